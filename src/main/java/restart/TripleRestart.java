package restart;

/** The restart block of PlaceCards.IconRow: composes it again with the arguments it was given. */
public final class TripleRestart implements a7.e_2 {
    public final app.icons.Icon f0;
    public final String f1;
    public final a7.a_2 f2;
    public final int f3;
    public final int kind;

    public TripleRestart(app.icons.Icon f0, String f1, a7.a_2 f2, int f3, int kind) {
        this.f0 = f0;
        this.f1 = f1;
        this.f2 = f2;
        this.f3 = f3;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        app.ui4.PlaceCards.IconRow(this.f0, this.f1, this.f2, (runtime.Composer) composer, v0.p_2.h0(this.f3 | 1));
        return N6.D_2.a;
    }
}
