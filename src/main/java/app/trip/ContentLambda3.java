/*
 * Three-argument body that receives a receiver scope, a composer and a Number of changed flags,
 * then draws one of four pieces of content chosen by switching_field. Variants 0 and 1 run the
 * same code: a row holding a fixed element tinted Palette.ACCENT, followed by a count label.
 * Variant 2 draws a row with a notes icon, a column with a title and a singular or plural count
 * text, and a trailing chevron. Any other variant is a lazy-list item that hands the count and the
 * captured Function0 to ListHeaders.countRow.
 */
package app.trip;

import app.icons.Icon;
import app.icons.IconKt;
import app.sections.ListHeaders;
import app.theme.Palette;
import app.theme.Spacing;
import app.theme.TextStyle2;
import app.theme.ThemeColors;
import app.trips5.ContentScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Card content shared by several call sites. switching_field picks the branch and fixes the
 * runtime type $captured must have: a Palette for 0, 1 and 2, Function0 for any other value.
 */
public final class ContentLambda3 implements Function3 {
    public final int switching_field;
    /**
     * The count used in every branch: it is the format argument of the label texts and the first
     * argument of countRow.
     */
    public final int $total;
    public final Object $captured;

    /**
     * General constructor: the caller chooses the variant and must pass a captured value of the
     * matching type, or invoke throws ClassCastException at the cast.
     */
    public ContentLambda3(int total, Object captured, int variant) {
        switching_field = variant;
        $total = total;
        $captured = captured;
    }

