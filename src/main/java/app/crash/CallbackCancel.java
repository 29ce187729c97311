package app.crash;

import m7.P0_2;
import m7.V_2;

/**
 * Removes the scheduled callback from the host's handler when disposed.
 */
public final class CallbackCancel implements V_2 {
    public final CrashHost host;
    public final P0_2 callback;

    public CallbackCancel(CrashHost host, P0_2 callback) {
        this.host = host;
        this.callback = callback;
    }

    @Override
    public final void a() {
        // Removes all pending posts of this callback from host.handler; a repeated call finds
        // none.
        host.handler.removeCallbacks(callback);
    }
}
