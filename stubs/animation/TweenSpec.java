package animation;

/** Stand-in for Compose's TweenSpec under the made-up name animation.TweenSpec (see stubs/README.md); a U.y0_2. */
public class TweenSpec extends U.y0_2<Object> {
    public TweenSpec(int durationMillis, int delay, androidx.compose.animation.core.Easing easing) {
        super(durationMillis, delay, easing);
    }
}
