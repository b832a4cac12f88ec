/*
 * Runs the two tracking map screens under Robolectric against a StubServer that setUp fills with
 * locations for two bearer tokens over two days. Each test builds the screen, waits for replies
 * with awaitReplies, then reads back the GoogleMap's markers, polylines and camera, or the latest
 * dialog's message. The server's port reaches the client through the orion.server.port system
 * property. Tests that point it elsewhere restore it in finally, because system properties outlive
 * a test.
 */
package com.dalveno.generic.ui.tracking;

import static com.dalveno.generic.ui.ScreenTestBase.awaitReplies;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.dalveno.generic.dto.TrackingLocationDTO;
import com.dalveno.generic.dto.TrackingLocationListDTO;
import com.dalveno.generic.ui.HomeActivity;
import com.dalveno.seliconPlus.orion.R;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import api.LocationApi;
import helper.SessionManager;
import server.StubServer;
import w1.RetrofitClient;

/**
 * The two maps from HomeActivity's menu, on locations of users 1 and 2 over two days sent to the
 * stand-in server: the last locations, a user's path from a marker, and the error paths.
 */
@RunWith(RobolectricTestRunner.class)
public class TrackingMapsTest {

    private StubServer server;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port, which getPort then reports.
        server = StubServer.start(0);
        System.setProperty("orion.server.port", String.valueOf(server.getPort()));
        // The property is set before the client is built, so the requests below go to this server.
        LocationApi api = RetrofitClient.getClient(RuntimeEnvironment.getApplication()).create(LocationApi.class);
        // The helper gives successive points 0.01 more latitude: token-1 gets 23.70 at 09:00 and
        // 23.71 at 10:00, both on 2026-12-15.
        api.addLocations("Bearer token-1", locations(23.70, "2026-12-15 09:00:00", "2026-12-15 10:00:00")).execute();
        // token-2 gets 23.80 at 12-16 09:30, 23.81 at 12-15 18:00 and 23.82 at 12-16 07:00,
        // deliberately out of time order.
        api.addLocations("Bearer token-2", locations(23.80,
                "2026-12-16 09:30:00", "2026-12-15 18:00:00", "2026-12-16 07:00:00")).execute();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void lastLocationsThenAUsersPathOnThatDay() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        shadowOf(home).clickMenuItem(R.id.dest_field_force_locations);
        Intent started = shadowOf(home).getNextStartedActivity();
        AppCompatActivity last = Robolectric.buildActivity(FieldForceCurrentLocationMapActivity.class, started).setup().get();
        awaitReplies();

        GoogleMap map = map(last);
        assertEquals(2, map.getMarkers().size());
        assertEquals("Arif Hossain: 2026-12-15 10:00:00", map.getMarkers().get(0).getTitle());
        Marker second = map.getMarkers().get(1);
        assertEquals("Nusrat Jahan: 2026-12-16 09:30:00", second.getTitle());
        // The last marker is the latest time, 09:30 at 23.80, even though that point was sent
        // first.
        assertEquals(new LatLng(23.80, 90.40), second.getPosition());
        assertEquals(16, map.getCamera().padding);
        // The camera fits bounds around all markers; this screen pads by 16, and the path screen
        // pads by 8.
        for (Marker marker : map.getMarkers()) {
            assertTrue(map.getCamera().bounds.contains(marker.getPosition()));
        }

