/*
 * Turns a two-argument callback into a TripListScreens.ViewModeSection call with the stored
 * selected flag and layout mode and the composer from the first argument.
 */
package app.poster;

public final class BooleanContentLambda implements a7.e_2 {
    public final boolean selected;
    public final LayoutMode layoutMode;

    public BooleanContentLambda(boolean selected, LayoutMode layoutMode, int unused) {
        this.selected = selected;
        this.layoutMode = layoutMode;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        v0.o_2 composer = (v0.o_2) arg1;
        ((Integer) arg2).getClass();
        // Flags come from v0.p_2.h0(1), not from the second argument, which is only cast to
        // Integer.
        int eventIn = v0.p_2.h0(1);
        TripListScreens.ViewModeSection(this.selected, this.layoutMode, composer, eventIn);
        return N6.D_2.a;
    }
}
