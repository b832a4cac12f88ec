package mapper;

import com.dalveno.generic.dto.ImageTypeDTO;

import entity.ImageType;

/**
 * An image type, as sent to the server.
 */
public final class ImageTypeMapper {

    private ImageTypeMapper() {
    }

    /** Null gives null. */
    public static ImageTypeDTO toDto(ImageType imageType) {
        if (imageType == null) {
            return null;
        }
        ImageTypeDTO dto = new ImageTypeDTO();
        dto.setId(imageType.getId());
        dto.setName(imageType.getName());
        return dto;
    }
}
