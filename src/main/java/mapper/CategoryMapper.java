package mapper;

import com.dalveno.generic.dto.CategoryDTO;

import entity.ItemDetail;

/**
 * A doctor's category in a market, as sent to the server.
 */
public final class CategoryMapper {

    private CategoryMapper() {
    }

    /** Null gives null. */
    public static CategoryDTO toDto(ItemDetail category) {
        if (category == null) {
            return null;
        }
        CategoryDTO dto = new CategoryDTO();
        dto.setId(category.getId());
        dto.setName(category.getName());
        return dto;
    }
}
