package app.ui2;

/** Restarts one labelled stat row of the place page with the same label, value and modifier. */
public final class StatRestart implements a7.e_2 {
    public final String label;
    public final String value;
    public final H0.q_2 modifier;
    public final int changed;

    public StatRestart(String label, String value, H0.q_2 modifier, int changed, int unused) {
        this.label = label;
        this.value = value;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        PlaceScreens.showStatRow(this.label, this.value, this.modifier, (v0.o_2) composer, v0.p_2.h0(this.changed | 1));
        return N6.D_2.a;
    }
}
