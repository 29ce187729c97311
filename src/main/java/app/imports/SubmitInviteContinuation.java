/*
 * Renders one fixed piece of composable content per classId, chosen from twenty-one numbered cases
 * and a default. Each branch casts the receiver to the scope its caller supplies: a0.B_2 for
 * cards, B0_2 for text buttons, or the lazy a_2 type for list items. It passes that receiver to
 * b7.j_2.e with the scope's name, tests the change mask, and then emits ContentScreensKt.TextLabel
 * calls coloured from the palette field. Cases 0, 9 and 19 open layout nodes by hand around their
 * labels. Case 17 nests a fresh instance with classId 16, so the nested content shares this
 * palette.
 */
package app.imports;

import a0.A0_2;
import a0.B0_2;
import a0.y0_2;

import app.feature.explore.ExploreUi;
import app.icons.AppIcons;
import app.icons.Icon;
import app.theme.Insets;
import app.theme.Palette;
import app.theme.TextStyle2;
import app.theme.ThemeColors;
import app.trips5.ContentScreensKt;

import v0.j0_2;

/**
 * Composable content for cards, text buttons and list items; {@link #classId} selects which one.
 */
public final class SubmitInviteContinuation implements a7.f_2 {
    /**
     * Fixed at construction; 0 to 20 select a case, and any other value, negative ones included,
     * reaches the default branch, which emits the same text-button label as cases 1, 3, 6, 7 and
     * 8.
     */
    public final int classId;
    /**
     * Supplies text, text2 and text3 for every label and for the chevron tint in case 0; only case
     * 19's icon takes its colour from ThemeColors.brandColor instead.
     */
    public final Palette palette;

    public SubmitInviteContinuation(Palette palette, int classId) {
        this.classId = classId;
        this.palette = palette;
    }

