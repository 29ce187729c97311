package app.explore2;

/** The restart block of ArticleContent.showIconLabel: composes it again with the arguments it was given. */
public final class IconLabelLambda implements a7.e_2 {
    public final app.icons.Icon f0;
    public final int f1;
    public final long f2;
    public final String f3;
    public final a7.a_2 f4;
    public final int f5;

    public IconLabelLambda(app.icons.Icon f0, int f1, long f2, String f3, a7.a_2 f4, int f5) {
        this.f0 = f0;
        this.f1 = f1;
        this.f2 = f2;
        this.f3 = f3;
        this.f4 = f4;
        this.f5 = f5;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The constructor's values go back in their order, then the composer handed in, then f5
        // with its lowest bit set (6 becomes 7) passed through v0.p_2.h0.
        app.ui4.ArticleContent.showIconLabel(this.f0, this.f1, this.f2, this.f3, this.f4, (v0.o_2) composer, v0.p_2.h0(this.f5 | 1));
        return N6.D_2.a;
    }
}
