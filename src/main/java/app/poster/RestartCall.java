package app.poster;

/** The restart of the assistant sheet's labelled row (AssistantSheetKt.labeledRow): recomposes it with the captured arguments. The trailing kind is the minified build's merge index; only this kind is built. */
public final class RestartCall implements a7.e_2 {
    public final Object label;
    public final Object value;
    public final Object modifier;
    public final int changed;
    public final int kind;

    public RestartCall(Object label, Object value, Object modifier, int changed, int kind) {
        this.label = label;
        this.value = value;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        v0.o_2 composer = (v0.o_2) composerArg;
        AssistantSheetKt.labeledRow((String) this.label, (String) this.value, (H0.q_2) this.modifier, composer, v0.p_2.h0(this.changed | 1));
        return N6.D_2.a;
    }
}
