package window;

/**
 * Stand-in for Compose ui.window's DialogWindowProvider under the made-up name window.WindowProvider (see stubs/README.md):
 * the view of a dialog's content, which gives the dialog's window.
 */
public interface WindowProvider {
    android.view.Window getWindow();
}
