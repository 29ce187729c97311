package app.uikit;

/** Stand-in for Compose's Modifier under the made-up name app.uikit.Modifier (see stubs/README.md). */
public interface Modifier extends H0.q_2 {
}
