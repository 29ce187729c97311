package e1;

/** Stand-in for Compose's MeasurePolicy under its minified name (see stubs/README.md); e is measure. */
public interface J_2 extends androidx.compose.ui.layout.MeasurePolicy, measure.MeasurePolicy, layout.MeasurePolicy,
        app.layout.MeasurePolicy, app.measure.MeasurePolicy, app.ui.measure.MeasurePolicy {
    /** MeasurePolicy.measure: a custom layout writes its own; the stand-in never measures (nothing is laid out). */
    default K_2 e(L_2 scope, java.util.List measurables, long constraints) {
        throw new UnsupportedOperationException("the Compose stand-in measures nothing");
    }
}
