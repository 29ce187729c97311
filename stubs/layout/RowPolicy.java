package layout;

/** Stand-in for Compose's RowMeasurePolicy (a0.A0_2 implements it) under the made-up name layout.RowPolicy (see stubs/README.md). */
public interface RowPolicy extends e1.J_2 {
}