    @Override
    public final Object a(Object receiver, Object composerObject, Object changedObject) {
        // Base modifier from which cases 0, 9, 19 and 20 build their layout and label modifiers;
        // the other cases never read it.
        H0.n_2 modifier = H0.n_2.a;
        // Returned by every branch, including those that skip emission.
        kotlin.Unit unit = N6.D_2.a;
        Palette palette = this.palette;
        // Each case does its own receiver cast, composer cast and mask unboxing, so a new case has
        // to repeat those steps, the scope check and the skip test seen in the others.
        switch (this.classId) {
            case 0:
                {
                    // Card branches (0, 12, 16 and 19) cast to a0.B_2; a receiver of another type
                    // fails here with ClassCastException before anything is emitted.
                    a0.B_2 cardScope = (a0.B_2) receiver;
                    v0.o_2 composer = (v0.o_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    b7.j_2.e(cardScope, "$this$Card");
                    // Emission is skipped only when (changed & 0x11) is exactly 16 and
                    // composer.C() returns true; for example changed 0x10 gives 16 and can skip,
                    // while 0x11 gives 17 and 0x01 gives 1, so both always emit. Every branch uses
                    // this same test.
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        H0.h_2 verticalAlignment = H0.b_2.X;
                        // Outer node: a row spaced by a0.n_2.g(12) and aligned with H0.b_2.X,
                        // which holds the text column and then the chevron icon.
                        A0_2 rowPolicy = y0_2.b(a0.n_2.g(12), verticalAlignment, composer, 54);
                        // The key hash and locals are read before composer.a0(), the order every
                        // hand-built node in this class follows.
                        int rowKeyHash = composer.P;
                        j0_2 rowLocals = composer.n();
                        H0.q_2 rowModifier = H0.s_2.c(modifier, composer);
                        g1.l_2.U.getClass();
                        g1.j_2 nodeFactory = g1.k_2.b;
                        composer.a0();
                        // composer.O decides between composer.m(nodeFactory) and composer.j0();
                        // the setters below run on either path.
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        g1.i setMeasurePolicy = g1.k_2.f;
                        // Setter order stays the same for every node here: measure policy, then
                        // locals, then key hash, then modifier.
                        v0.p_2.c0(setMeasurePolicy, rowPolicy, composer);
                        g1.i setLocals = g1.k_2.e;
                        v0.p_2.c0(setLocals, rowLocals, composer);
                        g1.i setKeyHash = g1.k_2.g;
                        // A.f_2.w runs only when composer.O is true or composer.L() differs from
                        // rowKeyHash; when O is false and L() already equals the hash, the
                        // key-hash setter is not called.
                        if (composer.O || !b7.j_2.a(composer.L(), rowKeyHash)) {
                            A.f_2.w(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        g1.i setModifier = g1.k_2.d;
                        v0.p_2.c0(setModifier, rowModifier, composer);
                        // The column's modifier is derived with B0_2.a and 1.0F, unlike the row,
                        // which uses the plain base modifier.
                        H0.q_2 weightedModifier = B0_2.a(modifier, 1.0F);
                        // Inner column: spacing a0.n_2.g(2), alignment H0.b_2.Z, and flag 6 where
                        // the row passed 54.
                        a0.A_2 columnPolicy = a0.z_2.a(a0.n_2.g(2), H0.b_2.Z, composer, 6);
                        int columnKeyHash = composer.P;
                        j0_2 columnLocals = composer.n();
                        H0.q_2 columnModifier = H0.s_2.c(weightedModifier, composer);
                        composer.a0();
                        // Opened with the same nodeFactory and setters fetched for the row, so
                        // both nodes share one set of lookups.
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        v0.p_2.c0(setMeasurePolicy, columnPolicy, composer);
                        v0.p_2.c0(setLocals, columnLocals, composer);
                        if (composer.O || !b7.j_2.a(composer.L(), columnKeyHash)) {
                            A.f_2.w(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        v0.p_2.c0(setModifier, columnModifier, composer);
                        // Two stacked labels: a resource string in H3 with palette.text, then
                        // another in LABEL with palette.text3; c0.v_2.c0 takes the resource id and
                        // the composer.
                        ContentScreensKt.TextLabel(c0.v_2.c0(2131690680, composer), TextStyle2.H3, null, palette.text, false, false, 0, 0, null, null, 0.0F,
                                0, composer, 48, 0, 4084);
                        ContentScreensKt.TextLabel(c0.v_2.c0(2131690598, composer), TextStyle2.LABEL, null, palette.text3, false, false, 0, 0, null, null,
                                0.0F, 0, composer, 48, 0, 4084);
                        // One composer.q(true) follows the column's last label and another follows
                        // the icon, one call per node opened above, with the icon emitted between
                        // them.
                        composer.q(true);
                        // Chevron drawn at size 14, tinted palette.text3 through an O0.x_2
                        // wrapper.
                        AppIcons.Icon(Icon.CHEVRON_RIGHT, null, 14, new O0.x_2(palette.text3), null, composer, 390, 18);
                        composer.q(true);
                    }
                    return unit;
                }
            case 1:
                {
                    // Text-button branches (1 to 8 and the default) cast the receiver to B0_2 and
                    // check it under the name $this$TextButton.
                    B0_2 rowScope = (B0_2) receiver;
                    v0.o_2 composer = (v0.o_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    b7.j_2.e(rowScope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        // Label from resource 2131690123 in LABEL style and palette.text2; cases
                        // 3, 6, 7, 8 and the default make this identical call, so a change here
                        // may need repeating in each of them.
                        ContentScreensKt.TextLabel(c0.v_2.c0(2131690123, composer), TextStyle2.LABEL, null, palette.text2, false, false, 0, 0, null, null,
                                0.0F, 0, composer, 48, 0, 4084);
                    }
                    return unit;
                }
            case 2:
                {
                    B0_2 rowScope = (B0_2) receiver;
                    v0.o_2 composer = (v0.o_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    b7.j_2.e(rowScope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        // Same shape as case 1 but with resource 2131690902.
                        ContentScreensKt.TextLabel(c0.v_2.c0(2131690902, composer), TextStyle2.LABEL, null, palette.text2, false, false, 0, 0, null, null,
                                0.0F, 0, composer, 48, 0, 4084);
                    }
                    return unit;
                }
            case 3:
                {
                    B0_2 rowScope = (B0_2) receiver;
                    v0.o_2 composer = (v0.o_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    b7.j_2.e(rowScope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        ContentScreensKt.TextLabel(c0.v_2.c0(2131690123, composer), TextStyle2.LABEL, null, palette.text2, false, false, 0, 0, null, null,
                                0.0F, 0, composer, 48, 0, 4084);
                    }
                    return unit;
                }
            case 4:
                {
                    B0_2 rowScope = (B0_2) receiver;
                    v0.o_2 composer = (v0.o_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    b7.j_2.e(rowScope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        // Same as case 1 except for resource 2131691015.
                        ContentScreensKt.TextLabel(c0.v_2.c0(2131691015, composer), TextStyle2.LABEL, null, palette.text2, false, false, 0, 0, null, null,
                                0.0F, 0, composer, 48, 0, 4084);
                    }
                    return unit;
                }
            case 5:
                {
                    B0_2 rowScope = (B0_2) receiver;
                    v0.o_2 composer = (v0.o_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    b7.j_2.e(rowScope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        // The only label here that is given a literal string instead of a resource
                        // id; it is drawn in palette.text3 and passes 54 where the resource-based
                        // button labels pass 48.
                        ContentScreensKt.TextLabel("\u00d7", TextStyle2.LABEL, null, palette.text3, false, false, 0, 0, null, null, 0.0F, 0, composer, 54, 0,
                                4084);
                    }
                    return unit;
                }
            case 6:
                {
                    B0_2 rowScope = (B0_2) receiver;
                    v0.o_2 composer = (v0.o_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    b7.j_2.e(rowScope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        ContentScreensKt.TextLabel(c0.v_2.c0(2131690123, composer), TextStyle2.LABEL, null, palette.text2, false, false, 0, 0, null, null,
                                0.0F, 0, composer, 48, 0, 4084);
                    }
                    return unit;
                }
            case 7:
                {
                    B0_2 rowScope = (B0_2) receiver;
                    v0.o_2 composer = (v0.o_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    b7.j_2.e(rowScope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        ContentScreensKt.TextLabel(c0.v_2.c0(2131690123, composer), TextStyle2.LABEL, null, palette.text2, false, false, 0, 0, null, null,
                                0.0F, 0, composer, 48, 0, 4084);
                    }
                    return unit;
                }
            case 8:
                {
                    B0_2 rowScope = (B0_2) receiver;
                    v0.o_2 composer = (v0.o_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    b7.j_2.e(rowScope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        ContentScreensKt.TextLabel(c0.v_2.c0(2131690123, composer), TextStyle2.LABEL, null, palette.text2, false, false, 0, 0, null, null,
                                0.0F, 0, composer, 48, 0, 4084);
                    }
                    return unit;
                }
            case 9:
                {
                    // List-item branches (9, 10, 11, 13, 14, 15, 17, 18 and 20) cast to the lazy
                    // a_2 scope and check it under the name $this$item.
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                    v0.o_2 composer = (v0.o_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    b7.j_2.e(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        // A single column node with no surrounding row. Its modifier is built from
                        // the base in two steps before H0.s_2.c receives it, and it is spaced by
                        // a0.n_2.g(6) with horizontal alignment H0.b_2.a0.
                        H0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.e(modifier,
                                1.0F), 0.0F, 44, 1);
                        H0.g_2 horizontalAlignment = H0.b_2.a0;
                        a0.A_2 columnPolicy = a0.z_2.a(a0.n_2.g(6), horizontalAlignment, composer, 54);
                        int columnKeyHash = composer.P;
                        j0_2 columnLocals = composer.n();
                        H0.q_2 columnModifier = H0.s_2.c(paddedModifier, composer);
                        g1.l_2.U.getClass();
                        g1.j_2 nodeFactory = g1.k_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        // Setters are read straight from g1.k_2 here rather than through locals,
                        // but in the same order as case 0: measure policy, locals, key hash,
                        // modifier.
                        v0.p_2.c0(g1.k_2.f, columnPolicy, composer);
                        v0.p_2.c0(g1.k_2.e, columnLocals, composer);
                        g1.i setKeyHash = g1.k_2.g;
                        if (composer.O || !b7.j_2.a(composer.L(), columnKeyHash)) {
                            A.f_2.w(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        v0.p_2.c0(g1.k_2.d, columnModifier, composer);
                        // Title in H3 with palette.text, followed by body text in LABEL with
                        // palette.text3.
                        ContentScreensKt.TextLabel(c0.v_2.c0(2131691057, composer), TextStyle2.H3, null, palette.text, false, false, 0, 0, null, null, 0.0F,
                                0, composer, 48, 0, 4084);
                        String bodyText = c0.v_2.c0(2131691058, composer);
                        TextStyle2 labelStyle = TextStyle2.LABEL;
                        A1.i textAlign = new A1.i(3);
                        // The only label call in this class that passes a textAlign, built as
                        // A1.i(3); its last integer is 3828, where the calls that leave textAlign
                        // null pass 4084.
                        ContentScreensKt.TextLabel(bodyText, labelStyle, null, palette.text3, false, false, 0, 0, textAlign, null, 0.0F, 0, composer, 48, 0, 3828);
                        // A single q(true), matching the one column node opened in this case.
                        composer.q(true);
                    }
                    return unit;
                }
            case 10:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                    v0.o_2 composer = (v0.o_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    b7.j_2.e(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        // List-item labels pass 196656 and 4052 as trailing integers, where card
                        // and button labels pass 48 and 4084; cases 10, 13 and 15 draw LABEL text
                        // in palette.text2.
                        ContentScreensKt.TextLabel(c0.v_2.c0(2131689619, composer), TextStyle2.LABEL, null, palette.text2, false, false, 0, 0, null, null,
                                0.0F, 0, composer, 196656, 0, 4052);
                    }
                    return unit;
                }
            case 11:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                    v0.o_2 composer = (v0.o_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    b7.j_2.e(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        // Cases 11, 14 and 18 use MICRO style with palette.text3, each with its
                        // own resource id.
                        ContentScreensKt.TextLabel(c0.v_2.c0(2131689618, composer), TextStyle2.MICRO, null, palette.text3, false, false, 0, 0, null, null,
                                0.0F, 0, composer, 196656, 0, 4052);
                    }
                    return unit;
                }
            case 12:
                {
                    a0.B_2 cardScope = (a0.B_2) receiver;
                    v0.o_2 composer = (v0.o_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    b7.j_2.e(cardScope, "$this$Card");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        // Card content holding one BODY label in palette.text2, with no layout
                        // node of its own.
                        ContentScreensKt.TextLabel(c0.v_2.c0(2131690160, composer), TextStyle2.BODY, null, palette.text2, false, false, 0, 0, null, null, 0.0F,
                                0, composer, 48, 0, 4084);
                    }
                    return unit;
                }
            case 13:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                    v0.o_2 composer = (v0.o_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    b7.j_2.e(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        ContentScreensKt.TextLabel(c0.v_2.c0(2131690236, composer), TextStyle2.LABEL, null, palette.text2, false, false, 0, 0, null, null,
                                0.0F, 0, composer, 196656, 0, 4052);
                    }
                    return unit;
                }
            case 14:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                    v0.o_2 composer = (v0.o_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    b7.j_2.e(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        ContentScreensKt.TextLabel(c0.v_2.c0(2131690234, composer), TextStyle2.MICRO, null, palette.text3, false, false, 0, 0, null, null,
                                0.0F, 0, composer, 196656, 0, 4052);
                    }
                    return unit;
                }
            case 15:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                    v0.o_2 composer = (v0.o_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    b7.j_2.e(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        ContentScreensKt.TextLabel(c0.v_2.c0(2131690271, composer), TextStyle2.LABEL, null, palette.text2, false, false, 0, 0, null, null,
                                0.0F, 0, composer, 196656, 0, 4052);
                    }
                    return unit;
                }
            case 16:
                {
                    a0.B_2 cardScope = (a0.B_2) receiver;
                    v0.o_2 composer = (v0.o_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    b7.j_2.e(cardScope, "$this$Card");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        // Card content: a title from resource 2131690274 plus a two-element String
                        // array from resources 2131690272 and 2131690273, passed through
                        // O6.p_2.v2. Both go to BillingScreens.showLabeledList together with
                        // palette.text3.
                        app.poster.BillingScreens.showLabeledList(c0.v_2.c0(2131690274, composer),
                                O6.p_2.v2(new String[]{c0.v_2.c0(2131690272, composer), c0.v_2.c0(2131690273, composer)}), palette.text3, composer,
                                0);
                    }
                    return unit;
                }
            case 17:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                    v0.o_2 composer = (v0.o_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    b7.j_2.e(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        // Builds a nested instance with classId 16 and this palette, passes it
                        // with key -40050258 through D0.e_2.c, and gives the result to c0.v_2.d
                        // with every other argument left null or zero; case 16 casts whatever
                        // receiver it gets to a0.B_2.
                        c0.v_2.d(null, null, 0.0F, null, null, null, D0.e_2.c(-40050258, new SubmitInviteContinuation(palette, 16), composer), composer,
                                1572864, 63);
                    }
                    return unit;
                }
            case 18:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                    v0.o_2 composer = (v0.o_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    b7.j_2.e(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        ContentScreensKt.TextLabel(c0.v_2.c0(2131690270, composer), TextStyle2.MICRO, null, palette.text3, false, false, 0, 0, null, null,
                                0.0F, 0, composer, 196656, 0, 4052);
                    }
                    return unit;
                }
            case 19:
                {
                    a0.B_2 cardScope = (a0.B_2) receiver;
                    v0.o_2 composer = (v0.o_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    b7.j_2.e(cardScope, "$this$Card");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        a0.g_2 defaultArrangement = a0.n_2.a;
                        // Outer column spaced by Insets.insetSmall and aligned with H0.b_2.Z; it
                        // holds a row followed by a body label.
                        a0.A_2 columnPolicy = a0.z_2.a(a0.n_2.g(Insets.insetSmall), H0.b_2.Z, composer, 6);
                        int columnKeyHash = composer.P;
                        j0_2 columnLocals = composer.n();
                        H0.q_2 columnModifier = H0.s_2.c(modifier, composer);
                        g1.l_2.U.getClass();
                        g1.j_2 nodeFactory = g1.k_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        g1.i setMeasurePolicy = g1.k_2.f;
                        v0.p_2.c0(setMeasurePolicy, columnPolicy, composer);
                        g1.i setLocals = g1.k_2.e;
                        v0.p_2.c0(setLocals, columnLocals, composer);
                        g1.i setKeyHash = g1.k_2.g;
                        if (composer.O || !b7.j_2.a(composer.L(), columnKeyHash)) {
                            A.f_2.w(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        g1.i setModifier = g1.k_2.d;
                        v0.p_2.c0(setModifier, columnModifier, composer);
                        H0.h_2 verticalAlignment = H0.b_2.X;
                        // Inner row spaced by a0.n_2.g(10) and aligned with H0.b_2.X, holding the
                        // icon and the title; it reuses the nodeFactory and setters fetched for
                        // the column.
                        A0_2 rowPolicy = y0_2.b(a0.n_2.g(10), verticalAlignment, composer, 54);
                        int rowKeyHash = composer.P;
                        j0_2 rowLocals = composer.n();
                        H0.q_2 rowModifier = H0.s_2.c(modifier, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        v0.p_2.c0(setMeasurePolicy, rowPolicy, composer);
                        v0.p_2.c0(setLocals, rowLocals, composer);
                        if (composer.O || !b7.j_2.a(composer.L(), rowKeyHash)) {
                            A.f_2.w(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        v0.p_2.c0(setModifier, rowModifier, composer);
                        Icon feedbackIcon = Icon.FEEDBACK_WRITE;
                        long brandColor = ThemeColors.brandColor;
                        // Icon FEEDBACK_WRITE at size 20, tinted with ThemeColors.brandColor
                        // instead of a palette colour; 3462 is passed where case 0's icon passes
                        // 390.
                        AppIcons.Icon(feedbackIcon, null, 20, new O0.x_2(brandColor), null, composer, 3462, 18);
                        ContentScreensKt.TextLabel(c0.v_2.c0(2131690399, composer), TextStyle2.H3, null, palette.text, false, false, 0, 0, null, null, 0.0F,
                                0, composer, 48, 0, 4084);
                        // Pairs with the inner row, so the BODY label that follows comes after it
                        // within the column; the q(true) after that label pairs with the column.
                        composer.q(true);
                        ContentScreensKt.TextLabel(c0.v_2.c0(2131690398, composer), TextStyle2.BODY, null, palette.text2, false, false, 0, 0, null, null, 0.0F,
                                0, composer, 48, 0, 4084);
                        composer.q(true);
                    }
                    return unit;
                }
            case 20:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                    v0.o_2 composer = (v0.o_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    b7.j_2.e(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        // The only label given an explicit modifier, built from the base via
                        // layout.a_2.o(modifier, 4, 0.0F, 2); its trailing integers become 197040
                        // and 4048 instead of the 196656 and 4052 used by the other item labels.
                        ContentScreensKt.TextLabel(c0.v_2.c0(2131690069, composer), TextStyle2.LABEL,
                                androidx.compose.foundation.layout.a_2.o(modifier, 4, 0.0F, 2), palette.text3, false, false, 0, 0, null,
                                null, 0.0F, 0, composer, 197040, 0, 4048);
                    }
                    return unit;
                }
            default:
                {
                    B0_2 rowScope = (B0_2) receiver;
                    v0.o_2 composer = (v0.o_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    b7.j_2.e(rowScope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        // Fallback for any classId outside 0 to 20, emitting case 1's label.
                        ContentScreensKt.TextLabel(c0.v_2.c0(2131690123, composer), TextStyle2.LABEL, null, palette.text2, false, false, 0, 0, null, null,
                                0.0F, 0, composer, 48, 0, 4084);
                    }
                    return unit;
                }
        }
    }
}
