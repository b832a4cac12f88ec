/*
 * Drives the doctor screen inside HomeActivity, through ScreenTestBase, against a fresh StubServer
 * for each test. The tests fill the form, pick options in title-list dialogs, markets and
 * sub-segments, add chambers and a photo, submit, save and resume drafts, and reorder brands. They
 * then check dialogs, views and rows in the local database. open reaches the screen from the menu,
 * or by navigating with arguments, and waits for the server-fed parts of the form to settle.
 * latestMessage reads the newest AppCompat dialog, and stored polls the local brand list for a
 * matching row.
 */
package com.dalveno.generic.ui.doctor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.lifecycle.LiveData;

import com.dalveno.generic.DalveNoApplication;
import com.dalveno.generic.ui.ScreenTestBase;
import com.dalveno.seliconPlus.orion.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.List;

import doctor.DoctorItemListViewModel;
import entity.BrandItem;
import entity.DoctorPayload;
import helper.SessionManager;
import model.Market;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import repository.DoctorPayloadRepository;
import repository.VisitPlanRepository;

/** The doctor screen as HomeActivity hosts it, on the stand-in server: its jobs and its checks. */
@RunWith(RobolectricTestRunner.class)
public class DoctorManageFragmentTest extends ScreenTestBase {

    /**
     * Only the brand-limit test sets these, and clearing them after every test keeps later tests
     * on the defaults.
     */
    @After
    public void clearSettings() {
        System.clearProperty("orion.config.MAXIMUM_NUMBER_OF_BRAND_IN_DOCTOR");
        System.clearProperty("orion.config.DOCTOR_BRAND_HAS_PRIORITY");
    }

