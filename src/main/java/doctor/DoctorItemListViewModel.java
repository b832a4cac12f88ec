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
 * Keeps three parallel lists: items, their details and their ids. Every add, update and removal
 * changes all three at the same index, so position i in each list refers to the same item.
 */
public class DoctorItemListViewModel extends AndroidViewModel {

    private final MutableLiveData<List<Market>> itemListData = new MutableLiveData<>();
    private List<ItemDetail> itemSecondaryList;
    private List<Integer> itemIdList;

    public DoctorItemListViewModel(Application application) {
        super(application);
    }

    /**
     * Matches by item id and skips null entries. Returns -1 when the list or the item is null, or
     * when nothing matches.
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

    public void addOrUpdateItem(Market item, ItemDetail secondaryItem, Integer itemId) {
        List<Market> itemList = getItemListData().getValue();
        // When the item list is missing, the other two lists are reset as well, so all three start
        // empty together.
        if (itemList == null) {
            itemList = new ArrayList<>();
            itemSecondaryList = new ArrayList<>();
            itemIdList = new ArrayList<>();
        }
        int index = indexOfItem(itemList, item);
        if (index == -1) {
            itemList.add(item);
            itemSecondaryList.add(secondaryItem);
            itemIdList.add(itemId);
        } else {
            Market existingItem = itemList.get(index);
            existingItem.setDeleted(null);
            itemSecondaryList.set(index, secondaryItem);
            itemIdList.set(index, itemId);
        }
        postItemList(itemList);
    }

    public List<Integer> getItemIdList() {
        return itemIdList;
    }

    public List<ItemDetail> getItemSecondaryList() {
        return itemSecondaryList;
    }

    public LiveData<List<Market>> getItemListData() {
        return itemListData;
    }

    // Saved items are only flagged as deleted; unsaved ones are removed.
    public void removeItem(int index) {
        List<Market> itemList = getItemListData().getValue();
        if (itemList != null) {
            // The index must be in range; List.get throws IndexOutOfBoundsException otherwise.
            Market markedCurrentItem = itemList.get(index);
            if (markedCurrentItem != null && markedCurrentItem.getId() != null) {
                markedCurrentItem.setDeleted(true);
            } else {
                itemList.remove(index);
                itemSecondaryList.remove(index);
                itemIdList.remove(index);
            }
        }
        // The list is posted even when it is null.
        postItemList(itemList);
    }

    public void setItemIdList(List<Integer> itemIdList) {
        this.itemIdList = itemIdList;
    }

    public void setItemSecondaryList(List<ItemDetail> itemSecondaryList) {
        this.itemSecondaryList = itemSecondaryList;
    }

    public void postItemList(List<Market> itemList) {
        itemListData.setValue(itemList);
    }
}
