package restart;

/** The restart block of PlaceCards.MarkerBadge: composes it again with the arguments it was given. */
public final class FlagRestart implements a7.e_2 {
    public final Integer f0;
    public final boolean f1;
    public final int f2;
    public final int kind;

    public FlagRestart(Integer f0, boolean f1, int f2, int kind) {
        this.f0 = f0;
        this.f1 = f1;
        this.f2 = f2;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        app.ui4.PlaceCards.MarkerBadge(this.f0, this.f1, (runtime.Composer) composer, v0.p_2.h0(this.f2 | 1));
        return N6.D_2.a;
    }
}
