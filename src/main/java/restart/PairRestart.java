package restart;

import app.models.PlaceData;

/**
 * The restart block of PlaceCards.PlaceDetails (kind 23, the second value a PlaceActions) and PlaceCards.NotesField
 * (kind 22, the second value an a7.c_2): composes it again with the arguments it was given.
 */
public final class PairRestart implements a7.e_2 {
    public final PlaceData place;
    public final Object second;
    public final int changed;
    public final int kind;

    public PairRestart(PlaceData place, Object second, int changed, int kind) {
        this.place = place;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        switch (this.kind) {
            case 22:
                app.ui4.PlaceCards.NotesField(this.place, (a7.c_2) this.second, (runtime.Composer) composer,
                        v0.p_2.h0(this.changed | 1));
                break;
            case 23:
                app.ui4.PlaceCards.PlaceDetails(this.place, (app.ui4.PlaceActions) this.second, (runtime.Composer) composer,
                        v0.p_2.h0(this.changed | 1));
                break;
            default:
                break;
        }
        return N6.D_2.a;
    }
}
