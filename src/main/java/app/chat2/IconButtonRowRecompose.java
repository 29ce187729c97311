package app.chat2;

/**
 * Recomposes TripSectionsKt.IconButtonRow with the arguments of the call that ended its restart
 * group, the caller's changed flags forced to their first bit.
 */
public final class IconButtonRowRecompose implements a7.e_2 {
    public final int icon;
    public final int changed;
    public final boolean enabled;
    public final boolean bordered;

    public IconButtonRowRecompose(int icon, int changed, boolean enabled, boolean bordered) {
        this.icon = icon;
        this.changed = changed;
        this.enabled = enabled;
        this.bordered = bordered;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        TripSectionsKt.IconButtonRow(this.icon, v0.p_2.h0(this.changed | 1), (v0.o_2) composer, this.enabled, this.bordered);
        return N6.D_2.a;
    }
}
