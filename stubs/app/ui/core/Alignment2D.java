package app.ui.core;

/** Stand-in for Compose's Alignment type under the made-up name app.ui.core.Alignment2D (see stubs/README.md); H0.b_2 implements it. */
public interface Alignment2D extends H0.i {
}
