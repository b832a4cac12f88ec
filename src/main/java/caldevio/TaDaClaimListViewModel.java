/*
 * Keeps an accumulated claim list, a selected position and a config flag read once at
 * construction. Claims are appended with mergeClaims, which combines the current value with the
 * new list and stores the result through setClaims.
 */
package caldevio;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.dalveno.generic.dto.TaDaClaimDTO;

import constants.ConfigKey;

import java.util.List;

import helper.ConfigReader;

import app.util.CollectionUtils;

public class TaDaClaimListViewModel extends AndroidViewModel {

    private boolean taDaClaimEnabled;
    /**
     * A plain field, not observable, starting at 0.
     */
    private int selectedIndex;

    private final MutableLiveData<List<TaDaClaimDTO>> claims;

    public TaDaClaimListViewModel(@NonNull Application application) {
        super(application);
        this.selectedIndex = 0;
        this.claims = new MutableLiveData<List<TaDaClaimDTO>>();
        loadTaDaClaimFlag(application.getApplicationContext());
    }

    private void loadTaDaClaimFlag(Context applicationContext) {
        taDaClaimEnabled =
                ConfigReader.getBoolean(applicationContext, ConfigKey.TAG_TOUR_TYPE_WITH_TA_DA_CLAIM);
    }

    public void mergeClaims(List<TaDaClaimDTO> claims) {
        // Reads getClaims().getValue(), so it sees the last setClaims only because that method
        // uses setValue; call it on the main thread.
        setClaims(CollectionUtils.combineLists(getClaims().getValue(), claims));
    }

    public LiveData<List<TaDaClaimDTO>> getClaims() {
        return claims;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public boolean isTaDaClaimEnabled() {
        return taDaClaimEnabled;
    }

    public void clearClaims() {
        // Stores null rather than an empty list, so observers and the next merge see null.
        setClaims(null);
    }

    public void setClaims(List<TaDaClaimDTO> claims) {
        // Set at once, so a merge that follows reads this value and not the one before.
        this.claims.setValue(claims);
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }
}
