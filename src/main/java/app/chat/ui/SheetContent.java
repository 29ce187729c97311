/*
 * Supplies a two-argument content body in one of three variants: a small primary button, a column
 * of three share rows tagged all, public and private, or a standard button. Every variant wraps
 * the single onAction in its own callback object, cached through L() and g0 and rebuilt when g
 * reports onAction changed or L() returns v0.l_2.a. Variant 0 is the one ComposeBlock nests inside
 * its shelf card.
 */
package app.chat.ui;

import app.trip.TripScreens;
import app.ui.ComposeHelper;
import app.ui2.ConstantDispatchLambda;
import app.ui4.ButtonStyle;
import app.ui4.ChipSize;

public final class SheetContent implements a7.e_2 {
    /**
     * 0 and 1 pick their branches; any other value gives the standard button.
     */
    public final int variant;
    public final a7.c_2 onAction;

    public SheetContent(int i, a7.c_2 onAction) {
        this.variant = i;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                v0.o_2 composer = (v0.o_2) obj;
                // Flags 2 with C() true skip via P(); flags 0, 1 or 3 render. The same test opens
                // every variant.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    String stringResource = c0.v_2.c0(2131691544, composer);
                    composer.W(1940589494);
                    a7.c_2 onAction = this.onAction;
                    boolean changedOnAction = composer.g(onAction);
                    Object rememberedValue = composer.L();
                    if (changedOnAction || rememberedValue == v0.l_2.a) {
                        // SheetCallbackAction mode 1 is held as b7.h_2 and cast to a7.a_2 when
                        // passed to the button.
                        rememberedValue = new SheetCallbackAction(1, onAction);
                        composer.g0(rememberedValue);
                    }
                    b7.h_2 holder = (b7.h_2) rememberedValue;
                    composer.q(false);
                    // The button text is string resource 2131691544, drawn with
                    // ButtonStyle.PRIMARY and ChipSize.SMALL.
                    com.google.android.gms.common.internal.s_2.n(stringResource, (a7.a_2) holder, null, ButtonStyle.PRIMARY, ChipSize.SMALL, false, false, false, null, composer, 27648, 484);
                }
                return N6.D_2.a;
            }
            case 1: {
                v0.o_2 composer = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    a0.i alignment = a0.n_2.g(6);
                    H0.n_2 modifier = H0.n_2.a;
                    a0.A_2 columnMeasurePolicy = a0.z_2.a(alignment, H0.b_2.Z, composer, 6);
                    int compositeKeyHash = composer.P;
                    v0.j0_2 context = composer.n();
                    H0.q_2 materialize = H0.s_2.c(modifier, composer);
                    g1.l_2.U.getClass();
                    g1.j_2 nodeFactory = g1.k_2.b;
                    // The column node is created from nodeFactory when composer.O is true and
                    // reused through j0 otherwise, before policy, context, key hash and modifier
                    // are set.
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    v0.p_2.c0(g1.k_2.f, columnMeasurePolicy, composer);
                    v0.p_2.c0(g1.k_2.e, context, composer);
                    g1.i nodeSetter = g1.k_2.g;
                    // The key hash is rewritten only when O is true or L() differs from it.
                    if (composer.O || !b7.j_2.a(composer.L(), compositeKeyHash)) {
                        ComposeHelper.w(compositeKeyHash, composer, compositeKeyHash, nodeSetter);
                    }
                    v0.p_2.c0(g1.k_2.d, materialize, composer);
                    composer.W(1442448098);
                    a7.c_2 onAction2 = this.onAction;
                    v0.U_2 composerEmpty = v0.l_2.a;
                    boolean changedOnAction2 = composer.g(onAction2);
                    Object rememberedValue2 = composer.L();
                    if (changedOnAction2 || rememberedValue2 == composerEmpty) {
                        // Modes 8, 9 and 10 of ConstantDispatchLambda pair with the all, public
                        // and private rows; all three wrap the same onAction and each is checked
                        // against it separately.
                        rememberedValue2 = new ConstantDispatchLambda(8, onAction2);
                        composer.g0(rememberedValue2);
                    }
                    a7.a_2 allAction = (a7.a_2) rememberedValue2;
                    composer.q(false);
                    // Each row takes a title resource, a second resource id one higher, and a tag
                    // string.
                    TripScreens.ShareItem(2131692251, 2131692252, "all", (kotlin.jvm.functions.Function0) allAction, composer, 384);
                    composer.W(1442452869);
                    boolean changedOnAction3 = composer.g(onAction2);
                    Object rememberedValue3 = composer.L();
                    if (changedOnAction3 || rememberedValue3 == composerEmpty) {
                        rememberedValue3 = new ConstantDispatchLambda(9, onAction2);
                        composer.g0(rememberedValue3);
                    }
                    a7.a_2 publicAction = (a7.a_2) rememberedValue3;
                    composer.q(false);
                    TripScreens.ShareItem(2131692255, 2131692256, "public", (kotlin.jvm.functions.Function0) publicAction, composer, 384);
                    composer.W(1442457830);
                    boolean changedOnAction4 = composer.g(onAction2);
                    Object rememberedValue4 = composer.L();
                    if (changedOnAction4 || rememberedValue4 == composerEmpty) {
                        rememberedValue4 = new ConstantDispatchLambda(10, onAction2);
                        composer.g0(rememberedValue4);
                    }
                    a7.a_2 privateAction = (a7.a_2) rememberedValue4;
                    composer.q(false);
                    TripScreens.ShareItem(2131692253, 2131692254, "private", (kotlin.jvm.functions.Function0) privateAction, composer, 384);
                    composer.q(true);
                }
                return N6.D_2.a;
            }
            default: {
                v0.o_2 composer = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // The standard button's text is string resource 2131690339; unlike variant 0
                    // it gets no ChipSize.
                    String stringResource2 = c0.v_2.c0(2131690339, composer);
                    composer.W(-68112894);
                    a7.c_2 onAction3 = this.onAction;
                    boolean changedOnAction5 = composer.g(onAction3);
                    Object rememberedValue5 = composer.L();
                    if (changedOnAction5 || rememberedValue5 == v0.l_2.a) {
                        // Mode 19 wraps onAction for this button.
                        rememberedValue5 = new ConstantDispatchLambda(19, onAction3);
                        composer.g0(rememberedValue5);
                    }
                    a7.a_2 action = (a7.a_2) rememberedValue5;
                    composer.q(false);
                    com.google.android.gms.common.internal.s_2.n(stringResource2, action, null, ButtonStyle.STANDARD, null, false, false, false, null, composer, 3072, 500);
                }
                return N6.D_2.a;
            }
        }
    }
}
