/*
 * Drives the visit plan screens inside HomeActivity: the calendar, the month and year filter, and
 * the month list with its submit, approve and reject actions. It also covers a day's details,
 * where doctors are deleted, added and merged, and one doctor's plan with its products and brands.
 * Each test seeds plans through submit and reaches its screen through helpers that chain calendar,
 * month list, day and manage screen. It then checks both what the screen shows and what
 * storedPlans reads back from the server. Several tests read the activity-scoped PelvoVexViewModel
 * directly, since it carries the month's plans and days between these screens.
 */
package com.dalveno.generic.ui.pelvoVex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.CheckBox;
import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalveno.generic.dto.PelvoVexDTO;
import com.dalveno.generic.dto.PelvoVexProductDTO;
import com.dalveno.seliconPlus.orion.R;
import com.squareup.timessquare.CalendarPickerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.stream.Collectors;

import app.pelvovex.PelvoVexManageViewModel;
import app.pelvovex.PelvoVexViewModel;
import entity.BrandItem;
import entity.ProductOption;
import helper.SessionManager;

/**
 * The visit plan screens as HomeActivity hosts them, on the stand-in server: the calendar, the
 * filter, the month list, a day's details and one doctor's plan.
 */
@RunWith(RobolectricTestRunner.class)
public class VisitPlanTest extends PlanScreens {

    /**
     * The current date. Plans go on today or on another day of this month, and a day's row index
     * is its day of the month minus one.
     */
    private final Calendar today = Calendar.getInstance();

    private PelvoVexCalendarFragment openCalendar() throws Exception {
        // Opens the calendar from the navigation menu and waits for the shared plan list before
        // laying out, so the day rows bind with the loaded plans.
        shadowOf(activity).clickMenuItem(R.id.dest_doctor_visit_plan_calendar);
        idle();
        PelvoVexCalendarFragment calendar = (PelvoVexCalendarFragment) current();
        await(() -> planViewModel().getPlanList().getValue() != null);
        layout();
        return calendar;
    }

