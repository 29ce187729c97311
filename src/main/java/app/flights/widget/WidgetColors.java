package app.flights.widget;

import graphics.BitmapDecoder;

/** The widgets' colours as packed values (app.auth.SignInContentLambda, app.ui3.ItineraryBlock kind 2): its accent, its text, white and its background. */
public final class WidgetColors {
    public static final long accent = BitmapDecoder.fromLong(0xFF1565C0L), text = BitmapDecoder.fromLong(0xFF10223AL);
    public static final long white = BitmapDecoder.fromLong(0xFFFFFFFFL), background = BitmapDecoder.fromLong(0xFFE3F0FCL);

    private WidgetColors() {
    }
}
