package v0;

/**
 * Not outside code: functions of the app that the minified build merged into this class (in the Compose
 * runtime's package), under the names its callers use. Only the members written so far are here; the
 * app's other merged functions that callers name (d_2.E, F, J, h0, ...) are not written yet.
 */
public final class d_2 {
    private d_2() {
    }

    /** The setter of a Boolean state read through a property delegate (`flag = value`). */
    public static void r(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }
}
