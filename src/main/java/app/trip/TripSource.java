/*
 * Holds a snapshot of a card's inputs, states and services, all captured once in the constructor.
 * On each invoke it hands them to BillingScreens.launchRequest, but only when the action is
 * enabled and the captured text has at least one character.
 */
package app.trip;

import android.content.Context;
import app.poster.BillingScreens;
import app.trips3.AppContainer;
import app.ui4.ToastState;

/**
 * The card's save button (CardContent mode 1): with the same inputs as its keyboard done action
 * (KeyboardActionHandler kind 0), it starts the request when enabled and the typed text is not empty.
 */
public final class TripSource implements a7.a_2 {
    public final boolean enabled;
    public final String text;
    public final String savedText;
    public final r7.e_2 scope;
    public final v0.Z_2 loadingState;
    public final v0.Z_2 errorState;
    public final AppContainer client;
    public final Context context;
    public final v0.Z_2 settingsState;
    public final v0.Z_2 textState;
    public final ToastState toast;

    public TripSource(boolean enabled, String text, String savedText, r7.e_2 scope, v0.Z_2 loadingState, v0.Z_2 errorState,
            AppContainer client, Context context, v0.Z_2 settingsState, v0.Z_2 textState, ToastState toast) {
        this.enabled = enabled;
        this.text = text;
        this.savedText = savedText;
        this.scope = scope;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.client = client;
        this.context = context;
        this.settingsState = settingsState;
        this.textState = textState;
        this.toast = toast;
    }

    @Override
    public final Object invoke() {
        // The text checked here is the value captured at construction, so later typing does not
        // change it. An empty string or a disabled action ends the call without a request.
        if (enabled && text.length() != 0) {
            BillingScreens.launchRequest(scope, loadingState, errorState, client, context, settingsState, textState, toast,
                    null, text, savedText, 1280);
        }
        // The same value comes back whether or not a request was started, so a caller cannot tell
        // the two apart.
        return N6.D_2.a;
    }
}
