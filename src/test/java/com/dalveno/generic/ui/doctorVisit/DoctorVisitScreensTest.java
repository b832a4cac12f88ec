/*
 * Checks the doctor-visit summary pages and the saved-visits list as HomeActivity shows them.
 * Visits are posted to the test server over HTTP before each screen opens, and saved visits are
 * written straight into the app's Room database. The summary is opened through the menu, then
 * filtered through its dialog, and the rows on each pager page are read back as text. Helpers from
 * ScreenTestBase (activity, server, idle, await, awaitReplies, choose) let each asynchronous reply
 * settle before a check runs.
 */
package com.dalveno.generic.ui.doctorVisit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dalveno.generic.DalveNoApplication;
import com.dalveno.generic.ui.ScreenTestBase;
import com.dalveno.seliconPlus.orion.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import androidx.sqlite.db.SupportSQLiteDatabase;
import app.doctorvisit.DoctorVisitSummaryFilterDialog;
import app.doctorvisit.DoctorVisitSummaryViewModel;
import app.util.DateUtils;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * The doctor-visit summary and the saved doctor visits as HomeActivity hosts them, on visits of
 * two doctors over today and yesterday (one of today's not approved) sent to the stand-in server,
 * and on visits saved in the app's database.
 */
@RunWith(RobolectricTestRunner.class)
public class DoctorVisitScreensTest extends ScreenTestBase {

    /**
     * Doctor JSON fragments spliced into a visit as the value of "Doctor"; the market test appends
     * a "Market" member after them, so they carry no closing wrapper of their own.
     */
    private static final String FARIDA = "{\"Id\":41,\"Name\":\"Dr. Farida Rahman\"}";
    private static final String MAHBUB = "{\"Id\":42,\"Name\":\"Dr. Mahbub Alam\"}";
    /**
     * Product-line templates whose %d is the quantity, filled with String.format before being
     * joined into the visit's ProductList array.
     */
    private static final String CARDIOFIX = "{\"Product\":{\"Id\":31,\"Name\":\"Cardiofix 5 mg\"},\"Quantity\":%d}";
    private static final String GASTROLIN = "{\"Product\":{\"Id\":32,\"Name\":\"Gastrolin 20 mg\"},\"Quantity\":%d}";
    private static final String NEUROCAL = "{\"Product\":{\"Id\":33,\"Name\":\"Neurocal 500 mg\"},\"Quantity\":%d}";

    /**
     * Computed when the test instance is built, in the same format DateUtils gives the visits, so
     * expected rows can be written as "<date> | brand | count".
     */
    private final String today = DateUtils.formatDate(Calendar.getInstance());
    private String yesterday;

    @Before
    public void setUp() throws Exception {
        // Yesterday is found by stepping a Calendar back one day, so month and year boundaries are
        // handled by Calendar rather than by string arithmetic.
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, -1);
        yesterday = DateUtils.formatDate(day);
        // Four visits: three today, where the third is not approved, and one approved visit
        // yesterday. The checks below count against exactly this set.
        addVisit(FARIDA, today, true, String.format(CARDIOFIX, 2), "Cardiofix");
        addVisit(MAHBUB, today, true, String.format(GASTROLIN, 1) + "," + String.format(CARDIOFIX, 1), "Gastrolin", "Cardiofix");
        addVisit(FARIDA, today, false, String.format(NEUROCAL, 5), "Neurocal");
        addVisit(MAHBUB, yesterday, true, String.format(GASTROLIN, 3), "Gastrolin");
    }

    @Test
    public void summaryShowsTodaysApprovedVisitsByDoctorProductAndBrand() throws Exception {
        // With the default filter only today's approved visits count. Doctor 41 has 1 and doctor
        // 42 has 1. Product quantities come to 2+1=3 for the first product and 1 for the second.
        // The brand page counts visits per brand: the first brand appears on 2 visits and the
        // second on 1. The unapproved visit and yesterday's visit are left out.
        DoctorVisitSummaryViewModel viewModel = openSummary();
        assertEquals(Arrays.asList("Dr. Farida Rahman | 1", "Dr. Mahbub Alam | 1"), page(viewModel, 0));
        assertEquals(Arrays.asList("Cardiofix 5 mg | 3", "Gastrolin 20 mg | 1"), page(viewModel, 1));
        assertEquals(Arrays.asList(today + " | Cardiofix | 2", today + " | Gastrolin | 1"), page(viewModel, 2));
    }

    @Test
    public void aNewFilterReloadsTheSummaries() throws Exception {
        DoctorVisitSummaryViewModel viewModel = openSummary();

        // Status 0 over both days takes in all four visits: each doctor has 2, the second product
        // totals 1+3=4 and the third product 5, and brand rows are split by date.
        applyFilter(0, yesterday, today, 0); // ALL: any status
        assertEquals(Arrays.asList("Dr. Farida Rahman | 2", "Dr. Mahbub Alam | 2"), page(viewModel, 0));
        assertEquals(Arrays.asList("Cardiofix 5 mg | 3", "Gastrolin 20 mg | 4", "Neurocal 500 mg | 5"), page(viewModel, 1));
        assertEquals(Arrays.asList(today + " | Cardiofix | 2", today + " | Gastrolin | 1",
                today + " | Neurocal | 1", yesterday + " | Gastrolin | 1"), page(viewModel, 2));
        // Once the reload has run, the screen is expected to have reset its filter-change flag.
        assertFalse(viewModel.getFilterChanges().getValue());

        // Only yesterday's approved visit, from doctor 42, remains.
        applyFilter(2, yesterday, yesterday, 0); // APPROVED
        assertEquals(Arrays.asList("Dr. Mahbub Alam | 1"), page(viewModel, 0));
        // Empty dates put no bound on the day, so the single unapproved visit is the only match.
        applyFilter(1, "", "", 0); // PENDING, any day
        assertEquals(Arrays.asList("Dr. Farida Rahman | 1"), page(viewModel, 0));
    }

    @Test
    public void aMarketInTheFilterNarrowsTheSummaries() throws Exception {
        // the market rides after the doctor in the visit's JSON: Dhanmondi (11), Mirpur (12)
        addVisit(FARIDA + ",\"Market\":{\"Id\":11}", yesterday, true, String.format(NEUROCAL, 4), "Neurocal");
        // Both added visits are approved and dated yesterday, so only the market separates them.
        addVisit(MAHBUB + ",\"Market\":{\"Id\":12}", yesterday, true, String.format(CARDIOFIX, 2), "Cardiofix");
        DoctorVisitSummaryViewModel viewModel = openSummary();

        // Market position 1 keeps only the visit with market 11, which carries 4 of the third
        // product.
        applyFilter(2, yesterday, yesterday, 1); // APPROVED, Dhanmondi
        assertEquals(Arrays.asList("Dr. Farida Rahman | 1"), page(viewModel, 0));
        assertEquals(Arrays.asList("Neurocal 500 mg | 4"), page(viewModel, 1));
        assertEquals(Arrays.asList(yesterday + " | Neurocal | 1"), page(viewModel, 2));
        // Without a market, yesterday's approved visits are the one from setUp plus the two added
        // here. That gives 2 for doctor 42 and 1 for doctor 41, and the expected order puts the
        // larger count first.
        applyFilter(2, yesterday, yesterday, 0); // no market: all
        assertEquals(Arrays.asList("Dr. Mahbub Alam | 2", "Dr. Farida Rahman | 1"), page(viewModel, 0));
    }

    @Test
    public void savedVisitsAreListedAndSearched() throws Exception {
        // Writes through the same open helper the app uses, so the list reads exactly these rows.
        SupportSQLiteDatabase db = ((DalveNoApplication) RuntimeEnvironment.getApplication())
                .getDatabase().getOpenHelper().getWritableDatabase();
        // Clearing the table first makes the count of three exact.
        db.execSQL("DELETE FROM doctor_visit");
        for (String[] visit : new String[][]{{"Dr. Farida Rahman", "2026-12-14"},
                {"Dr. Mahbub Alam", "2026-12-15"}, {"Dr. Selina Haque", "2026-12-16"}}) {
            db.execSQL("INSERT INTO doctor_visit (doctorName, visitDate) VALUES (?, ?)", visit);
        }
        shadowOf(activity).clickMenuItem(R.id.dest_saved_doctor_visits);
        idle();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // The list is filled asynchronously, so the check waits for the expected row count before
        // reading rows.
        await(() -> rows(list).size() == 3);
        // Expected newest date first, the reverse of insertion order.
        assertEquals(Arrays.asList("Dr. Selina Haque | 2026-12-16", "Dr. Mahbub Alam | 2026-12-15",
                "Dr. Farida Rahman | 2026-12-14"), rows(list));
        assertEquals(activity.getString(R.string.saved_doctor_visits), activity.getSupportActionBar().getTitle());

        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        MenuItem search = toolbar.getMenu().findItem(R.id.action_search);
        search.expandActionView();
        SearchView searchView = (SearchView) search.getActionView();
        // Leading spaces and upper case still find one row, so the query is matched trimmed and
        // without regard to case.
        searchView.setQuery("  MAHBUB", false);
        await(() -> rows(list).size() == 1);
        assertEquals(Arrays.asList("Dr. Mahbub Alam | 2026-12-15"), rows(list));
        // A date prefix shared by all three rows matches every one of them, so the search also
        // covers the date column.
        searchView.setQuery("2026-12-1", false);
        await(() -> rows(list).size() == 3);
        searchView.setQuery("dr. s", false);
        await(() -> rows(list).size() == 1);
        assertEquals(Arrays.asList("Dr. Selina Haque | 2026-12-16"), rows(list));
        // An empty query brings back the whole list.
        searchView.setQuery("", false);
        await(() -> rows(list).size() == 3);
        assertEquals(3, rows(list).size());
    }

    /**
     * Opens the summary from the menu, waits for the server's replies, and returns the ViewModel
     * held in the activity's store, which the screen's pages are read from.
     */
    private DoctorVisitSummaryViewModel openSummary() throws InterruptedException {
        shadowOf(activity).clickMenuItem(R.id.dest_doctor_visit_summary);
        awaitReplies();
        return new ViewModelProvider(activity).get(DoctorVisitSummaryViewModel.class);
    }

    /** Through the toolbar's filter item: status position, first and last day, market position (0: none), then Apply. */
    private void applyFilter(int status, String start, String end, int market) throws InterruptedException {
        // The filter dialog is a child of the fragment shown in the nav host, found by its
        // "filter" tag, so it must be looked up after the menu click has been idled.
        shadowOf(activity).clickMenuItem(R.id.action_filter);
        idle();
        DoctorVisitSummaryFilterDialog dialog = (DoctorVisitSummaryFilterDialog) activity.getSupportFragmentManager()
                .findFragmentById(R.id.my_nav_host_fragment).getChildFragmentManager().getPrimaryNavigationFragment()
                .getChildFragmentManager().findFragmentByTag("filter");
        View view = dialog.requireView();
        ((android.widget.Spinner) view.findViewById(R.id.spinner_status)).setSelection(status);
        ((TextView) view.findViewById(R.id.et_start_date)).setText(start);
        ((TextView) view.findViewById(R.id.et_end_date)).setText(end);
        // The market spinner is filled from a server reply, so it must arrive before a position
        // can be chosen.
        awaitReplies(); // the market list
        choose(view.findViewById(R.id.spinner), market);
        view.findViewById(R.id.btn_apply).performClick();
        // Apply triggers a reload from the server, and the next page read depends on it having
        // finished.
        awaitReplies();
    }

    /** The rows of summary page i, as the pager shows them. */
    private List<String> page(DoctorVisitSummaryViewModel viewModel, int i) {
        ((ViewPager) activity.findViewById(R.id.view_pager)).setCurrentItem(i);
        // Idling after the page change lets the pager create that page's fragment view before
        // requireView is called.
        idle();
        // Rows are read from the fragment recorded in the ViewModel's page list, not from
        // whichever view the pager happens to show.
        return rows(viewModel.getPages().get(i).getFragment().requireView().findViewById(R.id.recycler_view));
    }

    private static List<String> rows(RecyclerView list) {
        // An explicit measure and layout at a phone-sized 1080x1920 makes the RecyclerView attach
        // its children. Only attached children are read, so a longer list would be cut short.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            ViewGroup row = (ViewGroup) list.getChildAt(i);
            StringBuilder text = new StringBuilder();
            for (int j = 0; j < row.getChildCount(); j++) {
                // Each row's TextView children are joined with " | " in view order, so a row with
                // two views reads "a | b". A child that is not a TextView would throw
                // ClassCastException.
                text.append(j > 0 ? " | " : "").append(((TextView) row.getChildAt(j)).getText());
            }
            rows.add(text.toString());
        }
        return rows;
    }

    /**
     * Builds one visit's JSON and posts it synchronously, so the visit is stored before the caller
     * continues.
     */
    private void addVisit(String doctor, String day, boolean approved, String products, String... brands) throws Exception {
        StringBuilder brandList = new StringBuilder();
        for (String brand : brands) {
            // A brand's id is its name's hashCode, so the same brand name always gets the same id
            // across visits.
            brandList.append(brandList.length() > 0 ? "," : "").append("{\"Brand\":{\"Name\":\"").append(brand)
                    .append("\",\"Id\":").append(brand.hashCode()).append("}}");
        }
        String json = "{\"Doctor\":" + doctor + ",\"VisitDate\":\"" + day + "\",\"Approved\":" + approved
                + ",\"ProductList\":[" + products + "],\"BrandList\":[" + brandList + "]}";
        // The request carries the bearer token the test server accepts. The response status is not
        // checked; close() only releases the response.
        Request request = new Request.Builder().url("http://127.0.0.1:" + server.getPort() + "/doctorVisit/add")
                .header("Authorization", "Bearer token-1")
                .post(RequestBody.create(MediaType.get("application/json"), json)).build();
        new OkHttpClient().newCall(request).execute().close();
    }
}
