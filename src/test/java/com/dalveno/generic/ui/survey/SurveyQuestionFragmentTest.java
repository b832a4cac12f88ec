/*
 * Robolectric tests that drive the survey question screen through the activity's navigation and
 * check the results against the survey-respondent API and the local draft repository. Each test
 * reaches a survey from a list destination and answers or edits it through the rendered answer
 * views. It then presses submit, save, discard, approve or reject and compares the dialog or toast
 * text with the app's string resources. The helpers at the top read sent responses back through
 * Retrofit, reach drafts through the application's database and click views on the current
 * fragment. The tests expect two responses to exist before each test runs.
 */
package com.dalveno.generic.ui.survey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;

import com.dalveno.generic.DalveNoApplication;
import com.dalveno.generic.dto.SearchCriteriaDTO;
import com.dalveno.generic.dto.SurveyAnswerDTO;
import com.dalveno.generic.dto.SurveyDTO;
import com.dalveno.generic.dto.SurveyQuestionDTO;
import com.dalveno.generic.dto.SurveyRespondentDTO;
import com.dalveno.generic.ui.ScreenTestBase;
import com.dalveno.seliconPlus.orion.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import api.SurveyRespondentApi;
import entity.SavedSurveyDTO;
import repository.SurveyRepository;
import viewmodel.SurveyFormViewModel;
import w1.RetrofitClient;

