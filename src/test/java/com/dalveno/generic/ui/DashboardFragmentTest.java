package com.dalveno.generic.ui;

import static com.dalveno.generic.ui.Screens.addClaim;
import static com.dalveno.generic.ui.Screens.current;
import static com.dalveno.generic.ui.Screens.waitFor;
import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.dalveno.seliconPlus.orion.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;

import server.StubServer;

/**
 * The home screen shows the user's counts (with the permission for them) and the user's TA/DA claim
 * of this month (when the setting TAG_TOUR_TYPE_WITH_TA_DA_CLAIM is on).
 */
@RunWith(RobolectricTestRunner.class)
public class DashboardFragmentTest {

    private StubServer server;

    @Before
    public void startServer() throws Exception {
        server = StubServer.start(0);
        System.setProperty("orion.server.port", String.valueOf(server.getPort()));
    }

    @After
    public void stop() {
        server.stop();
        System.clearProperty("orion.config.TAG_TOUR_TYPE_WITH_TA_DA_CLAIM");
        System.clearProperty("orion.permissions");
        System.clearProperty("orion.user.id");
    }

    private static String text(HomeActivity activity, int id) {
        return ((TextView) current(activity).requireView().findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheUsersCountsAndClaim() throws Exception {
        System.setProperty("orion.config.TAG_TOUR_TYPE_WITH_TA_DA_CLAIM", "true");
        // user 3 has no claims in the seed: this one is of the month the test runs in
        System.setProperty("orion.user.id", "3");
        String today = String.format("%tF", Calendar.getInstance());
        addClaim(server, "{\"User\":{\"Id\":3},\"Date\":\"" + today + "\",\"Market\":{\"Id\":13},\"Amount\":250.0,\"Status\":\"PENDING\"}");
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        assertEquals(DashboardFragment.class, current(activity).getClass());
        waitFor(() -> !text(activity, R.id.tv_visit_count).isEmpty() && !text(activity, R.id.tv_ta_da_claim).isEmpty());
        assertEquals("Visits: 0", text(activity, R.id.tv_visit_count));
        assertEquals("Prescriptions: 0", text(activity, R.id.tv_prescription_count));
        assertEquals("Orders: 0", text(activity, R.id.tv_order_count));
        assertEquals("TA/DA claim of " + today + ": 250.00 (PENDING)", text(activity, R.id.tv_ta_da_claim));
    }

    @Test
    public void withoutThePermissionOrTheSettingShowsNeither() throws Exception {
        System.setProperty("orion.permissions", "CREATE_DOCTOR");
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // the replies the screen would wait for have time to come
        Thread.sleep(300);
        waitFor(() -> true);
        assertEquals("", text(activity, R.id.tv_visit_count));
        assertEquals("", text(activity, R.id.tv_ta_da_claim));
    }
}
