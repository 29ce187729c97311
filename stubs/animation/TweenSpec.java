package animation;

/** Stand-in for Compose's TweenSpec under the made-up name animation.TweenSpec (see stubs/README.md). */
public class TweenSpec extends androidx.compose.animation.core.TweenSpec<Object> {
    public TweenSpec(int durationMillis, int delay, androidx.compose.animation.core.Easing easing) {
        super(durationMillis, delay, easing);
    }
}
