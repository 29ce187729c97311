/*
 * Keeps the container, the string and the two callbacks of one FeedbackDialog call. It calls
 * FeedbackDialog again with them on whichever composer invokes it.
 */
package app.ui2;

/** The restart block of ArticleContent.FeedbackDialog: composes it again with the arguments it was given. */
public final class SheetUpdateLambda implements a7.e_2 {
    public final app.trips3.AppContainer f0;
    public final String f1;
    public final kotlin.jvm.functions.Function0 f2;
    public final kotlin.jvm.functions.Function2 f3;
    public final int f4;
    public final int kind;

    public SheetUpdateLambda(app.trips3.AppContainer f0, String f1, kotlin.jvm.functions.Function0 f2, kotlin.jvm.functions.Function2 f3, int f4, int kind) {
        this.f0 = f0;
        this.f1 = f1;
        this.f2 = f2;
        this.f3 = f3;
        this.f4 = f4;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Only the stored f4 feeds the flags, never changedArg. f4 | 1 sets bit 0, so a stored 4
        // becomes 5 before v0.p_2.h0.
        app.ui4.ArticleContent.FeedbackDialog(this.f0, this.f1, this.f2, this.f3, (v0.o_2) composer, v0.p_2.h0(this.f4 | 1));
        return N6.D_2.a;
    }
}
