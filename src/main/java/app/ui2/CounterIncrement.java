package app.ui2;

/** Adds one to a count state (PlaceScreens: kind 0 its reload key, kind 1 its retry key; the effects keyed on them rerun). */
public final class CounterIncrement implements a7.a_2 {
    public final v0.d0_2 count;
    public final int kind;

    public CounterIncrement(v0.d0_2 count, int kind) {
        this.count = count;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        A2.d_2.x(this.count, 1);
        return N6.D_2.a;
    }
}
