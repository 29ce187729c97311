/*
 * Callable that holds the five arguments of one TripScreens.LottieLoadingAnimation call, so invoke
 * can repeat that call with a composer supplied as its first argument.
 */
package app.trip;

public final class BoolComposable implements a7.e_2 {
    public final boolean enabled;
    public final long startMillis;
    public final H0.n_2 window;
    public final long endMillis;
    public final int flagBits;

    public BoolComposable(boolean z, long j, H0.n_2 modifierCompanion, long j2, int i) {
        this.enabled = z;
        this.startMillis = j;
        this.window = modifierCompanion;
        this.endMillis = j2;
        this.flagBits = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        v0.o_2 composer = (v0.o_2) obj;
        ((Integer) obj2).intValue();
        // flagBits gets bit 0 set before it goes through v0.p_2.h0, so 4 becomes 5 and 5 stays 5.
        TripScreens.LottieLoadingAnimation(this.enabled, this.startMillis, this.window, this.endMillis, composer, v0.p_2.h0(this.flagBits | 1));
        return N6.D_2.a;
    }
}
