package app.feed;

/** The restart block of ArticleContent.renderTags: composes each again with the arguments it was given (its kind picks the composable). */
public final class TagsRestart implements a7.e_2 {
    public final app.models.Snapshot f0;
    public final int f1;
    public final int kind;

    public TagsRestart(app.models.Snapshot f0, int f1, int kind) {
        this.f0 = f0;
        this.f1 = f1;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        switch (this.kind) {
            case 0:
                app.ui4.ArticleContent.renderTags(this.f0, (v0.o_2) composer, v0.p_2.h0(this.f1 | 1));
                break;
            case 1:
                app.ui4.ArticleContent.renderTags(this.f0, (v0.o_2) composer, v0.p_2.h0(this.f1 | 1));
                break;
            default:
                break;
        }
        return N6.D_2.a;
    }
}
