/*
 * A three-argument callback whose branch is chosen by mode. Mode 0 calls v0.d_2.y with the scope
 * and a remembered setter over the shared state. Every other mode reads an AppUser from that state
 * and draws the pro banner. Both branches return D_2.a, and both skip that work when the flag test
 * passes and composer.C() is true.
 */
package app.news;

import N6.D_2;

import a7.c_2;
import a7.f_2;

import app.auth.AppUser;
import app.moments.SetStateAction;
import app.poster.BillingScreens;
import app.trips3.AppContainer;

import v0.Z_2;
import v0.l_2;
import v0.o_2;

public final class LazyItemContent implements f_2 {
    public final Z_2 valueState;
    public final AppContainer scope;
    public final int mode;

    public LazyItemContent(AppContainer appContainer, Z_2 mutableState, int i) {
        this.mode = i;
        this.scope = appContainer;
        this.valueState = mutableState;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                o_2 composer = (o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    c_2 function1;
                    // W here and q(false) after the lookup enclose the remembered-value block, so
                    // edits should keep the two calls together.
                    composer.W(1929747205);
                    Object remembered = composer.L();
                    // Create the setter once and keep it in the composition
                    if (remembered == l_2.a) {
                        // Built only when L() returns the l_2.a marker, so later passes reuse the
                        // stored SetStateAction, which gets code 4 and the shared state.
                        remembered = new SetStateAction(4, this.valueState);
                        composer.g0(remembered);
                    }
                    function1 = (c_2) remembered;
                    composer.q(false);
                    v0.d_2.y(this.scope, function1, composer, 48);
                }
                return D_2.a;
            default:
                o_2 composer2 = (o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if ((intValue2 & 17) == 16 && composer2.C()) {
                    composer2.P();
                } else {
                    // A null user still draws the banner, with a null id.
                    AppUser appUser = (AppUser) this.valueState.getValue();
                    BillingScreens.drawProBanner(this.scope, appUser != null ? appUser.id : null, composer2, 0);
                }
                return D_2.a;
        }
    }
}
