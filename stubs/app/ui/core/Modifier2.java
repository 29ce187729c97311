package app.ui.core;

/** Stand-in for Compose's Modifier under the made-up name app.ui.core.Modifier2 (see stubs/README.md). */
public interface Modifier2 extends H0.q_2 {
}
