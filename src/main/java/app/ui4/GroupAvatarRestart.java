package app.ui4;

/** The restart block of ArticleContent.GroupAvatar: composes it again with the arguments it was given. */
public final class GroupAvatarRestart implements a7.e_2 {
    public final java.util.List f0;
    public final float f1;
    public final h0.d_2 f2;
    public final String f3;
    public final H0.q_2 f4;
    public final int f5;

    public GroupAvatarRestart(java.util.List f0, float f1, h0.d_2 f2, String f3, H0.q_2 f4, int f5) {
        this.f0 = f0;
        this.f1 = f1;
        this.f2 = f2;
        this.f3 = f3;
        this.f4 = f4;
        this.f5 = f5;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        app.ui4.ArticleContent.GroupAvatar(this.f0, this.f1, this.f2, this.f3, this.f4, (v0.o_2) composer, v0.p_2.h0(this.f5 | 1));
        return N6.D_2.a;
    }
}
