package app.trip;

import app.lambdas.ComposableLambda;

public abstract class TripTextStyles {
    /**
     * Created once at class load and shared by every caller.
     */
    public static final ComposableLambda defaultStyle = new ComposableLambda(612178879, ScreenSectionContent.footerContent, false);
}
