/*
 * Supplies the body of a card in one of two layouts, chosen by kind, which the constructor's
 * argument order sets. Kind 0 draws a small header label and then one row per KnowItem. Each row
 * has an icon and a title/subtitle column, and thin lines separate the rows. Kind 1 draws one
 * outer column of key/value rows built from string pairs, with a line after rows. Both layouts
 * take their colors from the shared palette. Every row and column node is emitted with the same
 * create-or-reuse steps on the composer, which then set the measure policy, locals, hash and
 * modifier in that order.
 */
package app.flight.ui;

import O0.V_2;

import a0.A0_2;
import a0.B0_2;
import a0.y0_2;

import app.icons.AppIcons;
import app.icons.Icon;
import app.theme.Palette;
import app.theme.TextStyle2;
import app.trips5.ContentScreensKt;

import java.util.ListIterator;

import v0.j0_2;

public final class InfoCardContent implements a7.f_2 {
    /**
     * Colors for labels, icons and divider lines in both layouts.
     */
    public final Palette colors;
    /**
     * The element type depends on kind: KnowItem objects for kind 0, and N6.m_2 pairs whose two
     * parts are cast to String for kind 1. A mismatched element fails at its cast.
     */
    public final P6.c_2 entries;
    /**
     * Set only by the constructors, to 0 or 1. Kind 1 is handled by the default branch of a.
     */
    public final int kind;

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                a0.B_2 cardScope = (a0.B_2) obj;
                v0.o_2 composer2 = (v0.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                b7.j_2.e(cardScope, "$this$Card");
                if ((changed & 0x11) != 16 || !composer2.C()) {
                    // The header text is looked up by resource id and drawn in MICRO style with
                    // text3, and the values 14, 12, 14 and 8 go to a_2.p with the modifier.
                    String label = c0.v_2.c0(2131690572, composer2);
                    TextStyle2 microStyle = TextStyle2.MICRO;
                    Palette colors2 = this.colors;
                    H0.n_2 modifier = H0.n_2.a;
                    // horizontalPadding is reused for the header and each row's inset, and spacing
                    // for the header and the gap between icon and text column, so editing either
                    // shifts both places.
                    float horizontalPadding = 14;
                    float spacing = 12;
                    ContentScreensKt.TextLabel(label, microStyle, androidx.compose.foundation.layout.a_2.p(modifier, horizontalPadding, spacing, horizontalPadding, 8), colors2.text3, false, false,
                            1, 0, null, null, 0.0F, 0, composer2, 1572912, 0, 4016);
                    // An index counter runs alongside the iterator so the first item can be told
                    // apart. The iterator is cast to F0.F_2 on every pass.
                    ListIterator iterator = this.entries.listIterator(0);
                    int index = 0;
                    while (true) {
                        F0.F_2 cursor = (F0.F_2) iterator;
                        if (!cursor.hasNext()) {
                            break;
                        }
                        Object next = cursor.next();
                        int nextIndex = index + 1;
                        // index goes negative only if the counter wraps past Integer.MAX_VALUE.
                        // That case calls O6.p_2.C2(), and then throw null raises a
                        // NullPointerException.
                        if (index < 0) {
                            O6.p_2.C2();
                            throw null;
                        }
                        KnowItem next2 = (KnowItem) next;
                        composer2.W(-221275102);
                        // Divider between consecutive items
                        if (index > 0) {
                            // Because the check is index > 0, n items get n - 1 lines and none
                            // above the first row. For example, 3 items get lines before rows 1
                            // and 2.
                            H0.q_2 dividerModifier = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(modifier,
                                    1.0F), 1);
                            androidx.compose.ui.graphics.Shape shape = V_2.a_3;
                            a0.t_2.a(androidx.compose.foundation.a_2.b(dividerModifier, colors2.line, shape), composer2, 0);
                        }
                        composer2.q(false);
                        H0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.e(modifier,
                                1.0F), horizontalPadding, 11);
                        // Children of the row are spaced by spacing, which is 12.
                        A0_2 rowMeasurePolicy = y0_2.b(a0.n_2.g(spacing), H0.b_2.Q, composer2, 54);
                        // Read before the node is emitted, then compared with L() below, so the
                        // hash is written only for a new node or when the value differs.
                        int rowHash = composer2.P;
                        j0_2 rowLocals = composer2.n();
                        H0.q_2 rowMaterialized = H0.s_2.c(rowModifier, composer2);
                        g1.j_2 nodeFactory = g1.k_2.b;
                        // After a0(), a new node comes from nodeFactory when O is true; otherwise
                        // j0() is called. The setters that follow run before the icon and text
                        // column are emitted as children.
                        composer2.a0();
                        if (composer2.O) {
                            composer2.m(nodeFactory);
                        } else {
                            composer2.j0();
                        }
                        g1.i setMeasurePolicy = g1.k_2.f;
                        v0.p_2.c0(setMeasurePolicy, rowMeasurePolicy, composer2);
                        g1.i setLocals = g1.k_2.e;
                        v0.p_2.c0(setLocals, rowLocals, composer2);
                        g1.i setHash = g1.k_2.g;
                        if (composer2.O || !b7.j_2.a(composer2.L(), rowHash)) {
                            A.f_2.w(rowHash, composer2, rowHash, setHash);
                        }
                        g1.i setModifier = g1.k_2.d;
                        v0.p_2.c0(setModifier, rowMaterialized, composer2);
                        Icon icon2 = next2.icon;
                        // The icon's box modifier is built from 24, while the glyph itself is
                        // drawn at iconSize 20.
                        androidx.compose.ui.KeptModifier iconModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.d_2.t(modifier,
                                24), 0.0F, 1, 0.0F, 0.0F, 13);
                        float iconSize = 20;
                        O0.x_2 colorValue = next2.tint;
                        // An item's tint overrides the palette. A non-null tint colors both this
                        // icon and the title below; when it is null, the icon uses iconTint and
                        // the title uses text.
                        long iconColor = colorValue != null ? colorValue.a : colors2.iconTint;
                        AppIcons.Icon(icon2, iconModifier, iconSize, new O0.x_2(iconColor), null, composer2, 432, 16);
                        // The text column stacks the title and the optional subtitle with a gap of
                        // 2. It is emitted through the same create-or-reuse steps as the row.
                        a0.A_2 columnMeasurePolicy = a0.z_2.a(a0.n_2.g(2), H0.b_2.Z, composer2, 6);
                        int columnHash = composer2.P;
                        j0_2 columnLocals = composer2.n();
                        H0.q_2 columnMaterialized = H0.s_2.c(modifier, composer2);
                        composer2.a0();
                        if (composer2.O) {
                            composer2.m(nodeFactory);
                        } else {
                            composer2.j0();
                        }
                        v0.p_2.c0(setMeasurePolicy, columnMeasurePolicy, composer2);
                        v0.p_2.c0(setLocals, columnLocals, composer2);
                        if (composer2.O || !b7.j_2.a(composer2.L(), columnHash)) {
                            A.f_2.w(columnHash, composer2, columnHash, setHash);
                        }
                        v0.p_2.c0(setModifier, columnMaterialized, composer2);
                        TextStyle2 textStyle3 = TextStyle2.LABEL;
                        long long4 = colorValue != null ? colorValue.a : colors2.text;
                        ContentScreensKt.TextLabel(next2.title, textStyle3, null, long4, false, false, 0, 0, null, null, 0.0F, 0, composer2, 48, 0, 4084);
                        composer2.W(-1964419072);
                        String subtitle = next2.subtitle;
                        // An item with a null subtitle shows only its title.
                        if (subtitle != null) {
                            ContentScreensKt.TextLabel(subtitle, TextStyle2.MICRO, null, colors2.text3, false, false, 0, 0, null, null, 0.0F, 0, composer2, 48,
                                    0, 4084);
                        }
                        A.f_2.z(composer2, false, true, true);
                        index = nextIndex;
                    }
                } else {
                    composer2.P();
                }
                return N6.D_2.a;
            }
            default: {
                // Kind 1 builds one outer column that holds a key/value row for each entry.
                a0.B_2 cardScope2 = (a0.B_2) obj;
                v0.o_2 composer4 = (v0.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                b7.j_2.e(cardScope2, "$this$Card");
                if ((changed & 0x11) != 16 || !composer4.C()) {
                    H0.n_2 modifier = H0.n_2.a;
                    // The outer column is emitted once, before the loop, so every row emitted
                    // below is created inside it.
                    a0.A_2 verticalMeasurePolicy = a0.z_2.a(a0.n_2.c, H0.b_2.Z, composer4, 0);
                    int columnHash = composer4.P;
                    j0_2 columnLocals = composer4.n();
                    H0.q_2 columnMaterialized = H0.s_2.c(modifier, composer4);
                    g1.j_2 nodeFactory = g1.k_2.b;
                    composer4.a0();
                    if (composer4.O) {
                        composer4.m(nodeFactory);
                    } else {
                        composer4.j0();
                    }
                    v0.p_2.c0(g1.k_2.f, verticalMeasurePolicy, composer4);
                    v0.p_2.c0(g1.k_2.e, columnLocals, composer4);
                    g1.i setHash = g1.k_2.g;
                    if (composer4.O || !b7.j_2.a(composer4.L(), columnHash)) {
                        A.f_2.w(columnHash, composer4, columnHash, setHash);
                    }
                    v0.p_2.c0(g1.k_2.d, columnMaterialized, composer4);
                    composer4.W(-1064671904);
                    P6.c_2 entryList = this.entries;
                    ListIterator iterator = entryList.listIterator(0);
                    int index = 0;
                    while (true) {
                        F0.F_2 cursor = (F0.F_2) iterator;
                        if (!cursor.hasNext()) {
                            break;
                        }
                        Object next = cursor.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            O6.p_2.C2();
                            throw null;
                        }
                        // Both parts of the pair are cast to String. Only the value is checked for
                        // null below.
                        N6.m_2 entry = (N6.m_2) next;
                        String key = (String) entry.a;
                        String value = (String) entry.b;
                        H0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.e(modifier,
                                1.0F), 0.0F, 9, 1);
                        H0.h_2 verticalAlignment = H0.b_2.X;
                        A0_2 rowMeasurePolicy2 = y0_2.b(a0.n_2.a, verticalAlignment, composer4, 48);
                        int rowHash = composer4.P;
                        j0_2 rowLocals = composer4.n();
                        H0.q_2 rowMaterialized = H0.s_2.c(rowModifier, composer4);
                        g1.j_2 rowNodeFactory = g1.k_2.b;
                        composer4.a0();
                        if (composer4.O) {
                            composer4.m(rowNodeFactory);
                        } else {
                            composer4.j0();
                        }
                        v0.p_2.c0(g1.k_2.f, rowMeasurePolicy2, composer4);
                        v0.p_2.c0(g1.k_2.e, rowLocals, composer4);
                        g1.i rowSetHash = g1.k_2.g;
                        if (composer4.O || !b7.j_2.a(composer4.L(), rowHash)) {
                            A.f_2.w(rowHash, composer4, rowHash, rowSetHash);
                        }
                        v0.p_2.c0(g1.k_2.d, rowMaterialized, composer4);
                        TextStyle2 textStyle = TextStyle2.LABEL;
                        Palette palette = colors;
                        long keyColor = palette.text3;
                        // The key is always drawn in text3. Only the value's text and color depend
                        // on whether it is null.
                        ContentScreensKt.TextLabel(key, textStyle, B0_2.a(modifier, 1.0F), keyColor, false, false, 1, 0, null, null, 0.0F, 0, composer4, 1572912,
                                0, 4016);
                        // Missing values are shown as a dash in the muted color
                        ContentScreensKt.TextLabel(value == null ? "\u2014" : value, textStyle, null, value == null ? palette.text3 : palette.text, true, false, 1, 0,
                                null, null, 0.0F, 0, composer4, 1597488, 0, 4004);
                        composer4.q(true);
                        composer4.W(-1064650683);
                        // Unlike kind 0, the line is drawn after a row, and only while index is
                        // less than what O6.p_2.u2 returns for the list.
                        if (index < O6.p_2.u2(entryList)) {
                            H0.q_2 dividerModifier = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(modifier,
                                    1.0F), 1);
                            androidx.compose.ui.graphics.Shape shape = V_2.a_3;
                            a0.t_2.a(androidx.compose.foundation.a_2.b(dividerModifier, palette.line, shape), composer4, 0);
                        }
                        composer4.q(false);
                        index = nextIndex;
                    }
                    composer4.q(false);
                    composer4.q(true);
                } else {
                    composer4.P();
                }
                return N6.D_2.a;
            }
        }
    }

    /**
     * Argument order picks the layout: palette first gives kind 0 with KnowItem rows, entries
     * first gives kind 1 with key/value rows.
     */
    public InfoCardContent(Palette palette, P6.c_2 entries) {
        this.kind = 0;
        this.colors = palette;
        this.entries = entries;
    }

    /**
     * Swapping the arguments gives the other layout, and the cast of the first element then fails.
     */
    public InfoCardContent(P6.c_2 entries, Palette palette) {
        this.kind = 1;
        this.entries = entries;
        this.colors = palette;
    }
}
