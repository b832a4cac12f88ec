/*
 * Checks the Application subclass in two ways. getDatabase returns the same AppDatabase on every
 * call, and its doctor DAO stores, reads back and deletes a row watched through LiveData.
 * onLocationChanged hands the Location object itself to LocationTracker. Room delivers LiveData
 * results to the main looper, so awaitRoom alternates running that looper with short sleeps until
 * the observed value meets the condition.
 */
package com.dalveno.generic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.location.Location;
import android.os.Looper;

import com.dalveno.generic.database.AppDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import entity.DoctorPayload;
import tracking.LocationTracker;

@RunWith(RobolectricTestRunner.class)
public class DalveNoApplicationTest {

    @Test
    public void handsOutOneDatabaseThatStoresAndReadsBackARow() {
        DalveNoApplication application = (DalveNoApplication) RuntimeEnvironment.getApplication();
        AppDatabase database = application.getDatabase();
        assertSame(database, application.getDatabase());

        DoctorPayload draft = new DoctorPayload();
        draft.setName("Dr. Rahman");
        draft.setData("{\"name\":\"Dr. Rahman\"}");
        // insert returns the new row's id, which is then used for both the lookup and the delete.
        long id = database.getDoctorDao().insert(draft);

        DoctorPayload[] read = new DoctorPayload[1];
        // The one-element array lets the lambda store the row. observeForever needs no lifecycle
        // owner and keeps the query live, so it re-runs after the delete.
        database.getDoctorDao().getByDoctorId(id).observeForever(row -> read[0] = row);
        awaitRoom(() -> read[0] != null);
        assertEquals("Dr. Rahman", read[0].getName());
        assertEquals("{\"name\":\"Dr. Rahman\"}", read[0].getData());

        database.getDoctorDao().delete(id);
        // After the delete, the same observer receives null once Room re-runs the query.
        awaitRoom(() -> read[0] == null);
        assertNull(read[0]);
    }

    /** Room runs LiveData queries on its own threads and posts the result to the main looper. */
    private static void awaitRoom(java.util.function.BooleanSupplier done) {
        // At most 500 rounds of about 10 ms, around 5 s. It returns without failing, so a timeout
        // shows up in the asserts that follow.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    @Test
    public void locationCallbackReachesTheTracker() {
        Location location = new Location("fused");
        location.setLatitude(23.78);
        location.setLongitude(90.41);
        ((DalveNoApplication) RuntimeEnvironment.getApplication()).onLocationChanged(location);
        // assertSame: the tracker keeps the very instance that was passed in.
        assertSame(location, LocationTracker.getLastLocation());
    }
}
