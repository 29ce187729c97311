/*
 * Two-way callback that shares one modifier. invoke picks its target from variant, casts the first
 * argument to the composer and ignores the integer value of the second.
 */
package app.ui4;

/**
 * Variant 0 shows the section header, and any other value shows the AI connection section (BillingScreens.showLicensesScreen). Both use the same
 * modifier.
 */
public final class ModifierActionLambda implements a7.e_2 {
    public final int variant;

    public final H0.n_2 modifier;

    /**
     * The middle parameter i is not stored, and only i2 selects the variant.
     */
    public ModifierActionLambda(H0.n_2 modifier, int i, int i2) {
        this.variant = i2;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                v0.o_2 composer = (v0.o_2) obj;
                ((Integer) obj2).intValue();
                int h0 = v0.p_2.h0(1);
                app.trips4.BookScreens.showSectionHeader(
                                this.modifier, composer, h0);
                return N6.D_2.a;
            default:
                v0.o_2 composer2 = (v0.o_2) obj;
                ((Integer) obj2).intValue();
                int h02 = v0.p_2.h0(1);
                // The argument order differs from the variant 0 call: the flag comes first and
                // null is passed third.
                app.poster.BillingScreens.showLicensesScreen(h02, this.modifier, null, composer2);
                return N6.D_2.a;
        }
    }
}
