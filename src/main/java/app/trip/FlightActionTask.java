/*
 * Runs one of four click actions chosen by the kind that each constructor fixes, using shared
 * loading, error, busy and result state holders plus a scope and an AppContainer callback. The
 * four constructors differ in parameter order and in what they put into the loosely typed message,
 * context and payload fields, and invoke casts those back to match its kind. Kinds 0 and 1 set the
 * state holders themselves before handing a job to m7.J_2.t with the scope. Kinds 2 and 3 pass
 * everything on to BillingScreens.launchRequest or BillingScreens.startOnce. Every call returns
 * Unit.
 */
package app.trip;

import android.content.Context;
import app.networking.TripPdfOptions;
import app.poster.BillingScreens;
import app.trips3.AppContainer;
import app.ui4.ToastState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FlightActionTask implements functions.ClickAction {
    public final int kind;
    public final boolean enabled;
    public final String title;
    /**
     * Holds a String for kinds 0, 2 and 3 and a v0.Z_2 for kind 1. Each constructor fixes kind
     * together with the stored types, so the casts in invoke match what was stored.
     */
    public final Object message;
    public final r7.e_2 scope;
    public final v0.Z_2 loadingState;
    public final v0.Z_2 errorState;
    public final AppContainer onResult;
    /**
     * Holds a Context for kinds 0 and 2, a ToastState for kind 3 and a v0.Z_2 for kind 1.
     */
    public final Object context;
    public final v0.Z_2 busyState;
    public final v0.Z_2 resultState;
    /**
     * Holds a ToastState for kind 2, a String for kind 3 and a v0.Z_2 for kinds 0 and 1.
     */
    public final Object payload;

    /**
     * Kind 2 stores the toast in payload and the Context in context; invoke passes both to
     * launchRequest.
     */
    public FlightActionTask(boolean enabled, String title, String message, r7.e_2 scope, v0.Z_2 loadingState, v0.Z_2 errorState, AppContainer onResult, Context context, v0.Z_2 busyState, v0.Z_2 resultState, ToastState toast) {
        this.kind = 2;
        this.enabled = enabled;
        this.title = title;
        this.message = message;
        this.scope = scope;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.onResult = onResult;
        this.context = context;
        this.busyState = busyState;
        this.resultState = resultState;
        this.payload = toast;
    }

    /**
     * Kind 3 takes the same parameters as kind 2 but with a String in place of the Context, and it
     * stores the toast in context, the reverse of kind 2.
     */
    public FlightActionTask(boolean enabled, String title, String message, r7.e_2 scope, v0.Z_2 loadingState, v0.Z_2 errorState, AppContainer onResult, String payload, v0.Z_2 busyState, v0.Z_2 resultState, ToastState toast) {
        this.kind = 3;
        this.enabled = enabled;
        this.title = title;
        this.message = message;
        this.scope = scope;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.onResult = onResult;
        this.payload = payload;
        this.busyState = busyState;
        this.resultState = resultState;
        this.context = toast;
    }

    /**
     * Kind 1 fills payload, message and context with the last three state holders, which invoke
     * passes on to sendFeedbackCoroutine.
     */
    public FlightActionTask(boolean enabled, r7.e_2 scope, v0.Z_2 loadingState, v0.Z_2 errorState, AppContainer onResult, String title, v0.Z_2 busyState, v0.Z_2 resultState, v0.Z_2 payload, v0.Z_2 message, v0.Z_2 context) {
        this.kind = 1;
        this.enabled = enabled;
        this.scope = scope;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.onResult = onResult;
        this.title = title;
        this.busyState = busyState;
        this.resultState = resultState;
        this.payload = payload;
        this.message = message;
        this.context = context;
    }

    /**
     * Kind 0 uses its own parameter order, with message as a String and payload as a state holder.
     */
    public FlightActionTask(boolean enabled, v0.Z_2 loadingState, v0.Z_2 errorState, r7.e_2 scope, v0.Z_2 busyState, v0.Z_2 resultState, AppContainer onResult, String title, Context context, String message, v0.Z_2 payload) {
        this.kind = 0;
        this.enabled = enabled;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.scope = scope;
        this.busyState = busyState;
        this.resultState = resultState;
        this.onResult = onResult;
        this.title = title;
        this.context = context;
        this.message = message;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        String title = this.title;
        switch (this.kind) {
            case 0:
                // When enabled, kind 0 only sets loadingState to true and starts nothing. The job
                // below is built only when enabled is false.
                if (this.enabled) {
                    this.loadingState.setValue(Boolean.TRUE);
                } else {
                    // Reads the current options from errorState and passes that snapshot into the
                    // job.
                    TripPdfOptions value = (TripPdfOptions) this.errorState.getValue();
                    this.busyState.setValue(Boolean.TRUE);
                    // Marks the task busy and clears any earlier result before the job is built.
                    this.resultState.setValue(null);
                    FlightAircraftCompanion flightAircraftCompanion = new FlightAircraftCompanion(this.onResult, title, value, (Context) this.context, (String) this.message, (v0.Z_2) this.payload, this.resultState, this.busyState, null);
                    m7.J_2.t(this.scope, null, null, flightAircraftCompanion, 3);
                }
                return unit;
            case 1:
                // Kind 1 does nothing when disabled. When enabled, it sets loading to true and
                // clears error first, and the lambda captures those same two holders so
                // sendFeedbackCoroutine receives them.
                if (this.enabled) {
                    v0.Z_2 loading = this.loadingState;
                    loading.setValue(Boolean.TRUE);
                    v0.Z_2 error = this.errorState;
                    error.setValue(null);
                    m7.J_2.t(this.scope, null, null, (kotlin.jvm.functions.Function2) (s, c) -> app.poster.SendFeedbackCoroutineKt.sendFeedbackCoroutine(this.onResult, title, this.busyState, this.resultState, (v0.Z_2) this.payload, (v0.Z_2) this.message, (v0.Z_2) this.context, error, loading, (kotlin.coroutines.Continuation) c), 3);
                }
                return unit;
            case 2:
                // Kind 2 also needs a non-empty title. With an empty title the click does nothing,
                // even when enabled.
                if (this.enabled && title.length() != 0) {
                    BillingScreens.launchRequest(this.scope, this.loadingState, this.errorState, this.onResult, (Context) this.context, this.busyState, this.resultState, (ToastState) this.payload, null, title, (String) this.message, 1280);
                }
                return unit;
            default:
                // Kind 3 checks only enabled, so unlike kind 2 it accepts an empty title.
                if (this.enabled) {
                    BillingScreens.startOnce(this.scope, this.loadingState, this.errorState, this.onResult, (String) this.payload, this.busyState, this.resultState, (ToastState) this.context, null, title, null, (String) this.message, 1280);
                }
                return unit;
        }
    }
}
