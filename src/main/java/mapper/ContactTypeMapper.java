package mapper;

import com.dalveno.generic.dto.ContactTypeDTO;

import entity.Contact;

/**
 * A contact type, as sent to the server.
 */
public final class ContactTypeMapper {

    private ContactTypeMapper() {
    }

    /** Null gives null. */
    public static ContactTypeDTO toDto(Contact contact) {
        if (contact == null) {
            return null;
        }
        ContactTypeDTO dto = new ContactTypeDTO();
        dto.setId(contact.getId());
        dto.setName(contact.getName());
        return dto;
    }
}
