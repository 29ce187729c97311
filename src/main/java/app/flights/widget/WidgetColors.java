package app.flights.widget;

import graphics.BitmapDecoder;

/** The widgets' colours as packed values (app.auth.SignInContentLambda): its accent and its text. */
public final class WidgetColors {
    public static final long accent = BitmapDecoder.fromLong(0xFF1565C0L), text = BitmapDecoder.fromLong(0xFF10223AL);

    private WidgetColors() {
    }
}
