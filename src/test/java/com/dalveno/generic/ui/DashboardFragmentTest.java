package com.dalveno.generic.ui;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.dalveno.seliconPlus.orion.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;

/**
 * The home screen shows the user's counts (with the permission for them) and the user's TA/DA claim
 * of this month (when the setting TAG_TOUR_TYPE_WITH_TA_DA_CLAIM is on).
 */
@RunWith(RobolectricTestRunner.class)
public class DashboardFragmentTest extends ScreenTestBase {

    @After
    public void clearSettings() {
        System.clearProperty("orion.config.TAG_TOUR_TYPE_WITH_TA_DA_CLAIM");
        System.clearProperty("orion.permissions");
        System.clearProperty("orion.user.id");
    }

    private String text(int id) {
        return ((TextView) current().requireView().findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheUsersCountsAndClaim() throws Exception {
        System.setProperty("orion.config.TAG_TOUR_TYPE_WITH_TA_DA_CLAIM", "true");
        // user 3 has no claims in the seed: this one is of the month the test runs in
        System.setProperty("orion.user.id", "3");
        String today = String.format("%tF", Calendar.getInstance());
        addClaim("{\"User\":{\"Id\":3},\"Date\":\"" + today + "\",\"Market\":{\"Id\":13},\"Amount\":250.0,\"Status\":\"PENDING\"}");
        activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        assertEquals(DashboardFragment.class, current().getClass());
        await(() -> !text(R.id.tv_visit_count).isEmpty() && !text(R.id.tv_ta_da_claim).isEmpty());
        assertEquals("Visits: 0", text(R.id.tv_visit_count));
        assertEquals("Prescriptions: 0", text(R.id.tv_prescription_count));
        assertEquals("Orders: 0", text(R.id.tv_order_count));
        assertEquals("TA/DA claim of " + today + ": 250.00 (PENDING)", text(R.id.tv_ta_da_claim));
    }

    @Test
    public void withoutThePermissionOrTheSettingShowsNeither() throws Exception {
        System.setProperty("orion.permissions", "CREATE_DOCTOR");
        activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // the replies the screen would wait for have time to come
        Thread.sleep(300);
        await(() -> true);
        assertEquals("", text(R.id.tv_visit_count));
        assertEquals("", text(R.id.tv_ta_da_claim));
    }
}
