package ui;

/** Stand-in for Compose's Modifier under the made-up name ui.UiModifier (see stubs/README.md). */
public interface UiModifier extends H0.q_2 {
}
