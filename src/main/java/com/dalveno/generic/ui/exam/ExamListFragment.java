/*
 * Lists exams, or the user's answer sheets when FROM_ANSWER_LIST is set, and opens the chosen one
 * on the question screen. onViewCreated first marks the activity-wide UserViewModel as editable by
 * the signed-in user, then sends a request tagged LIST. onResponse turns that reply into buttons.
 * A tap sends a second request tagged DETAILS, whose reply goes to open, which navigates.
 * fromAnswerList picks the respondent API or the exam API in both requests, so the list and the
 * details always come from the same API.
 */
package com.dalveno.generic.ui.exam;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.dalveno.generic.dto.SearchCriteriaDTO;
import com.dalveno.generic.dto.SurveyDTO;
import com.dalveno.generic.dto.SurveyRespondentDTO;
import com.dalveno.generic.response.PageData;
import com.dalveno.seliconPlus.orion.R;

import api.ExamApi;
import api.ExamRespondentApi;
import app.api.ApiRequest;
import app.api.ApiResponse;
import app.api.ApiResponseListener;
import helper.SessionManager;
import viewmodel.UserViewModel;
import w1.RetrofitClient;

/**
 * The start of the exam screens: the exams to take or, with the argument FROM_ANSWER_LIST, the
 * user's own answer sheets. A tap loads the exam (or sheet) and opens ExamQuestionFragment with it;
 * the user answers as the signed-in employee.
 */
public class ExamListFragment extends Fragment implements ApiResponseListener {

    /**
     * Both requests report to the same onResponse, so this tag is how a reply is matched to the
     * request that caused it.
     */
    private static final String LIST = "list";
    private static final String DETAILS = "details";

    private boolean fromAnswerList;
    private LinearLayout listContainer;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.exam_list_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        listContainer = view.findViewById(R.id.list_container);
        Long userId = SessionManager.getUserId(requireContext());
        // The ViewModel is scoped to the activity so that the question screen, which uses the same
        // activity, reads these settings.
        UserViewModel userViewModel = new ViewModelProvider(requireActivity()).get(UserViewModel.class);
        userViewModel.setEditable(true);
        userViewModel.setEmployeeId(userId);
        // If there are no arguments or the flag is missing, the exam list is shown.
        fromAnswerList = getArguments() != null && getArguments().getBoolean("FROM_ANSWER_LIST", false);
        SearchCriteriaDTO criteria = new SearchCriteriaDTO();
        ApiRequest request = new ApiRequest(requireContext(), LIST, this);
        if (fromAnswerList) {
            // Only the answer-sheet list is filtered by user; the exam list is sent with empty
            // criteria.
            criteria.setUserId(userId);
            request.send(RetrofitClient.getClient(requireContext()).create(ExamRespondentApi.class).listExamRespondents(criteria));
        } else {
            request.send(RetrofitClient.getClient(requireContext()).create(ExamApi.class).listExams(criteria));
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onResponse(ApiResponse response) {
        // A reply can arrive after the view is gone; it is then ignored rather than adding buttons
        // to a dead layout or calling requireContext on a detached fragment.
        if (getView() == null) {
            return;
        }
        // Each item is either a SurveyRespondentDTO or is cast to SurveyDTO, which matches the API
        // chosen by fromAnswerList.
        if (LIST.equals(response.getTag()) && response.getData() instanceof PageData) {
            for (Object item : ((PageData<Object>) response.getData()).getContent()) {
                Button button = new Button(requireContext());
                if (item instanceof SurveyRespondentDTO) {
                    button.setText(((SurveyRespondentDTO) item).getSurvey().getName());
                    button.setOnClickListener(v -> load(((SurveyRespondentDTO) item).getId()));
                } else {
                    button.setText(((SurveyDTO) item).getName());
                    button.setOnClickListener(v -> load(((SurveyDTO) item).getId()));
                }
                listContainer.addView(button);
            }
        } else if (DETAILS.equals(response.getTag())) {
            open(response.getData());
        }
    }

    /**
     * Fetches the full exam or answer sheet for the tapped id; the reply comes back through
     * onResponse under DETAILS.
     */
    private void load(Long id) {
        ApiRequest request = new ApiRequest(requireContext(), DETAILS, this);
        if (fromAnswerList) {
            request.send(RetrofitClient.getClient(requireContext()).create(ExamRespondentApi.class).getExamRespondent(id));
        } else {
            request.send(RetrofitClient.getClient(requireContext()).create(ExamApi.class).getExam(id));
        }
    }

    /** An answer sheet opens as its exam with the answers given, together with the sheet. */
    private void open(Object data) {
        Bundle args = new Bundle();
        if (data instanceof SurveyRespondentDTO) {
            SurveyRespondentDTO respondent = (SurveyRespondentDTO) data;
            SurveyDTO survey = respondent.getSurvey();
            // The sheet's question list replaces the exam's, so the question screen shows the
            // questions together with the answers given.
            survey.setQuestionList(respondent.getQuestionList());
            args.putSerializable("survey", survey);
            args.putSerializable("survey_respondent", respondent);
            args.putBoolean("FROM_ANSWER_LIST", true);
        } else if (data instanceof SurveyDTO) {
            args.putSerializable("survey", (SurveyDTO) data);
        } else {
            return;
        }
        NavHostFragment.findNavController(this).navigate(R.id.dest_exam_question, args);
    }
}
