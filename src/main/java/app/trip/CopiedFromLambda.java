package app.trip;

/** Restart block of TripPrivacyViews.showCopiedFrom: composes it again with the same arguments. */
public final class CopiedFromLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String copiedFrom;
    public final a7.a_2 onClick;
    public final H0.q_2 modifier;
    public final int changed;
    public final int kind;

    public CopiedFromLambda(String copiedFrom, a7.a_2 onClick, H0.q_2 modifier, int changed, int kind) {
        this.copiedFrom = copiedFrom;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        TripPrivacyViews.showCopiedFrom(copiedFrom, onClick, modifier, (v0.o_2) composer, v0.p_2.h0(changed | 1));
        return N6.D_2.a;
    }
}
