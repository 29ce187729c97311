package app.comments;

/** The restart block of ArticleContent.CountsFooter: composes it again with the arguments it was given. */
public final class SnapshotRestart implements a7.e_2 {
    public final app.models.Snapshot f0;
    public final int f1;
    public final int kind;

    public SnapshotRestart(app.models.Snapshot f0, int f1, int kind) {
        this.f0 = f0;
        this.f1 = f1;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        app.ui4.ArticleContent.CountsFooter(this.f0, (app.runtime.Composer) composer, v0.p_2.h0(this.f1 | 1));
        return N6.D_2.a;
    }
}
