package q1;

import com.dalveno.generic.dto.TourPurposeDTO;

import o1.TourPurpose;

public final class TourPurposeMapper {

    private TourPurposeMapper() {
    }

    /** The DTO of the same id and name; null for null. */
    public static TourPurposeDTO toDto(TourPurpose entity) {
        if (entity == null) {
            return null;
        }
        TourPurposeDTO dto = new TourPurposeDTO();
        dto.setId(entity.getId());
        dto.setName(entity.getName());
        return dto;
    }
}
