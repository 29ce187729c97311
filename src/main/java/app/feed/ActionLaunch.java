/*
 * Turns a no-argument call into one of two tasks on the note detail view model. Kind 0 builds a
 * SyncTripCoroutine and any other kind builds an UnsyncTripCoroutine, each from the stored view
 * model and HapticFeedbackPlayer. The task is then passed with the stored scope to m7.J_2.t.
 */
package app.feed;

import app.theme.HapticFeedbackPlayer;

public final class ActionLaunch implements a7.a_2 {
    public final int kind;
    public final m7.G_2 $scope;
    public final NoteDetailViewModel $viewModel;
    public final HapticFeedbackPlayer $place;

    public ActionLaunch(m7.G_2 coroutineScope, NoteDetailViewModel noteDetailViewModel, HapticFeedbackPlayer place, int kind) {
        this.kind = kind;
        this.$scope = coroutineScope;
        this.$viewModel = noteDetailViewModel;
        this.$place = place;
    }

    @Override
    public final Object invoke() {
        // Only 0 is matched, so every other value, negative ones included, takes the default
        // branch.
        switch (this.kind) {
            case 0:
                {
                    SyncTripCoroutine sync = new SyncTripCoroutine(this.$viewModel, this.$place, null);
                    m7.J_2.t(this.$scope, null, null, sync, 3);
                    return N6.D_2.a;
                }
            default:
                {
                    UnsyncTripCoroutine unsync = new UnsyncTripCoroutine(this.$viewModel, this.$place, null);
                    m7.J_2.t(this.$scope, null, null, unsync, 3);
                    return N6.D_2.a;
                }
        }
    }
}
