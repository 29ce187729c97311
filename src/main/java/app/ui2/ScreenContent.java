/*
 * Keeps a selector and one shared state, and on each invoke runs the branch for that selector,
 * treating the first argument as the composer and the second as an int of flags. The branches
 * share one pattern: skip when the flags allow it; otherwise take a callback from composer.L() or
 * build one around the shared state, then pass it to a button, text field, option row, action card
 * or image call. Selectors 8 and 10 build fresh instances for selectors 7 and 9 over the same
 * state, and each branch returns N6.D_2.a.
 */
package app.ui2;

import app.chat2.StateUpdateAction;
import app.explore2.StateResetAction;
import app.feed.ValueSetAction;
import app.models.AccessLevel2;
import app.trip.ResetStateAction;
import app.trip.StateSetter3;
import app.trip.TripScreens;
import app.trips4.BookScreens;
import app.ui4.ButtonStyle;
import app.ui4.ChipSize;

/**
 * Composable content lambdas; {@code selector} picks which one is rendered for the shared state.
 */
public final class ScreenContent implements a7.e_2 {
    /**
     * Chooses the branch in invoke. Each value from 0 to 17 has its own case, and any other value,
     * negative ones included, falls to the default image branch.
     */
    public final int selector;
    /**
     * The only state each branch reads or passes to its action, and its value must fit that
     * branch's cast: String for selectors 4 to 7 and 9, AccessLevel2 for 1, MomentState for the
     * default. Otherwise a ClassCastException is thrown, and selector 3 also needs the state
     * object itself to be an app.runtime.MutableState.
     */
    public final v0.Z_2 state;

    /**
     * Stores both values without checks. A null state fails with a NullPointerException only in
     * the branches that call getValue on it: 1, 4, 5, 6, 7, 9 and the default.
     */
    public ScreenContent(int i, v0.Z_2 mutableState) {
        this.selector = i;
        this.state = mutableState;
    }

