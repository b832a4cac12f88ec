package mapper;

import com.dalveno.generic.dto.MarketDTO;

import entity.Market;

/**
 * A market, as sent to the server.
 */
public final class MarketMapper {

    private MarketMapper() {
    }

    /** Null gives null. */
    public static MarketDTO toDto(Market market) {
        if (market == null) {
            return null;
        }
        MarketDTO dto = new MarketDTO();
        dto.setId(market.getId());
        dto.setName(market.getName());
        return dto;
    }
}
