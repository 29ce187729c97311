/*
 * Maps a two-argument comment callback to a task on the note detail view model. The first argument
 * is cast to NoteComment before the switch, for every kind. kind then decides how the second
 * argument is read and which task is passed to m7.J_2.t with the stored scope.
 */
package app.feed;

import app.models.NoteComment;
import app.models.ReactionType;

public final class ItemEventAction implements a7.e_2 {
    public final int kind;
    public final m7.G_2 $scope;
    public final NoteDetailViewModel $viewModel;

    public ItemEventAction(m7.G_2 coroutineScope, NoteDetailViewModel noteDetailViewModel, int kind) {
        this.kind = kind;
        this.$scope = coroutineScope;
        this.$viewModel = noteDetailViewModel;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int kind = this.kind;
        NoteComment c = (NoteComment) p0;
        switch (kind) {
            case 0:
                {
                    // Unboxing means a null second argument throws NullPointerException before any
                    // task is built.
                    boolean r = (Boolean) p1;
                    b7.j_2.e(c, "c");
                    ReloadTripsCoroutine reload = new ReloadTripsCoroutine(this.$viewModel, c, r, null);
                    m7.J_2.t(this.$scope, null, null, reload, 3);
                    return N6.D_2.a;
                }
            default:
                {
                    // Any kind other than 0 lands here and expects the second argument to be a
                    // ReactionType.
                    ReactionType r = (ReactionType) p1;
                    b7.j_2.e(c, "c");
                    b7.j_2.e(r, "r");
                    ReactToCommentCoroutine react = new ReactToCommentCoroutine(this.$viewModel, c, r, null);
                    m7.J_2.t(this.$scope, null, null, react, 3);
                    return N6.D_2.a;
                }
        }
    }
}