    /**
     * Each branch casts obj to v0.o_2 and obj2 to Number, so an argument of the wrong type throws
     * a ClassCastException before anything is built.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        String label;
        // In every branch, when the int in obj2 has low bits equal to 2 (for example 6, since 6 &
        // 3 = 2) and composer.C() returns true, only composer.P() runs. A value like 7 (7 & 3 = 3)
        // or 0 always builds the content.
        switch (selector) {
            // Shows a text label in TextStyle2.LABEL with ThemeColors.labelColor. Its modifier is
            // the result of androidx.compose.foundation.a_2.f applied to the base modifier, the
            // role and a StateToggleAction over the state.
            case 11: {
                v0.o_2 composer = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    label = c0.v_2.c0(2131689719, composer);
                    app.theme.TextStyle2 textStyle2 = app.theme.TextStyle2.LABEL;
                    long color = app.theme.ThemeColors.labelColor;
                    H0.n_2 modifier = H0.n_2.a;
                    n1.h_2 role = new n1.h_2(0);
                    composer.W(-1372520591);
                    obj = composer.L();
                    // The action is created only when composer.L() returns the v0.l_2.a sentinel,
                    // and it is then passed to composer.g0. Otherwise the object L() returned is
                    // cast and used, so it must be an a7.a_2. Every later branch repeats this
                    // check.
                    if (obj == v0.l_2.a) {
                        obj = new app.chat2.StateToggleAction(2, this.state);
                        composer.g0(obj);
                    }
                    a7.a_2 onClick = (a7.a_2) obj;
                    composer.q(false);
                    app.trips5.ContentScreensKt.TextLabel(label, textStyle2, androidx.compose.foundation.a_2.f(modifier, false, null, role, onClick, 3), color, false, false,
                            0, 0, null, null, 0.0F, 0, composer, 3120, 0, 4080);
                }
                return N6.D_2.a;
            }
            // A small ghost-styled button. Selectors 13, 16 and 17 pass the same label id and
            // style and differ only in the action built over the state.
            case 0: {
                v0.o_2 composer = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    label = c0.v_2.c0(2131690123, composer);
                    composer.W(2055407002);
                    obj = composer.L();
                    if (obj == v0.l_2.a) {
                        obj = new StateSetter(20, this.state);
                        composer.g0(obj);
                    }
                    a7.a_2 onClick = (a7.a_2) obj;
                    composer.q(false);
                    com.google.android.gms.common.internal.s_2.n(label, onClick, null, ButtonStyle.GHOST, ChipSize.SMALL, false,
                            false, false, null, composer, 27696, 484);
                }
                return N6.D_2.a;
            }
            // Two option buttons. The EDIT option is marked selected only when the state holds
            // AccessLevel2.EDIT, and the VIEW option only when it holds VIEW, so any other value,
            // null included, leaves both unselected.
            case 1: {
                v0.o_2 composer = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // Row node holding the two access-level options
                    a0.i arrangement = a0.n_2.g(6);
                    H0.n_2 baseModifier = H0.n_2.a;
                    a0.A0_2 measurePolicy = a0.y0_2.b(arrangement, H0.b_2.Q, composer, 6);
                    int keyHash = composer.P;
                    v0.j0_2 localMap = composer.n();
                    H0.q_2 modifier = H0.s_2.c(baseModifier, composer);
                    g1.j_2 nodeFactory = g1.k_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    v0.p_2.c0(g1.k_2.f, measurePolicy, composer);
                    v0.p_2.c0(g1.k_2.e, localMap, composer);
                    g1.i setKeyHash = g1.k_2.g;
                    // The key hash is written through A.f_2.w only when composer.O is true or when
                    // composer.L() returns something other than keyHash.
                    if (composer.O || !b7.j_2.a(composer.L(), keyHash)) {
                        A.f_2.w(keyHash, composer, keyHash, setKeyHash);
                    }
                    v0.p_2.c0(g1.k_2.d, modifier, composer);
                    label = c0.v_2.c0(2131691542, composer);
                    v0.Z_2 mutableState = this.state;
                    boolean editSelected = (AccessLevel2) mutableState.getValue() == AccessLevel2.EDIT;
                    composer.W(923043027);
                    Object editAction = composer.L();
                    // One sentinel is used for both checks below. The edit option gets
                    // StateSetter(28) and the view option StateSetter(29), each built only when
                    // composer.L() returns that sentinel.
                    v0.U_2 empty = v0.l_2.a;
                    if (editAction == empty) {
                        editAction = new StateSetter(28, mutableState);
                        composer.g0(editAction);
                    }
                    a7.a_2 onEdit = (a7.a_2) editAction;
                    composer.q(false);
                    BookScreens.OptionButton(384, onEdit, label, composer, editSelected);
                    String viewLabel = c0.v_2.c0(2131691569, composer);
                    boolean viewSelected = (AccessLevel2) mutableState.getValue() == AccessLevel2.VIEW;
                    composer.W(923046867);
                    Object viewAction = composer.L();
                    if (viewAction == empty) {
                        viewAction = new StateSetter(29, mutableState);
                        composer.g0(viewAction);
                    }
                    a7.a_2 onView = (a7.a_2) viewAction;
                    composer.q(false);
                    BookScreens.OptionButton(384, onView, viewLabel, composer, viewSelected);
                    // Both OptionButton calls sit between composer.a0() and this call, and this is
                    // the only branch that passes true to q.
                    composer.q(true);
                }
                return N6.D_2.a;
            }
            // An action card whose content is DialogButtonSlots.confirmButtonSlot and whose
            // handler is a StateClickAction over the state. Selector 12 has the same shape with a
            // StateUpdateAction and IconComposables.iconSlot.
            case 2: {
                v0.o_2 composer = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    composer.W(-1299207518);
                    Object action = composer.L();
                    if (action == v0.l_2.a) {
                        action = new app.chat.ui.StateClickAction(6, this.state);
                        composer.g0(action);
                    }
                    a7.a_2 onClick = (a7.a_2) action;
                    composer.q(false);
                    // The text button's call (app.ui4.TripUiKt.ActionCard: onClick, modifier, enabled, shape, colours, elevation, content).
                    app.ui4.TripUiKt.ActionCard(onClick, null, false, null, null, null, app.chat.ui.DialogButtonSlots.confirmButtonSlot, composer, 805306374, 510);
                }
                return N6.D_2.a;
            }
            // A text field that shows the state's current String, with StateSetter3(3) as its
            // change handler.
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
                    // The labelled text field (v0.d_2.F, as selector 7 calls it), its flag left at its default.
                    v0.d_2.F(str, c0.v_2.c0(2131692452, composer), onChange, 0, 0, null, false, composer, 48, 56);
                }
                return N6.D_2.a;
            }
            // A small primary button whose ResetStateAction needs the state cast to
            // app.runtime.MutableState. Selector 14 uses the same label id with the ghost style
            // and a StateUpdateAction.
            case 3: {
                v0.o_2 composer = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    label = c0.v_2.c0(2131690145, composer);
                    composer.W(-1578440732);
                    obj = composer.L();
                    if (obj == v0.l_2.a) {
                        obj = new ResetStateAction(24, (app.runtime.MutableState) this.state);
                        composer.g0(obj);
                    }
                    a7.a_2 onClick = (a7.a_2) obj;
                    composer.q(false);
                    com.google.android.gms.common.internal.s_2.n(label, onClick, null, ButtonStyle.PRIMARY, ChipSize.SMALL, false,
                            false, false, null, composer, 27696, 484);
                }
                return N6.D_2.a;
            }
            // ReviewText over the String state, with StateSetter3(0) as its change handler and a
            // looked-up label.
            case 4: {
                v0.o_2 composer = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    v0.Z_2 mutableState = this.state;
                    String str = (String) mutableState.getValue();
                    composer.W(1673074249);
                    obj = composer.L();
                    if (obj == v0.l_2.a) {
                        obj = new StateSetter3(0, mutableState);
                        composer.g0(obj);
                    }
                    a7.c_2 onChange = (a7.c_2) obj;
                    composer.q(false);
                    TripScreens.ReviewText(str, (kotlin.jvm.functions.Function1) onChange, c0.v_2.c0(2131691750, composer), 0, 0, composer, 48, 24);
                }
                return N6.D_2.a;
            }
            // The same ReviewText call as selector 4, but with StateSetter3(1), the literal "0" in
            // place of a looked-up label, 9 as the fourth argument and different trailing ints.
            case 5: {
                v0.o_2 composer = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    v0.Z_2 mutableState = this.state;
                    String str = (String) mutableState.getValue();
                    composer.W(-1441108951);
                    obj = composer.L();
                    if (obj == v0.l_2.a) {
                        obj = new StateSetter3(1, mutableState);
                        composer.g0(obj);
                    }
                    a7.c_2 onChange = (a7.c_2) obj;
                    composer.q(false);
                    TripScreens.ReviewText(str, (kotlin.jvm.functions.Function1) onChange, "0", 9, 0, composer, 3504, 16);
                }
                return N6.D_2.a;
            }
            // A text field that passes true and 1573248. Selector 9 is the same call with another
            // label id, StateSetter3(28) instead of 27 and another key for composer.W. Selector 8
            // wraps this branch.
            case 7: {
                v0.o_2 composer = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    v0.Z_2 mutableState = this.state;
                    String str = (String) mutableState.getValue();
                    String fieldLabel = c0.v_2.c0(2131691575, composer);
                    composer.W(-780261908);
                    obj = composer.L();
                    if (obj == v0.l_2.a) {
                        obj = new StateSetter3(27, mutableState);
                        composer.g0(obj);
                    }
                    a7.c_2 onChange = (a7.c_2) obj;
                    composer.q(false);
                    v0.d_2.F(str, fieldLabel, onChange, 0, 0, null, true, composer, 1573248, 56);
                }
                return N6.D_2.a;
            }
            // Builds a new ScreenContent with selector 7 over the same state on every run that is
            // not skipped, wraps it with D0.e_2.c under key 1459418827 and passes it to v0.d_2.e.
            // The inner field therefore reads the one state this instance holds.
            case 8: {
                v0.o_2 composer = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    v0.d_2.e(null, D0.e_2.c(1459418827, new ScreenContent(7, this.state), composer), composer, 48, 1);
                }
                return N6.D_2.a;
            }
            case 9: {
                v0.o_2 composer = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    v0.Z_2 mutableState = this.state;
                    String str = (String) mutableState.getValue();
                    String fieldLabel = c0.v_2.c0(2131691571, composer);
                    composer.W(-780242806);
                    // obj2 is reused here to hold the action. Its flags were already read above,
                    // so overwriting it changes nothing later in this branch.
                    obj2 = composer.L();
                    if (obj2 == v0.l_2.a) {
                        obj2 = new StateSetter3(28, mutableState);
                        composer.g0(obj2);
                    }
                    a7.c_2 onChange = (a7.c_2) obj2;
                    composer.q(false);
                    v0.d_2.F(str, fieldLabel, onChange, 0, 0, null, true, composer, 1573248, 56);
                }
                return N6.D_2.a;
            }
            // The same wrapping as selector 8, built around selector 9 under key 825343092.
            case 10: {
                v0.o_2 composer = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    v0.d_2.e(null, D0.e_2.c(825343092, new ScreenContent(9, this.state), composer), composer, 48, 1);
                }
                return N6.D_2.a;
            }
            // An action card with IconComposables.iconSlot as its content and StateUpdateAction(2)
            // as its handler.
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
                    app.ui4.TripUiKt.ActionCard(onClick, null, false, null, null, null, app.chat2.IconComposables.iconSlot, composer, 805306374, 510);
                }
                return N6.D_2.a;
            }
            // The same label id and ghost style as selector 0, with StateUpdateAction(15) as its
            // handler.
            case 13: {
                v0.o_2 composer = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    label = c0.v_2.c0(2131690123, composer);
                    composer.W(263119485);
                    obj = composer.L();
                    if (obj == v0.l_2.a) {
                        obj = new StateUpdateAction(15, this.state);
                        composer.g0(obj);
                    }
                    a7.a_2 onClick = (a7.a_2) obj;
                    composer.q(false);
                    com.google.android.gms.common.internal.s_2.n(label, onClick, null, ButtonStyle.GHOST, ChipSize.SMALL, false,
                            false, false, null, composer, 27696, 484);
                }
                return N6.D_2.a;
            }
            case 14: {
                v0.o_2 composer = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    label = c0.v_2.c0(2131690145, composer);
                    composer.W(844476306);
                    obj = composer.L();
                    if (obj == v0.l_2.a) {
                        obj = new StateUpdateAction(16, this.state);
                        composer.g0(obj);
                    }
                    a7.a_2 onClick = (a7.a_2) obj;
                    composer.q(false);
                    com.google.android.gms.common.internal.s_2.n(label, onClick, null, ButtonStyle.GHOST, ChipSize.SMALL, false,
                            false, false, null, composer, 27696, 484);
                }
                return N6.D_2.a;
            }
            // A small primary-styled button, unlike the ghost-styled selectors 0, 13, 14, 16 and
            // 17, with ValueSetAction(4) as its handler.
            case 15: {
                v0.o_2 composer = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    label = c0.v_2.c0(2131689960, composer);
                    composer.W(2137030552);
                    obj = composer.L();
                    if (obj == v0.l_2.a) {
                        obj = new ValueSetAction(4, this.state);
                        composer.g0(obj);
                    }
                    a7.a_2 onClick = (a7.a_2) obj;
                    composer.q(false);
                    com.google.android.gms.common.internal.s_2.n(label, onClick, null, ButtonStyle.PRIMARY, ChipSize.SMALL, false,
                            false, false, null, composer, 27696, 484);
                }
                return N6.D_2.a;
            }
            // The same label id and ghost style as selector 0, with ValueSetAction(21) as its
            // handler.
            case 16: {
                v0.o_2 composer = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    label = c0.v_2.c0(2131690123, composer);
                    composer.W(443142271);
                    obj = composer.L();
                    if (obj == v0.l_2.a) {
                        obj = new ValueSetAction(21, this.state);
                        composer.g0(obj);
                    }
                    a7.a_2 onClick = (a7.a_2) obj;
                    composer.q(false);
                    com.google.android.gms.common.internal.s_2.n(label, onClick, null, ButtonStyle.GHOST, ChipSize.SMALL, false,
                            false, false, null, composer, 27696, 484);
                }
                return N6.D_2.a;
            }
            // The same label id and ghost style as selector 0, with StateResetAction(0) as its
            // handler.
            case 17: {
                v0.o_2 composer = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    label = c0.v_2.c0(2131690123, composer);
                    composer.W(-320504840);
                    obj = composer.L();
                    if (obj == v0.l_2.a) {
                        obj = new StateResetAction(0, this.state);
                        composer.g0(obj);
                    }
                    a7.a_2 onClick = (a7.a_2) obj;
                    composer.q(false);
                    com.google.android.gms.common.internal.s_2.n(label, onClick, null, ButtonStyle.GHOST, ChipSize.SMALL, false,
                            false, false, null, composer, 27696, 484);
                }
                return N6.D_2.a;
            }
            // Reached by any selector outside 0 to 17. An image is shown only when the state value
            // is a LoadedMoment with a non-null imageUrl, so any other moment, null included,
            // produces no content. The image's modifier is built from the fixed sizes 44 and 28
            // and passed through ComposeHelpers.clipToShape.
            default: {
                v0.o_2 composer = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    app.moments.MomentState moment = (app.moments.MomentState) this.state.getValue();
                    app.moments.LoadedMoment loaded = moment instanceof app.moments.LoadedMoment ? (app.moments.LoadedMoment) moment : null;
                    String imageUrl = loaded != null ? loaded.imageUrl : null;
                    if (imageUrl != null) {
                        app.images.RemoteImage.show(imageUrl,
                                app.explore2.ComposeHelpers.clipToShape(androidx.compose.foundation.layout.d_2.q(H0.n_2.a, 44, 28), h0.e_2.b(4)),
                                null, 0L, 160, null, null, null, e1.i.a, composer, 100687872, 236);
                    }
                }
                return N6.D_2.a;
            }
        }
    }
}
