/*
 * Keeps every argument of one CardComposables.actionButton call in final fields so that invoke can
 * repeat that call later with the same values and a composer it is handed.
 */
package app.ui4;

/** The restart block of CardComposables.actionButton (kinds 0 and 1: its two exits): composes it again with its arguments. */
public final class ActionButtonRestart implements a7.e_2 {
    public final boolean active;
    public final kotlin.jvm.functions.Function0 onClick;
    public final H0.q_2 modifier;
    public final ListDensity density;
    public final boolean large;
    public final int changed;
    public final int defaults;
    public final int kind;

    public ActionButtonRestart(boolean active, kotlin.jvm.functions.Function0 onClick, H0.q_2 modifier, ListDensity density, boolean large,
            int changed, int defaults, int kind) {
        this.active = active;
        this.onClick = onClick;
        this.modifier = modifier;
        this.density = density;
        this.large = large;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The composer argument is the only one taken from the call. The second argument is
        // ignored, and the stored changed mask is passed with bit 1 set through v0.p_2.h0.
        CardComposables.actionButton(this.active, this.onClick, this.modifier, this.density, this.large, (v0.o_2) composer,
                v0.p_2.h0(this.changed | 1), this.defaults);
        return N6.D_2.a;
    }
}
