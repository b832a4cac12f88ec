package mapper;

import com.dalveno.generic.dto.MarketDTO;

import model.Market;

public final class MarketMapper {

    private MarketMapper() {
    }

    /** The DTO of the same id and name; null for null. */
    public static MarketDTO toDto(Market entity) {
        if (entity == null) {
            return null;
        }
        MarketDTO dto = new MarketDTO();
        dto.setId(entity.getId());
        dto.setName(entity.getName());
        return dto;
    }
}
