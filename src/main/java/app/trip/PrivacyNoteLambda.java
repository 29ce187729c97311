package app.trip;

/** Restart block of TripPrivacyViews.showPrivacyNote: composes it again with the same arguments. */
public final class PrivacyNoteLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    public final H0.q_2 modifier;

    public PrivacyNoteLambda(int changed, int kind, H0.q_2 modifier) {
        this.changed = changed;
        this.kind = kind;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        TripPrivacyViews.showPrivacyNote(modifier, (v0.o_2) composer, v0.p_2.h0(changed | 1));
        return N6.D_2.a;
    }
}
