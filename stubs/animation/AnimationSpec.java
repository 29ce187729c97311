package animation;

/** Stand-in for Compose's AnimationSpec under the made-up name animation.AnimationSpec (see stubs/README.md). */
public interface AnimationSpec<T> extends androidx.compose.animation.core.AnimationSpec<T> {
}
