/*
 * Keyboard-action callback that, when invoked, hands its stored focus, input, error, visibility
 * and toast state to a BillingScreens routine picked by kind. Kind 0 calls launchRequest and any
 * other kind calls startOnce. Neither calls anything when enabled is false, and both return the
 * same N6.D_2.a constant either way.
 */
package app.poster;

import android.content.Context;
import app.trips3.AppContainer;
import app.ui4.ToastState;

public final class KeyboardActionHandler implements a7.c_2 {
    public final int kind;
    public final boolean enabled;
    public final String text;
    public final String hint;
    public final r7.e_2 focusManager;
    public final v0.Z_2 inputState;
    public final v0.Z_2 errorState;
    public final AppContainer callback;
    /**
     * Declared as Object because its type depends on kind: kind 0 casts it to Context and other
     * kinds cast it to String, so a mismatch throws ClassCastException on invocation.
     */
    public final Object context;
    public final v0.Z_2 focusState;
    public final v0.Z_2 visibilityState;
    public final ToastState onDone;

    public KeyboardActionHandler(boolean enabled, String text, String hint, r7.e_2 focusManager, v0.Z_2 inputState, v0.Z_2 errorState, AppContainer callback, Object context, v0.Z_2 focusState, v0.Z_2 visibilityState, ToastState onDone, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.text = text;
        this.hint = hint;
        this.focusManager = focusManager;
        this.inputState = inputState;
        this.errorState = errorState;
        this.callback = callback;
        this.context = context;
        this.focusState = focusState;
        this.visibilityState = visibilityState;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object obj) {
        i0.g0_2 scope = (i0.g0_2) obj;
        switch (this.kind) {
            case 0:
                b7.j_2.e(scope, "$this$KeyboardActions");
                boolean z = this.enabled;
                final String str = this.text;
                // The length check runs only when enabled is true, so text may be null only while
                // the handler is disabled; empty text skips the call just as a disabled handler
                // does.
                if (z && str.length() != 0) {
                    final String str2 = this.hint;
                    // Passes text and then hint as the last two strings, with null placed before
                    // them.
                    BillingScreens.launchRequest(
                            this.focusManager,
                            this.inputState,
                            this.errorState,
                            this.callback,
                            (Context) this.context,
                            this.focusState,
                            this.visibilityState,
                            this.onDone,
                            null,
                            str,
                            str2,
                            1280);
                }
                return N6.D_2.a;
            default:
                b7.j_2.e(scope, "$this$KeyboardActions");
                boolean z2 = this.enabled;
                // Unlike kind 0, text is not checked here, and hint follows a null instead of
                // coming directly after text.
                if (z2) {
                    BillingScreens.startOnce(
                            this.focusManager,
                            this.inputState,
                            this.errorState,
                            this.callback,
                            (String) this.context,
                            this.focusState,
                            this.visibilityState,
                            this.onDone,
                            null,
                            this.text,
                            null,
                            this.hint,
                            1280);
                }
                return N6.D_2.a;
        }
    }
}
