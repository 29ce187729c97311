package foundation;

/** Stand-in for Compose's ColumnMeasurePolicy under the made-up name foundation.ColumnMeasurePolicy (see stubs/README.md). */
public interface ColumnMeasurePolicy extends e1.J_2 {
}
