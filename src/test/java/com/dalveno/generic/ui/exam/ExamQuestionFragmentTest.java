/*
 * Drives the exam screens from HomeActivity's menu: it fills every answer type, feeds picked files
 * and camera output back through activity results, then submits. Afterwards it reads the stored
 * sheet back through the Retrofit ExamRespondentApi to check scores, texts and uploaded file ids.
 * Other tests cover state kept across navigation, validation order, a refused upload and read-only
 * sheets. Widgets are found through helpers such as answers, input, tick, pick and current, and
 * each step relies on idle or await before checking.
 */
package com.dalveno.generic.ui.exam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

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

import java.io.File;
import java.io.FileInputStream;
import java.util.List;

import api.ExamRespondentApi;
import helper.SessionManager;
import viewmodel.UserViewModel;
import w1.RetrofitClient;

/** Taking an exam and editing one's own answers, from HomeActivity's menu, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ExamQuestionFragmentTest extends ScreenTestBase {

    /**
     * A fresh Retrofit service on each call, built for the application context, so it sends the
     * same session token the app uses.
     */
    private ExamRespondentApi api() {
        return RetrofitClient.getClient(activity()).create(ExamRespondentApi.class);
    }

    /**
     * Returns the application, not the activity. It serves strings, the files directory and the
     * Retrofit client.
     */
    private static android.content.Context activity() {
        return org.robolectric.RuntimeEnvironment.getApplication();
    }

    private void submit() {
        current().getView().findViewById(R.id.submit_button).performClick();
    }

    /**
     * Linear search of the sheet's questions by id. If the id is missing it throws AssertionError
     * carrying that id, which fails the test.
     */
    private static SurveyQuestionDTO question(SurveyRespondentDTO sheet, long id) {
        for (SurveyQuestionDTO question : sheet.getQuestionList()) {
            if (question.getId() == id) {
                return question;
            }
        }
        throw new AssertionError(id);
    }

    @Test
    public void takesAnExamWithEveryQuestionTypeAndSendsTheAnswersAfterUploadingTheirFiles() throws Exception {
        open(R.id.dest_exam_list, "Product knowledge");
        withText(answers("Cardiofix treats"), "Hypertension").performClick();
        tick("Gastrolin strengths", "20 mg");
        tick("Gastrolin strengths", "40 mg");
        input("Describe Neurocal").setText("A calcium supplement");
        input("Doctors visited this week").setText("12");
        input("Average dose in mg").setText("2.5");
        answers("Photo of the display").findViewById(R.id.gallery_button).performClick();
        pick(902, "display.png");
        answers("Photos of the shelf").findViewById(R.id.camera_button).performClick();
        Intent capture;
        // Started intents are drained until the camera capture intent turns up, since other
        // intents may have been started before it.
        do {
            capture = shadowOf(activity).getNextStartedActivity();
        } while (!MediaStore.ACTION_IMAGE_CAPTURE.equals(capture.getAction()));
        Uri output = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The capture's output URI names a file under files/camera, and a generated PNG is moved
        // there to stand for the taken photo.
        File photo = new File(new File(activity().getFilesDir(), "camera"), output.getLastPathSegment());
        assertTrue(png("shelf.png").renameTo(photo));
        // The result is delivered to the fragment directly, and the fragment then reads the photo
        // from the file it named.
        current().onActivityResult(901, Activity.RESULT_OK, null);
        answers("Photos of the shelf").getChildAt(1).findViewById(R.id.files_button).performClick();
        pick(952, "shelf-2.png", "shelf-3.png");
        answers("Visit report").findViewById(R.id.add_button).performClick();
        pick(951, "report.pdf");
        answers("Prescriptions").findViewById(R.id.add_button).performClick();
        pick(952, "rx-a.pdf", "rx-b.pdf");
        // Moving the first prescription down swaps the pair, so the second picked file comes
        // first, as the next assertion checks.
        answers("Prescriptions").getChildAt(0).findViewById(R.id.move_down_button).performClick();

        // three photos and one empty slot
        assertEquals(4, answers("Photos of the shelf").getChildCount());
        assertTrue(((TextView) answers("Prescriptions").getChildAt(0).findViewById(R.id.file_name_view))
                .getText().toString().endsWith("rx-b.pdf"));
        submit();
        assertEquals(activity().getString(R.string.submit_successful), dialogMessage());

        SearchCriteriaDTO criteria = new SearchCriteriaDTO();
        criteria.setUserId(1L);
        // The newest sheet is taken as the last one in the listed content.
        List<SurveyRespondentDTO> sheets = api().listExamRespondents(criteria).execute().body().getData().getContent();
        SurveyRespondentDTO sheet = sheets.get(sheets.size() - 1);
        assertEquals(2.0, question(sheet, 702).getAnswerList().get(0).getAchievedScore(), 0);
        assertEquals(3.0, question(sheet, 703).getAnswerList().get(0).getAchievedScore(), 0);
        assertEquals("12", question(sheet, 705).getAnswerList().get(0).getAnswer());
        int uploads = 0;
        // Each file answer must hold a numeric id from the server after submit. The count is 1
        // display photo, 3 shelf photos, 1 report and 2 prescriptions, which makes 7.
        for (long id : new long[] {707, 708, 709, 710}) {
            for (SurveyAnswerDTO answer : question(sheet, id).getAnswerList()) {
                assertTrue(answer.getImageOrFile().matches("\\d+"));
                uploads++;
            }
        }
        assertEquals(7, uploads);
    }

    @Test
    public void showsTwoImagesPickedWithFilesInTheirPreviews() throws Exception {
        open(R.id.dest_exam_list, "Product knowledge");
        ViewGroup rows = answers("Photos of the shelf");
        rows.getChildAt(0).findViewById(R.id.files_button).performClick();
        pick(952, "shelf-1.png", "shelf-2.png");

        // Picasso hands its results over in batches, after a delay on the looper's clock: await lets it go on.
        await(() -> ((ImageView) rows.getChildAt(0).findViewById(R.id.image_view)).getDrawable() instanceof BitmapDrawable
                && ((ImageView) rows.getChildAt(1).findViewById(R.id.image_view)).getDrawable() instanceof BitmapDrawable);
    }

    @Test
    public void keepsTheQuestionsAndTheAnswersWhenTheScreenComesBack() throws Exception {
        open(R.id.dest_exam_list, "Product knowledge");
        input("Describe Neurocal").setText("A calcium supplement");
        // Leaving for home and popping back recreates the view, so the question list and the typed
        // text have to survive outside it.
        host().getNavController().navigate(R.id.dest_home);
        idle();
        host().getNavController().popBackStack();

        assertNotNull(withText(current().getView(), "Describe Neurocal"));
        assertEquals("A calcium supplement", input("Describe Neurocal").getText().toString());
    }

    @Test
    public void showsTheMarksOfOnesOwnAnswersAndSendsTheirEdit() throws Exception {
        open(R.id.dest_exam_answer_list, "Product knowledge");

        // Marks are shown as achieved over maximum for the user's own saved sheet.
        assertNotNull(withText(current().getView(), "2/2"));
        assertNotNull(withText(current().getView(), "0/3"));
        // Two saved prescriptions plus the empty slot make three rows.
        assertEquals(3, answers("Prescriptions").getChildCount());
        assertEquals("A calcium supplement", input("Describe Neurocal").getText().toString());
        input("Describe Neurocal").setText("Calcium with vitamin D");
        submit();

        assertEquals(activity().getString(R.string.edit_successful), dialogMessage());
        SurveyRespondentDTO sheet = api().getExamRespondent(72L).execute().body().getData();
        assertEquals("Calcium with vitamin D", question(sheet, 704).getAnswerList().get(0).getAnswer());
    }

    @Test
    public void namesTheFirstUnansweredQuestionSkippingTheHeader() throws Exception {
        open(R.id.dest_exam_list, "Product knowledge");

        String[] order = {"Cardiofix treats", "Gastrolin strengths", "Describe Neurocal", "Doctors visited this week",
                "Average dose in mg", "Photo of the display"};
        // Each submit must name the first question still unanswered. Answering that question moves
        // the named one on by one position.
        for (int i = 0; i < order.length; i++) {
            submit();
            assertEquals(activity().getString(R.string.validation_please_set_tv, order[i]), ShadowToast.getTextOfLatestToast());
            if (i == 0) {
                withText(answers(order[0]), "Hypertension").performClick();
            } else if (i == 1) {
                // Ticking only this option still leaves the question named; the 20 mg option is
                // what satisfies it.
                CheckBox box = (CheckBox) withText(answers(order[1]), "80 mg");
                box.performClick();
                submit();
                assertEquals(activity().getString(R.string.validation_please_set_tv, order[1]), ShadowToast.getTextOfLatestToast());
                tick(order[1], "20 mg");
            } else if (i < 5) {
                input(order[i]).setText("1");
            }
        }
    }

    @Test
    public void anUploadTheServerRefusesSendsNothing() throws Exception {
        open(R.id.dest_exam_answer_list, "Product knowledge");
        // The third row is the empty slot after the two saved prescriptions.
        answers("Prescriptions").getChildAt(2).findViewById(R.id.add_button).performClick();
        pick(952, "rx-c.pdf");
        // With an unknown token the upload is refused, so submit has to stop before sending the
        // edit.
        System.setProperty("orion.token", "unknown");
        SessionManager.refreshToken(activity);
        submit();

        await(() -> "Uploading 1 of 1".equals(ShadowToast.getTextOfLatestToast()));
        // About half a second of idling and sleeping, spent in 50 steps of 10 ms, lets the failed
        // upload finish before the token is restored.
        for (int i = 0; i < 50; i++) {
            idle();
            Thread.sleep(10);
        }
        System.clearProperty("orion.token");
        SessionManager.refreshToken(activity);
        // No result dialog appears, and the stored sheet still holds its two prescriptions.
        assertNull(ShadowDialog.getLatestDialog());
        SurveyRespondentDTO sheet = api().getExamRespondent(72L).execute().body().getData();
        assertEquals(2, question(sheet, 710).getAnswerList().size());
    }

    @Test
    public void leavesAnotherEmployeesAnswersReadOnlyAndBearsASheetWithoutEmployee() throws Exception {
        // Editing is switched on for the user, so the read-only state below can only come from the
        // sheet's owner.
        new ViewModelProvider(activity).get(UserViewModel.class).setEditable(true);
        SurveyRespondentDTO sheet = api().getExamRespondent(72L).execute().body().getData();
        // The owner's id of 2 differs from user 1, whose sheets the other tests list.
        sheet.getEmployee().setId(2L);
        // The first pass runs with another employee as owner and the second with no employee at
        // all. Both passes must open and stay read-only.
        for (int i = 0; i < 2; i++) {
            SurveyDTO survey = sheet.getSurvey();
            // The survey is given the sheet's questions so the screen shows them with their saved
            // answers.
            survey.setQuestionList(sheet.getQuestionList());
            Bundle args = new Bundle();
            args.putBoolean("FROM_ANSWER_LIST", true);
            args.putSerializable("survey", survey);
            args.putSerializable("survey_respondent", sheet);
            NavHostFragment.findNavController(current()).navigate(R.id.dest_exam_question, args);
            idle();

            assertFalse(withText(answers("Cardiofix treats"), "Hypertension").isClickable());
            assertFalse(input("Describe Neurocal").isEnabled());
            assertFalse(answers("Prescriptions").getChildAt(0).findViewById(R.id.add_button).isShown());
            assertFalse(current().getView().findViewById(R.id.submit_button).isShown());
            // The employee is cleared for the second pass after this pass's checks, and navigateUp
            // returns so the screen can be opened again.
            sheet.setEmployee(null);
            NavHostFragment.findNavController(current()).navigateUp();
            idle();
        }
    }
}
