/*
 * Draws the body of a card. A full-width row holds a title, the view-mode section, a spacer and a
 * button that calls onButtonClick. A year picker follows, then either the trip list or a map of
 * visited countries with a stats line. listMode picks both the button label and which of the two
 * content branches is emitted. The row node is closed before the year picker, so only the header
 * sits inside the row.
 */
package app.poster;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui.text.TextLabelKt;
import app.theme.Insets;
import app.theme.Palette;
import app.theme.TextStyle2;
import app.travel.ui.TravelComposables;
import app.ui.ComposeHelper;

import java.util.List;
import java.util.Set;

public final class CardContent implements a7.f_2 {
    public final Integer selectedYear;
    public final List years;
    public final StateUpdater strings;
    /**
     * True selects the trip list branch and one button label; false selects the map branch and the
     * other label.
     */
    public final boolean listMode;
    public final SectionModel sectionModel;
    public final ActionTask actionTask;
    public final a7.c_2 onSelect;
    public final Set countries;
    public final Palette palette;
    public final PassportStats stats;
    public final LayoutMode layoutMode;
    public final a7.a_2 onButtonClick;
    /**
     * Read only in map mode, where its value is cast to the List of map items.
     */
    public final v0.Z_2 listState;

    public CardContent(Integer selectedYear, List years, StateUpdater strings, boolean listMode, SectionModel sectionModel, ActionTask actionTask, a7.c_2 onSelect, Set countries, Palette palette, PassportStats stats, LayoutMode layoutMode, a7.a_2 onButtonClick, v0.Z_2 listState) {
        this.selectedYear = selectedYear;
        this.years = years;
        this.strings = strings;
        this.listMode = listMode;
        this.sectionModel = sectionModel;
        this.actionTask = actionTask;
        this.onSelect = onSelect;
        this.countries = countries;
        this.palette = palette;
        this.stats = stats;
        this.layoutMode = layoutMode;
        this.onButtonClick = onButtonClick;
        this.listState = listState;
    }

    @Override
    public final Object a(Object scope, Object composer, Object flags) {
        a0.B_2 $this$Card = (a0.B_2) scope;
        v0.o_2 $composer = (v0.o_2) composer;
        int changed = ((Number) flags).intValue();
        b7.j_2.e($this$Card, "$this$Card");
        // When the masked flag bits equal 16 and the composer's C() check passes, P() skips the
        // whole body; otherwise the full layout below is emitted.
        if ((changed & 0x11) == 16 && $composer.C()) {
            $composer.P();
        } else {
            H0.n_2 companion = H0.n_2.a;
            H0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.e(companion, 1.0f);
            float horizontalPadding = Insets.insetMedium;
            H0.q_2 inner = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.o(fillWidth, horizontalPadding, 0.0f, 2), 0.0f, 5, 0.0f, 1, 5);
            H0.h_2 alignment = H0.b_2.X;
            // Measure policy for the header row, using alignment H0.b_2.X.
            a0.A0_2 rowMeasurePolicy = a0.y0_2.b(a0.n_2.a, alignment, $composer, 48);
            int $changed = $composer.P;
            v0.j0_2 compositionContext = $composer.n();
            H0.q_2 modifier = H0.s_2.c(inner, $composer);
            g1.j_2 constructor = g1.k_2.b;
            // Opens the row node. When the composer is inserting (O is true), the node is created
            // through the constructor; otherwise j0() reuses the existing one. The measure policy,
            // composition locals and modifier are then set on it in that order.
            $composer.a0();
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.j0();
            }
            v0.p_2.c0(g1.k_2.f, rowMeasurePolicy, $composer);
            v0.p_2.c0(g1.k_2.e, compositionContext, $composer);
            g1.i compositeSetter = g1.k_2.g;
            // The composite key hash is written only when inserting or when the stored value
            // differs, so unchanged recompositions skip the setter.
            if ($composer.O || !b7.j_2.a($composer.L(), $changed)) {
                ComposeHelper.applyCompositeKeyHash($changed, $composer, $changed, compositeSetter);
            }
            v0.p_2.c0(g1.k_2.d, modifier, $composer);
            String str = c0.v_2.c0(2131691222, $composer);
            TextStyle2 textStyle = TextStyle2.H2;
            // The title uses the H2 style and the palette's text colour.
            TextLabelKt.TextLabel(str, textStyle, null, this.palette.text, false, false, 0, 0, null, null, 0.0f, 0, $composer, 48, 0, 4084);
            TripListScreens.ViewModeSection(this.listMode, this.layoutMode, $composer, 0);
            B6.x_2.V(a0.B0_2.a(companion, 1.0f), $composer);
            String btn = this.listMode
                ? c0.v_2.c0(2131691176, $composer)
                : c0.v_2.c0(2131691175, $composer);
            FlightMapOverlays.ExpandButton(btn, this.onButtonClick, null, null, null, $composer, 0, 28);
            // Closes the header row, so the year picker and the content after it are emitted
            // outside the row.
            $composer.q(true);
            H0.q_2 startInsetsPadding = androidx.compose.foundation.layout.a_2.q(companion, 0.0f, 0.0f, 0.0f, 4, 7);
            TravelComposables.YearPicker(this.selectedYear, this.years, this.strings, startInsetsPadding, 0.0f, $composer, 3072, 16);
            // Each branch opens its own group with a distinct key and closes it with q(false),
            // which keeps the list and map branches apart when listMode changes.
            if (this.listMode) {
                $composer.W(1488791842);
                TripListScreens.TripListContent(this.sectionModel, this.selectedYear, this.actionTask, this.onSelect, null, false, null, $composer, 0, 112);
                $composer.q(false);
            } else {
                $composer.W(1488936023);
                List mapItems = (List) this.listState.getValue();
                H0.q_2 wideMap = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.e(companion, 1.0f), 2.0f, false);
                androidx.compose.ui.graphics.Shape shape = O0.V_2.a_3;
                H0.q_2 backgroundMod = androidx.compose.foundation.a_2.b(wideMap, this.palette.footprintWater, shape);
                TravelComposables.VisitedCountriesMap(mapItems, this.countries, backgroundMod, null, 0.0f, 0.0d, 0.0d, null, $composer, 0, 504);
                // The Android Context read from the composition local is passed with stats to
                // y7.a_2.j to build the label text.
                Context ctx = (Context) $composer.l(AndroidCompositionLocals_androidKt.b);
                TextLabelKt.TextLabel(y7.a_2.j(ctx, this.stats), TextStyle2.LABEL, androidx.compose.foundation.layout.a_2.m(companion, horizontalPadding), this.palette.text3, true, false, 0, 0, null, null, 0.0f, 0, $composer, 25008, 0, 4064);
                $composer.q(false);
            }
        }
        return N6.D_2.a;
    }
}
