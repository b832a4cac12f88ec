/*
 * Robolectric tests of the claim list and its filter dialog. Setup adds three claims dated today,
 * opens the list from the menu and waits until six rows are loaded. Each test opens the filter
 * dialog from the list, picks spinner positions, then applies or closes it. The chosen filter is
 * read back from the activity-scoped FilterStateViewModel, which the dialog writes and the list
 * reads.
 */
package com.dalveno.generic.ui.taDaClaim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.dalveno.generic.ui.ScreenTestBase;
import com.dalveno.seliconPlus.orion.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;

import app.bindings.ClaimFilter;
import caldevio.CaldeVioDialog;
import caldevio.FilterStateViewModel;

@RunWith(RobolectricTestRunner.class)
public class TaDaClaimListFragmentTest extends ScreenTestBase {

    private RecyclerView list;

    /**
     * Also fills the list field that the tests use to count rows.
     */
    @Before
    public void open() throws Exception {
        // The seed's claims are of December 2026: these are of the month the test runs in.
        String today = String.format("%tF", Calendar.getInstance());
        // Three claims for user 1: a pending and an approved one in market 11 and a pending one in
        // market 12, so filtering on pending claims in market 11 leaves exactly one.
        addClaim("{\"User\":{\"Id\":1},\"Date\":\"" + today + "\",\"Market\":{\"Id\":11,\"Name\":\"Dhanmondi\"},\"Amount\":120.0,\"Status\":\"PENDING\"}");
        addClaim("{\"User\":{\"Id\":1},\"Date\":\"" + today + "\",\"Market\":{\"Id\":11,\"Name\":\"Dhanmondi\"},\"Amount\":90.0,\"Status\":\"APPROVED\"}");
        addClaim("{\"User\":{\"Id\":1},\"Date\":\"" + today + "\",\"Market\":{\"Id\":12,\"Name\":\"Mirpur\"},\"Amount\":70.0,\"Status\":\"PENDING\"}");
        shadowOf(activity).clickMenuItem(R.id.dest_ta_da_claims);
        TaDaClaimListFragment screen = (TaDaClaimListFragment) current();
        list = screen.requireView().findViewById(R.id.recycler_view);
        // no filter yet: all the user's claims, three of the seed and three added
        await(() -> list.getAdapter().getItemCount() == 6);
    }

    private CaldeVioDialog openFilter() throws Exception {
        TaDaClaimListFragment screen = (TaDaClaimListFragment) current();
        screen.requireView().findViewById(R.id.btn_filter).performClick();
        idle();
        // The dialog is found by its "filter" tag in the list fragment's child fragment manager,
        // not the activity's.
        CaldeVioDialog dialog = (CaldeVioDialog) screen.getChildFragmentManager().findFragmentByTag("filter");
        // The market spinner fills asynchronously, so the test waits for four entries before
        // choosing from it.
        await(() -> spinner(dialog, R.id.market_fragment_container).getCount() == 4);
        return dialog;
    }

    private static Spinner spinner(CaldeVioDialog dialog, int container) {
        return dialog.requireView().findViewById(container).findViewById(R.id.spinner);
    }

    /**
     * Stays null until a filter has been applied.
     */
    private ClaimFilter filter() {
        return new ViewModelProvider(activity).get(FilterStateViewModel.class).getSelectedFilter().getValue();
    }

    @Test
    public void filtersByStatusMonthYearAndMarket() throws Exception {
        Calendar now = Calendar.getInstance();
        CaldeVioDialog dialog = openFilter();
        // Status position 1 stands for "PENDING", as asserted below.
        choose(spinner(dialog, R.id.layout_status), 1);
        // Month positions follow Calendar.MONTH, with January at 0.
        choose(spinner(dialog, R.id.layout_month), now.get(Calendar.MONTH));
        // Year position 1 is the current year, because position 0 is the year before, as the next
        // test shows.
        choose(spinner(dialog, R.id.layout_year), 1);
        // Market position 1 is market 11.
        choose(spinner(dialog, R.id.market_fragment_container), 1);
        dialog.requireView().findViewById(R.id.btn_apply).performClick();

        ClaimFilter filter = filter();
        assertEquals("PENDING", filter.getStatus());
        assertEquals(now.get(Calendar.MONTH), filter.getDueDate().get(Calendar.MONTH));
        assertEquals(now.get(Calendar.YEAR), filter.getDueDate().get(Calendar.YEAR));
        // The due date is set to the first day of the chosen month.
        assertEquals(1, filter.getDueDate().get(Calendar.DAY_OF_MONTH));
        assertEquals(Long.valueOf(11), filter.getOwner().getId());
        // One row remains: only the pending market 11 claim of this month matches.
        await(() -> list.getAdapter().getItemCount() == 1);
        View claim = row(list, 0);
        assertEquals("Dhanmondi", ((TextView) claim.findViewById(R.id.tv_market)).getText().toString());
        assertEquals("PENDING", ((TextView) claim.findViewById(R.id.tv_status)).getText().toString());
    }

    @Test
    public void closeDropsEditsAndTheFirstYearIsLastYear() throws Exception {
        CaldeVioDialog dialog = openFilter();
        choose(spinner(dialog, R.id.layout_status), 2);
        // Closing drops the edits, so no filter has been applied.
        dialog.requireView().findViewById(R.id.btn_close).performClick();
        assertNull(filter());

        dialog = openFilter();
        // Status position 0 stands for "ALL".
        choose(spinner(dialog, R.id.layout_status), 0);
        choose(spinner(dialog, R.id.layout_month), Calendar.JANUARY);
        choose(spinner(dialog, R.id.layout_year), 0);
        dialog.requireView().findViewById(R.id.btn_apply).performClick();
        ClaimFilter filter = filter();
        assertEquals("ALL", filter.getStatus());
        // Year position 0 is the current year minus one, for example 2025 when the test runs in
        // 2026.
        assertEquals(Calendar.getInstance().get(Calendar.YEAR) - 1, filter.getDueDate().get(Calendar.YEAR));
        assertEquals(Calendar.JANUARY, filter.getDueDate().get(Calendar.MONTH));
    }
}
