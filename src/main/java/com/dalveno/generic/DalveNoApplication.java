/*
 * Process-wide Application object that keeps a static reference to itself, opens the shared
 * AppDatabase with a key made in onCreate, and drives location tracking. buildGoogleApiClient
 * needs to run after onCreate, and createLocationRequest before connecting, since both update
 * requests use locationRequest. Once connectGoogleApi succeeds, onConnected registers two update
 * streams on the fused location client: a callback that only logs, and this object as listener,
 * which passes each fix to LocationTracker. stopLocationUpdates removes both and disconnects.
 */
package com.dalveno.generic;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.core.content.ContextCompat;
import androidx.multidex.MultiDex;

import com.dalveno.generic.database.AppDatabase;
import com.dalveno.generic.service.LocationMonitoringService;
import com.dalveno.generic.service.LocationUpdateService;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks;
import com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnSuccessListener;

import config.DatabaseKey;

import tracking.LocationTracker;

public class DalveNoApplication extends Application implements ConnectionCallbacks, OnConnectionFailedListener, LocationListener {

    private static String TAG = DalveNoApplication.class.getName();
    /**
     * Set in onCreate; getInstance returns null before the platform has created the application.
     */
    private static DalveNoApplication instance;
    private LocationRequest locationRequest;
    private GoogleApiClient googleApiClient;
    private FusedLocationProviderClient fusedLocationClient;
    private LocationCallback locationCallback;
    private DatabaseKey databaseKey;
    private Context appContext;
    private Context currentContext;

    public DalveNoApplication() {
    }

    public static DalveNoApplication getInstance() {
        return instance;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex.install must run here, before onCreate and any other app code, so classes in
        // secondary dex files can be loaded.
        MultiDex.install(this);
    }

    /**
     * Does nothing until buildGoogleApiClient has run; the outcome arrives later through
     * onConnected or onConnectionFailed.
     */
    public void connectGoogleApi() {
        if (googleApiClient != null)
            googleApiClient.connect();
    }

    public void disconnectGoogleApi() {
        if (googleApiClient != null && googleApiClient.isConnected()) {
            googleApiClient.disconnect();
        }
    }

    /**
     * Each call goes through AppDatabase.obtainInstance, which builds the database only on the
     * first call; databaseKey is null until onCreate has run.
     */
    public AppDatabase getDatabase() {
        return AppDatabase.obtainInstance(this, databaseKey);
    }

    public GoogleApiClient getGoogleApiClient() {
        return googleApiClient;
    }

    public LocationRequest getLocationRequest() {
        return locationRequest;
    }

    /**
     * Only read by onConnected, and only when it is an Activity, to scope the last-location
     * listener to that activity.
     */
    public void setCurrentContext(Context currentContext) {
        this.currentContext = currentContext;
    }

    /**
     * Reads appContext, so call after onCreate; this object receives the connect and failure
     * callbacks.
     */
    public void buildGoogleApiClient() {
        googleApiClient = new GoogleApiClient.Builder(appContext).addApi(LocationServices.API)
                .addConnectionCallbacks(this).addOnConnectionFailedListener(this)
                .build();
    }

    public void startLocationMonitoring() {
        Intent intent = new Intent(DalveNoApplication.this, LocationMonitoringService.class);
        // From API 26 (O) the service is started as a foreground service; earlier versions use a
        // plain startService.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ContextCompat.startForegroundService(appContext, intent);
        } else {
            startService(intent);
        }
    }

    /**
     * Intervals are in milliseconds: 2 * 60 * 1000 = 120000 (two minutes) normally, never faster
     * than 60000 (one minute). Must run before onConnected, which passes locationRequest to both
     * update requests.
     */
    public void createLocationRequest() {
        locationRequest = LocationRequest.create();
        locationRequest.setInterval(2 * 60 * 1000);
        locationRequest.setFastestInterval(1 * 60 * 1000);
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
    }

    public void startLocationUpdates() {
        Intent intent = new Intent(DalveNoApplication.this, LocationUpdateService.class);
        PendingIntent pendingIntent = PendingIntent.getService(
                appContext, 0, intent, PendingIntent.FLAG_CANCEL_CURRENT);
    }

    /**
     * fusedLocationClient and locationCallback are set together in onConnected, so when the client
     * is non-null both were requested and both are removed; with no client only the disconnect
     * runs.
     */
    public void stopLocationUpdates() {
        if (fusedLocationClient != null) {
            fusedLocationClient.removeLocationUpdates(locationCallback);
            fusedLocationClient.removeLocationUpdates(this);
        }
        disconnectGoogleApi();
    }

    @Override
    public void onConnected(Bundle bundle) {
        // Either fine or coarse location permission is enough; with neither, nothing is registered
        // and no error is reported.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            fusedLocationClient = LocationServices.getFusedLocationProviderClient(DalveNoApplication.this);
            // With no Activity set as currentContext, the last location is not fetched at all.
            if (currentContext instanceof Activity) {
                fusedLocationClient.getLastLocation().addOnSuccessListener((Activity) currentContext, new OnSuccessListener<Location>() {
                    @Override
                    public void onSuccess(Location location) {
                        Log.d(TAG, "BizApp getLastLocation(): " + (location == null ? "null" : location.toString()));
                    }
                });
            }
            // A callback left from an earlier connection is removed first, so updates are not
            // delivered twice after a reconnect.
            if (locationCallback != null) fusedLocationClient.removeLocationUpdates(locationCallback);
            locationCallback = new LocationCallback() {
                @Override
                public void onLocationResult(LocationResult locationResult) {
                    if (locationResult == null) return;
                    for (Location location : locationResult.getLocations()) {
                        Log.d(TAG, "BizApp onLocationResult(): " + (location == null ? "null" : location.toString()));
                    }
                }
            };
            fusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, null);
            // This object is the listener whose onLocationChanged feeds LocationTracker.
            fusedLocationClient.requestLocationUpdates(locationRequest, this, null);
        }
    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
        // Failures and suspensions are only logged; nothing here retries the connection.
        Log.d(TAG, "Connection Failed");
    }

    @Override
    public void onConnectionSuspended(int cause) {
        Log.d(TAG, "Connection suspended");
    }


    @Override
    public void onCreate() {
        super.onCreate();
        // Runs before any activity or service of the app is created, so getInstance is set for
        // them.
        instance = this;
        appContext = this.getApplicationContext();
        // One key per process; getDatabase hands it to AppDatabase.obtainInstance.
        databaseKey = new DatabaseKey();
    }

    @Override
    public void onLocationChanged(Location location) {
        // LocationTracker gets the fix before it is logged; the log line allows for a null
        // location.
        LocationTracker.update(location);
        Log.d(TAG, "onLocationChanged(): " + (location == null ? "null" : location.toString()));
    }

}
