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

    /** Kind 8 (app.chat2.DisposableEffectHandler kind 1): the open chat's viewing job and the app's container; kind 5 a chat's live-location sharer and the container. */
    public ComposableSlot(Object previous, Object controller, int kind) {
        this.kind = kind;
        this.previous = previous;
        this.controller = controller;
    }

    @Override
    public void a() {
        if (kind == 6) {
            app.chat2.ChatTracking.leave((app.trips3.AppContainer) previous, (String) controller);
        } else if (kind == 8) {
            app.chat2.ChatTracking.stopViewing((kotlinx.coroutines.Job) previous, (app.trips3.AppContainer) controller);
        } else if (kind == 2) {
            // app.ui2.ActionFunction kind 9: the entry's id leaves the set it joined when the effect came.
            v0.g0_2 entries = ((app.trips3.EmptyState) previous).emptyValue;
            java.util.Set left = new java.util.LinkedHashSet((java.util.Set) entries.getValue());
            left.remove(controller);
            entries.setValue(left);
        } else if (kind == 4) {
            // app.trip.ModeAction mode 1: the token leaves the registry when its effect leaves.
            ((app.ui.effects.TokenRegistry) previous).tokens.remove(controller);
        } else if (kind == 9) {
            // app.chat2.ComposeLambda kind 0 (the code scanner's camera): its frames' executor and the handler its codes go through.
            ((java.util.concurrent.ExecutorService) previous).shutdown();
            ((android.os.Handler) controller).removeCallbacksAndMessages(null);
        } else if (kind == 0) {
            // app.ui2.CallbackFunction 2: leaving the note editor saves its pending edits.
            NoteEditorJobsKt.saveOnLeave((app.trips3.AppContainer) previous, (NoteEditor) controller);
        } else if (kind == 5) {
            // app.ui2.CallbackFunction 26: leaving the chat stops the live location it shared.
            ((app.chat2.LiveLocationSharer) previous).stopOnLeave((app.trips3.AppContainer) controller);
        } else if (controller != null && previous != null) {
            ((SystemBarsController) controller).setAppearanceLight((Boolean) previous);
        }
    }

    @Override
    public void dispose() {
        a();
    }
}
