package e1;

/** Stand-in for Compose's MeasurePolicy under its minified name (see stubs/README.md). */
public interface J_2 extends androidx.compose.ui.layout.MeasurePolicy, measure.MeasurePolicy {
}
