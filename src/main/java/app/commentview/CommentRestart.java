/*
 * Captures the fifteen arguments of a renderComment call so the composer can repeat it when its
 * restart group is invalidated; invoke hands f0 to f13 back in order, followed by the composer
 * cast to v0.o_2.
 */
package app.commentview;

/** The restart block of ArticleContent.renderComment: composes it again with the arguments it was given. */
public final class CommentRestart implements a7.e_2 {
    public final app.models.NoteComment f0;
    public final String f1;
    public final a7.e_2 f2;
    public final int f3;
    public final boolean f4;
    public final boolean f5;
    public final boolean f6;
    public final app.trips3.AppContainer f7;
    public final String f8;
    public final a7.a_2 f9;
    public final a7.e_2 f10;
    public final a7.c_2 f11;
    public final a7.c_2 f12;
    public final a7.c_2 f13;
    /**
     * The saved changed flags; ORing in 1 before they are passed on sets their lowest bit, so 4 is
     * passed as 5.
     */
    public final int f14;

    public CommentRestart(app.models.NoteComment f0, String f1, a7.e_2 f2, int f3, boolean f4, boolean f5, boolean f6, app.trips3.AppContainer f7, String f8, a7.a_2 f9, a7.e_2 f10, a7.c_2 f11, a7.c_2 f12, a7.c_2 f13, int f14) {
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
        this.f12 = f12;
        this.f13 = f13;
        this.f14 = f14;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        app.ui4.ArticleContent.renderComment(this.f0, this.f1, this.f2, this.f3, this.f4, this.f5, this.f6, this.f7, this.f8, this.f9, this.f10, this.f11, this.f12, this.f13, (v0.o_2) composer, v0.p_2.h0(this.f14 | 1));
        return N6.D_2.a;
    }
}
