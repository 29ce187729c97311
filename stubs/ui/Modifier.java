package ui;

/** Stand-in for Compose's Modifier under the made-up name ui.Modifier (see stubs/README.md). */
public interface Modifier extends H0.q_2 {
}
