package app.comments;

/** The restart block of ArticleContent.CommentSheet: composes it again with the arguments it was given. */
public final class CommentSheetRestart implements a7.e_2 {
    public final app.trips3.AppContainer f0;
    public final app.comments.CommentsState f1;
    public final String f2;
    public final boolean f3;
    public final a7.a_2 f4;
    public final a7.f_2 f5;
    public final a7.c_2 f6;
    public final a7.e_2 f7;
    public final a7.c_2 f8;
    public final a7.a_2 f9;
    public final a7.c_2 f10;
    public final int f11;

    public CommentSheetRestart(app.trips3.AppContainer f0, app.comments.CommentsState f1, String f2, boolean f3, a7.a_2 f4, a7.f_2 f5, a7.c_2 f6, a7.e_2 f7, a7.c_2 f8, a7.a_2 f9, a7.c_2 f10, int f11) {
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
        app.ui4.ArticleContent.CommentSheet(this.f0, this.f1, this.f2, this.f3, this.f4, this.f5, this.f6, this.f7, this.f8, this.f9, this.f10, (v0.o_2) composer, v0.p_2.h0(this.f11 | 1));
        return N6.D_2.a;
    }
}
