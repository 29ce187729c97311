package app.explore2;

/**
 * A click bound to a snapshot screen's model, by kind; kind 1 (the action error dialog's button, app.ui3.ContentLambda's
 * default body): the error dismissed, ExploreViewModel2.reset.
 */
public final class ExploreViewModel2Callback implements a7.a_2 {
    public final ExploreViewModel2 viewModel;
    public final int kind;

    public ExploreViewModel2Callback(ExploreViewModel2 viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 1) {
            this.viewModel.reset();
        }
        return N6.D_2.a;
    }
}
