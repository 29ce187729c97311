/*
 * Picks a label resource, a ButtonStyle and a ChipSize from an integer variant fixed at
 * construction, and hands them with a stored click handler to s_2.n. The invoke method receives a
 * v0.o_2 composer and a Number of flags. On each call it either calls P() on the composer and
 * passes nothing on, or resolves the label through ExploreUi.getStringResource and makes one s_2.n
 * call. The variant and handler are final and shared by every call, so one instance always yields
 * the same arguments. Most variants differ only in the resource id and style they pass.
 */
package app.trip;

import app.feature.explore.ExploreUi;
import app.ui4.ButtonStyle;
import app.ui4.ChipSize;

/**
 * invoke(Object, Object) is the a7.e_2 entry point: the first argument must be a v0.o_2 and the
 * second a Number, or the casts in invoke throw ClassCastException.
 */
public final class ButtonBarContent implements a7.e_2 {
    /**
     * Selects the branch of the switch in invoke. Values 0 to 27 each have their own case, and any
     * other value, such as 28 or -1, falls to the default case. Being final, it never changes
     * which label and style an instance produces.
     */
    public final int variant;

    /**
     * Neither argument is checked. A null onClick is stored and later passed straight to s_2.n,
     * and an out-of-range variant is accepted and routed to the default case.
     */
    public ButtonBarContent(a7.a_2 onClick, int variant) {
        this.variant = variant;
        this.onClick = onClick;
    }

    /**
     * The same object is the second argument of s_2.n in every branch, so all variants of one
     * instance share a single click handler.
     */
    public final a7.a_2 onClick;

