package layouts;

/** Stand-in for Compose's RowMeasurePolicy (a0.A0_2 implements it) under the made-up name layouts.RowPolicy (see stubs/README.md). */
public interface RowPolicy extends e1.J_2 {
}
