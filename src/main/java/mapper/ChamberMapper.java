/*
 * Converts chambers both ways between stored Chamber rows and ChamberDTO: toDtoList builds new
 * DTOs for a whole list, and toChamber builds one row from one DTO.
 */
package mapper;

import com.dalveno.generic.dto.ChamberDTO;

import java.util.ArrayList;
import java.util.List;

import entity.Chamber;

/**
 * Chambers between the stored rows and the DTOs of the chamber list.
 */
public final class ChamberMapper {

    private ChamberMapper() {
    }

    /** Null is taken as no chambers. */
    public static List<ChamberDTO> toDtoList(List<Chamber> chambers) {
        List<ChamberDTO> dtos = new ArrayList<>();
        if (chambers != null) {
            for (Chamber chamber : chambers) {
                ChamberDTO dto = new ChamberDTO();
                dto.setId(chamber.getId());
                dto.setName(chamber.getName());
                // Every DTO built here starts as not deleted, whatever the stored row held.
                dto.setDeleted(Boolean.FALSE);
                dtos.add(dto);
            }
        }
        return dtos;
    }

    /**
     * Only id and name are copied, so the row's doctor id stays unset; a null dto throws.
     */
    public static Chamber toChamber(ChamberDTO dto) {
        Chamber chamber = new Chamber();
        chamber.setId(dto.getId());
        chamber.setName(dto.getName());
        return chamber;
    }
}
