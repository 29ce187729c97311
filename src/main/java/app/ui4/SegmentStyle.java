/*
 * Draws timeline rows and their header labels from a shared set of sizes: strokeWidth 2,
 * dotSizeStyle 12, rowHeight 26, hairline 1 and spacing 3. Segment picks a track color from the
 * row's EventStatus and attaches a cached ProgressTrackDrawer to a row. Inside that row it puts
 * one node holding StateDot and then a column that runs the caller's content. SegmentLabel builds
 * a row with a CanvasDrawer background, a fixed leading node, and an inner row with the optional
 * leading content and the text. Each of the three composables ends by storing an object built from
 * its own arguments in the d field of composer.u()'s result, when that result is non-null.
 */
package app.ui4;

import app.models.LambdaDispatch;
import app.trips5.ContentScreensKt;
import app.theme.Insets;
import app.theme.Palette;
import app.theme.TextStyle2;
import app.theme.ThemeColors;
import app.theme.ThemeStore;
import app.ui2.ArgBinder;
import app.ui2.DispatchingFunction;

public abstract class SegmentStyle {
    public static final float strokeWidth;
    public static final float dotSizeStyle;
    public static final float rowHeight;
    public static final float hairline;
    public static final float spacing;

    static {
        strokeWidth = 2;
        dotSizeStyle = 12;
        rowHeight = 26;
        hairline = 1;
        spacing = 3;
    }

