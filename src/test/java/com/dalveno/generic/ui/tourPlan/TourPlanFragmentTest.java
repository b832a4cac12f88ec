/*
 * Robolectric tests of the tour plan list and its manage screen. Setup opens the list from the
 * menu. Each test presses add, or taps a row, to reach the manage screen, waits there until the
 * market and shift spinners are filled, and then saves through save(). A save that passes
 * validation returns to the list, where the tests check the rows; a failed one shows a toast and
 * leaves the manage screen in place.
 */
package com.dalveno.generic.ui.tourPlan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.dalveno.generic.dto.TourPlanDTO;
import com.dalveno.generic.ui.ScreenTestBase;
import com.dalveno.seliconPlus.orion.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import o1.TourType;
import t6.TourPlanViewModel;

@RunWith(RobolectricTestRunner.class)
public class TourPlanFragmentTest extends ScreenTestBase {

    @Before
    public void open() {
        shadowOf(activity).clickMenuItem(R.id.dest_tour_plan);
        assertTrue(current() instanceof TourPlanFragment);
    }

    /** The manage screen, once the markets (3) and the daily shifts of the seed (2) are in. */
    private TourPlanManageFragment manage() throws Exception {
        TourPlanManageFragment screen = (TourPlanManageFragment) current();
        // Each count is one more than the loaded items, because the first spinner entry is a
        // placeholder.
        await(() -> spinner(screen, R.id.fragment_container).getCount() == 4
                && spinner(screen, R.id.layout_shift).getCount() == 3);
        // the note's two-way binding is set up on the next frame
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return screen;
    }

    private static Spinner spinner(TourPlanManageFragment screen, int container) {
        return screen.requireView().findViewById(container).findViewById(R.id.spinner);
    }

    /**
     * A negative market keeps the current selection and a null note leaves the note alone. The
     * note field is found as the ninth child of the root layout, so reordering that layout breaks
     * this helper.
     */
    private static void save(TourPlanManageFragment screen, int market, String note) {
        if (market >= 0) {
            choose(spinner(screen, R.id.fragment_container), market);
        }
        if (note != null) {
            ((EditText) ((ViewGroup) screen.requireView()).getChildAt(8)).setText(note);
        }
        screen.requireView().findViewById(R.id.btn_save).performClick();
        // Lets the save and any navigation it starts finish before the caller checks the screen.
        idle();
    }

    private RecyclerView list() {
        return current().requireView().findViewById(R.id.recycler_view);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void addsEntriesAndEditsOneInPlace() throws Exception {
        current().requireView().findViewById(R.id.btn_add).performClick();
        // no tour types offered: a market is enough
        save(manage(), 1, "Chambers in Road 27");
        // The save returned to the list, which now holds the new entry.
        assertEquals(1, list().getAdapter().getItemCount());
        current().requireView().findViewById(R.id.btn_add).performClick();
        save(manage(), 2, "Hospital rounds");
        assertEquals(2, list().getAdapter().getItemCount());
        // Entries keep the order in which they were added, so row 0 is the market chosen first.
        assertEquals("Dhanmondi", text(row(list(), 0), R.id.tv_market));

        // Tapping a row opens the manage screen for that entry, with its market preselected.
        row(list(), 1).performClick();
        TourPlanManageFragment edit = manage();
        assertEquals(2, spinner(edit, R.id.fragment_container).getSelectedItemPosition());
        // Keeps the market and changes only the note; the save replaces row 1 instead of adding a
        // row.
        save(edit, -1, "Hospital rounds, then the clinic");
        assertEquals(2, list().getAdapter().getItemCount());
        assertEquals("Chambers in Road 27", text(row(list(), 0), R.id.tv_note));
        assertEquals("Mirpur", text(row(list(), 1), R.id.tv_market));
        assertEquals("Hospital rounds, then the clinic", text(row(list(), 1), R.id.tv_note));
    }

    @Test
    public void anEntryThatCannotBeStoredIsToldAndTheScreenStays() throws Exception {
        current().requireView().findViewById(R.id.btn_add).performClick();
        save(manage(), 1, "Chambers in Road 27");
        Bundle args = new Bundle();
        // TYPE 2 with an empty plan at POSITION_KEY 1, while only one entry, at index 0, has been
        // added, so position 1 names no existing entry.
        args.putInt("TYPE", 2);
        args.putSerializable("tour_plan", new TourPlanDTO());
        args.putInt("POSITION_KEY", 1);
        host().getNavController().navigate(R.id.dest_tour_plan_manage, args);
        TourPlanManageFragment edit = manage();
        save(edit, 2, null);

        // The failure is reported with a toast and the manage screen stays in front.
        assertEquals(activity.getString(R.string.tour_plan_save_failed), ShadowToast.getTextOfLatestToast());
        assertEquals(edit, current());
    }

    @Test
    public void savingWantsAMarketAndAnOfferedTourType() throws Exception {
        current().requireView().findViewById(R.id.btn_add).performClick();
        TourPlanManageFragment screen = manage();
        // With no market chosen, save warns and does not leave.
        save(screen, -1, null);
        assertEquals(activity.getString(R.string.market_select_warning), ShadowToast.getTextOfLatestToast());

        // Scoped to the manage fragment, so it is the form's own view model, not the list's.
        TourPlanViewModel form = new ViewModelProvider(screen).get(TourPlanViewModel.class);
        List<TourType> types = new ArrayList<>(Collections.singletonList(new TourType(81L, "Field")));
        ((MutableLiveData<List<TourType>>) form.getTourTypeList()).setValue(types);
        save(screen, 1, null);
        assertEquals(activity.getString(R.string.validation_tour_plan_type), ShadowToast.getTextOfLatestToast());
        assertEquals(screen, current());
        // the spinner's placeholder stays out of the view model's list
        assertEquals(1, form.getTourTypeList().getValue().size());

        // Position 1 is the single offered type, after the placeholder.
        choose(spinner(screen, R.id.layout_tour_type), 1);
        save(screen, -1, null);
        // With a market and a type, save returns to the list with one entry.
        assertTrue(current() instanceof TourPlanFragment);
        assertEquals(1, list().getAdapter().getItemCount());
    }
}