    /**
     * This constructor is always variant 2, so colors must be a Palette. total feeds the count
     * text.
     */
    public ContentLambda3(Palette colors, int total) {
        switching_field = 2;
        this.$captured = colors;
        this.$total = total;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Bare base modifier that every node modifier and size modifier below starts from.
        H0.n_2 modifier = H0.n_2.a;
        Unit unit = Unit.INSTANCE;
        Object captured = this.$captured;
        int total = this.$total;
        switch (this.switching_field) {
            case 0:
                {
                    a0.B_2 scope = (a0.B_2) p1;
                    v0.o_2 composer = (v0.o_2) p2;
                    int changed = ((Number) p3).intValue();
                    // Throws NullPointerException if the receiver scope is null, before anything
                    // is drawn.
                    Intrinsics.checkNotNullParameter(scope, "$this$Card");
                    // Only when bit 4 (16) is set and bit 0 is clear is composer.C() consulted,
                    // and if it returns true the composer.P() branch runs in place of drawing. For
                    // example, changed 16 reaches C(), while 17 or 0 always draw.
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        H0.h_2 alignment = H0.b_2.X;
                        a0.g_2 arrangement = a0.n_2.a;
                        a0.A0_2 measurePolicy = a0.y0_2.b(a0.n_2.g(Spacing.GAP), alignment, composer, 54);
                        // keyHash is read before the node is opened so it can be compared with the
                        // stored value at the check below.
                        int keyHash = composer.P;
                        v0.j0_2 locals = composer.n();
                        H0.q_2 nodeModifier = H0.s_2.c(modifier, composer);
                        g1.j_2 factory = g1.k_2.b;
                        // The node step: composer.m(factory) runs when composer.O is true,
                        // composer.j0() otherwise. The four c0 writes that follow depend on this
                        // step coming first.
                        composer.a0();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.j0();
                        }
                        v0.p_2.c0(g1.k_2.f, measurePolicy, composer);
                        v0.p_2.c0(g1.k_2.e, locals, composer);
                        g1.i setKeyHash = g1.k_2.g;
                        // The key hash is written through A.f_2.w only when composer.O is set or
                        // the value from composer.L() differs from keyHash. An unchanged hash
                        // therefore costs no write.
                        if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                            A.f_2.w(keyHash, composer, keyHash, setKeyHash);
                        }
                        v0.p_2.c0(g1.k_2.d, nodeModifier, composer);
                        // The fixed ACCENT element is placed before the text, so it sits at the
                        // start of the row.
                        r0.B2_2.a(androidx.compose.foundation.layout.d_2.o(modifier, 16), Palette.ACCENT, 2, 0L, 0, composer, 438, 24);
                        // captured must be a Palette here, and its primary (the accent) tints the text. total
                        // is the only format argument.
                        ContentScreensKt.TextLabel(c0.v_2.d0(2131692117, new Object[]{total}, composer), TextStyle2.LABEL, null,
                                ((Palette) captured).primary, false, false, 0, 0, null, null, 0.0F, 0, composer, 48, 0, 4084);
                        // Pairs with the a0() call above: each node this method opens is followed
                        // by exactly one q(true).
                        composer.q(true);
                    }
                    return unit;
                }
            // Line for line the same as variant 0, so the two variants give identical output. A
            // change to one does not carry over to the other.
            case 1:
                {
                    a0.B_2 scope = (a0.B_2) p1;
                    v0.o_2 composer = (v0.o_2) p2;
                    int changed = ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$Card");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        H0.h_2 alignment = H0.b_2.X;
                        a0.g_2 arrangement = a0.n_2.a;
                        a0.A0_2 measurePolicy = a0.y0_2.b(a0.n_2.g(Spacing.GAP), alignment, composer, 54);
                        int keyHash = composer.P;
                        v0.j0_2 locals = composer.n();
                        H0.q_2 nodeModifier = H0.s_2.c(modifier, composer);
                        g1.j_2 factory = g1.k_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.j0();
                        }
                        v0.p_2.c0(g1.k_2.f, measurePolicy, composer);
                        v0.p_2.c0(g1.k_2.e, locals, composer);
                        g1.i setKeyHash = g1.k_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                            A.f_2.w(keyHash, composer, keyHash, setKeyHash);
                        }
                        v0.p_2.c0(g1.k_2.d, nodeModifier, composer);
                        r0.B2_2.a(androidx.compose.foundation.layout.d_2.o(modifier, 16), Palette.ACCENT, 2, 0L, 0, composer, 438, 24);
                        ContentScreensKt.TextLabel(c0.v_2.d0(2131692117, new Object[]{total}, composer), TextStyle2.LABEL, null,
                                ((Palette) captured).primary, false, false, 0, 0, null, null, 0.0F, 0, composer, 48, 0, 4084);
                        composer.q(true);
                    }
                    return unit;
                }
            // The only variant that reads text colours from the captured Palette as well as its
            // primary.
            case 2:
                {
                    a0.B_2 scope = (a0.B_2) p1;
                    v0.o_2 composer = (v0.o_2) p2;
                    int changed = ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$Card");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        H0.h_2 alignment = H0.b_2.X;
                        // Row spacing here is a literal 12 rather than Spacing.GAP.
                        a0.A0_2 measurePolicy = a0.y0_2.b(a0.n_2.g(12), alignment, composer, 54);
                        int keyHash = composer.P;
                        v0.j0_2 locals = composer.n();
                        H0.q_2 nodeModifier = H0.s_2.c(modifier, composer);
                        g1.j_2 factory = g1.k_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.j0();
                        }
                        // The setter keys are kept in locals because the nested column node below
                        // reuses them.
                        g1.i setMeasurePolicy = g1.k_2.f;
                        v0.p_2.c0(setMeasurePolicy, measurePolicy, composer);
                        g1.i setLocals = g1.k_2.e;
                        v0.p_2.c0(setLocals, locals, composer);
                        g1.i setKeyHash = g1.k_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                            A.f_2.w(keyHash, composer, keyHash, setKeyHash);
                        }
                        g1.i setModifier = g1.k_2.d;
                        v0.p_2.c0(setModifier, nodeModifier, composer);
                        Icon icon = Icon.NOTES;
                        // Throws ClassCastException unless captured is a Palette. The
                        // ContentLambda3(Palette, int) constructor always supplies one.
                        Palette colors = (Palette) captured;
                        long accent = colors.primary;
                        IconKt.Icon(icon, null, 18, new O0.x_2(accent), null, composer, 390, 18);
                        // The column's modifier passes the base modifier through a0.B0_2.a with
                        // 1.0F, and its policy uses 2-unit spacing and alignment Z.
                        H0.q_2 columnModifier = a0.B0_2.a(modifier, 1.0F);
                        a0.A_2 columnPolicy = a0.z_2.a(a0.n_2.g(2), H0.b_2.Z, composer, 6);
                        int columnKeyHash = composer.P;
                        v0.j0_2 columnLocals = composer.n();
                        H0.q_2 columnNodeModifier = H0.s_2.c(columnModifier, composer);
                        // Second node, opened inside the row. It reuses factory and the setter
                        // keys taken for the row.
                        composer.a0();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.j0();
                        }
                        v0.p_2.c0(setMeasurePolicy, columnPolicy, composer);
                        v0.p_2.c0(setLocals, columnLocals, composer);
                        if (composer.O || !Intrinsics.areEqual(composer.L(), columnKeyHash)) {
                            A.f_2.w(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        v0.p_2.c0(setModifier, columnNodeModifier, composer);
                        ContentScreensKt.TextLabel(c0.v_2.c0(2131692210, composer), TextStyle2.H3, null, colors.textPrimary, false, false, 0, 0, null, null, 0.0F,
                                0, composer, 48, 0, 4084);
                        // total == 1 picks 2131692208, and any other value, including 0 or a
                        // negative, picks 2131692209. For example, total 3 gives the second id.
                        // total is the format argument in both cases.
                        ContentScreensKt.TextLabel(c0.v_2.d0(total == 1 ? 2131692208 : 2131692209, new Object[]{total}, composer), TextStyle2.LABEL, null,
                                colors.textSecondary, false, false, 0, 0, null, null, 0.0F, 0, composer, 48, 0, 4084);
                        // Closes the column, so the chevron drawn next lands in the row after the
                        // column.
                        composer.q(true);
                        IconKt.Icon(Icon.CHEVRON_RIGHT, null, 14, new O0.x_2(colors.textSecondary), null, composer, 390, 18);
                        // Closes the row opened at the start of this branch.
                        composer.q(true);
                    }
                    return unit;
                }
            // Reached by every variant other than 0–2. Here p1 is a lazy item scope, and captured
            // must be a Function0.
            default:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) p1;
                    v0.o_2 composer = (v0.o_2) p2;
                    int changed = ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        // total and the captured callback go to countRow; null and 0 fill its
                        // remaining arguments.
                        ListHeaders.countRow(total, (Function0) captured, null, composer, 0);
                    }
                    return unit;
                }
        }
    }
}
