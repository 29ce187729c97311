package app.trip;

import app.lambdas.ComposableLambda;

public abstract class TripTextStyles {
    /**
     * Created once at class load and shared by every caller.
     */
    public static final ComposableLambda defaultStyle = new ComposableLambda(612178879, ScreenSectionContent.footerContent, false);

    /** The brush the trip's screens draw their text from: the place and day screens' own (read by ResetStateAction2). */
    public static final O0.L_2 DefaultTextStyle = PlaceDayUtils.defaultStyle;
}