    @Test
    public void theCalendarShowsTheMonthsPlannedDoctorsFromTheServerAndOpensTheOtherScreens() throws Exception {
        submit(plan(41, "Dr. Farida Rahman", today, brands(brand(21, "Cardiofix"))),
                plan(42, "Dr. Mahbub Alam", day(today, 1), brands()));
        PelvoVexCalendarFragment calendar = openCalendar();

        RecyclerView days = calendar.requireView().findViewById(R.id.recycler_view);
        // The calendar has one row per day of the current month, for example 31 for a 31-day
        // month.
        assertEquals(today.getActualMaximum(Calendar.DAY_OF_MONTH), days.getAdapter().getItemCount());
        // Advances the main looper by 200 frames of 16 ms, about 3.2 seconds, so that any animated
        // scroll of the list finishes before visibility is checked.
        for (int frame = 0; frame < 200; frame++) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(16));
        }
        LinearLayoutManager shown = (LinearLayoutManager) days.getLayoutManager();
        int todayRow = today.get(Calendar.DAY_OF_MONTH) - 1;
        // Today's row must be on screen. Unless today is one of the first three days, the list
        // must also have scrolled off its first row.
        assertTrue(shown.findFirstVisibleItemPosition() <= todayRow && todayRow <= shown.findLastVisibleItemPosition());
        assertTrue(todayRow < 3 || shown.findFirstVisibleItemPosition() > 0);
        assertTrue(texts(row(days, todayRow)).contains("Dr. Farida Rahman"));
        // Row 0 is day 1, which holds the second doctor's plan.
        assertTrue(texts(row(days, 0)).contains("Dr. Mahbub Alam"));

        // Each pair is a calendar button and the destination it must open. navigateUp returns to
        // the calendar before the next button is tried.
        int[][] buttons = {{R.id.visit_plan_button, R.id.dest_doctor_visit_plan},
                {R.id.promotional_button, R.id.dest_promotional_plan}, {R.id.talbe_vel_button, R.id.dest_call_plan}};
        for (int[] button : buttons) {
            calendar.requireView().findViewById(button[0]).performClick();
            idle();
            assertEquals(button[1], destination());
            host().getNavController().navigateUp();
            idle();
        }
    }

    @Test
    public void theCalendarOpenedForOneDoctorLoadsOnlyThatDoctorsPlans() throws Exception {
        submit(plan(41, "Dr. Farida Rahman", today, brands()), plan(42, "Dr. Mahbub Alam", day(today, 1), brands()));
        Bundle args = new Bundle();
        // TYPE 1 with DOCTOR_ID 42 opens the calendar for a single doctor, so only doctor 42's
        // plan comes back.
        args.putInt("TYPE", 1);
        args.putLong("DOCTOR_ID", 42);
        host().getNavController().navigate(R.id.dest_doctor_visit_plan_calendar, args);
        await(() -> planViewModel().getPlanList().getValue() != null);
        List<PelvoVexDTO> plans = planViewModel().getPlanList().getValue();
        assertEquals(1, plans.size());
        assertEquals(Long.valueOf(42), plans.get(0).getDoctor().getId());
    }

    @Test
    public void plansSetRightAfterThePlanViewModelIsMadeStay() {
        // Checks that a list set on a newly made view model still holds once queued work runs, so
        // nothing posted during construction replaces it.
        PelvoVexViewModel plans = new PelvoVexViewModel(activity.getApplication());
        plans.setPlanList(new ArrayList<>());
        idle();
        assertNotNull(plans.getPlanList().getValue());
    }

    /** Chooses the month of the date in the filter of the screen and applies it. */
    private void filter(androidx.fragment.app.Fragment screen, Calendar month) {
        // Opens the filter sheet, a child fragment tagged "filter", and sets both spinners before
        // applying.
        screen.requireView().findViewById(R.id.filter_button).performClick();
        idle();
        View sheet = screen.getChildFragmentManager().findFragmentByTag("filter").requireView();
        Spinner months = sheet.findViewById(R.id.month_spinner);
        // Twelve month entries, so Calendar.MONTH (0 for January) is used directly as the
        // position.
        assertEquals(12, months.getAdapter().getCount());
        months.setSelection(month.get(Calendar.MONTH));
        ((Spinner) sheet.findViewById(R.id.year_spinner)).setSelection(month.get(Calendar.YEAR) - today.get(Calendar.YEAR) + 1);
        // Apply is clicked without idling, so callers wait for the reload with await.
        sheet.findViewById(R.id.apply_button).performClick();
    }

    @Test
    public void theFilterReloadsTheCalendarAndTheMonthListForTheChosenMonthAndYear() throws Exception {
        // Moves to day 1 before adding the month, so the date cannot be clamped. For example, 31
        // January plus one month would otherwise become the end of February.
        Calendar next = day(today, 1);
        next.add(Calendar.MONTH, 1);
        submit(plan(43, "Dr. Sharmin Akter", day(next, 5), brands()), plan(42, "Dr. Mahbub Alam", day(today, 1), brands()));
        PelvoVexCalendarFragment calendar = openCalendar();
        RecyclerView days = calendar.requireView().findViewById(R.id.recycler_view);

        filter(calendar, next);
        // Row 4 is day 5, where the next month's plan sits. The row count must then match that
        // month's length.
        await(() -> texts(row(days, 4)).contains("Dr. Sharmin Akter"));
        assertEquals(next.getActualMaximum(Calendar.DAY_OF_MONTH), days.getAdapter().getItemCount());

        // The month list opened from the calendar is filtered back to the current month on its
        // own.
        calendar.requireView().findViewById(R.id.visit_plan_button).performClick();
        idle();
        PelvoVexFragment monthList = (PelvoVexFragment) current();
        RecyclerView rows = monthList.requireView().findViewById(R.id.recycler_view);
        filter(monthList, today);
        await(() -> texts(row(rows, 0)).contains("Dr. Mahbub Alam"));
        // After returning to the current month, row 0 (day 1) shows its own plan and row 4 no
        // longer shows the next month's plan.
        assertTrue(!texts(row(rows, 4)).contains("Dr. Sharmin Akter"));
    }

    private PelvoVexFragment openMonthList() throws Exception {
        openCalendar().requireView().findViewById(R.id.visit_plan_button).performClick();
        idle();
        return (PelvoVexFragment) current();
    }

    private static void check(View row) {
        CheckBox box = row.findViewById(R.id.select_check_box);
        // The box is marked pressed before the click, as a user's tap would leave it.
        box.setPressed(true);
        box.performClick();
    }

    @Test
    public void theMonthListSubmitsLocksAndUnlocksTheSelectedDaysAndOpensADay() throws Exception {
        submit(plan(41, "Dr. Farida Rahman", today, brands(brand(21, "Cardiofix"))));
        // Turns on the brand setting for this test only; stopServer clears it. With it on, today's
        // row shows the doctor's name followed by the emoji_product string.
        System.setProperty("orion.config.DOCTOR_VISIT_PLAN_ALLOW_BRAND", "true");
        PelvoVexFragment monthList = openMonthList();
        View screen = monthList.requireView();
        RecyclerView rows = screen.findViewById(R.id.recycler_view);
        int index = today.get(Calendar.DAY_OF_MONTH) - 1;
        assertTrue(texts(row(rows, index)).contains("Dr. Farida Rahman" + activity.getString(R.string.emoji_product)));

        // With no day checked, approve only shows the no-item toast, and the stored plan stays
        // unapproved.
        screen.findViewById(R.id.approve_button).performClick();
        idle();
        assertEquals(activity.getString(R.string.common_no_item_selected), ShadowToast.getTextOfLatestToast());
        assertEquals(Boolean.FALSE, storedPlans().get(0).getIsApproved());

        // Today's row is checked, then approve locks the plan on the server and reject unlocks it
        // again. Each result is read once its dialog is showing.
        check(row(rows, index));
        screen.findViewById(R.id.approve_button).performClick();
        await(() -> latestDialog() != null && latestDialog().isShowing());
        assertEquals(Boolean.TRUE, storedPlans().get(0).getIsApproved());
        latestDialog().dismiss();
        screen.findViewById(R.id.reject_button).performClick();
        await(() -> latestDialog().isShowing());
        assertEquals(Boolean.FALSE, storedPlans().get(0).getIsApproved());
        latestDialog().dismiss();

        // Submitting the month again leaves the server with exactly one plan.
        screen.findViewById(R.id.submit_button).performClick();
        await(() -> latestDialog().isShowing());
        assertEquals(1, storedPlans().size());

        // Clicking today's row opens that day's details, which list the day's doctor.
        row(rows, index).performClick();
        idle();
        assertEquals(R.id.dest_doctor_visit_plan_details, destination());
        assertTrue(texts(current().requireView()).contains("Dr. Farida Rahman"));
    }

    @Test
    public void theMonthListTellsTheUserWhenTheServerFailsItsSubmitOrItsReload() throws Exception {
        PelvoVexFragment monthList = openMonthList();
        // An unknown token makes the server calls fail. The finally block restores the token and
        // refreshes the session, so later tests are unaffected.
        System.setProperty("orion.token", "unknown");
        SessionManager.refreshToken(activity);
        try {
            monthList.requireView().findViewById(R.id.submit_button).performClick();
            // A failed submit and a failed reload after filtering each show their own toast.
            await(() -> activity.getString(R.string.doctor_visit_plan_submit_failed).equals(ShadowToast.getTextOfLatestToast()));
            filter(monthList, today);
            await(() -> activity.getString(R.string.common_load_failed).equals(ShadowToast.getTextOfLatestToast()));
        } finally {
            System.clearProperty("orion.token");
            SessionManager.refreshToken(activity);
        }
    }

    private PelvoVexDetailsFragment openDay(PelvoVexFragment monthList) {
        RecyclerView rows = monthList.requireView().findViewById(R.id.recycler_view);
        // Opens today's row in the month list, so the details show the plans seeded for today.
        row(rows, today.get(Calendar.DAY_OF_MONTH) - 1).performClick();
        idle();
        return (PelvoVexDetailsFragment) current();
    }

    private List<PelvoVexDTO> shownDay() {
        // The day open in details, as held by the activity-scoped PelvoVexManageViewModel.
        return new ViewModelProvider(activity).get(PelvoVexManageViewModel.class).getVisitPlanDay().getPlans();
    }

    private static void clickPositive() {
        // android.R.id.button1 is the positive button of the most recent dialog.
        latestDialog().findViewById(android.R.id.button1).performClick();
        idle();
    }

    @Test
    public void aDaysDoctorsAreDeletedRestoredAndTheDayLocked() throws Exception {
        submit(plan(41, "Dr. Farida Rahman", today, brands(brand(21, "Cardiofix"))));
        PelvoVexFragment monthList = openMonthList();
        PelvoVexDetailsFragment details = openDay(monthList);
        RecyclerView doctors = details.requireView().findViewById(R.id.recycler_view);

        // A long click followed by confirming marks the doctor deleted. A second long click and
        // confirm restores it, which leaves deleted null rather than FALSE.
        row(doctors, 0).performLongClick();
        clickPositive();
        assertEquals(Boolean.TRUE, shownDay().get(0).getDeleted());
        row(doctors, 0).performLongClick();
        clickPositive();
        assertEquals(null, shownDay().get(0).getDeleted());

        // Approving the day locks it on the server. Confirming the dialog then returns to the
        // month list, whose day list shows the plan approved.
        details.requireView().findViewById(R.id.btn_approve).performClick();
        await(() -> latestDialog().isShowing());
        assertEquals(Boolean.TRUE, storedPlans().get(0).getIsApproved());
        clickPositive();
        assertEquals(R.id.dest_doctor_visit_plan, destination());
        int index = today.get(Calendar.DAY_OF_MONTH) - 1;
        assertEquals(Boolean.TRUE, planViewModel().getDayList().getValue().get(index).getPlans().get(0).getIsApproved());
    }

    @Test
    public void aDaysDeletionLeftUnsavedStaysOutOfTheMonth() throws Exception {
        submit(plan(41, "Dr. Farida Rahman", today, brands(brand(21, "Cardiofix"))));
        PelvoVexDetailsFragment details = openDay(openMonthList());
        row(details.requireView().findViewById(R.id.recycler_view), 0).performLongClick();
        clickPositive();
        assertEquals(Boolean.TRUE, shownDay().get(0).getDeleted());
        // Leaving details without saving. The month's plan for today still reads FALSE, so the
        // deletion never reaches the month's day list.
        host().getNavController().navigateUp();
        idle();
        int index = today.get(Calendar.DAY_OF_MONTH) - 1;
        assertEquals(Boolean.FALSE, planViewModel().getDayList().getValue().get(index).getPlans().get(0).getDeleted());
    }

    /** Where the doctor picker offers the doctor; -1 while the device does not hold it. */
    private int picked(long doctorId) {
        // The doctor picker offers the shared view model's brand list. Until that list has loaded,
        // every id gives -1.
        List<BrandItem> doctors = planViewModel().getBrandList().getValue();
        for (int i = 0; doctors != null && i < doctors.size(); i++) {
            if (doctors.get(i).getId() == doctorId) {
                return i;
            }
        }
        return -1;
    }

    /** Picks the doctor at index in the open doctor picker, then today in the date picker. */
    private void pickForToday(PelvoVexDetailsFragment details, int doctor) {
        // The doctor picker is the child dialog tagged "doctor". Its positive button opens a date
        // dialog, which is found by searching for its CalendarPickerView.
        AlertDialog picker = (AlertDialog) ((DialogFragment) details.getChildFragmentManager().findFragmentByTag("doctor")).getDialog();
        picker.getListView().performItemClick(null, doctor, doctor);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        CalendarPickerView dates = find(latestDialog().getWindow().getDecorView(), CalendarPickerView.class);
        dates.selectDate(today.getTime());
        clickPositive();
    }

    private static <T> T find(View view, Class<T> type) {
        // Depth-first search that returns the first view of the type, or null when none is found.
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void doctorsTheCalendarStoredAreAddedOverDatesAndMergeIntoTheirDaysAfterTheMergeWarning() throws Exception {
        submit(plan(41, "Dr. Farida Rahman", today, brands()),
                plan(42, "Dr. Mahbub Alam", day(today, today.get(Calendar.DAY_OF_MONTH) == 1 ? 2 : 1), brands()));
        PelvoVexFragment monthList = openMonthList();
        // Waits until the picker's list holds both doctors, so picked returns real positions.
        await(() -> picked(41) >= 0 && picked(42) >= 0);
        // The id of the only stored plan, doctor 41's plan for today, kept to check that the merge
        // keeps it.
        Long storedId = storedPlans().get(0).getId();

        monthList.requireView().findViewById(R.id.details_button).performClick();
        idle();
        PelvoVexDetailsFragment details = (PelvoVexDetailsFragment) current();
        // Doctor 42 is added for today twice, and the open day still holds one entry for them.
        pickForToday(details, picked(42));
        details.requireView().findViewById(R.id.btn_select_doctor).performClick();
        idle();
        pickForToday(details, picked(42));
        assertEquals(1, shownDay().size());
        details.requireView().findViewById(R.id.btn_select_doctor).performClick();
        idle();
        // Adding doctor 41, who already has a stored plan today, makes two entries.
        pickForToday(details, picked(41));
        assertEquals(2, shownDay().size());

        // The month's plan list for today, taken before saving, so the asserts see the merge
        // change this same list.
        List<PelvoVexDTO> day = planViewModel().getDayList().getValue().get(today.get(Calendar.DAY_OF_MONTH) - 1).getPlans();
        details.requireView().findViewById(R.id.btn_save).performClick();
        idle();
        // android.R.id.button2 is the negative button. Declining the merge warning leaves the
        // month's day at its one stored plan.
        latestDialog().findViewById(android.R.id.button2).performClick();
        idle();
        assertEquals(1, day.size());
        details.requireView().findViewById(R.id.btn_save).performClick();
        idle();
        // Confirming merges the day. The stored plan keeps its id and first place, doctor 42 is
        // appended, and the screen returns to the month list.
        clickPositive();
        assertEquals(2, day.size());
        assertEquals(storedId, day.get(0).getId());
        assertEquals(Long.valueOf(42), day.get(1).getDoctor().getId());
        assertEquals(R.id.dest_doctor_visit_plan, destination());
    }

    @Test
    public void aMergeThatFailsIsToldAndItsScreenStaysOpen() throws Exception {
        submit(plan(42, "Dr. Mahbub Alam", day(today, 1), brands()));
        PelvoVexFragment monthList = openMonthList();
        await(() -> picked(42) >= 0);
        monthList.requireView().findViewById(R.id.details_button).performClick();
        idle();
        PelvoVexDetailsFragment details = (PelvoVexDetailsFragment) current();
        pickForToday(details, picked(42));
        // Setting the month's plans for today to null makes the save's merge fail. The
        // merge-failed toast shows and details stays open.
        planViewModel().getDayList().getValue().get(today.get(Calendar.DAY_OF_MONTH) - 1).setPlans(null);
        details.requireView().findViewById(R.id.btn_save).performClick();
        idle();
        assertEquals(activity.getString(R.string.doctor_visit_plan_merge_failed), ShadowToast.getTextOfLatestToast());
        assertEquals(R.id.dest_doctor_visit_plan_details, destination());
    }

    private PelvoVexManageFragment openManage() throws Exception {
        PelvoVexDetailsFragment details = openDay(openMonthList());
        // Clicking the day's first doctor opens that doctor's plan on the manage screen.
        row(details.requireView().findViewById(R.id.recycler_view), 0).performClick();
        idle();
        return (PelvoVexManageFragment) current();
    }

    @Test
    public void aDoctorsPlanGetsProductsWithClampedQuantitiesAndIsSavedIntoTheDay() throws Exception {
        submit(plan(41, "Dr. Farida Rahman", today, brands(brand(21, "Cardiofix")), product(31, "Cardiofix 5 mg", false)));
        PelvoVexManageFragment manage = openManage();
        // Scoped to the manage fragment, so this is the edit view model that screen uses.
        PelvoVexEditViewModel edit = new ViewModelProvider(manage).get(PelvoVexEditViewModel.class);
        await(() -> edit.getGiftOptions().getValue() != null);
        View screen = manage.requireView();
        assertTrue(texts(screen).contains("Cardiofix"));

        EditText quantity = ((ViewGroup) screen.findViewById(R.id.sample_items)).getChildAt(0).findViewById(R.id.quantity_edit_text);
        // The seeded quantity of 2 shows. Typing 0 is raised to 1 and 200000 is lowered to 100000,
        // and the increase button at 100000 leaves it unchanged.
        assertEquals("2", quantity.getText().toString());
        quantity.setText("0");
        assertEquals("1", quantity.getText().toString());
        quantity.setText("200000");
        assertEquals("100000", quantity.getText().toString());
        ((View) quantity.getParent()).findViewById(R.id.increase_button).performClick();
        assertEquals("100000", quantity.getText().toString());

        screen.findViewById(R.id.gift_add_button).performClick();
        idle();
        AlertDialog gifts = (AlertDialog) ((DialogFragment) manage.getChildFragmentManager().findFragmentByTag("gifted_product")).getDialog();
        // Picks the first option in the gift dialog, tagged "gifted_product".
        gifts.getListView().performItemClick(null, 0, 0);
        gifts.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(texts(screen).contains("Desk calendar"));

        // Saving returns to details. The day's plan then holds the sample at 100000 first and the
        // chosen gift second.
        screen.findViewById(R.id.save_button).performClick();
        idle();
        assertEquals(R.id.dest_doctor_visit_plan_details, destination());
        List<PelvoVexProductDTO> products = shownDay().get(0).getVisitPlanProductList();
        assertEquals(2, products.size());
        assertEquals(Double.valueOf(100000), products.get(0).getQuantity());
        assertEquals("Desk calendar", products.get(1).getProduct().getName());
    }

    private static String names(List<ProductOption> options) {
        return options.stream().map(ProductOption::getName).collect(Collectors.toList()).toString();
    }

    @Test
    public void aDoctorsPlanOffersOnlyTheSamplesOfItsChosenBrands() throws Exception {
        submit(plan(41, "Dr. Farida Rahman", today, brands(brand(21, "Cardiofix"))));
        PelvoVexManageFragment manage = openManage();
        PelvoVexEditViewModel edit = new ViewModelProvider(manage).get(PelvoVexEditViewModel.class);
        await(() -> edit.getSampleOptions().getValue() != null && !edit.getSampleOptions().getValue().isEmpty()
                && edit.getBrandOptions().getValue() != null);
        // Only the sample of the plan's one brand, Cardiofix, is offered.
        assertEquals("[Cardiofix 5 mg]", names(edit.getSampleOptions().getValue()));

        manage.requireView().findViewById(R.id.brand_add_button).performClick();
        idle();
        AlertDialog brands = (AlertDialog) ((DialogFragment) manage.getChildFragmentManager().findFragmentByTag("product_brand")).getDialog();
        // The item at position 1 of the brand dialog adds a second brand, whose sample then joins
        // the options.
        brands.getListView().performItemClick(null, 1, 1);
        brands.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("[Cardiofix 5 mg, Gastrolin 20 mg]", names(edit.getSampleOptions().getValue()));

        ((ViewGroup) manage.requireView().findViewById(R.id.brand_items)).getChildAt(0).performLongClick();
        clickPositive();
        assertEquals("[Gastrolin 20 mg]", names(edit.getSampleOptions().getValue()));
    }
}
