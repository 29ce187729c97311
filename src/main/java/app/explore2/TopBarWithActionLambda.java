/*
 * Captures the arguments of one showTopBarWithAction call in fields f0 to f10 so invoke can repeat
 * the call with identical inputs. invoke uses only its first argument, cast to the composer type,
 * and ignores changedArg.
 */
package app.explore2;

/** The restart block of ArticleContent.showTopBarWithAction: composes it again with the arguments it was given. */
public final class TopBarWithActionLambda implements a7.e_2 {
    public final app.trips3.AppContainer f0;
    public final a7.a_2 f1;
    public final boolean f2;
    public final boolean f3;
    public final String f4;
    public final String f5;
    public final String f6;
    public final a7.a_2 f7;
    public final a7.a_2 f8;
    public final a7.a_2 f9;
    public final int f10;

    public TopBarWithActionLambda(app.trips3.AppContainer f0, a7.a_2 f1, boolean f2, boolean f3, String f4, String f5, String f6, a7.a_2 f7, a7.a_2 f8, a7.a_2 f9, int f10) {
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
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // f0 to f9 go through in field order. f10 is passed with its lowest bit set, so 4 becomes
        // 5, and the value built from it ends the argument list.
        app.ui4.ArticleContent.showTopBarWithAction(this.f0, this.f1, this.f2, this.f3, this.f4, this.f5, this.f6, this.f7, this.f8, this.f9, (v0.o_2) composer, v0.p_2.h0(this.f10 | 1));
        return N6.D_2.a;
    }
}
