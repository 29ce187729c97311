package arrange;

/** Stand-in for Compose's ColumnMeasurePolicy (a0.A_2 implements it) under the made-up name arrange.ColumnPolicy (see stubs/README.md). */
public interface ColumnPolicy extends e1.J_2 {
}
