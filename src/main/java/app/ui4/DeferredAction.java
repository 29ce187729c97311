/*
 * Runnable that settles a swipe position through RangeSliderKt.settleTo, using captured haptics, a
 * scope, a float state and an animated value. Kinds 0 to 2 settle to zero, and any other kind
 * settles to the float state's current value.
 */
package app.ui4;

import app.theme.HapticFeedbackPlayer;

public final class DeferredAction implements a7.a_2 {

    public final int kind;

    public final HapticFeedbackPlayer painter;

    public final r7.e_2 layout;

    public final v0.c0_2 shape;

    public final U.d_2 colors;

    /**
     * Values are stored by type, not by parameter name. The HapticFeedbackPlayer goes to painter,
     * the r7.e_2 to layout, the v0.c0_2 to shape and the U.d_2 to colors.
     */
    public DeferredAction(HapticFeedbackPlayer layout, r7.e_2 painter, v0.c0_2 colors, U.d_2 shape, int kind) {
        this.kind = kind;
        this.painter = layout;
        this.layout = painter;
        this.shape = colors;
        this.colors = shape;
    }

    public DeferredAction(v0.c0_2 colors, HapticFeedbackPlayer layout, r7.e_2 painter, U.d_2 shape) {
        // Kind 3 has no case label, so this constructor always takes the default branch in invoke.
        kind = 3;
        this.shape = colors;
        this.painter = layout;
        this.layout = painter;
        this.colors = shape;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = N6.D_2.a;
        final U.d_2 colors = this.colors;
        final v0.c0_2 shape = this.shape;
        final r7.e_2 layout = this.layout;
        final HapticFeedbackPlayer painter = this.painter;
        // Only the target differs between branches. For example, kind 1 settles to 0.0f, while
        // kind 3 with shape.f() returning 40 settles to 40f.
        switch (kind) {
            case 0:
                RangeSliderKt.settleTo(painter, layout, shape, colors, 0.0f);
                return unit;
            case 1:
                RangeSliderKt.settleTo(painter, layout, shape, colors, 0.0f);
                return unit;
            case 2:
                RangeSliderKt.settleTo(painter, layout, shape, colors, 0.0f);
                return unit;
            default:
                v0.I_2 swipeState = RangeSliderKt.defaultColors;
                RangeSliderKt.settleTo(painter, layout, shape, colors, shape.f());
                return unit;
        }
    }
}
