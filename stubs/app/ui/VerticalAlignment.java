package app.ui;

/** Stand-in for Compose's Alignment.Vertical under the made-up name app.ui.VerticalAlignment (see stubs/README.md). */
public interface VerticalAlignment extends H0.h_2 {
}
