package com.google.android.gms.common.internal;

/**
 * Not outside code: the app's button (s_2.n, project code in src/main/java) under the made-up holder GmsHelpers (see
 * stubs/README.md), with the same 12 arguments.
 */
public final class GmsHelpers {
    private GmsHelpers() {
    }

    public static void button(String label, kotlin.jvm.functions.Function0 onClick, H0.q_2 modifier, Object style, Object size,
            boolean fullWidth, boolean enabled, boolean loading, kotlin.jvm.functions.Function3 trailing,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        s_2.n(label, onClick, modifier, (app.ui4.ButtonStyle) style, (app.ui4.ChipSize) size, fullWidth, enabled, loading, trailing, composer,
                changed, mask);
    }
}
