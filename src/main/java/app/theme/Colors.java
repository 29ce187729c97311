/*
 * Holds packed colour constants made with V_2.e, plus withAlpha, which passes its alpha and colour
 * unchanged to graphics.ColorValue.withAlpha.
 */
package app.theme;

import O0.V_2;

public abstract class Colors {
    public static final long accentColor = V_2.e(0xFF101218L);
    public static final long black = V_2.e(0xFF000000L);
    public static final long white = V_2.e(0xFFFFFFFFL);
    public static final int stable = 0;

    /** The colour with the given alpha. */
    public static long withAlpha(float alpha, long color) {
        return graphics.ColorValue.withAlpha(alpha, color);
    }
}
