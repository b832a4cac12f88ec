package viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import entity.EmployeeSelection;

/**
 * What the exam screens of one activity share: whether the user may answer, the employee who
 * answers, and whether the answers were sent.
 */
public class UserViewModel extends ViewModel {

    private final MutableLiveData<EmployeeSelection> employeeSelection = new MutableLiveData<>();
    private final MutableLiveData<Boolean> submitted = new MutableLiveData<>(false);
    private boolean editable;
    private int mode;
    private Long employeeId;

    public boolean isEditable() {
        return editable;
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    public int getMode() {
        return mode;
    }

    public LiveData<EmployeeSelection> getEmployeeSelection() {
        return employeeSelection;
    }

    public Long getEmployeeId() {
        return employeeId;
    }

    public void setEmployeeId(Long employeeId) {
        this.employeeId = employeeId;
    }

    public void setSubmitted(boolean submitted) {
        this.submitted.setValue(submitted);
    }
}
