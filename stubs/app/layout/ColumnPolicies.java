package app.layout;

/** Stands in, under a made-up name (see stubs/README.md), for Compose's columnMeasurePolicy, as {@link ColumnLayouts}. */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static a0.A_2 columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return ColumnLayouts.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
