package app.ui3;

/** The restart block of ArticleContent.showRatingStars: composes it again with the arguments it was given. */
public final class RootView implements a7.e_2 {
    public final int f0;
    public final int f1;
    public final int f2;
    public final int kind;

    public RootView(int f0, int f1, int f2, int kind) {
        this.f0 = f0;
        this.f1 = f1;
        this.f2 = f2;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        app.ui4.ArticleContent.showRatingStars(this.f0, this.f1, (v0.o_2) composer, v0.p_2.h0(this.f2 | 1));
        return N6.D_2.a;
    }
}
