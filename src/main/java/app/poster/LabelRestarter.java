package app.poster;

/** The restart of the settings label (SettingsComposablesKt.SettingsLabel): recomposes it with the captured arguments. The trailing kind is the minified build's merge index; only this kind is built. */
public final class LabelRestarter implements a7.e_2 {
    public final Object text;
    public final boolean selected;
    public final Object onClick;
    public final Object modifier;
    public final int changed;
    public final int kind;

    public LabelRestarter(Object text, boolean selected, Object onClick, Object modifier, int changed, int kind) {
        this.text = text;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        v0.o_2 composer = (v0.o_2) composerArg;
        SettingsComposablesKt.SettingsLabel((String) this.text, this.selected, (a7.a_2) this.onClick, (H0.q_2) this.modifier, composer, v0.p_2.h0(this.changed | 1));
        return N6.D_2.a;
    }
}
