package app.ui.layout;

/** Compose's column MeasurePolicy under the made-up name app.ui.layout.ColumnLayoutPolicy (see stubs/README.md): a0.A_2 is one. */
public interface ColumnLayoutPolicy {
}
