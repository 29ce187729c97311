package app.feed;

/** The restart block of ArticleContent.PostCard: composes it again with the arguments it was given. */
public final class PostCardRestart implements a7.e_2 {
    public final String f0;
    public final kotlin.jvm.functions.Function1 f1;
    public final app.models.NoteComment f2;
    public final a7.a_2 f3;
    public final boolean f4;
    public final String f5;
    public final boolean f6;
    public final int f7;
    public final boolean f8;
    public final a7.a_2 f9;
    public final a7.a_2 f10;
    public final a7.a_2 f11;
    public final a7.a_2 f12;
    public final int f13;

    public PostCardRestart(String f0, kotlin.jvm.functions.Function1 f1, app.models.NoteComment f2, a7.a_2 f3, boolean f4, String f5, boolean f6, int f7, boolean f8, a7.a_2 f9, a7.a_2 f10, a7.a_2 f11, a7.a_2 f12, int f13) {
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
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        app.ui4.ArticleContent.PostCard(this.f0, this.f1, this.f2, this.f3, this.f4, this.f5, this.f6, this.f7, this.f8, this.f9, this.f10, this.f11, this.f12, (runtime.Composer) composer, v0.p_2.h0(this.f13 | 1));
        return N6.D_2.a;
    }
}
