/*
 * Wraps a tint, an elevation, flags and one target so that a two-argument invoke can draw either
 * TripScreens.TintedIcon for an ImageVector or LabelStyles.drawIcon for a modifier.
 */
package app.trip;

import app.poster.LabelStyles;

/**
 * kind is fixed by the constructor and decides how target is cast in invoke: androidx.compose.ui.graphics.vector.ImageVector for kind 0 and
 * H0.q_2 for kind 1. A mismatched target fails the cast.
 */
public final class IconSlot implements a7.e_2 {
    public final float elevation;
    public final long tint;
    public final int kind;
    public final Object target;
    public final int changedFlags;

    /**
     * The modifier-first signature gives kind 1, so invoke takes the default branch.
     */
    public IconSlot(float elevation, int changedFlags, long tint, H0.q_2 modifier) {
        this.kind = 1;
        this.elevation = elevation;
        this.tint = tint;
        this.target = modifier;
        this.changedFlags = changedFlags;
    }

    public IconSlot(androidx.compose.ui.graphics.vector.ImageVector sharedPrefsWrapper, long tint, float elevation, int changedFlags) {
        this.kind = 0;
        this.target = sharedPrefsWrapper;
        this.tint = tint;
        this.elevation = elevation;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0:
                v0.o_2 $composer = (v0.o_2) p0;
                // changedFlags always gets its lowest bit set before v0.p_2.h0, so 4 becomes 5 and
                // 5 stays 5. The default branch does the same.
                TripScreens.TintedIcon((androidx.compose.ui.graphics.vector.ImageVector) target, tint, elevation, $composer,
                        v0.p_2.h0(changedFlags | 1));
                return N6.D_2.a;
            default:
                v0.o_2 $composer2 = (v0.o_2) p0;
                LabelStyles.drawIcon(elevation, v0.p_2.h0(changedFlags | 1), tint, (H0.q_2) target, $composer2);
                return N6.D_2.a;
        }
    }
}
