/*
 * Draws one of thirty small UI bodies: text labels, icons, a colour bar and a loading skeleton.
 * The body is chosen by an integer kind fixed at construction and coloured from a shared Palette.
 * Each invoke call gets a v0.o_2 composer as its first argument and a boxed int as its second.
 * Every branch tests that int together with the composer, and then either calls composer.P() and
 * emits nothing or emits its content, then returns Unit.a. Text branches pass a palette text
 * colour to ContentScreensKt.TextLabel, and most icon branches wrap textPrimary in O0.x_2 for
 * AppIcons.Icon.
 */
package app.ui2;

import app.icons.AppIcons;
import app.icons.Icon;
import app.trips5.ContentScreensKt;
import app.theme.Insets;
import app.theme.Palette;
import app.theme.Shapes;
import app.theme.TextStyle2;
import app.trip.MenuIcons;
import app.trip.TripScreens;
import app.ui4.CardComposables;
import N6.Unit;
import a7.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.FillElement;

/**
 * One class serves many call sites because each instance carries only a kind and a Palette. A new
 * body needs an unused kind and a new case in invoke. Negative kinds and kinds above 28 all reach
 * the default branch.
 */
public final class ContentLambda implements Function2 {
    // Selects which composable body this lambda renders.
    public final int kind;
    /**
     * Branches read textPrimary and textSecondary from it, and kind 24 also reads placeholder. The
     * lambda holds no other state.
     */
    public final Palette state;

