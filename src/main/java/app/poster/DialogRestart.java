package app.poster;

/** The restart of the titled dialog (FlightMapOverlays.TitledDialog): recomposes it with the captured arguments. The trailing kind is the minified build's merge index; only this kind is built. */
public final class DialogRestart implements a7.e_2 {
    public final Object title;
    public final Object onDismiss;
    public final Object actions;
    public final Object titleAccessory;
    public final Object footer;
    public final Object content;
    public final int changed;
    public final int defaults;
    public final int kind;

    public DialogRestart(Object title, Object onDismiss, Object actions, Object titleAccessory, Object footer, Object content, int changed, int defaults, int kind) {
        this.title = title;
        this.onDismiss = onDismiss;
        this.actions = actions;
        this.titleAccessory = titleAccessory;
        this.footer = footer;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        v0.o_2 composer = (v0.o_2) composerArg;
        FlightMapOverlays.TitledDialog((String) this.title, (a7.a_2) this.onDismiss, (D0.d_2) this.actions, (D0.d_2) this.titleAccessory, (D0.d_2) this.footer, (D0.d_2) this.content, composer, v0.p_2.h0(this.changed | 1), this.defaults);
        return N6.D_2.a;
    }
}
