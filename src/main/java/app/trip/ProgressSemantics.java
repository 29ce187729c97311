/*
 * Supplies the block that the receiver name ties to clearAndSetSemantics. It gives description to
 * n1.u_2.f, and passes a new n1.g_2, built from progress narrowed to float and the range 0.0 to
 * 1.0, to n1.u_2.i.
 */
package app.trip;

public final class ProgressSemantics implements a7.c_2 {
    public final String description;
    public final double progress;

    public ProgressSemantics(String description, double progress) {
        this.description = description;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object p1) {
        n1.k_2 $this$clearAndSetSemantics = (n1.k_2) p1;
        b7.j_2.e($this$clearAndSetSemantics, "$this$clearAndSetSemantics");
        n1.u_2.f($this$clearAndSetSemantics, this.description);
        // The double is only narrowed, not clamped, so 0.5 becomes 0.5f and a value of 1.5 is
        // passed on as 1.5f.
        n1.u_2.i($this$clearAndSetSemantics, new n1.g_2((float) this.progress, new g7.d_2(0.0f, 1.0f)));
        return N6.D_2.a;
    }
}
