/*
 * Switch callback that saves an auto-start choice and acts on it. It updates the UI state, stores
 * the flag in the private live_card preferences, syncs the live card notifier, and asks for the
 * notification permission when turning on. It then starts a FlightsSync job in the app container's
 * scope.
 */
package app.poster;

import android.content.Context;
import android.os.Build;

import N6.Unit;
import a7.Function1;
import app.flights.tracking.LiveCardNotifier;
import app.trips3.AppContainer;
import kotlinx.coroutines.CoroutineScope;

public final class AutoStartToggle implements Function1 {
    public final boolean flightsEnabled;
    public final AppContainer services;
    public final d.l_2 permissionLauncher;
    public final v0.Z_2 autoStartState;
    public final Context context;

    public AutoStartToggle(Context context, AppContainer appContainer, d.l_2 permissionLauncher, v0.Z_2 autoStartState, boolean flightsEnabled) {
        this.context = context;
        this.services = appContainer;
        this.permissionLauncher = permissionLauncher;
        this.autoStartState = autoStartState;
        this.flightsEnabled = flightsEnabled;
    }

    @Override
    public final Object invoke(Object value) {
        Boolean checked = (Boolean) value;
        boolean booleanValue = checked;
        // The UI state changes before the preference write, so the switch shows the new value even
        // though apply() saves to disk later.
        this.autoStartState.setValue(checked);
        Context context = this.context;
        AppContainer appContainer = this.services;
        context.getApplicationContext().getSharedPreferences("live_card", 0).edit().putBoolean("auto_start", booleanValue).apply();
        LiveCardNotifier.syncAutoStart(context, appContainer);
        if (booleanValue) {
            boolean granted = false;
            int sdkInt = Build.VERSION.SDK_INT;
            // Only API 33 and above have a runtime notification permission. Older versions go
            // through the I1 check, and there a failed check never leads to a request.
            if (sdkInt >= 33) {
                if (J1.h_2.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") == 0) {
                    granted = true;
                }
            } else {
                granted = I1.z_2.a(new I1.E_2(context).b);
            }
            if (!granted && sdkInt >= 33) {
                this.permissionLauncher.d0("android.permission.POST_NOTIFICATIONS");
            }
        }
        boolean flightsEnabled = this.flightsEnabled;
        // The sync job starts for both on and off, using flightsEnabled as captured when this
        // callback was built.
        FlightsSync flightsSync = new FlightsSync(appContainer, context, flightsEnabled, null);
        CoroutineScope coroutineScope = appContainer.scope;
        m7.J_2.t(coroutineScope, null, null, flightsSync, 3);
        return Unit.INSTANCE;
    }
}
