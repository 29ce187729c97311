/*
 * Runs one deferred action chosen by kind: 0 evaluates the argument string as JavaScript in the
 * target WebView with no result callback, and 21 reads the target's current value and invokes it
 * with the string; any other kind does nothing.
 */
package app.ui3;

import android.webkit.WebView;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * Always builds kind 21, storing the message as the argument and the callback state as the
     * target.
     */
    public DispatchRunnable(String message, v0.Z_2 callbackState) {
        this.kind = 21;
        this.argument = message;
        this.target = callbackState;
    }

    public DispatchRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        Object receiver = this.target;
        Object param = this.argument;
        switch (this.kind) {
            case 0:
                ((WebView) receiver).evaluateJavascript((String) param, null);
                return;
            case 21:
                {
                    ((a7.c_2) ((v0.Z_2) receiver).getValue()).invoke((String) param);
                    return;
                }
        }
    }
}
