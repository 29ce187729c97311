package app.trip;

/** Restart block of TripPrivacyViews.showPrivacyToggle: composes it again with the same arguments. */
public final class PrivacyToggleLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final BookingDraft control;
    public final H0.q_2 modifier;
    public final int changed;
    public final int kind;

    public PrivacyToggleLambda(BookingDraft control, H0.q_2 modifier, int changed, int kind) {
        this.control = control;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        TripPrivacyViews.showPrivacyToggle(control, modifier, (v0.o_2) composer, v0.p_2.h0(changed | 1));
        return N6.D_2.a;
    }
}
