package viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.dalveno.generic.dto.ChamberDTO;

import java.util.ArrayList;
import java.util.List;

/**
 * The chambers of the doctor being edited, shared by the doctor screen and the chamber screens, and
 * the one chosen for editing.
 */
public class ChamberListViewModel extends ViewModel {

    private final MutableLiveData<List<ChamberDTO>> chamberList = new MutableLiveData<>();
    private int selectedIndex = -1;

    public LiveData<List<ChamberDTO>> getChamberList() {
        return chamberList;
    }

    public void setChamberList(List<ChamberDTO> chambers) {
        chamberList.setValue(chambers);
    }

    /** Starts a new, empty list. */
    public void refreshChambers() {
        chamberList.setValue(new ArrayList<>());
    }

    public void selectChamber(int index) {
        selectedIndex = index;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }
}
