package app.skeleton;

/** The restart block of ArticleContent.LoadingSkeleton: composes it again with the arguments it was given. */
public final class GroupRestart implements a7.e_2 {
    public final int f0;
    public final int kind;

    public GroupRestart(int f0, int kind) {
        this.f0 = f0;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        app.ui4.ArticleContent.LoadingSkeleton(v0.p_2.h0(this.f0 | 1), (v0.o_2) composer);
        return N6.D_2.a;
    }
}
