package app.ui.core;

/** Stand-in for Compose's Modifier under the made-up name app.ui.core.UiModifier (see stubs/README.md). */
public interface UiModifier extends H0.q_2 {
}
