package app.poster;

/**
 * Drawing into a graphics layer for sharing (the app's own, minified): E over app.ui2's layerContent; I, a registered
 * e-mail's row (app.trip.ComposeContent kind 14), over BillingScreens.RegisteredEmailRow.
 */
public final class D_2 {
    private D_2() {
    }

    public static void E(R0.d_2 layer, Object content, v0.o_2 composer, int changed) {
        app.ui2.ImprintSheetPartsKt.layerContent(content, composer, 0);
    }

    public static void I(app.models.RegisteredEmail entry, a7.c_2 onChange, v0.o_2 composer, int changed) {
        BillingScreens.RegisteredEmailRow(entry, onChange, composer, changed);
    }
}
