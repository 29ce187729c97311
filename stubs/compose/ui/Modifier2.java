package compose.ui;

/** Stand-in for Compose's Modifier under the made-up name compose.ui.Modifier2 (see stubs/README.md). */
public interface Modifier2 extends H0.q_2 {
}
