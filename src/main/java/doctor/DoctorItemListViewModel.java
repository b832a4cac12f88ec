/*
 * Manages an editable market list published through LiveData, with categories and counts held in
 * plain lists beside it. addOrUpdateItem uses indexOfItem's id match to choose between appending
 * and overwriting. removeItem either flags or drops an entry. Both end in postItemList, which
 * republishes the same list object with setValue, so calls must be made on the main thread.
 */
package doctor;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import entity.ItemDetail;
import model.Market;

import app.util.CollectionUtils;

/**
 * Keeps three parallel lists: items (markets), their categories and their average prescription
 * counts. Every add, update and removal changes all three at the same index, so position i in each
 * list refers to the same item.
 */
public class DoctorItemListViewModel extends AndroidViewModel {

    private final MutableLiveData<List<Market>> itemListData = new MutableLiveData<>();
    private List<ItemDetail> categoryList;
    private List<Integer> prescriptionCountList;

    public DoctorItemListViewModel(Application application) {
        super(application);
    }

    /**
     * Returns the first index whose id equals the new item's id, skipping null entries. It returns
     * -1 for a null list, a null item or no match. Example: ids [3, 7] and new id 7 give 1.
     */
    private int indexOfItem(List<Market> itemList, Market newItem) {
        int index = -1;
        if (itemList == null || newItem == null) return index;
        for (int i = 0; i < itemList.size(); i++) {
            Market item = itemList.get(i);
            if (item == null) continue;
            if (CollectionUtils.isEqual(newItem.getId(), item.getId())) {
                index = i;
                break;
            }
        }
        return index;
    }

    public void addOrUpdateItem(Market item, ItemDetail category, Integer prescriptionCount) {
        List<Market> itemList = getItemListData().getValue();
        // A null market list starts all three lists afresh, replacing any category or count lists
        // set before.
        if (itemList == null) {
            itemList = new ArrayList<>();
            categoryList = new ArrayList<>();
            prescriptionCountList = new ArrayList<>();
        }
        int index = indexOfItem(itemList, item);
        if (index == -1) {
            itemList.add(item);
            categoryList.add(category);
            prescriptionCountList.add(prescriptionCount);
        } else {
            Market existingItem = itemList.get(index);
            // Re-adding a known item clears its deleted flag, which restores one that removeItem
            // had flagged.
            existingItem.setDeleted(null);
            categoryList.set(index, category);
            prescriptionCountList.set(index, prescriptionCount);
        }
        postItemList(itemList);
    }

    public List<Integer> getPrescriptionCountList() {
        return prescriptionCountList;
    }

    public List<ItemDetail> getCategoryList() {
        return categoryList;
    }

    public LiveData<List<Market>> getItemListData() {
        return itemListData;
    }

    // Saved items are only flagged as deleted; unsaved ones are removed.
    public void removeItem(int index) {
        List<Market> itemList = getItemListData().getValue();
        if (itemList != null) {
            Market markedCurrentItem = itemList.get(index);
            if (markedCurrentItem != null && markedCurrentItem.getId() != null) {
                markedCurrentItem.setDeleted(true);
            } else {
                itemList.remove(index);
                categoryList.remove(index);
                prescriptionCountList.remove(index);
            }
        }
        // Republished even when the list is null.
        postItemList(itemList);
    }

    public void setPrescriptionCountList(List<Integer> prescriptionCountList) {
        this.prescriptionCountList = prescriptionCountList;
    }

    public void setCategoryList(List<ItemDetail> categoryList) {
        this.categoryList = categoryList;
    }

    public void postItemList(List<Market> itemList) {
        itemListData.setValue(itemList);
    }
}
