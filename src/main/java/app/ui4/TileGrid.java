/*
 * Composable grid of statistic tiles. tileGrid splits the list into pairs with chunked(list, 2)
 * and emits a column with one row per pair. Each StatTile in a row goes through statTile, and rows
 * with fewer than two tiles are padded with empty cells. statTile builds one card from the theme
 * palette with an optional click handler and chevron, a semantics description, and a column of
 * value with unit, label and optional comparison. Both functions register a TileGridRestart on the
 * recompose scope.
 */
package app.ui4;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class TileGrid {
    /**
     * Used only in statTile, as the tileMinHeight argument of the card's d_2.b modifier.
     */
    public static final float tileMinHeight = 92;

    // Lays the tiles out two per row, filling short rows with empty cells
    public static final void tileGrid(List list, H0.n_2 modifier, int i, v0.o_2 composer, int i2) {
        // Elements are cast to StatTile, so any other type throws ClassCastException. An empty
        // list yields the column with no rows.
        composer.Y(-534801250);
        H0.n_2 modifierCompanion;
        // When this masked test holds and composer.C() is true, only composer.P() runs. The passed
        // modifier is kept and i is left as given for the restart lambda.
        if ((((composer.i(list) ? 4 : 2) | i2 | 432) & 147) == 146 && composer.C()) {
            composer.P();
            modifierCompanion = modifier;
        } else {
            // On the drawing path the layout starts from H0.n_2.a, and this same value is later
            // handed to TileGridRestart.
            modifierCompanion = H0.n_2.a;
            H0.q_2 modifier2E = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f);
            a0.g_2 arrangement = a0.n_2.a;
            // Column spacing is Insets.insetSmall, and each row below uses the same spacing
            // between its cells.
            a0.A_2 columnMeasurePolicyA = a0.z_2.a(a0.n_2.g(app.theme.Insets.insetSmall), H0.b_2.Z, composer, 6);
            int i3 = composer.P;
            v0.j0_2 compositionLocalsN = composer.n();
            H0.q_2 modifier2_0 = H0.s_2.c(modifier2E, composer);
            g1.l_2.U.getClass();
            g1.j_2 nodeFactory = g1.k_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            v0.p_2.c0(g1.k_2.f, columnMeasurePolicyA, composer);
            v0.p_2.c0(g1.k_2.e, compositionLocalsN, composer);
            g1.i nodeSetter = g1.k_2.g;
            if (composer.O || !b7.j_2.a(composer.L(), Integer.valueOf(i3))) {
                A.f_2.w(i3, composer, i3, nodeSetter);
            }
            v0.p_2.c0(g1.k_2.d, modifier2_0, composer);
            composer.W(-458285788);
            // Example: five tiles become chunks of 2, 2 and 1, giving three rows, and the last row
            // gets one filler cell.
            Iterator it = ((ArrayList<List>) kotlin.collections.CollectionsKt.chunked(list, 2)).iterator();
            while (it.hasNext()) {
                List list2 = (List) it.next();
                // Each tile and each filler receives the identical modifier
                // a0.B0_2.a(modifierCompanion, 1.0f), so a filler takes exactly the slot a second
                // tile would.
                H0.q_2 modifier2H = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f), a0.l0_2.Min);
                a0.g_2 arrangement2 = a0.n_2.a;
                a0.A0_2 rowMeasurePolicyB = a0.y0_2.b(a0.n_2.g(app.theme.Insets.insetSmall), H0.b_2.Q, composer, 6);
                int i4 = composer.P;
                v0.j0_2 compositionLocalsN2 = composer.n();
                H0.q_2 modifier2_0a = H0.s_2.c(modifier2H, composer);
                g1.l_2.U.getClass();
                g1.j_2 nodeFactory2 = g1.k_2.b;
                composer.a0();
                if (composer.O) {
                    composer.m(nodeFactory2);
                } else {
                    composer.j0();
                }
                v0.p_2.c0(g1.k_2.f, rowMeasurePolicyB, composer);
                v0.p_2.c0(g1.k_2.e, compositionLocalsN2, composer);
                g1.i nodeSetter2 = g1.k_2.g;
                if (composer.O || !b7.j_2.a(composer.L(), Integer.valueOf(i4))) {
                    A.f_2.w(i4, composer, i4, nodeSetter2);
                }
                // The tile loop walks the iterator returned by h1.M_2.o for this chunk. The group
                // keyed 1400686092 is paired with the composer.q(false) right after the loop.
                Iterator it2 = h1.M_2.o(composer, modifier2_0a, g1.k_2.d, 1400686092, list2);
                while (it2.hasNext()) {
                    statTile(
                            (StatTile) it2.next(),
                            androidx.compose.foundation.layout.d_2.c(a0.B0_2.a(modifierCompanion, 1.0f), 1.0f),
                            composer,
                            0);
                }
                composer.q(false);
                composer.W(1400695380);
                // 2 - list2.size() is 0 for a full row and 1 for the final row of an odd-length
                // list. chunked never yields an empty chunk, so it never reaches 2.
                for (int i5 = 0; i5 < 2 - list2.size(); i5++) {
                    a0.t_2.a(a0.B0_2.a(modifierCompanion, 1.0f), composer, 0);
                }
                composer.q(false);
                // Pairs with the row node opened by composer.a0() above, just as the outer
                // composer.q(true) pairs with the column node.
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
            // i becomes 2 only after a full draw. On the skip path the caller's i reaches the
            // restart lambda instead.
            i = 2;
        }
        // When composer.u() returns null, no TileGridRestart is attached.
        v0.o0 recomposeScopeU = composer.u();
        if (recomposeScopeU != null) {
            recomposeScopeU.d = new TileGridRestart(list, modifierCompanion, i, i2);
        }
    }

    public static final void statTile(StatTile tile, H0.q_2 modifier, v0.o_2 composer, int i) {
        b7.j_2.e(tile, "tile");
        composer.Y(1973882468);
        // Same kind of skip test as in tileGrid, built from composer.g on tile and on modifier.
        if (((i | (composer.g(tile) ? 4 : 2) | (composer.g(modifier) ? 32 : 16)) & 19) == 18 && composer.C()) {
            composer.P();
        } else {
            // palette.d is the background, palette.g the border, palette.i the value text, and
            // palette.k the unit, label, comparison and chevron.
            app.theme.Palette palette = (app.theme.Palette) composer.l(app.theme.ThemeStore.LocalPalette);
            long backgroundColor = palette.d;
            h0.d_2 shape = (h0.d_2) app.theme.AppShapes.card;
            // The caller's modifier starts the chain, and background, border and tileMinHeight are
            // added after it.
            H0.q_2 tileModifier = androidx.compose.foundation.layout.d_2.b(d7.a_2.w(androidx.compose.foundation.a_2.b(modifier, backgroundColor, shape),
                    app.theme.Borders.thin, palette.g, shape), 0.0f, tileMinHeight, 1);
            a7.a_2 onClick = tile.onClick;
            // Clickability and the chevron both depend on onClick being non-null, so a tile
            // without an action shows neither.
            if (onClick != null) {
                tileModifier = androidx.compose.foundation.a_2.f(tileModifier, false, null, new n1.h_2(0), onClick, 3);
            }
            // Spoken description: value with unit, label and optional comparison
            P6.c_2 descriptionParts = s6.z0_2.O1();
            String valueText = tile.value;
            String unit = tile.unit;
            if (unit != null) {
                String valueWithUnit = A.f_2.o(valueText, " ", unit);
                if (valueWithUnit != null) {
                    valueText = valueWithUnit;
                }
            }
            descriptionParts.add(valueText);
            descriptionParts.add(tile.label);
            String comparison = tile.comparison;
            if (comparison != null) {
                descriptionParts.add(comparison);
            }
            String description = O6.o_2.W2(s6.z0_2.z1(descriptionParts), ", ", null, null, null, 62);
            composer.W(-1550974612);
            // A new SemanticsAction is built and stored with g0 only when composer.g(description)
            // is true or the slot holds v0.l_2.a. Otherwise the stored block is reused.
            boolean descriptionChanged = composer.g(description);
            Object objL = composer.L();
            if (descriptionChanged || objL == v0.l_2.a) {
                objL = new app.trip.SemanticsAction(description, 6);
                composer.g0(objL);
            }
            a7.c_2 semanticsBlock = (a7.c_2) objL;
            composer.q(false);
            H0.q_2 semanticsModifier = n1.m_2.a(tileModifier, semanticsBlock);
            // Three nested nodes follow, each with the same setup sequence: a box aligned with
            // H0.b_2.a, a column built with Insets.insetMedium, and a row with spacing 4 holding
            // value and unit. Their composer.q(true) calls close them in reverse order.
            e1.J_2 boxMeasurePolicy = a0.t_2.e(H0.b_2.a, false);
            int i2 = composer.P;
            v0.j0_2 compositionLocals = composer.n();
            H0.q_2 boxModifier = H0.s_2.c(semanticsModifier, composer);
            g1.l_2.U.getClass();
            g1.j_2 nodeFactory = g1.k_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            g1.i setMeasurePolicy = g1.k_2.f;
            v0.p_2.c0(setMeasurePolicy, boxMeasurePolicy, composer);
            g1.i setCompositionLocals = g1.k_2.e;
            v0.p_2.c0(setCompositionLocals, compositionLocals, composer);
            g1.i setCompositeKey = g1.k_2.g;
            if (composer.O || !b7.j_2.a(composer.L(), Integer.valueOf(i2))) {
                A.f_2.w(i2, composer, i2, setCompositeKey);
            }
            g1.i setModifier = g1.k_2.d;
            v0.p_2.c0(setModifier, boxModifier, composer);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            H0.n_2 modifierCompanion = H0.n_2.a;
            H0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f),
                    app.theme.Insets.insetMedium, 15);
            a0.A_2 columnMeasurePolicy = a0.z_2.a(a0.n_2.c, H0.b_2.Z, composer, 0);
            int i3 = composer.P;
            v0.j0_2 compositionLocals2 = composer.n();
            H0.q_2 columnNodeModifier = H0.s_2.c(columnModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            v0.p_2.c0(setMeasurePolicy, columnMeasurePolicy, composer);
            v0.p_2.c0(setCompositionLocals, compositionLocals2, composer);
            if (composer.O || !b7.j_2.a(composer.L(), Integer.valueOf(i3))) {
                A.f_2.w(i3, composer, i3, setCompositeKey);
            }
            v0.p_2.c0(setModifier, columnNodeModifier, composer);
            H0.h_2 verticalAlignment = H0.b_2.Y;
            a0.A0_2 rowMeasurePolicy = a0.y0_2.b(a0.n_2.g(4), verticalAlignment, composer, 54);
            int i4 = composer.P;
            v0.j0_2 compositionLocals3 = composer.n();
            H0.q_2 rowNodeModifier = H0.s_2.c(modifierCompanion, composer);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            v0.p_2.c0(setMeasurePolicy, rowMeasurePolicy, composer);
            v0.p_2.c0(setCompositionLocals, compositionLocals3, composer);
            if (composer.O || !b7.j_2.a(composer.L(), Integer.valueOf(i4))) {
                A.f_2.w(i4, composer, i4, setCompositeKey);
            }
            v0.p_2.c0(setModifier, rowNodeModifier, composer);
            p1.N_2 valueStyle = d.h_2.Y(new p1.N_2(0L, B6.x_2.I0(22.0f, 4294967296L), u1.j_2.f, null, null, B6.x_2.w0(-0.035),
                    null, null, 0, 0L, null, 16777081));
            r0.x3_2.b(tile.value, null, palette.i, 0L, null, null, 0L, null, 0L, 1, false, 1, 0, null, valueStyle, composer, 0, 3120, 55290);
            composer.W(1936637736);
            // unit is the local read for the description, so the description and the visible text
            // always agree.
            if (unit != null) {
                p1.N_2 unitStyle = new p1.N_2(0L, B6.x_2.z0(13), u1.j_2.e, null, null, B6.x_2.w0(-0.01), null, null, 0, 0L,
                        null, 16777081);
                r0.x3_2.b(unit, androidx.compose.foundation.layout.a_2.q(modifierCompanion, 0.0f, 0.0f, 0.0f, 2, 7), palette.k, 0L, null,
                        null, 0L, null, 0L, 0, false, 0, 0, null, unitStyle, composer, 48, 0, 65528);
            }
            composer.q(false);
            composer.q(true);
            // Label and comparison share TextStyle2.LABEL and palette.k, and differ only in the
            // value passed to a_2.q (3 versus 2).
            app.theme.TextStyle2 labelStyle = app.theme.TextStyle2.LABEL;
            H0.q_2 labelModifier = androidx.compose.foundation.layout.a_2.q(modifierCompanion, 0.0f, 3, 0.0f, 0.0f, 13);
            app.trips5.ContentScreensKt.TextLabel(tile.label, labelStyle, labelModifier, palette.k, false, false, 0, 0, null, null, 0.0f, 0, composer, 432, 0, 4080);
            composer.W(1391193483);
            if (comparison != null) {
                app.trips5.ContentScreensKt.TextLabel(comparison, labelStyle, androidx.compose.foundation.layout.a_2.q(modifierCompanion, 0.0f, 2, 0.0f, 0.0f, 13), palette.k, false,
                        false, 0, 0, null, null, 0.0f, 0, composer, 432, 0, 4080);
            }
            h1.M_2.s(composer, false, true, 270392484);
            // The chevron is placed in the box through boxScope.a with H0.b_2.c, not inside the
            // column.
            if (onClick != null) {
                app.icons.AppIcons.Icon(app.icons.Icon.CHEVRON_RIGHT, androidx.compose.foundation.layout.a_2.m(boxScope.a(modifierCompanion, H0.b_2.c), 10), 11,
                        new O0.x_2(palette.k), null, composer, 390, 16);
            }
            composer.q(false);
            composer.q(true);
        }
        // statTile registers TileGridRestart with the tile, modifier, i and a trailing 1, while
        // tileGrid passes its list, modifier, i and i2 to the same class.
        v0.o0 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new TileGridRestart(tile, modifier, i, 1);
        }
    }
}
