/*
 * Checks that the flight live card's dismiss broadcast opts the flight out and takes the card
 * down. Setup posts notification 1001 and marks flight F1 as running in the "live_card"
 * preferences. A broadcast without "flight_id" must leave the "opted_out" set unwritten. A
 * broadcast with "F1" must add F1 to that set, remove "running" and clear every posted
 * notification.
 */
package com.taldelor.imprint.features.flights.tracking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;

import java.util.Collections;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LiveCardDismissReceiverTest {
    @Test
    public void dismissingTheLiveCardOptsTheFlightOutAndTakesTheCardDown() {
        Application app = RuntimeEnvironment.getApplication();
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        notifications.createNotificationChannel(new NotificationChannel("flight_live_card", "Live", NotificationManager.IMPORTANCE_DEFAULT));
        notifications.notify(1001, new Notification.Builder(app, "flight_live_card").setSmallIcon(android.R.drawable.ic_dialog_info).build());
        // commit() writes before returning, so the receiver sees "F1" as running when the
        // broadcast arrives.
        app.getSharedPreferences("live_card", 0).edit().putString("running", "F1").commit();

        // A broadcast without a flight records nothing.
        app.sendBroadcast(new Intent(app, LiveCardDismissReceiver.class));
        // Robolectric runs broadcast delivery on the main looper only when it is idled, so without
        // this the asserts would run before the receiver.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(app.getSharedPreferences("live_card", 0).getStringSet("opted_out", null));

        app.sendBroadcast(new Intent(app, LiveCardDismissReceiver.class).putExtra("flight_id", "F1"));
        shadowOf(Looper.getMainLooper()).idle();
        // The empty default keeps contains() from failing on null if nothing was written.
        Set<String> optedOut = app.getSharedPreferences("live_card", 0).getStringSet("opted_out", Collections.emptySet());
        assertTrue(optedOut.contains("F1"));
        assertNull(app.getSharedPreferences("live_card", 0).getString("running", null));
        // Zero posted notifications means notification 1001 was cancelled.
        assertEquals(0, shadowOf(notifications).size());
    }
}
