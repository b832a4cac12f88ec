package com.dalveno.generic.ui;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dalveno.seliconPlus.orion.R;
import com.squareup.picasso.PicassoProvider;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import okhttp3.Dispatcher;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import server.StubServer;
import w1.RetrofitClient;

/**
 * Screens as HomeActivity hosts them, against a fresh stand-in server: reach a screen through the
 * toolbar menu, wait for the server's replies, find views, pick a spinner's entry, bind a list's row.
 */
public abstract class ScreenTestBase {

    protected StubServer server;
    protected HomeActivity activity;

    @Before
    public void startApp() throws Exception {
        server = StubServer.start(0);
        System.setProperty("orion.server.port", String.valueOf(server.getPort()));
        // The device starts the manifest's providers; Robolectric leaves that to the test.
        Robolectric.setupContentProvider(PicassoProvider.class);
        activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Runs the main looper, its clock going on, until done holds, while replies arrive from the
     * server; fails after about 10 s.
     */
    protected static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    /** Waits until no request is under way, then runs what the replies posted to the main thread. */
    public static void awaitReplies() throws InterruptedException {
        idle();
        Dispatcher dispatcher = ((OkHttpClient) RetrofitClient.getClient(RuntimeEnvironment.getApplication())
                .callFactory()).dispatcher();
        for (int i = 0; i < 400 && dispatcher.runningCallsCount() + dispatcher.queuedCallsCount() > 0; i++) {
            Thread.sleep(25);
        }
        idle();
    }

    protected NavHostFragment host() {
        return (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.my_nav_host_fragment);
    }

    /** The screen on display, once the main looper is idle. */
    protected Fragment current() {
        idle();
        return host().getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Adds a claim (JSON of the server's "taDaClaim" records) through the server's generic add. */
    protected void addClaim(String json) throws IOException {
        new OkHttpClient().newCall(new Request.Builder()
                .url("http://127.0.0.1:" + server.getPort() + "/taDaClaim/add")
                .header("Authorization", "Bearer token-1")
                .post(RequestBody.create(MediaType.get("application/json"), json))
                .build()).execute().close();
    }

    /** Picks the entry at position as a user does: the spinner shows it and tells its listener, if any. */
    protected static void choose(Spinner spinner, int position) {
        spinner.setSelection(position);
        if (spinner.getOnItemSelectedListener() != null) {
            spinner.getOnItemSelectedListener().onItemSelected(spinner, null, position, position);
        }
    }

    /** The row of the list at position, laid out in the list. */
    protected static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Picks the menu item, then taps the list's item of that text. */
    protected void open(int menuItemId, String item) throws InterruptedException {
        shadowOf(activity).clickMenuItem(menuItemId);
        idle();
        tap(item);
    }

    /** Taps the list's button of that text once the list has loaded, and waits for the screen it opens. */
    protected void tap(String item) throws InterruptedException {
        Fragment list = current();
        await(() -> withText(list.getView(), item) != null);
        withText(list.getView(), item).performClick();
        await(() -> current() != list && current().getView() != null);
        idle();
    }

    /** The answer views of the question of that text. */
    protected ViewGroup answers(String question) {
        View title = withText(current().getView(), question);
        return (ViewGroup) ((ViewGroup) title.getParent().getParent()).getChildAt(1);
    }

    protected EditText input(String question) {
        return all(answers(question), EditText.class).get(0);
    }

    protected void tick(String question, String option) {
        TextView box = withText(answers(question), option);
        box.setPressed(true);
        box.performClick();
    }

    /** The picker's result: content of those names, each holding a small PNG. */
    protected void pick(int requestCode, String... names) throws Exception {
        ClipData clip = null;
        for (String name : names) {
            Uri uri = Uri.parse("content://picker/" + name);
            shadowOf(activity.getContentResolver()).registerInputStream(uri, new FileInputStream(png(name)));
            if (clip == null) {
                clip = ClipData.newRawUri(null, uri);
            } else {
                clip.addItem(new ClipData.Item(uri));
            }
        }
        Intent data = new Intent().setData(clip.getItemAt(0).getUri());
        if (names.length > 1) {
            data.setClipData(clip);
        }
        current().onActivityResult(requestCode, Activity.RESULT_OK, data);
    }

    /** The views under root of the given class, in layout order. */
    protected static <T extends View> List<T> all(View root, Class<T> type) {
        List<T> found = new ArrayList<>();
        if (type.isInstance(root) && root.isShown()) {
            found.add(type.cast(root));
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                found.addAll(all(((ViewGroup) root).getChildAt(i), type));
            }
        }
        return found;
    }

    protected static TextView withText(View root, String text) {
        for (TextView view : all(root, TextView.class)) {
            if (text.contentEquals(view.getText())) {
                return view;
            }
        }
        return null;
    }

    /** The message of the dialog on display, once there is one. */
    protected static String dialogMessage() throws InterruptedException {
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    /** A small PNG in the cache, as a picker would hand it over. */
    protected static File png(String name) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
