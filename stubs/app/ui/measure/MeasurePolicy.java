package app.ui.measure;

/** Stand-in for Compose's MeasurePolicy under the made-up name app.ui.measure.MeasurePolicy (see stubs/README.md); e1.J_2 extends it. */
public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