    /**
     * The constructor takes the palette first and the kind second, the reverse of the field order;
     * the types differ, so swapping them at a call site does not compile.
     */
    public ContentLambda(Palette palette, int i) {
        this.kind = i;
        this.state = palette;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // No case falls through, because each one returns Unit.a itself. For example, kind 1 draws
        // a BODY label in textSecondary and kind 2 draws the same style in textPrimary.
        switch (this.kind) {
            case 0:
                v0.o_2 composer = (v0.o_2) obj;
                // The second argument must be a Number, or the cast throws ClassCastException, and
                // only its two lowest bits are tested. Example: 6 (binary 110) gives 6 & 3 == 2,
                // so if composer.C() also returns true the branch calls composer.P() and draws
                // nothing. 7 gives 3, so that branch always draws.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // H2 heading in textPrimary, the same pairing kinds 21 and 25 use. The text is
                    // whatever c0.v_2.c0 returns for the integer id and composer. Every TextLabel
                    // call that takes its text this way ends with 48, 0, 4084.
                    ContentScreensKt.TextLabel(c0.v_2.c0(2131691426, composer), TextStyle2.H2, null, this.state.textPrimary, false, false, 0, 0, null, null, 0.0f, 0, composer, 48, 0, 4084);
                }
                return Unit.a;
            case 1:
                v0.o_2 composer2 = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.P();
                } else {
                    // Same call shape as kind 0, but with BODY style and textSecondary. Kinds 20,
                    // 22 and 23 use this same pairing and differ only in the id.
                    ContentScreensKt.TextLabel(c0.v_2.c0(2131691423, composer2), TextStyle2.BODY, null, this.state.textSecondary, false, false, 0, 0, null, null, 0.0f, 0, composer2, 48, 0, 4084);
                }
                return Unit.a;
            case 2:
                v0.o_2 composer3 = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.C()) {
                    composer3.P();
                } else {
                    // BODY in textPrimary, shared with kinds 3, 5, 17, 26 and 28, which differ
                    // only in the id passed to c0.v_2.c0.
                    ContentScreensKt.TextLabel(c0.v_2.c0(2131692471, composer3), TextStyle2.BODY, null, this.state.textPrimary, false, false, 0, 0, null, null, 0.0f, 0, composer3, 48, 0, 4084);
                }
                return Unit.a;
            case 3:
                v0.o_2 composer4 = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.C()) {
                    composer4.P();
                } else {
                    ContentScreensKt.TextLabel(c0.v_2.c0(2131689633, composer4), TextStyle2.BODY, null, this.state.textPrimary, false, false, 0, 0, null, null, 0.0f, 0, composer4, 48, 0, 4084);
                }
                return Unit.a;
            case 4:
                v0.o_2 composer5 = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.C()) {
                    composer5.P();
                } else {
                    // H3 in textPrimary, as are kinds 8 and 19.
                    ContentScreensKt.TextLabel(c0.v_2.c0(2131691541, composer5), TextStyle2.H3, null, this.state.textPrimary, false, false, 0, 0, null, null, 0.0f, 0, composer5, 48, 0, 4084);
                }
                return Unit.a;
            case 5:
                v0.o_2 composer6 = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.C()) {
                    composer6.P();
                } else {
                    ContentScreensKt.TextLabel(c0.v_2.c0(2131691275, composer6), TextStyle2.BODY, null, this.state.textPrimary, false, false, 0, 0, null, null, 0.0f, 0, composer6, 48, 0, 4084);
                }
                return Unit.a;
            case 6:
                v0.o_2 composer7 = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.C()) {
                    composer7.P();
                } else {
                    // Kinds 6 and 7 pass 16 as the third argument, while kinds 9, 10, 11, 15 and
                    // 16 pass 17. All of these icon calls tint with textPrimary through O0.x_2 and
                    // end with 390, 18.
                    AppIcons.Icon(Icon.SHARE_EDITOR, null, 16, new O0.x_2(this.state.textPrimary), null, composer7, 390, 18);
                }
                return Unit.a;
            case 7:
                v0.o_2 composer8 = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.C()) {
                    composer8.P();
                } else {
                    AppIcons.Icon(Icon.SHARE, null, 16, new O0.x_2(this.state.textPrimary), null, composer8, 390, 18);
                }
                return Unit.a;
            case 8:
                v0.o_2 composer9 = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer9.C()) {
                    composer9.P();
                } else {
                    ContentScreensKt.TextLabel(c0.v_2.c0(2131691101, composer9), TextStyle2.H3, null, this.state.textPrimary, false, false, 0, 0, null, null, 0.0f, 0, composer9, 48, 0, 4084);
                }
                return Unit.a;
            case 9:
                v0.o_2 composer10 = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer10.C()) {
                    composer10.P();
                } else {
                    // First of the icon bodies that pass 17 instead of 16.
                    AppIcons.Icon(Icon.CHECKLIST, null, 17, new O0.x_2(this.state.textPrimary), null, composer10, 390, 18);
                }
                return Unit.a;
            case 10:
                v0.o_2 composer11 = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer11.C()) {
                    composer11.P();
                } else {
                    AppIcons.Icon(Icon.LINK_EDITOR, null, 17, new O0.x_2(this.state.textPrimary), null, composer11, 390, 18);
                }
                return Unit.a;
            case 11:
                v0.o_2 composer12 = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer12.C()) {
                    composer12.P();
                } else {
                    AppIcons.Icon(Icon.ADD_PLACE_EDITOR, null, 17, new O0.x_2(this.state.textPrimary), null, composer12, 390, 18);
                }
                return Unit.a;
            case 12:
                v0.o_2 composer13 = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer13.C()) {
                    composer13.P();
                } else {
                    // The only ColorBar body: textPrimary, with 16 as its third argument and 384,
                    // 10 trailing; it draws no text or icon.
                    CardComposables.ColorBar(this.state.textPrimary, null, 16, 0.0f, composer13, 384, 10);
                }
                return Unit.a;
            case 13:
                v0.o_2 composer14 = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer14.C()) {
                    composer14.P();
                } else {
                    TextStyle2 boldType = TextStyle2.BODY;
                    long boldColor = this.state.textPrimary;
                    // Unlike the other labels, the literal "B" gets an explicit p1.N_2 style in
                    // the tenth argument slot. That style is built from u1.j_2.L with mask
                    // 16777211, and its remaining constructor arguments are zeros and nulls. The
                    // trailing integers here are 805306422, 0, 3572 instead of 48, 0, 4084.
                    p1.N_2 boldStyle = new p1.N_2(0L, 0L, u1.j_2.L, null, null, 0L, null, null, 0, 0L, null, 16777211);
                    ContentScreensKt.TextLabel("B", boldType, null, boldColor, false, false, 0, 0, null, boldStyle, 0.0f, 0, composer14, 805306422, 0, 3572);
                }
                return Unit.a;
            case 14:
                v0.o_2 composer15 = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer15.C()) {
                    composer15.P();
                } else {
                    TextStyle2 underlineType = TextStyle2.BODY;
                    long underlineColor = this.state.textPrimary;
                    // Same pattern as kind 13, for the literal "U". Here the style puts u1.j_2.e
                    // in the third slot and A1.j_2.c in the seventh, with mask 16773115, and the
                    // trailing integers stay 805306422, 0, 3572.
                    p1.N_2 underlineStyle = new p1.N_2(0L, 0L, u1.j_2.e, null, null, 0L, A1.j_2.c, null, 0, 0L, null, 16773115);
                    ContentScreensKt.TextLabel("U", underlineType, null, underlineColor, false, false, 0, 0, null, underlineStyle, 0.0f, 0, composer15, 805306422, 0, 3572);
                }
                return Unit.a;
            case 15:
                v0.o_2 composer16 = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer16.C()) {
                    composer16.P();
                } else {
                    AppIcons.Icon(Icon.LIST_NUMBERED, null, 17, new O0.x_2(this.state.textPrimary), null, composer16, 390, 18);
                }
                return Unit.a;
            case 16:
                v0.o_2 composer17 = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer17.C()) {
                    composer17.P();
                } else {
                    AppIcons.Icon(Icon.LIST, null, 17, new O0.x_2(this.state.textPrimary), null, composer17, 390, 18);
                }
                return Unit.a;
            case 17:
                v0.o_2 composer18 = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer18.C()) {
                    composer18.P();
                } else {
                    ContentScreensKt.TextLabel(c0.v_2.c0(2131690181, composer18), TextStyle2.BODY, null, this.state.textPrimary, false, false, 0, 0, null, null, 0.0f, 0, composer18, 48, 0, 4084);
                }
                return Unit.a;
            case 18:
                v0.o_2 composer19 = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer19.C()) {
                    composer19.P();
                } else {
                    // A fixed em dash instead of a looked-up string. It is the one plain label
                    // passed 54 instead of 48 as its first trailing integer.
                    ContentScreensKt.TextLabel("—", TextStyle2.BODY, null, this.state.textPrimary, false, false, 0, 0, null, null, 0.0f, 0, composer19, 54, 0, 4084);
                }
                return Unit.a;
            case 19:
                v0.o_2 composer20 = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer20.C()) {
                    composer20.P();
                } else {
                    ContentScreensKt.TextLabel(c0.v_2.c0(2131691885, composer20), TextStyle2.H3, null, this.state.textPrimary, false, false, 0, 0, null, null, 0.0f, 0, composer20, 48, 0, 4084);
                }
                return Unit.a;
            case 20:
                v0.o_2 composer21 = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer21.C()) {
                    composer21.P();
                } else {
                    ContentScreensKt.TextLabel(c0.v_2.c0(2131691886, composer21), TextStyle2.BODY, null, this.state.textSecondary, false, false, 0, 0, null, null, 0.0f, 0, composer21, 48, 0, 4084);
                }
                return Unit.a;
            case 21:
                v0.o_2 composer22 = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer22.C()) {
                    composer22.P();
                } else {
                    // H2 in textPrimary, matching kinds 0 and 25.
                    ContentScreensKt.TextLabel(c0.v_2.c0(2131692116, composer22), TextStyle2.H2, null, this.state.textPrimary, false, false, 0, 0, null, null, 0.0f, 0, composer22, 48, 0, 4084);
                }
                return Unit.a;
            case 22:
                v0.o_2 composer23 = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer23.C()) {
                    composer23.P();
                } else {
                    ContentScreensKt.TextLabel(c0.v_2.c0(2131692105, composer23), TextStyle2.BODY, null, this.state.textSecondary, false, false, 0, 0, null, null, 0.0f, 0, composer23, 48, 0, 4084);
                }
                return Unit.a;
            case 23:
                v0.o_2 composer24 = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer24.C()) {
                    composer24.P();
                } else {
                    ContentScreensKt.TextLabel(c0.v_2.c0(2131691923, composer24), TextStyle2.BODY, null, this.state.textSecondary, false, false, 0, 0, null, null, 0.0f, 0, composer24, 48, 0, 4084);
                }
                return Unit.a;
            case 24:
                v0.o_2 composer25 = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer25.C()) {
                    composer25.P();
                } else {
                    // Loading placeholder: a full-width block followed by a padded column of placeholder rows.
                    H0.n_2 modifierCompanion = H0.n_2.a;
                    // fillElement is materialized for the outer column. horizontalAlignment is
                    // reused for the inner padded column as well.
                    FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
                    a0.e_2 arrangement = a0.n_2.c;
                    H0.g_2 horizontalAlignment = H0.b_2.Z;
                    // The outer column uses the a0.n_2.c arrangement and flag 0. The inner one
                    // built later uses a0.n_2.g(Insets.insetSmall) and flag 6.
                    a0.A_2 columnPolicy = a0.z_2.a(arrangement, horizontalAlignment, composer25, 0);
                    // keyHash and localMap are taken from the composer here, before a0(). The
                    // inner column takes fresh values of its own later instead of reusing these.
                    int keyHash = composer25.P;
                    v0.j0_2 localMap = composer25.n();
                    H0.q_2 materialized = H0.s_2.c(fillElement, composer25);
                    g1.l_2.U.getClass();
                    g1.j_2 nodeFactory = g1.k_2.b;
                    composer25.a0();
                    // composer.O decides how the node is set up: when true, nodeFactory is passed
                    // to m, otherwise j0() is called. The same nodeFactory serves both columns.
                    if (composer25.O) {
                        composer25.m(nodeFactory);
                    } else {
                        composer25.j0();
                    }
                    // The policy, the locals map and the materialized modifier go to v0.p_2.c0
                    // under the g1.k_2 keys f, e and d, in that order, with the key hash written
                    // between the second and the third.
                    v0.p_2.c0(g1.k_2.f, columnPolicy, composer25);
                    v0.p_2.c0(g1.k_2.e, localMap, composer25);
                    g1.i nodeSetter = g1.k_2.g;
                    // A.f_2.w runs only when composer.O is true or composer.L() differs from
                    // keyHash, so an unchanged hash skips it. nodeSetter is shared by both
                    // columns.
                    if (composer25.O || !Intrinsics.areEqual(composer25.L(), keyHash)) {
                        A.f_2.w(keyHash, composer25, keyHash, nodeSetter);
                    }
                    v0.p_2.c0(g1.k_2.d, materialized, composer25);
                    // Skeleton block: d_2.e(companion, 1.0f), then d_2.g(..., 210), then
                    // foundation a_2.b with state.placeholder and O0.V_2.a_3. a0.t_2.a draws it
                    // straight into the outer column before the padded column opens.
                    H0.q_2 blockModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f), 210), this.state.placeholder, O0.V_2.a_3);
                    a0.t_2.a(blockModifier, composer25, 0);
                    // Insets.insetLarge goes to layout a_2.m for the inner column, and its
                    // children are spaced through the Insets.insetSmall arrangement on the next
                    // line.
                    H0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(modifierCompanion, Insets.insetLarge);
                    a0.A_2 columnPolicy2 = a0.z_2.a(a0.n_2.g(Insets.insetSmall), horizontalAlignment, composer25, 6);
                    int keyHash2 = composer25.P;
                    v0.j0_2 localMap2 = composer25.n();
                    H0.q_2 materialized2 = H0.s_2.c(paddedModifier, composer25);
                    composer25.a0();
                    if (composer25.O) {
                        composer25.m(nodeFactory);
                    } else {
                        composer25.j0();
                    }
                    v0.p_2.c0(g1.k_2.f, columnPolicy2, composer25);
                    v0.p_2.c0(g1.k_2.e, localMap2, composer25);
                    if (composer25.O || !Intrinsics.areEqual(composer25.L(), keyHash2)) {
                        A.f_2.w(keyHash2, composer25, keyHash2, nodeSetter);
                    }
                    v0.p_2.c0(g1.k_2.d, materialized2, composer25);
                    // Three s_2.u rows follow. The first passes 0.6f to d_2.e, 20 and a null
                    // shape, with 54, 4 trailing. The next two pass 1.0f, 96 and Shapes.skeleton,
                    // with 438, 0.
                    com.google.android.gms.common.internal.s_2.u(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 0.6f), 20, null, composer25, 54, 4);
                    com.google.android.gms.common.internal.s_2.u(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f), 96, Shapes.skeleton, composer25, 438, 0);
                    com.google.android.gms.common.internal.s_2.u(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f), 96, Shapes.skeleton, composer25, 438, 0);
                    // The two q(true) calls pair with the two a0() calls above, closing the padded
                    // column first and then the outer one. Removing or reordering either call
                    // would leave the nesting unbalanced.
                    composer25.q(true);
                    composer25.q(true);
                }
                return Unit.a;
            case 25:
                v0.o_2 composer26 = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer26.C()) {
                    composer26.P();
                } else {
                    ContentScreensKt.TextLabel(c0.v_2.c0(2131692063, composer26), TextStyle2.H2, null, this.state.textPrimary, false, false, 0, 0, null, null, 0.0f, 0, composer26, 48, 0, 4084);
                }
                return Unit.a;
            case 26:
                v0.o_2 composer27 = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer27.C()) {
                    composer27.P();
                } else {
                    ContentScreensKt.TextLabel(c0.v_2.c0(2131691918, composer27), TextStyle2.BODY, null, this.state.textPrimary, false, false, 0, 0, null, null, 0.0f, 0, composer27, 48, 0, 4084);
                }
                return Unit.a;
            case 27:
                v0.o_2 composer28 = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer28.C()) {
                    composer28.P();
                } else {
                    // Kind 27 and the default branch use TripScreensJava.TransportTypeIcon in
                    // textSecondary, with 0.0f and 6. They differ only in passing
                    // MenuIcons.bookingsIcon or MenuIcons.albumIcon.
                    app.trip.TripScreensJava.TransportTypeIcon(MenuIcons.bookingsIcon, this.state.textSecondary, 0.0f, composer28, 6);
                }
                return Unit.a;
            case 28:
                v0.o_2 composer29 = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer29.C()) {
                    composer29.P();
                } else {
                    ContentScreensKt.TextLabel(c0.v_2.c0(2131692098, composer29), TextStyle2.BODY, null, this.state.textPrimary, false, false, 0, 0, null, null, 0.0f, 0, composer29, 48, 0, 4084);
                }
                return Unit.a;
            // Catches every kind not listed above, including negative values and values above 28.
            // An unexpected kind therefore draws albumIcon instead of failing.
            default:
                v0.o_2 composer30 = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer30.C()) {
                    composer30.P();
                } else {
                    app.trip.TripScreensJava.TransportTypeIcon(MenuIcons.albumIcon, this.state.textSecondary, 0.0f, composer30, 6);
                }
                return Unit.a;
        }
    }
}
