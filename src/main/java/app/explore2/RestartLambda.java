/*
 * Keeps the arguments of one ArticleContent.showIconLabel call, so that each invoke with a
 * composer calls it again with the same icon, numbers, text and callback.
 */
package app.explore2;

/** The restart block of ArticleContent.showConfirmDialog: composes it again with the arguments it was given. */
public final class RestartLambda implements a7.e_2 {
    public final app.flights.tracking.SeatDialogAction f0;
    public final String f1;
    public final a7.a_2 f2;
    public final a7.e_2 f3;
    public final int f4;
    public final int kind;

    public RestartLambda(app.flights.tracking.SeatDialogAction f0, String f1, a7.a_2 f2, a7.e_2 f3, int f4, int kind) {
        this.f0 = f0;
        this.f1 = f1;
        this.f2 = f2;
        this.f3 = f3;
        this.f4 = f4;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The four stored dialog arguments go back in their order with the given composer, then f4
        // with its lowest bit forced on (4 becomes 5, 5 stays 5) passed through v0.p_2.h0.
        app.ui4.ArticleContent.showConfirmDialog(this.f0, this.f1, this.f2, this.f3, (compose.runtime.Composer) composer, v0.p_2.h0(this.f4 | 1));
        return N6.D_2.a;
    }
}
