/*
 * Posts locations to the app's location endpoints and reads them back, end to end. One StubServer
 * serves the whole class and is stopped after the last test. The client is built from
 * RetrofitClient with LocationApi, after the port property is set, so its requests reach that
 * server. Two batches are posted under different tokens, then read back as one user's path for a
 * day and as each user's latest location.
 */
package api;

import static org.junit.Assert.assertEquals;

import com.dalveno.generic.dto.LastLocationDTO;
import com.dalveno.generic.dto.SearchCriteriaDTO;
import com.dalveno.generic.dto.TrackingLocationDTO;
import com.dalveno.generic.dto.TrackingLocationListDTO;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import server.StubServer;
import w1.RetrofitClient;

/**
 * The app's RetrofitClient and LocationApi against the stand-in server, on a free port of
 * 127.0.0.1 that the setting orion.server.port points the client at.
 */
@RunWith(RobolectricTestRunner.class)
public class LocationApiTest {

    /**
     * Shared by every test in the class and stopped in stopServer.
     */
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws IOException {
        // Port 0 lets the system pick a free port, and getPort reports the one actually bound.
        server = StubServer.start(0);
        // Set in @BeforeClass so it is in place before any test asks RetrofitClient for a client.
        System.setProperty("orion.server.port", String.valueOf(server.getPort()));
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void sentLocationsComeBackUnderTheUserOfTheToken() throws IOException {
        LocationApi api = RetrofitClient.getClient(RuntimeEnvironment.getApplication()).create(LocationApi.class);
        // Without a header the session's token goes (seeded user 1); a header of its own stays (user 2).
        assertEquals(200, api.addLocations(null, locations(
                "2026-12-16 10:30:00", "2026-12-16 09:00:00", "2026-12-17 08:00:00")).execute().code());
        // This batch has one location, so user 2 ends with a single point.
        assertEquals(200, api.addLocations("Bearer token-2", locations("2026-12-16 11:00:00")).execute().code());

        SearchCriteriaDTO criteria = new SearchCriteriaDTO();
        criteria.setUserId(1L);
        criteria.setDate("2026-12-16");
        // User 1 on 2026-12-16: of its three points, the one on the 17th is left out, leaving 2,
        // ordered by time, so 09:00 (sent second) comes before 10:30 (sent first).
        List<TrackingLocationDTO> path = api.listUserLocations(criteria).execute().body().getData().getContent();
        assertEquals(2, path.size());
        assertEquals("2026-12-16 09:00:00", path.get(0).getLocationTime());
        // The 09:00 point was index 1 of its batch, so locations() gave it 23.70 + 1/100.0.
        assertEquals(23.71, path.get(0).getLatitude(), 0);
        assertEquals("2026-12-16 10:30:00", path.get(1).getLocationTime());

        // Empty criteria give one entry per user with that user's newest point: user 1's 17th,
        // 08:00 (index 2, latitude 23.70 + 2/100.0 = 23.72), and user 2's only point at 11:00.
        List<LastLocationDTO> last = api.getLastLocationList(new SearchCriteriaDTO()).execute().body().getData().getContent();
        assertEquals(2, last.size());
        assertEquals(Long.valueOf(1), last.get(0).getId());
        assertEquals("Arif Hossain", last.get(0).getName());
        assertEquals("2026-12-17 08:00:00", last.get(0).getLocationTime());
        assertEquals(23.72, last.get(0).getLatitude(), 0);
        assertEquals(Long.valueOf(2), last.get(1).getId());
        assertEquals("2026-12-16 11:00:00", last.get(1).getLocationTime());
    }

    /**
     * Builds one batch in the order of times. The i-th time gets latitude 23.70 + i/100.0 and
     * longitude 90.40.
     */
    private static TrackingLocationListDTO locations(String... times) {
        List<TrackingLocationDTO> list = new ArrayList<>();
        for (int i = 0; i < times.length; i++) {
            TrackingLocationDTO location = new TrackingLocationDTO();
            // Dividing by 100.0 keeps the arithmetic in double; i / 100 in int would be 0 for
            // every i below 100.
            location.setLatitude(23.70 + i / 100.0);
            location.setLongitude(90.40);
            location.setLocationTime(times[i]);
            list.add(location);
        }
        TrackingLocationListDTO dto = new TrackingLocationListDTO();
        dto.setLocationList(list);
        return dto;
    }
}
