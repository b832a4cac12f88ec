package viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Whether a survey response of this activity was reviewed.
 */
public class SurveyStateViewModel extends ViewModel {

    private final MutableLiveData<Boolean> submitted = new MutableLiveData<>(false);

    public void setSubmitted(boolean submitted) {
        this.submitted.setValue(submitted);
    }
}
