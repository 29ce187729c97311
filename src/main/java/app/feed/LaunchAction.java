package app.feed;

/**
 * kind 0 loads, 1 and 2 toggle following the author (the author row's checkbox, the author's card), and any
 * other value loads the note again (the error's retry). Each action
 * launches its task on the scope and returns at once, so repeated calls can start several tasks
 * together.
 */
public final class LaunchAction implements a7.a_2 {
    public final int kind;
    public final m7.G_2 $scope;
    public final NoteDetailViewModel $viewModel;

    public LaunchAction(m7.G_2 coroutineScope, NoteDetailViewModel noteDetailViewModel, int kind) {
        this.kind = kind;
        this.$scope = coroutineScope;
        this.$viewModel = noteDetailViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    LoadNoteDetail task = new LoadNoteDetail(this.$viewModel, null);
                    m7.J_2.t(this.$scope, null, null, task, 3);
                    return N6.D_2.a;
                }
            case 1:
                {
                    RefreshNoteDetail task = new RefreshNoteDetail(this.$viewModel, null);
                    m7.J_2.t(this.$scope, null, null, task, 3);
                    return N6.D_2.a;
                }
            case 2:
                {
                    RetryNoteDetail task = new RetryNoteDetail(this.$viewModel, null);
                    m7.J_2.t(this.$scope, null, null, task, 3);
                    return N6.D_2.a;
                }
            default:
                {
                    CloseNoteDetail task = new CloseNoteDetail(this.$viewModel, null);
                    m7.J_2.t(this.$scope, null, null, task, 3);
                    return N6.D_2.a;
                }
        }
    }
}
