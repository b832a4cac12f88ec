/*
 * Each delivered intent is handled as one short job: the newest location in the result is
 * forwarded, then the service stops itself for that start id.
 */
package com.dalveno.generic.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.google.android.gms.location.LocationResult;

import tracking.LocationTracker;

/**
 * Receives location updates delivered by a PendingIntent and passes them to LocationTracker.
 */
public class LocationUpdateService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Intents that carry no location result are skipped, but the service still stops for them.
        if (intent != null && LocationResult.hasResult(intent)) {
            LocationTracker.update(LocationResult.extractResult(intent).getLastLocation());
        }
        // With the start id, the service stops only if no newer start has arrived in the meantime.
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
