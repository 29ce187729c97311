package foundation;

/** Stand-in for Compose's RowMeasurePolicy under the made-up name foundation.RowMeasurePolicy (see stubs/README.md). */
public interface RowMeasurePolicy extends e1.J_2 {
}
