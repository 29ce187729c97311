package app.chat2;

/**
 * Restart blocks of three small composables, picked by kind: each recomposes its function with the
 * arguments of the call that ended the restart group, the caller's changed flags forced to their
 * first bit. 10 FlightScreens.LastUpdated (instant, onClick), 16 CardComposables.permissionRow
 * (person, remove), 18 BadgeDetailKt.BadgeDetailDialog (badge, onDismiss).
 */
public final class ComposeLambda2 implements a7.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int changed;

    public ComposeLambda2(Object first, Object second, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        int flags = v0.p_2.h0(this.changed | 1);
        switch (this.kind) {
            case 10:
                app.flights.tracking.FlightScreens.LastUpdated((java.time.Instant) this.first, (a7.a_2) this.second, (v0.o_2) composer, flags);
                break;
            case 16:
                app.ui4.CardComposables.permissionRow((app.models.MomentPermissionPerson) this.first, (a7.a_2) this.second, (v0.o_2) composer, flags);
                break;
            default:
                app.poster.BadgeDetailKt.BadgeDetailDialog((app.poster.BadgeDetail) this.first, (functions.ClickAction) this.second, (runtime.Composer) composer, flags);
                break;
        }
        return N6.D_2.a;
    }
}
