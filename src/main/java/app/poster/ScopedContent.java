/*
 * Composable lambda for an invite card with two modes. Mode 0 runs in a Card scope and draws
 * BillingScreens.InviteProgress for the invite. Any other mode runs in a lazy item scope and calls
 * c0.v_2.d with a new mode-0 instance, for the same invite, as its content.
 */
package app.poster;

import app.models.MyInvite;

public final class ScopedContent implements a7.f_2 {
    public final int mode;
    public final MyInvite invite;

    public ScopedContent(MyInvite invite, int mode) {
        this.mode = mode;
        this.invite = invite;
    }

    @Override
    public final Object a(Object object, Object object2, Object object3) {
        switch (this.mode) {
            case 0: {
                a0.B_2 cardScope = (a0.B_2)object;
                v0.o_2 composer = (v0.o_2)object2;
                int n = ((Number)object3).intValue();
                b7.j_2.e(cardScope, "$this$Card");
                // When bits 0x11 equal 16 and composer.C() holds, composer.P() runs instead of
                // drawing the progress.
                if ((n & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    BillingScreens.InviteProgress(this.invite, composer, 0);
                }
                return N6.D_2.a;
            }
            default: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2)object;
                v0.o_2 composer = (v0.o_2)object2;
                int n = ((Number)object3).intValue();
                b7.j_2.e(itemScope, "$this$item");
                if ((n & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // The nested content is built under the fixed key -1629043518 with D0.e_2.c,
                    // so the card body reads the same invite as this item.
                    c0.v_2.d(null, null, 0.0f, null, null, null, D0.e_2.c(-1629043518, new ScopedContent(this.invite, 0), composer), composer, 0x180000, 63);
                }
                return N6.D_2.a;
            }
        }
    }
}
