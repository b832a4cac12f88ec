/*
 * A plain holder for filter choices that are shared within one ViewModel scope; nothing here is
 * observable, so readers must fetch the values again after a change.
 */
package app.pelvovex;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

/**
 * Holds the selected tab, doctor id and field force id. The ids stay null until set.
 */
public class PlanFilterViewModel extends AndroidViewModel {

    /**
     * Defaults to the first tab, index 0.
     */
    private int selectedTab = 0;

    private Long fieldForceId;

    private Long doctorId;

    public PlanFilterViewModel(@NonNull Application application) {
        super(application);
    }

    public Long getDoctorId() {
        return doctorId;
    }

    public int getSelectedTab() {
        return selectedTab;
    }

    public Long getFieldForceId() {
        return fieldForceId;
    }

    public void setDoctorId(Long doctorId) {
        this.doctorId = doctorId;
    }

    public void setSelectedTab(int selectedTab) {
        this.selectedTab = selectedTab;
    }

    public void setFieldForceId(Long fieldForceId) {
        this.fieldForceId = fieldForceId;
    }
}
