package app.trip;

import androidx.compose.runtime.MutableState;

import app.models.CalendarDate;

/**
 * Helpers of the trip's place and day screens that the Java lambdas call (ResetStateAction, GuardedCallback,
 * ConstantDispatchLambda).
 */
public final class PlaceDayUtils {
    /** The placeholder date a picker's state holds while no date is chosen (read back as null, FileActionHandler). */
    public static final CalendarDate emptyDate = new CalendarDate(1, 1, 1);

    /** The brush the place and day screens start from: the app's default gradient (read by SetValueLambda, ClickActionHandler). */
    public static final O0.L_2 defaultStyle = app.theme.ThemeColors.defaultGradient;

    private PlaceDayUtils() {
    }

    /** Writes a flag into a boolean state: the trip screens' own {@code setFlag}, under the holder these lambdas name. */
    public static void setFlag(MutableState state, boolean flag) {
        app.trip.ui.TripScreens.setFlag(state, flag);
    }
}
