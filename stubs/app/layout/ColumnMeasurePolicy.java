package app.layout;

/** Stand-in for Compose's ColumnMeasurePolicy under the made-up name app.layout.ColumnMeasurePolicy (see stubs/README.md). */
public interface ColumnMeasurePolicy extends e1.J_2 {
}