    @Test
    public void createsADoctorOnTheServerAndStoresIt() throws Exception {
        // Form children by position: 0 is the name EditText, 1 holds the code EditText, 2 is the
        // degree title list.
        ViewGroup form = openForm();
        type(form, 0, "Dr. Karim Uddin");
        type((ViewGroup) form.getChildAt(1), 0, "DR-100");
        // Option 0 of the degree dialog; the later check for "FCPS" in the degrees JSON relies on
        // that option.
        choose(form, 2, 0);
        checkMarket(0);
        chooseSubSegment(0);
        EditText mobile = activity.findViewById(R.id.contact_list_layout).findViewById(R.id.input);
        mobile.setText("01711000000");
        // A real 4x4 PNG, so the picked file can be decoded into the image slot.
        File png = File.createTempFile("doctor", ".png");
        try (OutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        activity.findViewById(R.id.gallery_button).performClick();
        // The gallery button starts an activity; the test answers that same intent with RESULT_OK
        // and the file's Uri, as a picker would.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(png)));
        idle();
        // the photo stays past the chamber screen, and the chamber past a refused submit
        addChamber("Green Life Clinic");
        assertTrue(((ImageView) activity.findViewById(R.id.ll_image).findViewById(R.id.image_view)).getDrawable() != null);
        // An unknown token makes the server refuse the first submit. The token is restored and
        // refreshed afterwards, so the second submit is accepted.
        System.setProperty("orion.token", "unknown");
        SessionManager.refreshToken(activity);
        activity.findViewById(R.id.btn_submit).performClick();
        awaitReplies();
        System.clearProperty("orion.token");
        SessionManager.refreshToken(activity);
        // The chamber list still holds its one chamber after the refused submit.
        assertEquals(1, ((ViewGroup) activity.findViewById(R.id.ll_data)).getChildCount());

        activity.findViewById(R.id.btn_submit).performClick();
        // The success dialog appears only once the server has replied, so the test polls for it.
        await(() -> latestMessage().equals(activity.getString(R.string.doctor_submit_successful)));

        // The saved doctor must hold the typed code, the picked degree, the typed mobile and an
        // image entry named Profile in its JSON columns.
        BrandItem doctor = stored(d -> "Dr. Karim Uddin".equals(d.getName()));
        assertEquals("DR-100", doctor.getCode());
        assertTrue(doctor.getDegreesJson().contains("FCPS"));
        assertTrue(doctor.getContactsJson().contains("01711000000"));
        assertTrue(doctor.getImagesJson().contains("\"Name\":\"Profile\""));
    }

    @Test
    public void editsADoctorLoadedFromTheServer() throws Exception {
        Bundle args = new Bundle();
        // TYPE 1 with DOCTOR_ID opens the form to edit doctor 42, which the server holds.
        args.putInt("TYPE", 1);
        args.putLong("DOCTOR_ID", 42L);
        ViewGroup form = open(args);
        EditText name = (EditText) form.getChildAt(0);
        // The server's doctor reaches the form asynchronously, so the name is polled.
        await(() -> name.getText().toString().equals("Dr. Mahbub Alam"));
        assertEquals(activity.getString(R.string.navigation_doctor_edit), activity.getSupportActionBar().getTitle());
        // Markets load separately from the name, so the doctor's market is awaited on its own.
        await(() -> market("Mirpur").isChecked());
        name.setText("Dr. Mahbub Alam Khan");
        type((ViewGroup) form.getChildAt(1), 0, "DR-002");
        chooseSubSegment(0);

        activity.findViewById(R.id.btn_submit).performClick();
        await(() -> latestMessage().equals(activity.getString(R.string.doctor_submit_successful)));

        // The id must still be 42, so the edit updates the same doctor instead of adding one.
        BrandItem doctor = stored(d -> d.getId() == 42L && "Dr. Mahbub Alam Khan".equals(d.getName()));
        assertTrue(doctor.getDegreesJson() != null);
    }

    @Test
    public void savesADraftAndContinuesAndDiscardsIt() throws Exception {
        ViewGroup form = openForm();
        type(form, 0, "Dr. Lubna Haque");
        type((ViewGroup) form.getChildAt(1), 0, "DR-200");
        choose(form, 2, 1);
        checkMarket(1);
        chooseSubSegment(1);
        // The third child from the end is the save-draft button; after it, the success dialog is
        // confirmed.
        form.getChildAt(form.getChildCount() - 3).performClick();
        await(() -> latestMessage().equals(activity.getString(R.string.save_successful)));
        latestAlert().getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        idle();
        // The doctor list is where drafts are resumed.
        shadowOf(activity).clickMenuItem(R.id.dest_doctor_list);
        ViewGroup draft = continueDraft();
        await(() -> ((EditText) draft.getChildAt(0)).getText().toString().equals("Dr. Lubna Haque"));
        assertEquals("DR-200", ((EditText) ((ViewGroup) draft.getChildAt(1)).getChildAt(0)).getText().toString());
        await(() -> ((ViewGroup) draft.getChildAt(2).findViewById(R.id.item_container)).getChildCount() == 1);
        // Degree option 1 comes back as the single chosen degree, "MBBS".
        assertEquals("MBBS", ((TextView) ((ViewGroup) draft.getChildAt(2).findViewById(R.id.item_container)).getChildAt(0)).getText().toString());
        await(() -> market("Mirpur").isChecked());
        Spinner subSegment = (Spinner) ((ViewGroup) activity.findViewById(R.id.segment_container)).getChildAt(1);
        // chooseSubSegment(1) selected spinner position 2, and the resumed draft shows it as
        // "Low".
        await(() -> "Low".equals(subSegment.getSelectedItem()));
        draft.getChildAt(draft.getChildCount() - 3).performClick();
        await(() -> latestMessage().equals(activity.getString(R.string.save_successful)));
        latestAlert().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        LiveData<List<DoctorPayload>> drafts = DoctorPayloadRepository.getInstance(
                ((DalveNoApplication) activity.getApplication()).getDatabase()).getAll();
        drafts.observeForever(payloads -> { });
        // Saving the resumed draft again must update the stored JSON; the first draft row must now
        // contain "Low".
        await(() -> drafts.getValue() != null && drafts.getValue().get(0).getData().contains("\"Low\""));

        ViewGroup again = continueDraft();
        // The second child from the end is the discard button, which must be visible on a resumed
        // draft.
        View discard = again.getChildAt(again.getChildCount() - 2);
        assertEquals(View.VISIBLE, discard.getVisibility());
        discard.performClick();
        await(() -> latestMessage().equals(activity.getString(R.string.discard_successful)));
    }

    @Test
    public void addsEditsListsAndDeletesChambers() throws Exception {
        openForm();
        addChamber("Green Life Clinic");
        ViewGroup chambers = activity.findViewById(R.id.ll_data);
        assertEquals(1, chambers.getChildCount());

        // The row's edit button reopens the chamber form, filled with the chamber's name.
        chambers.getChildAt(0).findViewById(R.id.edit_button).performClick();
        idle();
        EditText name = activity.findViewById(R.id.chamber_name);
        assertEquals("Green Life Clinic", name.getText().toString());
        name.setText("Green Life Hospital");
        activity.findViewById(R.id.save_button).performClick();
        idle();

        // Tapping the chamber title shows the list of chambers; back then returns to the form.
        activity.findViewById(R.id.tv_chamber_title).performClick();
        idle();
        ViewGroup listed = activity.findViewById(R.id.chamber_container);
        assertEquals("Green Life Hospital", ((TextView) listed.getChildAt(0)).getText().toString());
        activity.onBackPressed();
        idle();

        // Looked up again after coming back from the list.
        chambers = activity.findViewById(R.id.ll_data);
        chambers.getChildAt(0).findViewById(R.id.delete_button).performClick();
        // Deleting asks for confirmation, and only the positive button removes the row.
        latestAlert().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(0, ((ViewGroup) activity.findViewById(R.id.ll_data)).getChildCount());
    }

    @Test
    public void checksInOrderTheNameTheCodeAndAMarket() throws Exception {
        ViewGroup form = openForm();
        View submit = activity.findViewById(R.id.btn_submit);
        submit.performClick();
        assertEquals(activity.getString(R.string.doctor_name_select_warning), latestMessage());
        type(form, 0, "Dr. Nadia Islam");
        submit.performClick();
        assertEquals(activity.getString(R.string.code_select_warning), latestMessage());
        type((ViewGroup) form.getChildAt(1), 0, "DR-300");
        submit.performClick();
        assertEquals(activity.getString(R.string.market_select_warning), latestMessage());
    }

    @Test
    public void swapsBrandPrioritiesAndRefusesMoreBrandsThanTheLimit() throws Exception {
        // A limit of one brand, with priorities shown, so picking two brands breaks the limit.
        System.setProperty("orion.config.MAXIMUM_NUMBER_OF_BRAND_IN_DOCTOR", "1");
        System.setProperty("orion.config.DOCTOR_BRAND_HAS_PRIORITY", "true");
        ViewGroup form = openForm();
        type(form, 0, "Dr. Rafiq Chowdhury");
        type((ViewGroup) form.getChildAt(1), 0, "DR-400");
        // Options 0 and 1 of the brand list at form child 6 add two brands, listed with priorities
        // 1 and 2.
        choose(form, 6, 0, 1);
        ViewGroup brands = form.getChildAt(6).findViewById(R.id.item_container);
        assertEquals("Cardiofix", brandName(brands, 0));
        // The down button swaps row 0 with row 1, and the moved brand's label then reads priority
        // 2.
        brands.getChildAt(0).findViewById(R.id.down_button).performClick();
        idle();
        assertEquals("Gastrolin", brandName(brands, 0));
        assertEquals("Cardiofix", brandName(brands, 1));
        assertEquals(activity.getString(R.string.product_brand_priority_value_tv, 2),
                ((TextView) ((ViewGroup) brands.getChildAt(1)).getChildAt(1)).getText().toString());

        activity.findViewById(R.id.btn_submit).performClick();
        // The limit is checked at submit, not when the brands are picked, and the message carries
        // "1".
        assertEquals(activity.getString(R.string.product_brand_maximum_limit_exceeded_warning_tv, "1"), latestMessage());
    }

    @Test
    public void movesABrandPastOneTheUserRemovedFromASavedDoctor() throws Exception {
        StringBuilder brands = new StringBuilder();
        String[] names = {"Cardiofix", "Gastrolin", "Neurocal"};
        for (int i = 0; i < 3; i++) {
            // Builds three brand entries: ids 501 to 503, priorities 1 to 3, brand ids 21 to 23
            // with the names in order. For example, i = 1 gives
            // {"Id":502,"Priority":2,"ProductBrand":{"Id":22,"Name":"Gastrolin"}}.
            brands.append(i == 0 ? "" : ",").append("{\"Id\":").append(501 + i).append(",\"Priority\":").append(i + 1)
                    .append(",\"ProductBrand\":{\"Id\":").append(21 + i).append(",\"Name\":\"").append(names[i]).append("\"}}");
        }
        // Writes doctor 42 with these three brands on the server through its edit endpoint, before
        // the screen loads it.
        new OkHttpClient().newCall(new Request.Builder()
                .url("http://127.0.0.1:" + server.getPort() + "/doctor/edit")
                .header("Authorization", "Bearer token-1")
                .post(RequestBody.create(MediaType.get("application/json"), "{\"Id\":42,\"Code\":\"DR-002\","
                        + "\"Name\":\"Dr. Mahbub Alam\",\"UserList\":[{\"Id\":1}],\"DoctorMarketList\":[{\"Id\":403,"
                        + "\"Market\":{\"Id\":12,\"Name\":\"Mirpur\"}}],\"DoctorBrandList\":[" + brands + "]}"))
                .build()).execute().close();
        Bundle args = new Bundle();
        args.putInt("TYPE", 1);
        args.putLong("DOCTOR_ID", 42L);
        ViewGroup form = open(args);
        ViewGroup shown = form.getChildAt(6).findViewById(R.id.item_container);
        // All three brands must be shown before the dialog is used.
        await(() -> shown.getChildCount() == 3);
        // Clicking option 0 again takes Cardiofix off, leaving Gastrolin first.
        choose(form, 6, 0);
        assertEquals("Gastrolin", brandName(shown, 0));

        // Moving Gastrolin down swaps it with Neurocal, the next remaining brand, not with the
        // removed one.
        shown.getChildAt(0).findViewById(R.id.down_button).performClick();
        idle();
        assertEquals("Neurocal", brandName(shown, 0));
        assertEquals("Gastrolin", brandName(shown, 1));
    }

    @Test
    public void keepsTwoMarketsAddedOneAfterTheOther() {
        DoctorItemListViewModel markets = new DoctorItemListViewModel(activity.getApplication());
        // Two different markets at positions 1 and 2; the second must not replace the first.
        markets.addOrUpdateItem(new Market(11L, "Dhanmondi"), null, 1);
        markets.addOrUpdateItem(new Market(12L, "Mirpur"), null, 2);
        // Runs the main looper before the list value is read.
        idle();
        assertEquals(2, markets.getItemListData().getValue().size());
    }

    private ViewGroup openForm() throws InterruptedException {
        return open(null);
    }

    /** The doctor screen, from the home menu, or with args as the doctor list opens it. */
    private ViewGroup open(Bundle args) throws InterruptedException {
        // No args means the menu route, a new doctor; args navigate to the same destination as the
        // doctor list does.
        if (args == null) {
            shadowOf(activity).clickMenuItem(R.id.dest_doctor_manage);
        } else {
            host().getNavController().navigate(R.id.dest_doctor_manage, args);
        }
        ViewGroup form = form();
        // Waits until the markets, the contact rows and the image slot have all been filled.
        await(() -> markets().getChildCount() > 0
                && ((ViewGroup) activity.findViewById(R.id.contact_list_layout)).getChildCount() > 0
                && ((ViewGroup) activity.findViewById(R.id.ll_image)).getChildCount() > 0);
        // The option lists the server sends land in the local database and redraw the form.
        for (int i = 0; i < 25; i++) {
            idle();
            Thread.sleep(20);
        }
        return form;
    }

    private ViewGroup form() {
        // The form is the first child of the fragment's root view.
        return (ViewGroup) ((ViewGroup) current().getView()).getChildAt(0);
    }

    private ViewGroup markets() {
        return activity.findViewById(R.id.market_container);
    }

    private CheckBox market(String name) {
        // Check boxes sit at even indexes of the market container, so the loop steps by two, like
        // checkMarket.
        for (int i = 0; i < markets().getChildCount(); i += 2) {
            CheckBox check = (CheckBox) markets().getChildAt(i);
            if (name.contentEquals(check.getText())) {
                return check;
            }
        }
        // When no market matches, a detached, unchecked box is returned, so isChecked polls stay
        // false instead of throwing.
        return new CheckBox(activity);
    }

    private static void type(ViewGroup parent, int index, String text) {
        ((EditText) parent.getChildAt(index)).setText(text);
    }

    /** Opens the choice of the title list at index of the form, picks the options and confirms. */
    private void choose(ViewGroup form, int index, int... options) throws InterruptedException {
        // The dialog's list stays empty until the server's options arrive. Each try opens the
        // dialog, dismisses it if empty and reports false, and await repeats the try.
        await(() -> {
            form.getChildAt(index).findViewById(R.id.select_button).performClick();
            idle();
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            boolean loaded = dialog.getListView().getAdapter().getCount() > 0;
            if (!loaded) {
                dialog.dismiss();
            }
            return loaded;
        });
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        for (int option : options) {
            // Each click toggles one option, in the order given.
            shadowOf(dialog).clickOnItem(option);
        }
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    private void chooseSubSegment(int index) throws InterruptedException {
        ViewGroup segments = activity.findViewById(R.id.segment_container);
        // The sub-segment spinner is the second child and appears only after a segment exists, so
        // the container is awaited until it has two children.
        await(() -> segments.getChildCount() == 2);
        ((Spinner) segments.getChildAt(1)).setSelection(index + 1);
        idle();
    }

    /** Continues the one draft of the doctor list on display. */
    private ViewGroup continueDraft() throws InterruptedException {
        idle();
        ViewGroup list = activity.findViewById(R.id.doctor_container);
        // Child 1 of the doctor list holds the draft rows, and exactly one is expected.
        await(() -> ((ViewGroup) list.getChildAt(1)).getChildCount() == 1);
        ((ViewGroup) list.getChildAt(1)).getChildAt(0).performClick();
        return form();
    }

    private void addChamber(String name) {
        activity.findViewById(R.id.iv_add_new_chamber).performClick();
        idle();
        ((EditText) activity.findViewById(R.id.chamber_name)).setText(name);
        activity.findViewById(R.id.save_button).performClick();
        idle();
    }

    private void checkMarket(int index) {
        // index * 2 gives the check box position among the container's alternating children.
        markets().getChildAt(index * 2).performClick();
        idle();
    }

    private static String brandName(ViewGroup brands, int index) {
        // In a brand row, child 0 is the name and child 1 the priority label.
        return ((TextView) ((ViewGroup) brands.getChildAt(index)).getChildAt(0)).getText().toString();
    }

    /** The latest dialog of UiUtils (an AppCompat AlertDialog). */
    private static androidx.appcompat.app.AlertDialog latestAlert() {
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // null when the latest dialog is of another kind.
        return dialog instanceof androidx.appcompat.app.AlertDialog ? (androidx.appcompat.app.AlertDialog) dialog : null;
    }

    private static String latestMessage() {
        androidx.appcompat.app.AlertDialog dialog = latestAlert();
        TextView message = dialog == null ? null : dialog.findViewById(android.R.id.message);
        // Gives "" when there is no alert or no message view, so polls can call equals without a
        // null check.
        return message == null ? "" : String.valueOf(message.getText());
    }

    private BrandItem stored(java.util.function.Predicate<BrandItem> wanted) throws InterruptedException {
        // Doctors are stored locally as BrandItem rows; observeForever keeps the LiveData active
        // so its query runs.
        LiveData<List<BrandItem>> doctors = VisitPlanRepository.getInstance(
                ((DalveNoApplication) activity.getApplication()).getDatabase()).getBrandList();
        doctors.observeForever(list -> { });
        BrandItem[] found = new BrandItem[1];
        await(() -> {
            if (doctors.getValue() != null) {
                for (BrandItem doctor : doctors.getValue()) {
                    // Every match is checked, so the last matching row in the list is the one
                    // returned.
                    if (wanted.test(doctor)) {
                        found[0] = doctor;
                    }
                }
            }
            return found[0] != null;
        });
        return found[0];
    }
}
