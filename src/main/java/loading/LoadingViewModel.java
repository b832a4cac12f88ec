package loading;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Tells the doctor screen that a chamber screen changed the shared chambers (TRUE until it has
 * redrawn them).
 */
public class LoadingViewModel extends ViewModel {

    private final MutableLiveData<Boolean> loading = new MutableLiveData<>();

    public LiveData<Boolean> getLoading() {
        return loading;
    }

    public void setLoading(Boolean value) {
        loading.setValue(value);
    }
}
