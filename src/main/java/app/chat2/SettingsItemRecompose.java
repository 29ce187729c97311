package app.chat2;

/**
 * Recomposes TripSectionsKt.SettingsItem with the arguments of the call that ended its restart group, the caller's
 * changed flags forced to their first bit.
 */
public final class SettingsItemRecompose implements a7.e_2 {
    public final MenuAction entry;
    public final a7.a_2 onClick;
    public final int changed;

    public SettingsItemRecompose(MenuAction entry, a7.a_2 onClick, int changed, int unused) {
        this.entry = entry;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        TripSectionsKt.SettingsItem(this.entry, this.onClick, (v0.o_2) composer, v0.p_2.h0(this.changed | 1));
        return N6.D_2.a;
    }
}
