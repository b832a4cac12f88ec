/*
 * Starts HomeActivity through Robolectric's full lifecycle, against one StubServer for the class.
 * It checks that the running application is the app's singleton, that the toolbar shows the home
 * title, and that the navigation host sits on the home destination with DashboardFragment in
 * front. It then draws the whole window into a bitmap and saves it as a PNG. Native graphics mode
 * makes the drawing real, and the qualifiers fix the screen at 360x640 dp, xhdpi.
 */
package com.dalveno.generic.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.navigation.fragment.NavHostFragment;

import com.dalveno.generic.DalveNoApplication;
import com.dalveno.seliconPlus.orion.R;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import server.StubServer;

/**
 * The app starts: HomeActivity under DalveNoApplication, its toolbar and the home screen. The
 * README's start command runs this class alone and looks at target/screenshots/home.png. The
 * stand-in server starts first, on a free port that the setting orion.server.port points the app at.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class HomeActivityTest {

    /**
     * One server for the class; stopped after the last test.
     */
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // Started, and its port published, before any test builds the activity, so the app's first
        // requests go to it.
        server = StubServer.start(0);
        System.setProperty("orion.server.port", String.valueOf(server.getPort()));
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void startsOnTheHomeScreenWithItsToolbar() throws Exception {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Runs the work posted during setup, such as navigation and fragment transactions, before
        // any view is inspected.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(RuntimeEnvironment.getApplication() instanceof DalveNoApplication);
        // getInstance must return the same object Robolectric created as the application.
        assertSame(RuntimeEnvironment.getApplication(), DalveNoApplication.getInstance());
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertEquals(View.VISIBLE, toolbar.getVisibility());
        assertEquals(activity.getString(R.string.navigation_home), activity.getSupportActionBar().getTitle());
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.my_nav_host_fragment);
        // The controller must be on the start destination, not just have a host.
        assertEquals(R.id.dest_home, host.getNavController().getCurrentDestination().getId());
        assertTrue(host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof DashboardFragment);

        View root = activity.getWindow().getDecorView();
        // At xhdpi one dp is two pixels, so 720x1280 px is the 360x640 dp screen of the
        // qualifiers.
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        // ARGB_8888 matches the window's drawing; the bitmap is the same size as the layout.
        Bitmap bitmap = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // A relative path, resolved against the working directory of the test run.
        File out = new File("target/screenshots/home.png");
        // Creates target/screenshots if it is missing, since FileOutputStream does not create
        // directories.
        out.getParentFile().mkdirs();
        try (OutputStream os = new FileOutputStream(out)) {
            // PNG is lossless, so the quality value of 100 does not change the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
    }
}
