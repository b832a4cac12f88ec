package viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.dalveno.generic.dto.SurveyDTO;
import com.dalveno.generic.dto.SurveyRespondentDTO;

import com.google.gson.Gson;

import java.util.UUID;

import entity.SavedSurveyDTO;
import helper.SessionManager;

/**
 * The survey (or exam) a question screen shows, with the answers being given, the respondent whose
 * answers are shown, the guid that marks this response (a resumed draft keeps its own) and, on the
 * survey screen, its type: 1 new, 2 a sent response, 3 a draft.
 */
public class SurveyViewModel extends AndroidViewModel {

    private final MutableLiveData<SurveyDTO> survey = new MutableLiveData<>();
    private final MutableLiveData<SurveyRespondentDTO> surveyRespondent = new MutableLiveData<>();
    private final MutableLiveData<Boolean> fromAnswerList = new MutableLiveData<>(false);
    private String guid = UUID.randomUUID().toString();
    private int type;

    public SurveyViewModel(Application application) {
        super(application);
    }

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

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /** Takes up the draft: its survey with the answers given so far, and its guid. */
    public void setSavedSurvey(SavedSurveyDTO savedSurvey) {
        setSurvey(new Gson().fromJson(savedSurvey.getSurveyJson(), SurveyDTO.class));
        guid = savedSurvey.getGuid();
    }

    public Long getSurveyId() {
        return survey.getValue() != null ? survey.getValue().getId() : null;
    }

    /** The signed-in user, whose drafts these are. */
    public String getUserGuid() {
        return String.valueOf(SessionManager.getUserId(getApplication()));
    }
}
