package app.ui2;

/**
 * Recomposes TripSectionsKt.LoadingOverlay (the round selection indicator) with the arguments of
 * the call that ended its restart group: the caller's changed flags forced to their first bit, and
 * its defaults mask as given.
 */
public final class SelectionIndicatorRecompose implements a7.e_2 {
    public final boolean enabled;
    public final H0.q_2 modifier;
    public final int changed;
    public final int defaults;

    public SelectionIndicatorRecompose(boolean enabled, H0.q_2 modifier, int changed, int defaults) {
        this.enabled = enabled;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        app.chat2.TripSectionsKt.LoadingOverlay(this.enabled, this.modifier, (v0.o_2) composer, v0.p_2.h0(this.changed | 1), this.defaults);
        return N6.D_2.a;
    }
}
