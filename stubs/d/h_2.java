package d;

/**
 * Stands in for kotlin.ranges' RangesKt under a minified name: t coerceIn(Float), u coerceIn(Int), s coerceIn(Double); and
 * c, activity-compose's BackHandler(enabled, onBack), merged under the same minified name.
 */
public final class h_2 {
    private h_2() {
    }

    public static int u(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float t(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static double s(double value, double minimum, double maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /**
     * The style step the stat tiles and flight times apply to their numbers (TileGrid, FlightCardRenderer); the
     * stand-in draws no glyphs, so the style is handed back as it is.
     */
    public static p1.N_2 Y(p1.N_2 style) {
        return style;
    }

    /** BackHandler(enabled, onBack) in the decompiled argument order: changed flags, default mask (1: enabled is true), onBack, composer, enabled. */
    public static void c(int changed, int defaults, kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.Composer composer, boolean enabled) {
        androidx.activity.compose.ActivityComposeKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }

    /** S: the notification primer of a section, remembered (the Chats tab's list panel, app.chat2.PanelContent kind 0). */
    public static app.ui4.NotificationPrimerState S(app.ui4.ChatSection section, v0.o_2 composer) {
        return app.chat2.ChatsScreenPartsKt.rememberNotificationPrimer(section, composer, 0);
    }

    /** rememberTextMeasurer(): one p1.L_2 kept in the composition (ImprintUtils.drawCard). */
    public static p1.L_2 T(v0.o_2 composer) {
        Object measurer = composer.L();
        if (measurer == v0.l_2.a) {
            measurer = new p1.L_2();
            composer.g0(measurer);
        }
        return (p1.L_2) measurer;
    }
}
