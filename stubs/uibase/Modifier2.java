package uibase;

/** Stand-in for Compose's Modifier under the made-up name uibase.Modifier2 (see stubs/README.md). */
public interface Modifier2 extends H0.q_2 {
}
