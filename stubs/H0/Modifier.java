package H0;

/** Stand-in for Compose's Modifier under the made-up name H0.Modifier (see stubs/README.md). */
public interface Modifier extends H0.q_2 {
}
