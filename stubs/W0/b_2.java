package W0;

/**
 * Stands in for Compose UI's PlatformHapticFeedback under its minified name: a(type) performs the feedback of that
 * Compose type on its view (0 a long press, 9 a text handle move: the same numbers as Android's HapticFeedbackConstants).
 */
public final class b_2 implements a_2 {
    private final android.view.View view;

    public b_2(android.view.View view) {
        this.view = view;
    }

    public void a(int type) {
        this.view.performHapticFeedback(type);
    }
}