    /**
     * The test in each branch has three outcomes. When the low two bits of flags are exactly 2 and
     * composer.C() returns true, only P() runs; in every other case s_2.n is called. Because ||
     * short-circuits, C() is asked only when those bits equal 2. For example, flags 6 gives 6 & 3
     * = 2, so C() decides, while flags 7 gives 3 and the label call runs without consulting C().
     */
    @Override
    public final Object invoke(Object obj, Object flags) {
        // Skip when Compose reports nothing changed; otherwise draw this variant's small button.
        switch (this.variant) {
            // Variant 0 pairs resource 2131690123 with ButtonStyle.GHOST. The same id and style
            // recur in variants 2, 4, 6, 7, 9, 10, 11, 14, 16, 17, 18, 19 and 26, so all of these
            // pass identical arguments.
            case 0:
                // The same composer object is used for the label lookup, as the tenth argument of
                // s_2.n, and for P(), so all three act on one instance.
                v0.o_2 composer0 = (v0.o_2) obj;
                // flags is read through Number.intValue, so any Number subclass is accepted; a
                // null flags throws NullPointerException before C() is reached.
                if ((((Number) flags).intValue() & 3) != 2 || !composer0.C()) {
                    // The label is resolved before the call and passed as the first argument.
                    // ChipSize.SMALL and the trailing 27648 and 484 are the same in every branch
                    // except variants 20 and 25.
                    com.google.android.gms.common.internal.s_2.n(ExploreUi.getStringResource(2131690123, composer0), this.onClick, null, ButtonStyle.GHOST, ChipSize.SMALL, false, false, false, null, composer0, 27648, 484);
                    // Each branch ends with break rather than return, so control always reaches
                    // the single return after the switch.
                    break;
                } else {
                    // On this path getStringResource is not called, so no label lookup happens.
                    composer0.P();
                    break;
                }
            // Variant 1 pairs resource 2131690126 with ButtonStyle.DESTRUCTIVE, as do variants 3,
            // 5 and 13.
            case 1:
                v0.o_2 composer1 = (v0.o_2) obj;
                if ((((Number) flags).intValue() & 3) != 2 || !composer1.C()) {
                    com.google.android.gms.common.internal.s_2.n(ExploreUi.getStringResource(2131690126, composer1), this.onClick, null, ButtonStyle.DESTRUCTIVE, ChipSize.SMALL, false, false, false, null, composer1, 27648, 484);
                    break;
                } else {
                    composer1.P();
                    break;
                }
            // Passes exactly what variant 0 passes.
            case 2:
                v0.o_2 composer2 = (v0.o_2) obj;
                if ((((Number) flags).intValue() & 3) != 2 || !composer2.C()) {
                    com.google.android.gms.common.internal.s_2.n(ExploreUi.getStringResource(2131690123, composer2), this.onClick, null, ButtonStyle.GHOST, ChipSize.SMALL, false, false, false, null, composer2, 27648, 484);
                    break;
                } else {
                    composer2.P();
                    break;
                }
            // Passes exactly what variant 1 passes.
            case 3:
                v0.o_2 composer3 = (v0.o_2) obj;
                if ((((Number) flags).intValue() & 3) != 2 || !composer3.C()) {
                    com.google.android.gms.common.internal.s_2.n(ExploreUi.getStringResource(2131690126, composer3), this.onClick, null, ButtonStyle.DESTRUCTIVE, ChipSize.SMALL, false, false, false, null, composer3, 27648, 484);
                    break;
                } else {
                    composer3.P();
                    break;
                }
            case 4:
                v0.o_2 composer4 = (v0.o_2) obj;
                if ((((Number) flags).intValue() & 3) != 2 || !composer4.C()) {
                    com.google.android.gms.common.internal.s_2.n(ExploreUi.getStringResource(2131690123, composer4), this.onClick, null, ButtonStyle.GHOST, ChipSize.SMALL, false, false, false, null, composer4, 27648, 484);
                    break;
                } else {
                    composer4.P();
                    break;
                }
            case 5:
                v0.o_2 composer5 = (v0.o_2) obj;
                if ((((Number) flags).intValue() & 3) != 2 || !composer5.C()) {
                    com.google.android.gms.common.internal.s_2.n(ExploreUi.getStringResource(2131690126, composer5), this.onClick, null, ButtonStyle.DESTRUCTIVE, ChipSize.SMALL, false, false, false, null, composer5, 27648, 484);
                    break;
                } else {
                    composer5.P();
                    break;
                }
            case 6:
                v0.o_2 composer6 = (v0.o_2) obj;
                if ((((Number) flags).intValue() & 3) != 2 || !composer6.C()) {
                    com.google.android.gms.common.internal.s_2.n(ExploreUi.getStringResource(2131690123, composer6), this.onClick, null, ButtonStyle.GHOST, ChipSize.SMALL, false, false, false, null, composer6, 27648, 484);
                    break;
                } else {
                    composer6.P();
                    break;
                }
            case 7:
                v0.o_2 composer7 = (v0.o_2) obj;
                if ((((Number) flags).intValue() & 3) != 2 || !composer7.C()) {
                    com.google.android.gms.common.internal.s_2.n(ExploreUi.getStringResource(2131690123, composer7), this.onClick, null, ButtonStyle.GHOST, ChipSize.SMALL, false, false, false, null, composer7, 27648, 484);
                    break;
                } else {
                    composer7.P();
                    break;
                }
            // Variant 8 also uses DESTRUCTIVE, but with resource 2131690147, which no other branch
            // uses.
            case 8:
                v0.o_2 composer8 = (v0.o_2) obj;
                if ((((Number) flags).intValue() & 3) != 2 || !composer8.C()) {
                    com.google.android.gms.common.internal.s_2.n(ExploreUi.getStringResource(2131690147, composer8), this.onClick, null, ButtonStyle.DESTRUCTIVE, ChipSize.SMALL, false, false, false, null, composer8, 27648, 484);
                    break;
                } else {
                    composer8.P();
                    break;
                }
            case 9:
                v0.o_2 composer9 = (v0.o_2) obj;
                if ((((Number) flags).intValue() & 3) != 2 || !composer9.C()) {
                    com.google.android.gms.common.internal.s_2.n(ExploreUi.getStringResource(2131690123, composer9), this.onClick, null, ButtonStyle.GHOST, ChipSize.SMALL, false, false, false, null, composer9, 27648, 484);
                    break;
                } else {
                    composer9.P();
                    break;
                }
            case 10:
                v0.o_2 composer10 = (v0.o_2) obj;
                if ((((Number) flags).intValue() & 3) != 2 || !composer10.C()) {
                    com.google.android.gms.common.internal.s_2.n(ExploreUi.getStringResource(2131690123, composer10), this.onClick, null, ButtonStyle.GHOST, ChipSize.SMALL, false, false, false, null, composer10, 27648, 484);
                    break;
                } else {
                    composer10.P();
                    break;
                }
            case 11:
                v0.o_2 composer11 = (v0.o_2) obj;
                if ((((Number) flags).intValue() & 3) != 2 || !composer11.C()) {
                    com.google.android.gms.common.internal.s_2.n(ExploreUi.getStringResource(2131690123, composer11), this.onClick, null, ButtonStyle.GHOST, ChipSize.SMALL, false, false, false, null, composer11, 27648, 484);
                    break;
                } else {
                    composer11.P();
                    break;
                }
            // Variant 12 is the first PRIMARY case, with resource 2131692412, found only here.
            case 12:
                v0.o_2 composer12 = (v0.o_2) obj;
                if ((((Number) flags).intValue() & 3) != 2 || !composer12.C()) {
                    com.google.android.gms.common.internal.s_2.n(ExploreUi.getStringResource(2131692412, composer12), this.onClick, null, ButtonStyle.PRIMARY, ChipSize.SMALL, false, false, false, null, composer12, 27648, 484);
                    break;
                } else {
                    composer12.P();
                    break;
                }
            case 13:
                v0.o_2 composer13 = (v0.o_2) obj;
                if ((((Number) flags).intValue() & 3) != 2 || !composer13.C()) {
                    com.google.android.gms.common.internal.s_2.n(ExploreUi.getStringResource(2131690126, composer13), this.onClick, null, ButtonStyle.DESTRUCTIVE, ChipSize.SMALL, false, false, false, null, composer13, 27648, 484);
                    break;
                } else {
                    composer13.P();
                    break;
                }
            case 14:
                v0.o_2 composer14 = (v0.o_2) obj;
                if ((((Number) flags).intValue() & 3) != 2 || !composer14.C()) {
                    com.google.android.gms.common.internal.s_2.n(ExploreUi.getStringResource(2131690123, composer14), this.onClick, null, ButtonStyle.GHOST, ChipSize.SMALL, false, false, false, null, composer14, 27648, 484);
                    break;
                } else {
                    composer14.P();
                    break;
                }
            // Variant 15 is PRIMARY with resource 2131691515, unique to this branch.
            case 15:
                v0.o_2 composer15 = (v0.o_2) obj;
                if ((((Number) flags).intValue() & 3) != 2 || !composer15.C()) {
                    com.google.android.gms.common.internal.s_2.n(ExploreUi.getStringResource(2131691515, composer15), this.onClick, null, ButtonStyle.PRIMARY, ChipSize.SMALL, false, false, false, null, composer15, 27648, 484);
                    break;
                } else {
                    composer15.P();
                    break;
                }
            case 16:
                v0.o_2 composer16 = (v0.o_2) obj;
                if ((((Number) flags).intValue() & 3) != 2 || !composer16.C()) {
                    com.google.android.gms.common.internal.s_2.n(ExploreUi.getStringResource(2131690123, composer16), this.onClick, null, ButtonStyle.GHOST, ChipSize.SMALL, false, false, false, null, composer16, 27648, 484);
                    break;
                } else {
                    composer16.P();
                    break;
                }
            case 17:
                v0.o_2 composer17 = (v0.o_2) obj;
                if ((((Number) flags).intValue() & 3) != 2 || !composer17.C()) {
                    com.google.android.gms.common.internal.s_2.n(ExploreUi.getStringResource(2131690123, composer17), this.onClick, null, ButtonStyle.GHOST, ChipSize.SMALL, false, false, false, null, composer17, 27648, 484);
                    break;
                } else {
                    composer17.P();
                    break;
                }
            case 18:
                v0.o_2 composer18 = (v0.o_2) obj;
                if ((((Number) flags).intValue() & 3) != 2 || !composer18.C()) {
                    com.google.android.gms.common.internal.s_2.n(ExploreUi.getStringResource(2131690123, composer18), this.onClick, null, ButtonStyle.GHOST, ChipSize.SMALL, false, false, false, null, composer18, 27648, 484);
                    break;
                } else {
                    composer18.P();
                    break;
                }
            case 19:
                v0.o_2 composer19 = (v0.o_2) obj;
                if ((((Number) flags).intValue() & 3) != 2 || !composer19.C()) {
                    com.google.android.gms.common.internal.s_2.n(ExploreUi.getStringResource(2131690123, composer19), this.onClick, null, ButtonStyle.GHOST, ChipSize.SMALL, false, false, false, null, composer19, 27648, 484);
                    break;
                } else {
                    composer19.P();
                    break;
                }
            // Variant 20 passes null for both style and size, and 0 and 508 as the last two
            // numbers instead of 27648 and 484. It shares resource 2131689751 with variant 23,
            // which sets PRIMARY and SMALL explicitly.
            case 20:
                v0.o_2 composer20 = (v0.o_2) obj;
                if ((((Number) flags).intValue() & 3) != 2 || !composer20.C()) {
                    com.google.android.gms.common.internal.s_2.n(ExploreUi.getStringResource(2131689751, composer20), this.onClick, null, null, null, false, false, false, null, composer20, 0, 508);
                    break;
                } else {
                    composer20.P();
                    break;
                }
            // Variant 21 is the only one using ButtonStyle.OUTLINE. Its resource is the same
            // 2131690123 the GHOST variants use, so it differs from variant 0 in style alone.
            case 21:
                v0.o_2 composer21 = (v0.o_2) obj;
                if ((((Number) flags).intValue() & 3) != 2 || !composer21.C()) {
                    com.google.android.gms.common.internal.s_2.n(ExploreUi.getStringResource(2131690123, composer21), this.onClick, null, ButtonStyle.OUTLINE, ChipSize.SMALL, false, false, false, null, composer21, 27648, 484);
                    break;
                } else {
                    composer21.P();
                    break;
                }
            // Variant 22 is PRIMARY with resource 2131691697, used nowhere else.
            case 22:
                v0.o_2 composer22 = (v0.o_2) obj;
                if ((((Number) flags).intValue() & 3) != 2 || !composer22.C()) {
                    com.google.android.gms.common.internal.s_2.n(ExploreUi.getStringResource(2131691697, composer22), this.onClick, null, ButtonStyle.PRIMARY, ChipSize.SMALL, false, false, false, null, composer22, 27648, 484);
                    break;
                } else {
                    composer22.P();
                    break;
                }
            case 23:
                v0.o_2 composer23 = (v0.o_2) obj;
                if ((((Number) flags).intValue() & 3) != 2 || !composer23.C()) {
                    com.google.android.gms.common.internal.s_2.n(ExploreUi.getStringResource(2131689751, composer23), this.onClick, null, ButtonStyle.PRIMARY, ChipSize.SMALL, false, false, false, null, composer23, 27648, 484);
                    break;
                } else {
                    composer23.P();
                    break;
                }
            // Variant 24 is PRIMARY with resource 2131690963, used nowhere else.
            case 24:
                v0.o_2 composer24 = (v0.o_2) obj;
                if ((((Number) flags).intValue() & 3) != 2 || !composer24.C()) {
                    com.google.android.gms.common.internal.s_2.n(ExploreUi.getStringResource(2131690963, composer24), this.onClick, null, ButtonStyle.PRIMARY, ChipSize.SMALL, false, false, false, null, composer24, 27648, 484);
                    break;
                } else {
                    composer24.P();
                    break;
                }
            // Variant 25 is the only branch with a non-null third argument. d_2.e(H0.n_2.a, 1.0f)
            // is built anew on every call that reaches s_2.n; style and size are null, and the
            // trailing numbers are 384 and 504.
            case 25:
                v0.o_2 composer25 = (v0.o_2) obj;
                if ((((Number) flags).intValue() & 3) != 2 || !composer25.C()) {
                    com.google.android.gms.common.internal.s_2.n(ExploreUi.getStringResource(2131691169, composer25), this.onClick, androidx.compose.foundation.layout.d_2.e(H0.n_2.a, 1.0f), null, null, false, false, false, null, composer25, 384, 504);
                    break;
                } else {
                    composer25.P();
                    break;
                }
            case 26:
                v0.o_2 composer26 = (v0.o_2) obj;
                if ((((Number) flags).intValue() & 3) != 2 || !composer26.C()) {
                    com.google.android.gms.common.internal.s_2.n(ExploreUi.getStringResource(2131690123, composer26), this.onClick, null, ButtonStyle.GHOST, ChipSize.SMALL, false, false, false, null, composer26, 27648, 484);
                    break;
                } else {
                    composer26.P();
                    break;
                }
            // Variant 27 is GHOST with resource 2131691194, unique to this branch.
            case 27:
                v0.o_2 composer27 = (v0.o_2) obj;
                if ((((Number) flags).intValue() & 3) != 2 || !composer27.C()) {
                    com.google.android.gms.common.internal.s_2.n(ExploreUi.getStringResource(2131691194, composer27), this.onClick, null, ButtonStyle.GHOST, ChipSize.SMALL, false, false, false, null, composer27, 27648, 484);
                    break;
                } else {
                    composer27.P();
                    break;
                }
            // Reached for any variant outside 0 to 27; it uses PRIMARY with resource 2131690680.
            default:
                v0.o_2 composerDefault = (v0.o_2) obj;
                if ((((Number) flags).intValue() & 3) != 2 || !composerDefault.C()) {
                    com.google.android.gms.common.internal.s_2.n(ExploreUi.getStringResource(2131690680, composerDefault), this.onClick, null, ButtonStyle.PRIMARY, ChipSize.SMALL, false, false, false, null, composerDefault, 27648, 484);
                    break;
                } else {
                    composerDefault.P();
                    break;
                }
        }
        // Because every branch breaks out of the switch, this one value is returned on both the
        // P() path and the s_2.n path.
        return N6.D_2.a;
    }
}
