/*
 * Holds the twelve arguments a PostContent call was made with, so the composer can run that call
 * again when its restart group is invalidated; invoke passes the first eleven back in their
 * original order, then the composer it is handed.
 */
package app.comments;

/** The restart block of ArticleContent.PostContent: composes it again with the arguments it was given. */
public final class CommentCardRestart implements a7.e_2 {
    public final app.models.SnapshotComment f0;
    public final boolean f1;
    public final String f2;
    public final app.trips3.AppContainer f3;
    public final app.functions.ClickAction f4;
    public final app.functions.ValueCallback f5;
    public final app.functions.ValueCallback f6;
    public final app.functions.ValueCallback f7;
    public final String f8;
    public final app.functions.ValueCallback f9;
    public final app.functions.PairCallback f10;
    /**
     * The caller's changed flags; invoke ORs in 1 so the lowest bit is set on the rerun, e.g. 6
     * becomes 7 and 7 stays 7.
     */
    public final int f11;

    public CommentCardRestart(app.models.SnapshotComment f0, boolean f1, String f2, app.trips3.AppContainer f3, app.functions.ClickAction f4, app.functions.ValueCallback f5, app.functions.ValueCallback f6, app.functions.ValueCallback f7, String f8, app.functions.ValueCallback f9, app.functions.PairCallback f10, int f11) {
        this.f0 = f0;
        this.f1 = f1;
        this.f2 = f2;
        this.f3 = f3;
        this.f4 = f4;
        this.f5 = f5;
        this.f6 = f6;
        this.f7 = f7;
        this.f8 = f8;
        this.f9 = f9;
        this.f10 = f10;
        this.f11 = f11;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        app.ui4.ArticleContent.PostContent(this.f0, this.f1, this.f2, this.f3, this.f4, this.f5, this.f6, this.f7, this.f8, this.f9, this.f10, (app.runtime.Composer) composer, v0.p_2.h0(this.f11 | 1));
        return N6.D_2.a;
    }
}
