/*
 * Lists surveys by the TYPE argument and opens the chosen one on the question screen with that
 * TYPE. Types 1 and 2 send a LIST request whose reply becomes buttons. A tap on those sends a
 * DETAILS request, whose reply goes to open. Drafts are read from the local repository and open
 * directly, with no request. Before navigating, open sets the activity-wide SurveyFormViewModel:
 * whether the form is editable or approvable, and which employee it belongs to.
 */
package com.dalveno.generic.ui.survey;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.dalveno.generic.DalveNoApplication;
import com.dalveno.generic.dto.SearchCriteriaDTO;
import com.dalveno.generic.dto.SurveyDTO;
import com.dalveno.generic.dto.SurveyRespondentDTO;
import com.dalveno.generic.response.PageData;
import com.dalveno.seliconPlus.orion.R;

import api.SurveyApi;
import api.SurveyRespondentApi;
import app.api.ApiRequest;
import app.api.ApiResponse;
import app.api.ApiResponseListener;
import entity.SavedSurveyDTO;
import helper.SessionManager;
import repository.SurveyRepository;
import viewmodel.SurveyFormViewModel;
import w1.RetrofitClient;

/**
 * The start of the survey screens, by the argument TYPE: 1 the surveys to fill in (SurveyApi), 3
 * the user's drafts on the device, 2 the responses sent (SurveyRespondentApi). A tap opens
 * SurveyQuestionFragment with that TYPE. The user answers as the signed-in employee; a response is
 * editable by its own employee and reviewed (approved or rejected) by anyone else.
 */
public class SurveyListFragment extends Fragment implements ApiResponseListener {

    /**
     * One onResponse serves both requests, so these tags tell the replies apart.
     */
    private static final String LIST = "list";
    private static final String DETAILS = "details";

    private int type;
    private LinearLayout listContainer;
    private SurveyFormViewModel formViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.survey_list_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        listContainer = view.findViewById(R.id.list_container);
        // Scoped to the activity so the question screen reads the same edit and approve settings.
        formViewModel = new ViewModelProvider(requireActivity()).get(SurveyFormViewModel.class);
        // requireArguments throws if no arguments exist. A missing TYPE reads as 0, and any value
        // other than 1 or 2 falls to the drafts branch.
        type = requireArguments().getInt("TYPE");
        SearchCriteriaDTO criteria = new SearchCriteriaDTO();
        ApiRequest request = new ApiRequest(requireContext(), LIST, this);
        if (type == 1) {
            request.send(RetrofitClient.getClient(requireContext()).create(SurveyApi.class).listSurveys(criteria));
        } else if (type == 2) {
            request.send(RetrofitClient.getClient(requireContext()).create(SurveyRespondentApi.class).listSurveyRespondents(criteria));
        } else {
            String userGuid = String.valueOf(SessionManager.getUserId(requireContext()));
            // Drafts are read on this thread and get their buttons at once; their tap goes
            // straight to open.
            for (SavedSurveyDTO savedSurvey : SurveyRepository.getInstance(
                    ((DalveNoApplication) requireActivity().getApplication()).getDatabase()).getSavedSurveys(userGuid)) {
                addButton(savedSurvey.getSurveyName(), v -> open(savedSurvey));
            }
        }
    }

    private void addButton(String text, View.OnClickListener listener) {
        Button button = new Button(requireContext());
        button.setText(text);
        button.setOnClickListener(listener);
        listContainer.addView(button);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onResponse(ApiResponse response) {
        // Replies that arrive after the view is gone are ignored.
        if (getView() == null) {
            return;
        }
        if (LIST.equals(response.getTag()) && response.getData() instanceof PageData) {
            for (Object item : ((PageData<Object>) response.getData()).getContent()) {
                if (item instanceof SurveyRespondentDTO) {
                    SurveyRespondentDTO respondent = (SurveyRespondentDTO) item;
                    // The label joins the survey name and the response id so that several
                    // responses to one survey can be told apart.
                    addButton(getString(R.string.survey_response_of, respondent.getSurvey().getName(), respondent.getId()),
                            v -> load(respondent.getId()));
                } else {
                    addButton(((SurveyDTO) item).getName(), v -> load(((SurveyDTO) item).getId()));
                }
            }
        } else if (DETAILS.equals(response.getTag())) {
            open(response.getData());
        }
    }

    /**
     * Only type 2 loads a response; type 1 loads a survey, and drafts never reach this method.
     */
    private void load(Long id) {
        ApiRequest request = new ApiRequest(requireContext(), DETAILS, this);
        if (type == 2) {
            request.send(RetrofitClient.getClient(requireContext()).create(SurveyRespondentApi.class).getSurveyRespondent(id));
        } else {
            request.send(RetrofitClient.getClient(requireContext()).create(SurveyApi.class).getSurvey(id));
        }
    }

    private void open(Object data) {
        Long userId = SessionManager.getUserId(requireContext());
        Bundle args = new Bundle();
        args.putInt("TYPE", type);
        if (data instanceof SurveyRespondentDTO) {
            SurveyRespondentDTO respondent = (SurveyRespondentDTO) data;
            SurveyDTO survey = respondent.getSurvey();
            // The response's question list replaces the survey's, so the question screen shows the
            // answers that were given.
            survey.setQuestionList(respondent.getQuestionList());
            args.putSerializable("survey", survey);
            args.putSerializable("survey_respondent", respondent);
            // For example, with signed-in user 7 and response employee 9, the form is read-only
            // and approvable. A response without an employee also counts as not the user's own.
            boolean own = respondent.getEmployee() != null && userId.equals(respondent.getEmployee().getId());
            formViewModel.setEditable(own);
            formViewModel.setApprovable(!own);
            formViewModel.setEmployeeId(respondent.getEmployee() != null ? respondent.getEmployee().getId() : null);
        } else {
            // New surveys and drafts are always editable by, and belong to, the signed-in user;
            // they are never approvable.
            if (data instanceof SavedSurveyDTO) {
                args.putSerializable("saved_survey", (SavedSurveyDTO) data);
            } else if (data instanceof SurveyDTO) {
                args.putSerializable("survey", (SurveyDTO) data);
            } else {
                // Unknown data changes no settings and does not navigate.
                return;
            }
            formViewModel.setEditable(true);
            formViewModel.setApprovable(false);
            formViewModel.setEmployeeId(userId);
        }
        NavHostFragment.findNavController(this).navigate(R.id.dest_survey_question, args);
    }
}
