/*
 * Records that the user dismissed a flight's live card. The flight id is added to the "opted_out"
 * string set in the "live_card" preferences. If the application is an ImprintApplication with a
 * container and scope, DismissLiveCard is also launched for that flight. The preference write
 * happens even when no container is available.
 */
package com.taldelor.imprint.features.flights.tracking;

import O6.o_2;
import O6.z_2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import b7.j_2;

import com.taldelor.imprint.app.ImprintApplication;

import app.trips3.AppContainer;

import java.util.Set;

import m7.J_2;

import r7.e_2;

import tracking.DismissLiveCard;

public final class LiveCardDismissReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        j_2.e(context, "context");
        j_2.e(intent, "intent");
        String stringExtra = intent.getStringExtra("flight_id");
        // An intent without a flight_id does nothing.
        if (stringExtra != null) {
            Context applicationContext = context.getApplicationContext();
            ImprintApplication imprintApplication = null;
            // Any other application type leaves the container null, so only the opt-out is stored.
            if (applicationContext instanceof ImprintApplication) {
                imprintApplication = (ImprintApplication) applicationContext;
            }
            AppContainer app2 = imprintApplication != null ? imprintApplication.getAppContainer() : null;
            SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences("live_card", 0);
            Set emptySet = z_2.a;
            Set<String> stringSet = sharedPreferences.getStringSet("opted_out", emptySet);
            // Copy the stored set before changing it.
            Set optedOut = o_2.t3((Iterable) o_2.u3((Iterable) (stringSet != null ? stringSet : emptySet)));
            // Adding an id that is already present leaves the set as it was.
            optedOut.add(stringExtra);
            // apply() writes the preferences without waiting for the write to finish, so the
            // receiver returns right away.
            context.getApplicationContext().getSharedPreferences("live_card", 0).edit().putStringSet("opted_out", optedOut).apply();
            if (app2 != null) {
                e_2 coroutineScope = app2.scope;
                if (coroutineScope != null) {
                    // The dismissal runs on the container's scope and is not tied to this
                    // broadcast, since goAsync is not used here.
                    J_2.t(coroutineScope, null, null, new DismissLiveCard(null, app2, stringExtra), 3);
                }
            }
        }
    }
}
