/*
 * Turns a doctor DTO's market links into ContactAllocation rows, then splits those rows into three
 * lists of equal length: markets, categories and average prescription counts. fromDoctor skips
 * links flagged deleted. The three split methods keep the row order, so index i of each list
 * describes the same allocation.
 */
package mapper;

import com.dalveno.generic.dto.DoctorDTO;
import com.dalveno.generic.dto.DoctorMarketDTO;

import java.util.ArrayList;
import java.util.List;

import entity.ContactAllocation;
import entity.ItemDetail;
import model.Market;

/**
 * A doctor's markets (those not deleted): from its DTO to stored rows, and from the rows to the form's three parallel
 * lists (markets, categories, average prescription counts). Null is taken as no rows.
 */
public final class ContactAllocationMapper {

    private ContactAllocationMapper() {
    }

    /**
     * The doctor itself must not be null; only its market list may be.
     */
    public static List<ContactAllocation> fromDoctor(DoctorDTO doctor) {
        List<ContactAllocation> allocations = new ArrayList<>();
        if (doctor.getDoctorMarketList() != null) {
            for (DoctorMarketDTO doctorMarket : doctor.getDoctorMarketList()) {
                // Boolean.TRUE.equals treats a null deleted flag as not deleted, so such links are
                // kept.
                if (Boolean.TRUE.equals(doctorMarket.getDeleted())) {
                    continue;
                }
                ContactAllocation allocation = new ContactAllocation();
                allocation.setId(doctorMarket.getId());
                allocation.setDoctorId(doctor.getId());
                // A link without a market or category leaves those ids and names null on the row
                // instead of failing.
                if (doctorMarket.getMarket() != null) {
                    allocation.setMarketId(doctorMarket.getMarket().getId());
                    allocation.setMarketName(doctorMarket.getMarket().getName());
                }
                if (doctorMarket.getCategory() != null) {
                    allocation.setCategoryId(doctorMarket.getCategory().getId());
                    allocation.setCategoryName(doctorMarket.getCategory().getName());
                }
                allocation.setAveragePrescriptionCount(doctorMarket.getAveragePrescriptionCount());
                allocations.add(allocation);
            }
        }
        return allocations;
    }

    public static List<Market> toMarkets(List<ContactAllocation> allocations) {
        List<Market> markets = new ArrayList<>();
        if (allocations != null) {
            for (ContactAllocation allocation : allocations) {
                Market market = new Market(allocation.getMarketId(), allocation.getMarketName());
                // The market's mapping id is the allocation's own id, which came from the
                // doctor-market link's id.
                market.setMappingId(allocation.getId());
                markets.add(market);
            }
        }
        return markets;
    }

    public static List<ItemDetail> toItemDetails(List<ContactAllocation> allocations) {
        List<ItemDetail> categories = new ArrayList<>();
        if (allocations != null) {
            for (ContactAllocation allocation : allocations) {
                ItemDetail category = new ItemDetail();
                category.setId(allocation.getCategoryId());
                category.setName(allocation.getCategoryName());
                categories.add(category);
            }
        }
        return categories;
    }

    /**
     * Returns each allocation's average prescription count in row order, so entry i pairs with the
     * i-th market and category.
     */
    public static List<Integer> toItemIds(List<ContactAllocation> allocations) {
        List<Integer> counts = new ArrayList<>();
        if (allocations != null) {
            for (ContactAllocation allocation : allocations) {
                counts.add(allocation.getAveragePrescriptionCount());
            }
        }
        return counts;
    }
}