        // Tapping the title opens the path screen, whose intent is taken from the activity this
        // screen started.
        map.performInfoWindowClick(second);
        AppCompatActivity path = Robolectric.buildActivity(TrackingMapActivity.class,
                shadowOf(last).getNextStartedActivity()).setup().get();
        awaitReplies();
        map = map(path);
        // user 2 on 2026-12-16 only, in time order
        assertEquals(2, map.getMarkers().size());
        assertEquals("2026-12-16 07:00:00", map.getMarkers().get(0).getTitle());
        assertEquals("2026-12-16 09:30:00", map.getMarkers().get(1).getTitle());
        assertEquals(1, map.getPolylines().size());
        // The polyline runs 07:00 (23.82) then 09:30 (23.80); the 2026-12-15 18:00 point is left
        // out.
        assertEquals(List.of(new LatLng(23.82, 90.40), new LatLng(23.80, 90.40)), map.getPolylines().get(0).getPoints());
        assertEquals(path.getColor(R.color.colorMapLine), map.getPolylines().get(0).getColor());
        assertEquals(8, map.getCamera().padding);
        // A successful load shows no dialog.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void aDayWithoutLocationsSaysNoData() throws Exception {
        // User 1 has points only on 2026-12-15, so asking for 2026-12-16 yields none.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TrackingMapActivity.class)
                .putExtra("FIELD_FORCE_ID", 1L)
                .putExtra("CALENDAR_KEY", app.util.DateUtils.parseCalendar("2026-12-16"));
        AppCompatActivity path = Robolectric.buildActivity(TrackingMapActivity.class, intent).setup().get();
        awaitReplies();
        assertEquals(path.getString(R.string.common_no_data), alertMessage());
        assertTrue(map(path).getMarkers().isEmpty());
    }

    @Test
    public void serverDownShowsTheError() throws Exception {
        // Starting and stopping a server yields a port with nothing listening, so the request
        // fails to connect; the alert is expected to name 127.0.0.1.
        StubServer down = StubServer.start(0);
        down.stop();
        System.setProperty("orion.server.port", String.valueOf(down.getPort()));
        try {
            AppCompatActivity last = Robolectric.buildActivity(FieldForceCurrentLocationMapActivity.class).setup().get();
            awaitReplies();
            assertTrue(alertMessage().contains("127.0.0.1"));
            assertTrue(map(last).getMarkers().isEmpty());
        } finally {
            System.setProperty("orion.server.port", String.valueOf(server.getPort()));
        }
    }

    @Test
    public void unauthorizedRefreshesTheToken() throws Exception {
        // refreshToken runs while orion.token is expired. The property is cleared before the
        // screen loads, which is then expected to report a refreshed token and leave token-1 in
        // the session.
        System.setProperty("orion.token", "expired");
        SessionManager.refreshToken(RuntimeEnvironment.getApplication());
        System.clearProperty("orion.token");
        AppCompatActivity last = Robolectric.buildActivity(FieldForceCurrentLocationMapActivity.class).setup().get();
        awaitReplies();
        assertEquals(last.getString(R.string.common_refresh_token_updated), alertMessage());
        assertEquals("token-1", SessionManager.getToken(last));
    }

    @Test
    public void aReplyWithoutDataShowsWhatIsMissing() throws Exception {
        // A plain loopback server answers every path with status 200 and a body holding only
        // Success true, so the reply carries no data.
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", exchange -> {
            byte[] body = "{\"Success\":true}".getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            // The length is passed up front, so the body is sent with a fixed Content-Length.
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        http.start();
        System.setProperty("orion.server.port", String.valueOf(http.getAddress().getPort()));
        try {
            Robolectric.buildActivity(FieldForceCurrentLocationMapActivity.class).setup();
            awaitReplies();
            assertEquals("Data missing", alertMessage());
        } finally {
            System.setProperty("orion.server.port", String.valueOf(server.getPort()));
            http.stop(0);
        }
    }

    private static GoogleMap map(AppCompatActivity activity) {
        // A one-element array lets the lambda store the map, since a local it captures must be
        // effectively final.
        GoogleMap[] map = new GoogleMap[1];
        ((SupportMapFragment) activity.getSupportFragmentManager().findFragmentById(R.id.map)).getMapAsync(m -> map[0] = m);
        // getMapAsync delivers the map through the main looper, so idling it runs the callback
        // before the read; without it the result would be null.
        shadowOf(Looper.getMainLooper()).idle();
        return map[0];
    }

    private static String alertMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // If no dialog was shown, getLatestDialog gives null and this line throws
        // NullPointerException.
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    private static TrackingLocationListDTO locations(double latitude, String... times) {
        List<TrackingLocationDTO> list = new ArrayList<>();
        for (int i = 0; i < times.length; i++) {
            TrackingLocationDTO location = new TrackingLocationDTO();
            // i / 100.0 is a double division, so the offsets are 0, 0.01, 0.02 and not 0
            // throughout.
            location.setLatitude(latitude + i / 100.0);
            location.setLongitude(90.40);
            location.setLocationTime(times[i]);
            list.add(location);
        }
        TrackingLocationListDTO dto = new TrackingLocationListDTO();
        dto.setLocationList(list);
        return dto;
    }
}
