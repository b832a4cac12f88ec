/*
 * On every start command the service promotes itself to the foreground with a low-importance
 * notification, creating its channel first on Android O and later. It does no location work of its
 * own and cannot be bound.
 */
package com.dalveno.generic.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import com.dalveno.seliconPlus.orion.R;

/**
 * Foreground service that keeps the app's location monitoring alive while the app is in the
 * background. Started by DalveNoApplication.startLocationMonitoring.
 */
public class LocationMonitoringService extends Service {

    private static final String CHANNEL_ID = "location_monitoring";
    /**
     * Must stay nonzero, because startForeground does not accept an id of 0.
     */
    private static final int NOTIFICATION_ID = 1;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Notification.Builder builder;
        // Notification channels and the channel-taking Builder constructor exist only from API 26,
        // so older devices use the one-argument builder.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID,
                    getString(R.string.location_monitoring), NotificationManager.IMPORTANCE_LOW);
            getSystemService(NotificationManager.class).createNotificationChannel(channel);
            builder = new Notification.Builder(this, CHANNEL_ID);
        } else {
            builder = new Notification.Builder(this);
        }
        Notification notification = builder.setSmallIcon(android.R.drawable.ic_menu_mylocation)
                .setContentTitle(getString(R.string.app_name))
                .setContentText(getString(R.string.location_monitoring))
                .build();
        // This runs again on each start; posting under the same id replaces the notification
        // instead of adding a second one.
        startForeground(NOTIFICATION_ID, notification);
        // The system recreates the service after killing it, possibly with a null intent, which is
        // harmless here because the intent is never read.
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // A null binder means clients can only start this service, never bind to it.
        return null;
    }
}
