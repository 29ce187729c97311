// Never listed: the cases of app.ui2.ScreenContent.invoke whose kinds nothing in the program builds (2, 6, 12 and the default; 11 is back, its StateToggleAction written; built are 4, 5, 15, 17), moved verbatim: they name
// classes or members that exist nowhere in the tree (StateClickAction, TripUiKt.IconAction, DialogButtonSlots, b7.i.k, IconComposables.iconSlot, MomentState/LoadedMoment).
// The cases read the same fields and locals as the method they came from.
package app.ui2;

import app.moments.MomentState;

import app.chat.ui.DialogButtonSlots;
import app.chat.ui.StateClickAction;
import app.chat2.IconComposables;
import app.explore2.ComposeHelpers;
import app.moments.LoadedMoment;
import app.theme.TextStyle2;
import app.theme.ThemeColors;
import app.trips5.ContentScreensKt;
import app.ui4.TripUiKt;


final class ScreenContentLeftOut {
    Object invoke(Object obj, Object obj2) {
        switch (selector) {
            case 2: {
                v0.o_2 composer = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    composer.W(-1299207518);
                    Object action = composer.L();
                    if (action == v0.l_2.a) {
                        action = new StateClickAction(6, this.state);
                        composer.g0(action);
                    }
                    a7.a_2 onClick = (a7.a_2) action;
                    composer.q(false);
                    TripUiKt.IconAction(onClick, null, false, null, null, null, DialogButtonSlots.confirmButtonSlot, composer, 805306374, 510);
                }
                return N6.D_2.a;
            }
            case 6: {
                v0.o_2 composer = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    v0.Z_2 mutableState = this.state;
                    String str = (String) mutableState.getValue();
                    composer.W(-147862407);
                    obj = composer.L();
                    if (obj == v0.l_2.a) {
                        obj = new StateSetter3(3, mutableState);
                        composer.g0(obj);
                    }
                    a7.c_2 onChange = (a7.c_2) obj;
                    composer.q(false);
                    b7.i.k(str, onChange, c0.v_2.c0(2131692452, composer), false, composer, 48, 8);
                }
                return N6.D_2.a;
            }
            case 12: {
                v0.o_2 composer = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    composer.W(-114003863);
                    Object action = composer.L();
                    if (action == v0.l_2.a) {
                        action = new StateUpdateAction(2, this.state);
                        composer.g0(action);
                    }
                    a7.a_2 onClick = (a7.a_2) action;
                    composer.q(false);
                    TripUiKt.IconAction(onClick, null, false, null, null, null, IconComposables.iconSlot, composer, 805306374, 510);
                }
                return N6.D_2.a;
            }
            default: {
                v0.o_2 composer = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // A state that is not a LoadedMoment, or a LoadedMoment whose imageUrl is
                    // null, draws nothing here.
                    MomentState moment = (MomentState) this.state.getValue();
                    LoadedMoment loaded = moment instanceof LoadedMoment ? (LoadedMoment) moment : null;
                    String imageUrl = loaded != null ? loaded.imageUrl : null;
                    if (imageUrl != null) {
                        app.images.RemoteImage.show(imageUrl,
                                ComposeHelpers.clipToShape(androidx.compose.foundation.layout.d_2.q(H0.n_2.a, 44, 28), h0.e_2.b(4)),
                                null, 0L, 160, null, null, null, e1.i.a, composer, 100687872, 236);
                    }
                }
                return N6.D_2.a;
            }
        }
        return unit;
    }
}
