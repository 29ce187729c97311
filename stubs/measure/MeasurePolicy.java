package measure;

/** Stand-in for Compose's MeasurePolicy under the made-up name measure.MeasurePolicy (see stubs/README.md); e1.J_2 is one. */
public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
