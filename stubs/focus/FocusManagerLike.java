package focus;

/**
 * Stands in, under a made-up name, for Compose's FocusManager: M0.j_2, the focus manager the stand-in provides,
 * extends it; clearFocus(manager) is FocusManager.clearFocus with its default (force = false) (see stubs/README.md).
 */
public interface FocusManagerLike extends androidx.compose.ui.platform.FocusManager {
    static void clearFocus(FocusManagerLike manager) {
        manager.clearFocus(false);
    }
}
