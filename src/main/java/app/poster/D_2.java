package app.poster;

/** Drawing into a graphics layer for sharing (the app's own, minified): E over app.ui2's layerContent. */
public final class D_2 {
    private D_2() {
    }

    public static void E(R0.d_2 layer, Object content, v0.o_2 composer, int changed) {
        app.ui2.ImprintSheetPartsKt.layerContent(content, composer, 0);
    }
}
