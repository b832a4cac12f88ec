package q1;

import com.dalveno.generic.dto.TourTypeDTO;

import o1.TourType;

public final class TourTypeMapper {

    private TourTypeMapper() {
    }

    /** The DTO of the same id and name; null for null. */
    public static TourTypeDTO toDto(TourType entity) {
        if (entity == null) {
            return null;
        }
        TourTypeDTO dto = new TourTypeDTO();
        dto.setId(entity.getId());
        dto.setName(entity.getName());
        return dto;
    }
}
