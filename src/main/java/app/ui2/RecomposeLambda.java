/*
 * Holds the values of one showTripDetails call in its fields. When a composer invokes it, it makes
 * that call again on the given composer and returns N6.D_2.a.
 */
package app.ui2;

/** The restart block of ArticleContent.showTripDetails: composes it again with the arguments it was given. */
public final class RecomposeLambda implements a7.e_2 {
    public final app.trips3.AppContainer f0;
    public final app.models.Snapshot f1;
    public final String f2;
    public final java.util.List f3;
    public final a7.c_2 f4;
    public final int f5;
    public final int kind;

    public RecomposeLambda(app.trips3.AppContainer f0, app.models.Snapshot f1, String f2, java.util.List f3, a7.c_2 f4, int f5, int kind) {
        this.f0 = f0;
        this.f1 = f1;
        this.f2 = f2;
        this.f3 = f3;
        this.f4 = f4;
        this.f5 = f5;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The changedArg passed in is ignored. The stored flags get their lowest bit set before
        // v0.p_2.h0, so a stored 6 becomes 7.
        app.ui4.ArticleContent.showTripDetails(this.f0, this.f1, this.f2, this.f3, this.f4, (v0.o_2) composer, v0.p_2.h0(this.f5 | 1));
        return N6.D_2.a;
    }
}
