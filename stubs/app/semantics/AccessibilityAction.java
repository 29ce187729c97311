package app.semantics;

/**
 * Stands in for Compose UI's CustomAccessibilityAction under a made-up name (see stubs/README.md): its label, and an action
 * (a Function0 whose result is not read) that reports itself handled.
 */
public final class AccessibilityAction extends androidx.compose.ui.semantics.CustomAccessibilityAction {
    public AccessibilityAction(String label, kotlin.jvm.functions.Function0 action) {
        super(label, () -> {
            action.invoke();
            return Boolean.TRUE;
        });
    }
}
