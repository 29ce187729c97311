package app.ui.layout;

/** Stand-in for Compose's Modifier under the made-up name app.ui.layout.Modifier2 (see stubs/README.md). */
public interface Modifier2 extends H0.q_2 {
}
