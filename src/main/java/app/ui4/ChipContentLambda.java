/*
 * Holds one of two calls behind a function of a composer and a boxed Integer whose value is never
 * used. Kind 0 forwards content to s_2.e, kind 1 forwards changed and content to
 * BillingScreens.HeaderCard, and both return N6.D_2.a.
 */
package app.ui4;

import app.poster.BillingScreens;

public final class ChipContentLambda implements a7.e_2 {
    public final int kind;
    public final int changed;
    public final D0.d_2 content;

    public ChipContentLambda(int changed, int ignored, D0.d_2 content) {
        kind = 1;
        this.changed = changed;
        this.content = content;
    }

    public ChipContentLambda(D0.d_2 content, int changed) {
        kind = 0;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int kind = this.kind;
        v0.o_2 composer = (v0.o_2) composerObj;
        ((Integer) changedObj).getClass();
        switch (kind) {
            case 0 -> {
                // Kind 0 sets bit 0 of the stored flags before v0.p_2.h0, while kind 1 passes the
                // fixed 49, because its changed field is handed to HeaderCard as a plain argument.
                int updated = v0.p_2.h0(changed | 1);
                com.google.android.gms.common.internal.s_2.e(this.content, composer, updated);
                return N6.D_2.a;
            }
            default -> {
                int updated = v0.p_2.h0(49);
                D0.d_2 lambda = content;
                BillingScreens.HeaderCard(changed, lambda, composer, updated);
                return N6.D_2.a;
            }
        }
    }
}
