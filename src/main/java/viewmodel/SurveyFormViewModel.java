/*
 * Holds activity-wide survey state: each respondent selection as LiveData exposed read-only, plain
 * flags for the user's rights, the ids of the chosen respondent, and the discarded flag. Only
 * employeeId, the two flags and discarded have setters in this class, so the other ids and all
 * four selections are never set here.
 */
package viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import entity.BrandItem;
import entity.ChemistSelection;
import entity.EmployeeSelection;
import entity.SiteSelection;

/**
 * What the survey screens of one activity share: whether the user may answer or review, whom the
 * survey is answered for (chemist, site, doctor, employee), and whether the form is done with.
 */
public class SurveyFormViewModel extends ViewModel {

    private final MutableLiveData<ChemistSelection> chemistData = new MutableLiveData<>();
    private final MutableLiveData<SiteSelection> siteData = new MutableLiveData<>();
    private final MutableLiveData<BrandItem> doctorData = new MutableLiveData<>();
    private final MutableLiveData<EmployeeSelection> employeeData = new MutableLiveData<>();
    /**
     * Starts as false so observers get a value at once. setDiscarded uses setValue, which must be
     * called on the main thread.
     */
    private final MutableLiveData<Boolean> discarded = new MutableLiveData<>(false);
    /**
     * These are plain fields, not LiveData: they are read when needed, and no observer is told
     * when they change.
     */
    private boolean editable;
    private boolean approvable;
    private Long chemistId;
    private Long siteId;
    private Long doctorId;
    private Long employeeId;

    public boolean isEditable() {
        return editable;
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    public boolean isApprovable() {
        return approvable;
    }

    public void setApprovable(boolean approvable) {
        this.approvable = approvable;
    }

    public Long getChemistId() {
        return chemistId;
    }

    public Long getSiteId() {
        return siteId;
    }

    public Long getDoctorId() {
        return doctorId;
    }

    public Long getEmployeeId() {
        return employeeId;
    }

    public void setEmployeeId(Long employeeId) {
        this.employeeId = employeeId;
    }

    public LiveData<ChemistSelection> getChemistData() {
        return chemistData;
    }

    public LiveData<SiteSelection> getSiteData() {
        return siteData;
    }

    public LiveData<BrandItem> getDoctorData() {
        return doctorData;
    }

    public LiveData<EmployeeSelection> getEmployeeData() {
        return employeeData;
    }

    public void setDiscarded(boolean discarded) {
        this.discarded.setValue(discarded);
    }
}
