/*
 * When invoked with a composer, draws ExploreUi.LiveDot with the stored size, color and modifier,
 * using flags from v0.p_2.h0(1), and returns the Unit value.
 */
package app.ui4;

import app.feature.explore.ExploreUi;

public final class IconContent implements a7.e_2 {
    public final H0.q_2 modifier;
    public final long color;
    public final float size;

    public IconContent(float size, int changedFlags, long color, H0.q_2 modifier) {
        this.modifier = modifier;
        this.color = color;
        this.size = size;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The Integer cast and getClass() reject a null or non-Integer second argument.
        v0.o_2 composer = (v0.o_2) object;
        ((Integer) object2).getClass();
        int changed = v0.p_2.h0(1);
        long color = this.color;
        ExploreUi.LiveDot(this.size, changed, color, modifier, composer);
        return N6.D_2.a;
    }
}
