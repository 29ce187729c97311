/*
 * Holds the arguments of one showTripEntry call and, each time it is invoked with a composer,
 * calls showTripEntry again with those same values.
 */
package app.trips;

/** The restart block of ArticleContent.showTripEntry: composes it again with the arguments it was given. */
public final class TripEntryRestarter implements a7.e_2 {
    /**
     * f0 through f7 are showTripEntry's leading arguments in its own order; f8 and f9 are its two
     * trailing int arguments.
     */
    public final String f0;
    public final String f1;
    public final boolean f2;
    public final boolean f3;
    public final boolean f4;
    public final java.util.List f5;
    public final String f6;
    public final a7.a_2 f7;
    public final int f8;
    public final int f9;

    public TripEntryRestarter(String f0, String f1, boolean f2, boolean f3, boolean f4, java.util.List f5, String f6, a7.a_2 f7, int f8, int f9) {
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
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // f8 passes through v0.p_2.h0 with its lowest bit set, f9 as stored; invoke's second
        // argument is ignored.
        app.ui4.ArticleContent.showTripEntry(this.f0, this.f1, this.f2, this.f3, this.f4, this.f5, this.f6, this.f7, (v0.o_2) composer, v0.p_2.h0(this.f8 | 1), this.f9);
        return N6.D_2.a;
    }
}
