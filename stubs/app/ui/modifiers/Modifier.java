package app.ui.modifiers;

/** Stand-in for Compose's Modifier under the made-up name app.ui.modifiers.Modifier (see stubs/README.md). */
public interface Modifier extends H0.q_2 {
}
