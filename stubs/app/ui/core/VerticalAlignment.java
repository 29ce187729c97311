package app.ui.core;

/** Stand-in for Compose's Alignment.Vertical under the made-up name app.ui.core.VerticalAlignment (see stubs/README.md). */
public interface VerticalAlignment extends H0.h_2 {
}
