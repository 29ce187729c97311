package app.explore;

/** The restart block of ArticleContent.showBookmarkToggle: composes it again with the arguments it was given. */
public final class BookmarkToggleLambda implements a7.e_2 {
    public final int changed;
    public final int kind;
    public final a7.a_2 onClick;
    public final boolean isSaved;

    public BookmarkToggleLambda(int changed, int kind, a7.a_2 onClick, boolean isSaved) {
        this.changed = changed;
        this.kind = kind;
        this.onClick = onClick;
        this.isSaved = isSaved;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        app.ui4.ArticleContent.showBookmarkToggle(this.isSaved, this.onClick, (v0.o_2) composer, v0.p_2.h0(this.changed | 1));
        return N6.D_2.a;
    }
}
