package app.ui4;

import java.util.List;

/** The segmented choice (the app's own, minified): a over app.ui2's segmentedChoice. */
public final class k4_2 {
    private k4_2() {
    }

    public static void a(List items, Object current, a7.c_2 onChange, H0.q_2 modifier, v0.o_2 composer, int changed, int mask) {
        app.ui2.ImprintSheetPartsKt.segmentedChoice(items, current, onChange, composer, 0);
    }
}
