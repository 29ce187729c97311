/*
 * Stores the arguments of one ArticleContent.renderImages call and replays that call when invoked
 * with a composer.
 */
package app.feed;

/** The restart block of ArticleContent.renderImages: composes each again with the arguments it was given (its kind picks the composable). */
public final class ImagesRestart implements a7.e_2 {
    public final app.models.Snapshot f0;
    public final e0.d_2 f1;
    public final a7.c_2 f2;
    public final a7.a_2 f3;
    /**
     * The caller's change flags; the lowest bit is set before they are passed back in.
     */
    public final int f4;
    public final int kind;

    public ImagesRestart(app.models.Snapshot f0, e0.d_2 f1, a7.c_2 f2, a7.a_2 f3, int f4, int kind) {
        this.f0 = f0;
        this.f1 = f1;
        this.f2 = f2;
        this.f3 = f3;
        this.f4 = f4;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Kinds 0 and 1 make the same renderImages call; any other kind composes nothing and only
        // returns.
        switch (this.kind) {
            case 0:
                app.ui4.ArticleContent.renderImages(this.f0, this.f1, this.f2, this.f3, (v0.o_2) composer, v0.p_2.h0(this.f4 | 1));
                break;
            case 1:
                app.ui4.ArticleContent.renderImages(this.f0, this.f1, this.f2, this.f3, (v0.o_2) composer, v0.p_2.h0(this.f4 | 1));
                break;
            default:
                break;
        }
        return N6.D_2.a;
    }
}
