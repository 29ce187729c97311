package app.ui3;

import app.systembars.SystemBarsController;

/**
 * What a DisposableEffect of this folder returns, by kind; kind 10 (ScaleAndStatusBarEffect's status-bar effect): when the
 * effect leaves, the status bar's light appearance goes back to the value it had before (nothing when there was no window).
 */
public final class ComposableSlot implements v0.G_2 {
    public final int kind;
    public final Object previous;
    public final Object controller;

    public ComposableSlot(int kind, Object previous, Object controller) {
        this.kind = kind;
        this.previous = previous;
        this.controller = controller;
    }

    @Override
    public void a() {
        if (controller != null && previous != null) {
            ((SystemBarsController) controller).setAppearanceLight((Boolean) previous);
        }
    }

    @Override
    public void dispose() {
        a();
    }
}
