package app.trip;

import androidx.compose.runtime.MutableState;

/**
 * Helpers of the trip's place and day screens that the Java lambdas call (ResetStateAction, GuardedCallback).
 */
public final class PlaceDayUtils {
    private PlaceDayUtils() {
    }

    /** Writes a flag into a boolean state. */
    public static void setFlag(MutableState state, boolean flag) {
        state.setValue(Boolean.valueOf(flag));
    }
}
