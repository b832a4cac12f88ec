package q1;

import com.dalveno.generic.dto.ShiftDTO;

import o1.Shift;

public final class ShiftMapper {

    private ShiftMapper() {
    }

    /** The DTO of the same id and name; null for null. */
    public static ShiftDTO toDto(Shift entity) {
        if (entity == null) {
            return null;
        }
        ShiftDTO dto = new ShiftDTO();
        dto.setId(entity.getId());
        dto.setName(entity.getName());
        return dto;
    }
}
