package uimodifier;

/** Stand-in for Compose's Modifier under the made-up name uimodifier.UiModifier (see stubs/README.md). */
public interface UiModifier extends H0.q_2 {
}
