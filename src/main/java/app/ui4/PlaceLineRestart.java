package app.ui4;

/** The restart block of PlaceCards.AddressLine, PlaceCards.RatingLine: composes each again with the arguments it was given (its kind picks the composable). */
public final class PlaceLineRestart implements a7.e_2 {
    public final app.models.PlaceData f0;
    public final int f1;
    public final int kind;

    public PlaceLineRestart(app.models.PlaceData f0, int f1, int kind) {
        this.f0 = f0;
        this.f1 = f1;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        switch (this.kind) {
            case 0:
                app.ui4.PlaceCards.RatingLine(this.f0, (runtime.Composer) composer, v0.p_2.h0(this.f1 | 1));
                break;
            case 1:
                app.ui4.PlaceCards.RatingLine(this.f0, (runtime.Composer) composer, v0.p_2.h0(this.f1 | 1));
                break;
            case 2:
                app.ui4.PlaceCards.AddressLine(this.f0, (runtime.Composer) composer, v0.p_2.h0(this.f1 | 1));
                break;
            case 3:
                app.ui4.PlaceCards.AddressLine(this.f0, (runtime.Composer) composer, v0.p_2.h0(this.f1 | 1));
                break;
            default:
                break;
        }
        return N6.D_2.a;
    }
}