    public static final void Segment(EventStatus state, H0.n_2 modifier, boolean isFirst, boolean isLast, D0.d_2 content, v0.o_2 composer, int changed) {
        b7.j_2.e(state, "state");
        composer.Y(-228643683);
        // dirty packs one flag slot per argument: state gives 4 or 2, modifier is fixed at 48,
        // isFirst gives 256 or 128, isLast gives 2048 or 1024, and content adds nothing beyond the
        // caller's changed.
        int dirty = changed | (composer.g(state) ? 4 : 2) | 48 | (composer.h(isFirst) ? 256 : 128) | (composer.h(isLast) ? 2048 : 1024);
        H0.n_2 modifier2;
        // 9363 selects bit 0 plus the low bit of each of the five slots, and skipping needs
        // exactly 9362, so 8192 must come from changed. Example: changed 0 with every test false
        // gives 1202, masked to 1170, so the row is always drawn.
        if ((dirty & 9363) == 9362 && composer.C()) {
            composer.P();
            modifier2 = modifier;
        } else {
            modifier2 = H0.n_2.a;
            Palette palette = (Palette) composer.l(ThemeStore.store);
            long trackColor;
            // Only DONE rows use palette.line for the track; every other status uses
            // palette.surface3.
            if (state == EventStatus.DONE) {
                trackColor = palette.line;
            } else {
                trackColor = palette.surface3;
            }
            H0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.e(modifier2, 1.0f);
            composer.W(-1983381884);
            // The drawer is rebuilt when isFirst's slot reads exactly 256, isLast's reads exactly
            // 2048, or composer.f(trackColor) is true; otherwise the cached instance is reused.
            boolean invalid = (dirty & 896) == 256 | (dirty & 7168) == 2048 | composer.f(trackColor);
            Object cached = composer.L();
            if (invalid || cached == v0.l_2.a) {
                // Argument order is color, then isFirst as hasStartCap, then isLast.
                cached = new ProgressTrackDrawer(trackColor, isFirst, isLast);
                composer.g0(cached);
            }
            a7.c_2 drawTrack = (a7.c_2) cached;
            composer.q(false);
            H0.q_2 rowModifier = androidx.compose.ui.draw.a_2.a(fillWidth, drawTrack);
            a0.A0_2 rowPolicy = a0.y0_2.b(a0.n_2.a, H0.b_2.Q, composer, 0);
            // Each of the three nodes here follows the same order. It reads composer.P, takes
            // composer.n(), resolves the modifier, and calls composer.a0(), then m(nodeFactory)
            // when composer.O is true or j0() otherwise. It then sets policy, locals, key and
            // modifier. Each node is closed by one composer.q(true): the dot node right after
            // StateDot, and the column and the row at the end.
            int rowKey = composer.P;
            v0.j0_2 rowLocals = composer.n();
            H0.q_2 rowMaterialized = H0.s_2.c(rowModifier, composer);
            g1.l_2.U.getClass();
            g1.j_2 nodeFactory = g1.k_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            g1.i setMeasurePolicy = g1.k_2.f;
            v0.p_2.c0(setMeasurePolicy, rowPolicy, composer);
            g1.i setLocals = g1.k_2.e;
            v0.p_2.c0(setLocals, rowLocals, composer);
            g1.i setKeyHash = g1.k_2.g;
            // The key is written only when composer.O is true or the value from composer.L()
            // differs from rowKey.
            if (composer.O || !b7.j_2.a(composer.L(), Integer.valueOf(rowKey))) {
                A.f_2.w(rowKey, composer, rowKey, setKeyHash);
            }
            g1.i setModifier = g1.k_2.d;
            v0.p_2.c0(setModifier, rowMaterialized, composer);
            H0.q_2 dotModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.d_2.t(modifier2, rowHeight), 0.0f, hairline, 0.0f, 0.0f, 13);
            e1.J_2 boxPolicy = a0.t_2.e(H0.b_2.b, false);
            int boxKey = composer.P;
            v0.j0_2 boxLocals = composer.n();
            H0.q_2 boxMaterialized = H0.s_2.c(dotModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            v0.p_2.c0(setMeasurePolicy, boxPolicy, composer);
            v0.p_2.c0(setLocals, boxLocals, composer);
            if (composer.O || !b7.j_2.a(composer.L(), Integer.valueOf(boxKey))) {
                A.f_2.w(boxKey, composer, boxKey, setKeyHash);
            }
            v0.p_2.c0(setModifier, boxMaterialized, composer);
            // dirty & 14 passes only state's slot, so StateDot sees 4 or 2 plus whatever bit 8
            // changed carried.
            StateDot(state, composer, dirty & 14);
            composer.q(true);
            // The last row gets 0 in the fourth float slot, where other rows get
            // Insets.insetSmall.
            H0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.q(a0.B0_2.a(modifier2, 1.0f), 0.0f, 0.0f, 0.0f, isLast ? 0 : Insets.insetSmall, 7);
            a0.A_2 columnPolicy = a0.z_2.a(a0.n_2.c, H0.b_2.Z, composer, 0);
            int columnKey = composer.P;
            v0.j0_2 columnLocals = composer.n();
            H0.q_2 columnMaterialized = H0.s_2.c(columnModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            v0.p_2.c0(setMeasurePolicy, columnPolicy, composer);
            v0.p_2.c0(setLocals, columnLocals, composer);
            if (composer.O || !b7.j_2.a(composer.L(), Integer.valueOf(columnKey))) {
                A.f_2.w(columnKey, composer, columnKey, setKeyHash);
            }
            v0.p_2.c0(setModifier, columnMaterialized, composer);
            content.a(a0.B_2.a, composer, 54);
            composer.q(true);
            composer.q(true);
        }
        v0.o0 scope = composer.u();
        if (scope != null) {
            // The stored object keeps modifier2, the modifier actually used, and the caller's
            // changed rather than dirty.
            scope.d = new PitchSectionContent(state, modifier2, isFirst, isLast, content, changed);
        }
    }

    /**
     * The switch uses raw EventStatus ordinals. Ordinal 1 draws the LambdaDispatch(22) mark, 0 an
     * outlined surface3 dot, and 2 an outlined surface dot with lineStrong. Any other ordinal
     * throws, so a new constant needs its own branch.
     */
    public static final void StateDot(EventStatus status, v0.o_2 composer, int changed) {
        composer.Y(-1376378623);
        // When changed has neither bit 2 nor bit 4 set, composer.g(status) adds 4 or 2. Example:
        // changed 0 and a true test give 4, low bits 0, so the dot is drawn.
        if ((((changed & 6) == 0 ? (composer.g(status) ? 4 : 2) | changed : changed) & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            Palette palette = (Palette) composer.l(ThemeStore.store);
            int ordinal = status.ordinal();
            H0.n_2 modifier = H0.n_2.a;
            float size = dotSizeStyle;
            switch (ordinal) {
                case 1: {
                    composer.W(-1844851547);
                    H0.q_2 sized = androidx.compose.foundation.layout.d_2.o(modifier, size);
                    composer.W(-1844849069);
                    Object cached = composer.L();
                    // The mark drawer takes no inputs from this call, so it is built on the first
                    // pass only and never rebuilt.
                    if (cached == v0.l_2.a) {
                        cached = new LambdaDispatch(22);
                        composer.g0(cached);
                    }
                    a7.c_2 drawMark = (a7.c_2) cached;
                    composer.q(false);
                    // The mark sits on ThemeColors.backgroundColor with h0.e_2.a, the same shape
                    // the outlined dots pass.
                    a0.t_2.a(androidx.compose.foundation.a_2.b(androidx.compose.ui.draw.a_2.a(sized, drawMark), ThemeColors.backgroundColor, h0.e_2.a), composer, 0);
                    composer.q(false);
                    break;
                }
                default: {
                    float stroke = strokeWidth;
                    switch (ordinal) {
                        case 0: {
                            composer.W(-1844842410);
                            H0.q_2 sized = androidx.compose.foundation.layout.d_2.o(modifier, size);
                            // Cases 0 and 2 differ only in fill and border color; both use
                            // strokeWidth and h0.e_2.a.
                            long fill = palette.surface3;
                            h0.d_2 shape = h0.e_2.a;
                            a0.t_2.a(d7.a_2.w(androidx.compose.foundation.a_2.b(sized, fill, shape), stroke, palette.line, shape), composer, 0);
                            composer.q(false);
                            break;
                        }
                        case 2: {
                            composer.W(-1844835589);
                            H0.q_2 sized = androidx.compose.foundation.layout.d_2.o(modifier, size);
                            long fill = palette.surface;
                            h0.d_2 shape = h0.e_2.a;
                            a0.t_2.a(d7.a_2.w(androidx.compose.foundation.a_2.b(sized, fill, shape), stroke, palette.lineStrong, shape), composer, 0);
                            composer.q(false);
                            break;
                        }
                        default:
                            throw A.f_2.g(-1844859918, composer, false);
                    }
                    break;
                }
            }
        }
        v0.o0 scope = composer.u();
        if (scope != null) {
            scope.d = new ArgBinder(status, changed, 4);
        }
    }

    public static final void SegmentLabel(String text, H0.n_2 modifier, D0.d_2 leading, v0.o_2 composer, int changed) {
        b7.j_2.e(text, "text");
        composer.Y(1538188520);
        // text gives 4 or 2, modifier is fixed at 48, and leading adds nothing, so with mask 147
        // skipping needs 128 from changed. Example: changed 0 and a false test give 50, masked to
        // 18, not 146.
        int dirty = changed | (composer.g(text) ? 4 : 2) | 48;
        H0.n_2 modifier2;
        if ((dirty & 147) == 146 && composer.C()) {
            composer.P();
            modifier2 = modifier;
        } else {
            modifier2 = H0.n_2.a;
            Palette palette = (Palette) composer.l(ThemeStore.store);
            H0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.e(modifier2, 1.0f);
            composer.W(1632558712);
            // The background drawer is rebuilt only when composer.g(palette) is true.
            boolean invalid = composer.g(palette);
            Object cached = composer.L();
            if (invalid || cached == v0.l_2.a) {
                cached = new CanvasDrawer(palette, 1);
                composer.g0(cached);
            }
            a7.c_2 drawBackground = (a7.c_2) cached;
            composer.q(false);
            H0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.ui.draw.a_2.a(fillWidth, drawBackground), 0.0f, 2, 1);
            H0.h_2 verticalAlignment = H0.b_2.X;
            a0.A0_2 rowPolicy = a0.y0_2.b(a0.n_2.a, verticalAlignment, composer, 48);
            int rowKey = composer.P;
            v0.j0_2 rowLocals = composer.n();
            H0.q_2 rowMaterialized = H0.s_2.c(rowModifier, composer);
            g1.l_2.U.getClass();
            g1.j_2 nodeFactory = g1.k_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            g1.i setMeasurePolicy = g1.k_2.f;
            v0.p_2.c0(setMeasurePolicy, rowPolicy, composer);
            g1.i setLocals = g1.k_2.e;
            v0.p_2.c0(setLocals, rowLocals, composer);
            g1.i setKeyHash = g1.k_2.g;
            if (composer.O || !b7.j_2.a(composer.L(), Integer.valueOf(rowKey))) {
                A.f_2.w(rowKey, composer, rowKey, setKeyHash);
            }
            g1.i setModifier = g1.k_2.d;
            v0.p_2.c0(setModifier, rowMaterialized, composer);
            // A fixed leading node built from rowHeight, the same value Segment uses for its dot
            // node, and 22.
            a0.t_2.a(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.t(modifier2, rowHeight), 22), composer, 6);
            a0.A0_2 innerPolicy = a0.y0_2.b(a0.n_2.g(6), verticalAlignment, composer, 54);
            int innerKey = composer.P;
            v0.j0_2 innerLocals = composer.n();
            H0.q_2 innerMaterialized = H0.s_2.c(modifier2, composer);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            v0.p_2.c0(setMeasurePolicy, innerPolicy, composer);
            v0.p_2.c0(setLocals, innerLocals, composer);
            if (composer.O || !b7.j_2.a(composer.L(), Integer.valueOf(innerKey))) {
                A.f_2.w(innerKey, composer, innerKey, setKeyHash);
            }
            v0.p_2.c0(setModifier, innerMaterialized, composer);
            composer.W(1291813171);
            // A null leading skips the call, but the surrounding W and q(false) pair runs either
            // way.
            if (leading != null) {
                leading.invoke(composer, 6);
            }
            composer.q(false);
            // Only text's slot from dirty & 14 is merged into the fixed flags 0x186030.
            ContentScreensKt.TextLabel(text, TextStyle2.LABEL, null, palette.text3, true, false, 1, 0, null, null, 0.0f, 0, composer, dirty & 14 | 0x186030, 0, 4004);
            // The first q(true) closes the inner row and the second closes the outer row.
            composer.q(true);
            composer.q(true);
        }
        v0.o0 scope = composer.u();
        if (scope != null) {
            // DispatchingFunction receives modifier2 and the caller's changed, as in Segment.
            scope.d = new DispatchingFunction(text, modifier2, leading, changed, 27);
        }
    }
}
