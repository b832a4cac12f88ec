/*
 * Holds one selected item for a detail screen. setDetail posts it from any thread, and observers
 * of getDetail receive it on the main thread.
 */
package doctor;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import entity.BrandItem;

public class DoctorDetailViewModel extends ViewModel {

    private final MutableLiveData<BrandItem> detailData = new MutableLiveData<>();

    public LiveData<BrandItem> getDetail() {
        return detailData;
    }

    public void setDetail(BrandItem detail) {
        detailData.postValue(detail);
    }
}
