package app.layout;

/** Stand-in for Compose's Modifier under the made-up name app.layout.Modifier (see stubs/README.md). */
public interface Modifier extends H0.q_2 {
}
