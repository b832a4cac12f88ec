package viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.dalveno.generic.dto.SurveyDTO;
import com.dalveno.generic.dto.SurveyRespondentDTO;

import java.util.UUID;

/**
 * The survey (or exam) a question screen shows, with the answers being given, the respondent whose
 * answers are shown, and the guid that marks this response.
 */
public class SurveyViewModel extends ViewModel {

    private final MutableLiveData<SurveyDTO> survey = new MutableLiveData<>();
    private final MutableLiveData<SurveyRespondentDTO> surveyRespondent = new MutableLiveData<>();
    private final MutableLiveData<Boolean> fromAnswerList = new MutableLiveData<>(false);
    private String guid = UUID.randomUUID().toString();

    public LiveData<SurveyDTO> getSurvey() {
        return survey;
    }

    public void setSurvey(SurveyDTO survey) {
        this.survey.setValue(survey);
    }

    public LiveData<SurveyRespondentDTO> getSurveyRespondent() {
        return surveyRespondent;
    }

    public void setSurveyRespondent(SurveyRespondentDTO surveyRespondent) {
        this.surveyRespondent.setValue(surveyRespondent);
    }

    public LiveData<Boolean> getFromAnswerList() {
        return fromAnswerList;
    }

    public void setFromAnswerList(boolean fromAnswerList) {
        this.fromAnswerList.setValue(fromAnswerList);
    }

    public String getGuid() {
        return guid;
    }
}