/** Filling in, drafting, editing and reviewing surveys, from HomeActivity's menu, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SurveyQuestionFragmentTest extends ScreenTestBase {

    /**
     * Runs a blocking Retrofit call for responses with the given status; the tests pass null when
     * they want every response back, and filter by "APPROVED" otherwise.
     */
    private List<SurveyRespondentDTO> responses(String status) throws Exception {
        SearchCriteriaDTO criteria = new SearchCriteriaDTO();
        criteria.setStatus(status);
        return RetrofitClient.getClient(activity).create(SurveyRespondentApi.class)
                .listSurveyRespondents(criteria).execute().body().getData().getContent();
    }

    /**
     * Drafts are looked up by user GUID, and every test here uses "1".
     */
    private SurveyRepository drafts() {
        return SurveyRepository.getInstance(((DalveNoApplication) activity.getApplication()).getDatabase());
    }

    /**
     * Looks the id up in the current fragment's view, so it throws NullPointerException if that
     * layout has no such view.
     */
    private void click(int id) {
        current().getView().findViewById(id).performClick();
    }

    /** Taps the dialog's OK, which leaves the screen. */
    private void dismiss() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    /**
     * Answers the questions that come after the remark: one checkbox, a number, one gallery image
     * and two invoice files picked together.
     */
    private void answerAfterTheRemark() throws Exception {
        tick("Brands in stock", "Gastrolin");
        input("Boxes sold this week").setText("5");
        answers("Shelf photo").findViewById(R.id.gallery_button).performClick();
        pick(902, "shelf.png");
        answers("Invoices").findViewById(R.id.add_button).performClick();
        pick(952, "inv-1.pdf", "inv-2.pdf");
    }

    /**
     * Fails the test with an AssertionError that carries the missing id, instead of returning
     * null, so a wrong id is reported at once.
     */
    private static SurveyQuestionDTO question(SurveyRespondentDTO response, long id) {
        for (SurveyQuestionDTO question : response.getQuestionList()) {
            if (question.getId() == id) {
                return question;
            }
        }
        throw new AssertionError(id);
    }

    @Test
    public void fillsInANewSurveyAndSendsItAfterItsUploadsDroppingTheDraft() throws Exception {
        // A draft for survey 81 is stored under user "1" before the screen opens, so the test can
        // check that a successful submit drops it.
        SavedSurveyDTO draft = new SavedSurveyDTO();
        draft.setSurveyId(81L);
        draft.setUserGuid("1");
        drafts().saveSurvey(draft);
        open(R.id.dest_survey_list, "Outlet survey");
        withText(answers("Cardiofix on the shelf"), "Yes").performClick();
        input("Chemist's remark").setText("Wants posters");
        answerAfterTheRemark();
        // Submit goes through only because every required question above is answered, including
        // the image and file uploads.
        click(R.id.submit_button);

        assertEquals(activity.getString(R.string.submit_successful), dialogMessage());
        // No drafts remain for the user after sending.
        assertTrue(drafts().getSavedSurveys("1").isEmpty());
        List<SurveyRespondentDTO> all = responses(null);
        // Three responses means the two that were already there plus the new one, which comes last
        // in the list.
        SurveyRespondentDTO sent = all.get(all.size() - 1);
        assertEquals(3, all.size());
        // The response is sent as employee 1, the same user the draft was stored for.
        assertEquals(1L, (long) sent.getEmployee().getId());
        // The picked image of question 806 and the second file of question 807 now hold only
        // digits, not the picked file names, so the uploads finished before the response went out.
        assertTrue(question(sent, 806).getAnswerList().get(0).getImageOrFile().matches("\\d+"));
        assertTrue(question(sent, 807).getAnswerList().get(1).getImageOrFile().matches("\\d+"));
    }

    @Test
    public void savesADraftResumesItWithItsAnswersAndDiscardsIt() throws Exception {
        open(R.id.dest_survey_list, "Outlet survey");
        withText(answers("Cardiofix on the shelf"), "Yes").performClick();
        input("Chemist's remark").setText("Wants posters");
        // Saving stores a local draft instead of sending anything to the server.
        click(R.id.save_button);
        assertEquals(activity.getString(R.string.save_successful), dialogMessage());
        // Leaves the form so that the saved-survey list can be opened next.
        dismiss();

        // Opening the draft from the saved list puts its answers back into the views, as the
        // checks below show.
        open(R.id.dest_saved_survey_list, "Outlet survey");
        assertTrue(((RadioButton) withText(answers("Cardiofix on the shelf"), "Yes")).isChecked());
        assertEquals("Wants posters", input("Chemist's remark").getText().toString());
        // Discarding deletes the draft, so the repository is empty again for user "1".
        click(R.id.discard_button);
        assertEquals(activity.getString(R.string.discard_successful), dialogMessage());
        assertTrue(drafts().getSavedSurveys("1").isEmpty());
    }

    @Test
    public void keepsTheSurveyAndItsAnswersWhenTheScreenComesBack() throws Exception {
        open(R.id.dest_survey_list, "Outlet survey");
        input("Chemist's remark").setText("Wants posters");
        // Navigating away and popping back rebuilds the fragment's view; the remark surviving
        // shows the answers are held outside that view.
        host().getNavController().navigate(R.id.dest_home);
        idle();
        host().getNavController().popBackStack();

        assertNotNull(withText(current().getView(), "Chemist's remark"));
        assertEquals("Wants posters", input("Chemist's remark").getText().toString());
        // Submit fails validation on the first unanswered question, which shows that the survey's
        // questions were restored along with the typed text.
        click(R.id.submit_button);
        assertEquals(activity.getString(R.string.validation_please_set_tv, "Cardiofix on the shelf"), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void picksFilesTogetherLeavingOneEmptyRowAndOpensNoReplacedFile() throws Exception {
        // Marks the activity-scoped form as editable before the screen is opened directly with its
        // own arguments rather than from a list.
        new ViewModelProvider(activity).get(SurveyFormViewModel.class).setEditable(true);
        SurveyQuestionDTO photos = new SurveyQuestionDTO();
        photos.setQuestion("Shelf photos");
        photos.setQuestionType("MULTIPLE_IMAGE");
        photos.setAnswerList(new ArrayList<>());
        SurveyQuestionDTO invoices = new SurveyQuestionDTO();
        invoices.setQuestion("Invoices");
        invoices.setQuestionType("MULTIPLE_FILE");
        // An invoice answer that already holds a remote address, as a sent file would.
        SurveyAnswerDTO sent = new SurveyAnswerDTO();
        sent.setImageOrFile("https://files.example.com/inv-1.pdf");
        invoices.setAnswerList(new ArrayList<>(Arrays.asList(sent)));
        SurveyDTO survey = new SurveyDTO();
        survey.setId(81L);
        survey.setQuestionList(Arrays.asList(photos, invoices));
        Bundle args = new Bundle();
        // TYPE 1 together with the serialized survey is all the screen gets here.
        args.putInt("TYPE", 1);
        args.putSerializable("survey", survey);
        host().getNavController().navigate(R.id.dest_survey_question, args);
        idle();

        answers("Shelf photos").findViewById(R.id.files_button).performClick();
        pick(952, "shelf-1.png", "shelf-2.png");
        // Two images picked at once give three rows, one for each image plus one empty row for the
        // next pick.
        assertEquals(3, answers("Shelf photos").getChildCount());
        ViewGroup rows = answers("Invoices");
        // Row 1 is the empty row after the sent invoice; picking two files there gives four rows:
        // the sent one, the two new ones and a fresh empty row.
        rows.getChildAt(1).findViewById(R.id.add_button).performClick();
        pick(952, "inv-2.pdf", "inv-3.pdf");
        assertEquals(4, rows.getChildCount());

        // Cleared so that the next assertion sees only the activity started by the click that
        // follows.
        shadowOf(activity).clearNextStartedActivities();
        rows.getChildAt(0).findViewById(R.id.file_name_view).performClick();
        // A row that holds a remote address opens it with an ACTION_VIEW intent.
        assertEquals(Intent.ACTION_VIEW, shadowOf(activity).getNextStartedActivity().getAction());
        // Picking into row 0 replaces its sent file with a local one, and after that, tapping the
        // file name starts nothing.
        rows.getChildAt(0).findViewById(R.id.add_button).performClick();
        pick(952, "inv-4.pdf");
        shadowOf(activity).clearNextStartedActivities();
        rows.getChildAt(0).findViewById(R.id.file_name_view).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void editsOnesOwnResponseInPlace() throws Exception {
        // Response 83 is the user's own, so approve is hidden and submit sends an edit.
        open(R.id.dest_survey_answer_list, "Outlet survey, response 83");
        assertFalse(current().getView().findViewById(R.id.approve_button).isShown());
        input("Chemist's remark").setText("Asks for posters");
        click(R.id.submit_button);

        assertEquals(activity.getString(R.string.edit_successful), dialogMessage());
        List<SurveyRespondentDTO> all = responses(null);
        // Still two responses: the edit changed response 83 in place instead of adding a new one.
        assertEquals(2, all.size());
        // Question 804 holds the remark typed above.
        assertEquals("Asks for posters", question(all.get(1), 804).getAnswerList().get(0).getAnswer());
    }

    @Test
    public void approvesAnothersResponseThenRejectsItWithAnEmptyComment() throws Exception {
        // Response 82 belongs to someone else, so submit is hidden and approve and reject are
        // offered.
        open(R.id.dest_survey_answer_list, "Outlet survey, response 82");
        assertFalse(current().getView().findViewById(R.id.submit_button).isShown());
        click(R.id.approve_button);
        assertEquals(activity.getString(R.string.approve_successful), dialogMessage());
        assertEquals(1, responses("APPROVED").size());
        dismiss();

        // Reopens the same response from the list after the approve dialog has closed.
        tap("Outlet survey, response 82");
        click(R.id.reject_button);
        // The reject comment dialog is confirmed with nothing typed, and the reject still
        // succeeds.
        dismiss();
        assertEquals(activity.getString(R.string.reject_successful), dialogMessage());
        // The rejected response is no longer counted as approved.
        assertTrue(responses("APPROVED").isEmpty());
    }

    @Test
    public void namesTheFirstUnansweredQuestion() throws Exception {
        open(R.id.dest_survey_list, "Outlet survey");
        click(R.id.submit_button);
        assertEquals(activity.getString(R.string.validation_please_set_tv, "Cardiofix on the shelf"), ShadowToast.getTextOfLatestToast());
        // Once the first question is answered with "No", validation names the next unanswered
        // question instead.
        withText(answers("Cardiofix on the shelf"), "No").performClick();
        click(R.id.submit_button);
        assertEquals(activity.getString(R.string.validation_please_set_tv, "Brands in stock"), ShadowToast.getTextOfLatestToast());
    }
}
