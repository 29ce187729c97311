/*
 * Fills a modal bottom sheet with a full-width padded column. The column holds a confirm button
 * wired to onConfirm and an outline-style cancel button wired to onCancel. Both kind_ branches
 * emit the same layout with the same two callbacks, so kind_ does not change what is shown. The
 * column node is opened, configured and closed within one call. The buttons are emitted between
 * the setup and the close, so they become its children.
 */
package app.poster;

import app.theme.Insets;
import app.ui.ComposeHelper;
import app.ui4.ButtonStyle;

public final class ComposeLambdaSheet implements a7.f_2 {
    /**
     * Passed to the second, outline-style button.
     */
    public final a7.a_2 onCancel;
    /**
     * Passed to the first button, which gets no explicit style.
     */
    public final a7.a_2 onConfirm;
    public final int kind_;

    public ComposeLambdaSheet(int kind_, a7.a_2 onConfirm, a7.a_2 onCancel) {
        this.kind_ = kind_;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
    }

    @Override
    public final Object a(Object scope, Object composer, Object flags) {
        switch (kind_) {
            case 0: {
                a0.B_2 $this$ModalBottomSheet = (a0.B_2) scope;
                v0.o_2 composer2 = (v0.o_2) composer;
                int changed = ((Number) flags).intValue();
                b7.j_2.e($this$ModalBottomSheet, "$this$ModalBottomSheet");
                // When the masked flag bits equal 16 and the composer's C() check passes, the
                // sheet body is skipped with P().
                if ((changed & 0x11) == 16 && composer2.C()) {
                    composer2.P();
                } else {
                    // Full width with insetLarge passed to o(...) as its first padding value;
                    // q(...) then adds insetXLarge as its fourth padding value.
                    H0.q_2 startInsetsPadding = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.e(H0.n_2.a, 1.0f), Insets.insetLarge, 0.0f, 2), 0.0f, 0.0f, 0.0f, Insets.insetXLarge, 7);
                    // Children are spaced by insetSmall through a0.n_2.g and aligned with
                    // H0.b_2.Z.
                    a0.A_2 columnMeasurePolicy = a0.z_2.a(a0.n_2.g(Insets.insetSmall), H0.b_2.Z, composer2, 6);
                    int compositeKeyHash = composer2.P;
                    v0.j0_2 compositionContext = composer2.n();
                    H0.q_2 modifier = H0.s_2.c(startInsetsPadding, composer2);
                    g1.j_2 constructor = g1.k_2.b;
                    // Node creation order: a0() starts the node. m(constructor) creates it while
                    // inserting; otherwise j0() reuses it. The measure policy, composition locals,
                    // key hash and modifier are then set.
                    composer2.a0();
                    if (composer2.O) {
                        composer2.m(constructor);
                    } else {
                        composer2.j0();
                    }
                    v0.p_2.c0(g1.k_2.f, columnMeasurePolicy, composer2);
                    v0.p_2.c0(g1.k_2.e, compositionContext, composer2);
                    g1.i compositeSetter = g1.k_2.g;
                    // The key hash setter runs only when inserting or when the stored value
                    // differs from the current hash.
                    if (composer2.O || !b7.j_2.a(composer2.L(), compositeKeyHash)) {
                        ComposeHelper.applyCompositeKeyHash(compositeKeyHash, composer2, compositeKeyHash, compositeSetter);
                    }
                    v0.p_2.c0(g1.k_2.d, modifier, composer2);
                    String str = c0.v_2.c0(2131691272, composer2);
                    // Confirm button: text from the first string resource, onConfirm as its click
                    // handler, no explicit style.
                    com.google.android.gms.common.internal.s_2.n(str, onConfirm, null, null, null, true, false, false, null, composer2, 196608, 476);
                    String str2 = c0.v_2.c0(2131691248, composer2);
                    ButtonStyle buttonStyle = ButtonStyle.OUTLINE;
                    // Cancel button: the same call with onCancel and ButtonStyle.OUTLINE.
                    com.google.android.gms.common.internal.s_2.n(str2, onCancel, null, buttonStyle, null, true, false, false, null, composer2, 199680, 468);
                    // Closes the column node, ending its children.
                    composer2.q(true);
                }
                return N6.D_2.a;
            }
            default: {
                // Same steps as case 0, applied to any other kind.
                a0.B_2 $this$ModalBottomSheet2 = (a0.B_2) scope;
                v0.o_2 composer3 = (v0.o_2) composer;
                int changed2 = ((Number) flags).intValue();
                b7.j_2.e($this$ModalBottomSheet2, "$this$ModalBottomSheet");
                if ((changed2 & 0x11) == 16 && composer3.C()) {
                    composer3.P();
                } else {
                    H0.q_2 startInsetsPadding2 = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.e(H0.n_2.a, 1.0f), Insets.insetLarge, 0.0f, 2), 0.0f, 0.0f, 0.0f, Insets.insetXLarge, 7);
                    a0.A_2 columnMeasurePolicy2 = a0.z_2.a(a0.n_2.g(Insets.insetSmall), H0.b_2.Z, composer3, 6);
                    int compositeKeyHash2 = composer3.P;
                    v0.j0_2 compositionContext2 = composer3.n();
                    H0.q_2 modifier2 = H0.s_2.c(startInsetsPadding2, composer3);
                    g1.j_2 constructor2 = g1.k_2.b;
                    composer3.a0();
                    if (composer3.O) {
                        composer3.m(constructor2);
                    } else {
                        composer3.j0();
                    }
                    v0.p_2.c0(g1.k_2.f, columnMeasurePolicy2, composer3);
                    v0.p_2.c0(g1.k_2.e, compositionContext2, composer3);
                    g1.i compositeSetter2 = g1.k_2.g;
                    if (composer3.O || !b7.j_2.a(composer3.L(), compositeKeyHash2)) {
                        ComposeHelper.applyCompositeKeyHash(compositeKeyHash2, composer3, compositeKeyHash2, compositeSetter2);
                    }
                    v0.p_2.c0(g1.k_2.d, modifier2, composer3);
                    String str3 = c0.v_2.c0(2131691272, composer3);
                    com.google.android.gms.common.internal.s_2.n(str3, onConfirm, null, null, null, true, false, false, null, composer3, 196608, 476);
                    String str4 = c0.v_2.c0(2131691248, composer3);
                    ButtonStyle buttonStyle2 = ButtonStyle.OUTLINE;
                    com.google.android.gms.common.internal.s_2.n(str4, onCancel, null, buttonStyle2, null, true, false, false, null, composer3, 199680, 468);
                    composer3.q(true);
                }
                return N6.D_2.a;
            }
        }
    }
}
