/*
 * Draws flight-history UI through a Composer: an airline card built from up to six colored airline
 * counts, a year-grouped flight list that can expand past six entries, a rank card with a
 * rank-history dialog and a badge dialog, and a label. Each composable opens a restart group,
 * skips its body when its change flags show nothing changed, keeps derived lists and toggle states
 * with rememberedValue/updateRememberedValue, and finally gives the scope's block a lambda holding
 * its arguments. showFlightList calls showStatsChart, which colors airlines through colorForName.
 * The remaining static helpers turn text units into pixels or spans.
 */
package app.flights;

import androidx.compose.ui.unit.Density;
import app.unit.TextUnit;
import app.unit.TextUnitType;

import graphics.BitmapDecoder;
import androidx.compose.ui.graphics.Brush;
import graphics.ColorValue;

import kotlin.collections.CollectionsKt;

import app.layout.Arrangement2;
import app.layout.BoxFactory;
import app.layout.ColumnFactory;
import app.layout.ColumnMeasurePolicy;
import app.layout.RowFactory;
import app.layout.RowMeasurePolicy;

import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;

import app.ui.ComposeHelper;
import kotlin.jvm.internal.Intrinsics;
import app.ui.util.ComposeUiUtilsKt;
import app.ui.modifier.ComposeNodeCompanion;
import app.ui.modifier.ComposeNodeFactory;
import app.ui.modifier.NodeFactory;
import app.ui.modifier.NodeSetter;
import app.ui4.SelectionLabelLambda;
import app.ui4.PitchCardContent;
import app.compose.ComposeUtils;
import app.trips.StateResetAction;
import app.trips2.DispatchLambda;
import app.trips2.TargetLambda;
import app.trips3.ContentLambda;
import app.trips3.MultiActionLambda;
import app.feature.explore.ExploreUi;
import app.feed.FeedComposable;
import app.explore2.ComposeHelpers;
import app.bits.LazyListKt;
import app.chat.ui.TripUiSupport;
import app.flight.ui.ActionContentLambda;
import app.models.Achievements;
import app.models.Flight;
import app.models.TravellerRank;
import app.icons.AppIcons;
import app.icons.Icon;
import N6.Pair;
import app.poster.AchievementRowData;
import app.poster.AirlineCount;
import app.poster.BadgeDetail;
import app.poster.BadgeDetailKt;
import app.poster.ComposeLambda;
import app.poster.FlightStats;
import app.poster.PanelContent;
import app.poster.PassportStats;
import app.theme.AppSizes;
import app.theme.Insets;
import app.theme.Palette;
import app.theme.Spacing;
import app.theme.TextStyle2;
import app.theme.ThemeColors;
import app.theme.ThemeStore;

import app.actions.ActionWrapper;

import app.functions.ClickAction;
import app.functions.Function1;

import measure.MeasurePolicy;


import androidx.compose.foundation.Indication;

import app.ui.modifier.Alignment;
import app.ui.modifier.Modifier2;
import app.ui.modifier.ModifierCompanion;
import app.ui.modifier.ModifierMaterializer;

import app.label.TextLabels;

import androidx.compose.ui.text.TextStyle;

import kotlin.text.Charsets;

import androidx.compose.ui.text.font.FontWeight;

import app.runtime.ComposerCompanion;
import app.runtime.ComposerEmpty;
import app.runtime.ComposerKt;
import app.runtime.CompositionContext;
import app.runtime.Composer;
import app.runtime.MutableState;
import app.runtime.RecomposeScope;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public abstract class FlightUiKt
{

    /**
     * Renders stats in a card whose colored airline list is cached. The modifier argument is only
     * handed back when the body is skipped; otherwise ModifierCompanion.INSTANCE is used and
     * passed to the restart lambda.
     */
    public static final void showStatsChart(PassportStats stats, ModifierCompanion modifier, Composer composer, int i)
    {
        ModifierCompanion modifierCompanion;

        composer.startRestartGroup(-140360834);
        // Change flags: 4 if stats changed, 2 if not, unless the caller already set those bits in
        // i. 0x30 is always added. With i = 0 and stats unchanged, n = 0x32 = 50, and 50 & 19 =
        // 18, so the next test can skip. If stats changed, n = 52 and 52 & 19 = 16, so the body
        // runs.
        int n = ((i & 6) == 0 ? (composer.changedInstance(stats) ? 4 : 2) | i : i) | 0x30;

        if ((n & 19) == 18 && composer.getSkipping())
        {
            composer.skipToGroupEnd();
            modifierCompanion = modifier;
        }
        else
        {
            modifierCompanion = ModifierCompanion.INSTANCE;
            Palette consume = (Palette)composer.consume(ThemeStore.store);
            List list = stats.airlineList;
            composer.startReplaceableGroup(630970819);
            boolean zChanged = composer.changed(list);
            Object objRememberedValue = composer.rememberedValue();
            // The colored list is rebuilt only on first composition or when composer.changed
            // reports a different airlineList.
            if (zChanged || objRememberedValue == ComposerCompanion.Empty)
            {
                // At most the first six airlines are colored. A shorter list is used whole, and an
                // empty one yields an empty list.
                Iterable iterableTake = CollectionsKt.take(stats.airlineList, 6);
                // The capacity comes from the taken iterable's size, or 10 if it has none.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterableTake, 10));
                objRememberedValue = arrayList;
                ColorValue color = null;

                // Neighbouring airlines never share a color.
                for (AirlineCount airlineCount : (Iterable<AirlineCount>)iterableTake)
                {
                    long base = colorForName(airlineCount.iata);
                    // When this airline hashes to the previous entry's color, the color of its
                    // code with an apostrophe appended is taken instead.
                    if (color != null && ColorValue.areEqual(color.value, base))
                    {
                        base = colorForName(airlineCount.iata + "'");
                    }
                    // color keeps this entry's final color for comparison with the next airline.
                    color = new ColorValue(base);
                    O0.x_2 c2 = new O0.x_2(base);
                    arrayList.add(new N6.m_2(airlineCount, c2));
                }

                // Stores the new list so later compositions with the same airlineList reuse it.
                composer.updateRememberedValue(objRememberedValue);
            }

            List list2 = (List)objRememberedValue;
            composer.endGroup(false);
            c0.v_2.d(modifierCompanion, null, 14, null, null, null, ComposeUtils.composableLambdaInstance(-470260303, new PitchCardContent(1, stats, list2, consume), composer), composer, (n >> 3 & 14) | 0x180180, 58);
        }

        RecomposeScope scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup != null)
        {
            // The stored block holds the same stats and the modifier actually used, plus the
            // original flags.
            scopeEndRestartGroup.block = new ContentLambda(stats, modifierCompanion, i, 3);
        }
    }

    /**
     * Draws one label in a box, formatted from a string resource with i as its argument. i2
     * carries the caller's flags, and modifier2 is only returned when the body is skipped.
     */
    public static final void showLabel(int i, int i2, Modifier2 modifier2, Composer composer)
    {
        Modifier2 modifierResult;
        composer.startRestartGroup(1390998242);
        // The body is skipped when i reports unchanged (2) and i2 adds no bit 0. 0x30 supplies the
        // bit the mask needs; for example, 2 | 0 | 0x30 = 50, and 50 & 19 = 18.
        if ((((composer.changed(i) ? 4 : 2) | i2 | 0x30) & 19) == 18 && composer.getSkipping())
        {
            composer.skipToGroupEnd();
            modifierResult = modifier2;
        }
        else
        {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Palette palette = (Palette)composer.consume(ThemeStore.store);
            Modifier2 modifierN = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(modifierCompanion, ThemeColors.gridColor, Spacing.padNone), 6, 1);
            MeasurePolicy measurePolicy = BoxFactory.boxPolicy(Alignment.TopStart, false);
            int i3 = composer.compoundKeyHash;
            CompositionContext compositionContext = composer.getCompositionContext();
            Modifier2 modifier2Materialize = ModifierMaterializer.materialize(modifierN, composer);
            ComposeNodeCompanion.INSTANCE.getClass();
            NodeFactory nodeFactory = ComposeNodeFactory.Constructor;
            // Emits the box node: it is created while inserting and reused otherwise. Then the
            // measure policy, density, key hash and modifier are set in that order.
            composer.startNode();

            if (composer.inserting)
            {
                composer.createNode(nodeFactory);
            }
            else
            {
                composer.useNode();
            }

            ComposerKt.set(ComposeNodeFactory.SetMeasurePolicy, measurePolicy, composer);
            ComposerKt.set(ComposeNodeFactory.SetDensity, compositionContext, composer);
            NodeSetter nodeSetter = ComposeNodeFactory.SetCompositeKeyHash;
            // The composite key hash is written again only when inserting or when the remembered
            // value differs from the current hash.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i3))
            {
                ComposeHelper.updateCompositeKey(i3, composer, i3, nodeSetter);
            }

            ComposerKt.set(ComposeNodeFactory.SetModifier, modifier2Materialize, composer);
            // The label uses brandColor on a dark palette and palette.brandInk otherwise.
            app.trips5.ContentScreensKt.TextLabel(ExploreUi.getFormattedString(2131691198, new Object[]{i}, composer), TextStyle2.LABEL, null, palette.isDark ? ThemeColors.brandColor : palette.brandInk, true, false, 0, 0, null, new p1.N_2(0L, TripUiSupport.intToPackedPx(10), u1.j_2.d, null, null, 0L, null, null, 0, 0L, null, 16777209), 0.0f, 0, composer, 805527600, 0, 3524);
            // Closes the node opened by startNode above.
            composer.endGroup(true);
            modifierResult = modifierCompanion;
        }

        RecomposeScope scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup != null)
        {
            scopeEndRestartGroup.block = new ActionContentLambda(i, i2, modifierResult);
        }
    }

    /**
     * Lists flights grouped by year under a header, followed by the airline card when stats has
     * airlines and a show-more row when there are more than six flights. Each row's click action
     * binds function1 to its flight. list and passportStats must be non-null.
     */
    public static final void showFlightList(List list, PassportStats passportStats, Modifier2 modifier2, Function1 function1, Composer composer, int i)
    {
        Iterable list2 = list;
        Modifier2 modifier2Fillstyles;
        Intrinsics.checkNotNullParameter(list, "flights");
        Intrinsics.checkNotNullParameter(passportStats, "stats");

        composer.startRestartGroup(559212459);
        // Flags: list 4/2, stats 32/16, a constant 0x180, and function1 2048/1024. Skipping needs
        // all of them unchanged; with i = 0 that gives 2 + 16 + 0x180 + 1024 = 1426, and 1426 &
        // 1171 = 1170. A changed list gives 1168 instead, so the body runs.
        int i4 = ((composer.changedInstance(list) ? 4 : 2) | i | (composer.changedInstance(passportStats) ? 32 : 16) | 0x180 | (composer.changedInstance(function1) ? 2048 : 1024));
        if ((i4 & 1171) == 1170 && composer.getSkipping())
        {
            composer.skipToGroupEnd();
            modifier2Fillstyles = modifier2;
        }
        else
        {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ComposerEmpty composerEmpty = ComposerCompanion.Empty;
            // With no flights the restart group is ended here and the method returns, so no column
            // is emitted. The stored block omits modifier2.
            if (list.isEmpty())
            {
                RecomposeScope scopeEndRestartGroup = composer.endRestartGroup();
                if (scopeEndRestartGroup != null)
                {
                    scopeEndRestartGroup.block = new ComposeLambda(list, passportStats, function1, i);
                }
                return;
            }

            Palette consume = (Palette)composer.consume(ThemeStore.store);
            composer.startReplaceableGroup(949087402);
            Object objRememberedValue = composer.rememberedValue();
            // The expanded flag is created once as false and kept across recompositions.
            if (objRememberedValue == composerEmpty)
            {
                objRememberedValue = ComposerKt.mutableStateOf(Boolean.FALSE, ComposerEmpty.NeverEqualPolicy);
                composer.updateRememberedValue(objRememberedValue);
            }

            // Whether the full list is shown instead of the first six flights.
            MutableState mutableState = (MutableState)objRememberedValue;
            composer.endGroup(false);

            // While collapsed, only the first six flights reach the grouping below.
            if (!((Boolean)mutableState.getValue()).booleanValue())
            {
                list2 = CollectionsKt.take(list, 6);
            }

            composer.startReplaceableGroup(949098509);
            boolean zChanged = composer.changed(list2);
            Object objRememberedValue2 = composer.rememberedValue();
            // Groups are cached and rebuilt only on first composition or when composer.changed
            // reports a different visible list.
            if (zChanged || objRememberedValue2 == composerEmpty)
            {
                ArrayList groups = new ArrayList();
                objRememberedValue2 = groups;

                // Consecutive flights of the same year form one group.
                for (Flight next : (Iterable<Flight>)list2)
                {
                    int i3 = next.flightDate.year;
                    // Only the last group is compared, so a year that returns after another year
                    // starts a new group. For example, years 2023, 2023, 2022, 2023 give the
                    // groups 2023 with two flights, 2022 with one, and 2023 with one.
                    Pair last = (Pair)CollectionsKt.lastOrNull(groups);
                    if (last != null && ((Number)last.first).intValue() == i3)
                    {
                        ((Collection)last.second).add(next);
                        continue;
                    }

                    Integer numValueOf = i3;
                    // A new group starts as a mutable list so later flights of the same year can
                    // be appended to it.
                    ArrayList arrayList3 = (ArrayList) CollectionsKt.mutableListOf(new Flight[]{next});
                    groups.add(new Pair(numValueOf, arrayList3));
                }

                composer.updateRememberedValue(objRememberedValue2);
            }

            List list3 = (List)objRememberedValue2;
            composer.endGroup(false);
            Modifier2 modifier2E = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f);
            Modifier2 modifier2B = androidx.compose.animation.b_2.a(modifier2E);
            a0.e_2 columnArrangement = Arrangement2.Top;
            // Children are stacked with Insets.insetSmall between them and aligned to the start.
            ColumnMeasurePolicy columnMeasurePolicy = ColumnFactory.columnPolicy(Arrangement2.spacedBy(Insets.insetSmall), Alignment.Start, composer, 6);
            int i5 = composer.compoundKeyHash;
            CompositionContext compositionContext = composer.getCompositionContext();
            Modifier2 modifier2Materialize = ModifierMaterializer.materialize(modifier2B, composer);
            ComposeNodeCompanion.INSTANCE.getClass();
            NodeFactory nodeFactory = ComposeNodeFactory.Constructor;
            composer.startNode();

            if (composer.inserting)
            {
                composer.createNode(nodeFactory);
            }
            else
            {
                composer.useNode();
            }

            ComposerKt.set(ComposeNodeFactory.SetMeasurePolicy, columnMeasurePolicy, composer);
            ComposerKt.set(ComposeNodeFactory.SetDensity, compositionContext, composer);
            NodeSetter nodeSetter = ComposeNodeFactory.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i5))
            {
                ComposeHelper.updateCompositeKey(i5, composer, i5, nodeSetter);
            }

            ComposerKt.set(ComposeNodeFactory.SetModifier, modifier2Materialize, composer);

            int titleGroupKey;
            int titleRes;
            // Both the header's string resource and its group key follow the expanded flag, so
            // switching the flag changes the header text.
            if (((Boolean)mutableState.getValue()).booleanValue())
            {
                titleGroupKey = -1385288546;
                titleRes = 2131691178;
            }
            else
            {
                titleGroupKey = -1385286590;
                titleRes = 2131691181;
            }

            // The header content lambda receives the full flight list, not the six-flight slice,
            // along with the palette.
            LazyListKt.sectionHeader(A.f_2.q(composer, titleGroupKey, titleRes, composer, false), null, null, null, ComposeUtils.composableLambdaInstance(-1142044811, new SelectionLabelLambda(2, list, consume), composer), composer, 24576, 14);

            composer.startReplaceableGroup(-1385271419);
            // The airline card is drawn only when stats has at least one airline.
            if (!passportStats.airlineList.isEmpty())
            {
                showStatsChart(passportStats, null, composer, (i4 >> 3 & 14));
            }

            composer.endGroup(false);
            composer.startReplaceableGroup(-1385268567);

            // Each group emits its year as a caption, then one row per flight in the order the
            // flights were added.
            for (Pair pair : (Iterable<Pair>)list3)
            {
                int year = ((Number)pair.first).intValue();
                List list4 = (List)pair.second;
                String string = String.valueOf(year);
                app.trips5.ContentScreensKt.TextLabel(string, TextStyle2.MICRO, androidx.compose.foundation.layout.a_2.q(modifierCompanion, 0.0f, 4, 0.0f, 0.0f, 13), consume.text3, true, false, 0, 0, null, null, 0.0f, 0, composer, 25008, 0, 4064);
                composer.startReplaceableGroup(-1385260238);
                Iterator itIterator2 = list4.iterator();

                while (itIterator2.hasNext())
                {
                    Flight flight = (Flight)itIterator2.next();
                    composer.startReplaceableGroup(273660893);
                    // The click action is rebuilt when function1's flag bits equal 2048 (changed)
                    // or the flight instance changed. Otherwise the remembered action is reused.
                    boolean z = (i4 & 7168) == 2048 | composer.changedInstance(flight);
                    Object objRememberedValue3 = composer.rememberedValue();
                    if (z || objRememberedValue3 == composerEmpty)
                    {
                        // Binds function1 and this flight into one click action.
                        objRememberedValue3 = new ActionWrapper(14, function1, flight);
                        composer.updateRememberedValue(objRememberedValue3);
                    }

                    ClickAction clickAction = (ClickAction)objRememberedValue3;
                    composer.endGroup(false);
                    com.google.android.gms.common.internal.s_2.s(flight, null, clickAction, null, composer, 0, 10);
                }

                composer.endGroup(false);
            }

            composer.endGroup(false);
            composer.startReplaceableGroup(-1385255323);

            // The toggle row appears only when more than six flights exist. With exactly six,
            // nothing is hidden and no row is drawn.
            if (list.size() > 6)
            {
                Modifier2 modifier2E2 = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f);
                Modifier2 modifier2I = androidx.compose.foundation.layout.d_2.i(modifier2E2, AppSizes.rowHeight, 0.0f, 2);
                Indication indication = r0.E2_2.b(0.0F, 7, 0L, false);
                composer.startReplaceableGroup(-1385249053);
                Object objRememberedValue4 = composer.rememberedValue();
                if (objRememberedValue4 == composerEmpty)
                {
                    // The toggle action is created once around the expanded state and reused
                    // afterwards.
                    objRememberedValue4 = new StateResetAction(26, mutableState);
                    composer.updateRememberedValue(objRememberedValue4);
                }

                ClickAction toggleAction = (ClickAction)objRememberedValue4;
                composer.endGroup(false);
                Modifier2 modifier2F = androidx.compose.foundation.a_2.f(modifier2I, false, null, indication, toggleAction, 3);
                a0.e_2 rowArrangement = Arrangement2.Top;
                RowMeasurePolicy rowMeasurePolicy = RowFactory.measurePolicy(Arrangement2.spacedByAligned(4, Alignment.Top), Alignment.CenterVertically, composer, 54);
                int i6 = composer.compoundKeyHash;
                CompositionContext compositionContext2 = composer.getCompositionContext();
                Modifier2 modifier2Materialize2 = ModifierMaterializer.materialize(modifier2F, composer);
                ComposeNodeCompanion.INSTANCE.getClass();
                NodeFactory nodeFactory2 = ComposeNodeFactory.Constructor;
                composer.startNode();

                if (composer.inserting)
                {
                    composer.createNode(nodeFactory2);
                }
                else
                {
                    composer.useNode();
                }

                ComposerKt.set(ComposeNodeFactory.SetMeasurePolicy, rowMeasurePolicy, composer);
                ComposerKt.set(ComposeNodeFactory.SetDensity, compositionContext2, composer);
                NodeSetter nodeSetter2 = ComposeNodeFactory.SetCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i6))
                {
                    ComposeHelper.updateCompositeKey(i6, composer, i6, nodeSetter2);
                }

                ComposerKt.set(ComposeNodeFactory.SetModifier, modifier2Materialize2, composer);

                String str;
                // When expanded, the row shows a fixed string. When collapsed, it shows a string
                // formatted with the total flight count; for example, nine flights pass 9.
                if (((Boolean)mutableState.getValue()).booleanValue())
                {
                    str = A.f_2.q(composer, -370763631, 2131691281, composer, false);
                }
                else
                {
                    composer.startReplaceableGroup(-370762039);
                    str = ExploreUi.getFormattedString(2131691180, new Object[]{list.size()}, composer);
                    composer.endGroup(false);
                }

                app.trips5.ContentScreensKt.TextLabel(str, TextStyle2.LABEL, null, consume.text2, false, false, 1, 0, null, null, 0.0f, 0, composer, 1572912, 0, 4020);
                // The chevron points up when expanded and down otherwise, at size 12 in text2.
                AppIcons.Icon(((Boolean)mutableState.getValue()).booleanValue() ? Icon.CHEVRON_UP : Icon.CHEVRON_DOWN, null, 12, new ColorValue(consume.text2), null, composer, 384, 18);
                composer.endGroup(true);
            }

            composer.endGroup(false);
            // After the toggle-row group closes, this ends the column node.
            composer.endGroup(true);
            modifier2Fillstyles = modifierCompanion;
        }

        RecomposeScope scopeEndRestartGroup2 = composer.endRestartGroup();
        if (scopeEndRestartGroup2 != null)
        {
            scopeEndRestartGroup2.block = new DispatchLambda(list, passportStats, modifier2Fillstyles, function1, i);
        }
    }

    /**
     * Shows the current rank in a card. Two remembered states drive the dialogs: an open flag for
     * a rank-history dialog and a selected BadgeDetail for a badge dialog. Both states are passed
     * into the card's content.
     */
    public static final void showFlightDetails(Achievements achievements, ModifierCompanion modifier, Composer composer, int i)
    {
        ModifierCompanion modifierCompanion;
        composer.startRestartGroup(1424892553);
        if ((((composer.changedInstance(achievements) ? 4 : 2) | i | 0x30) & 19) == 18 && composer.getSkipping())
        {
            composer.skipToGroupEnd();
            modifierCompanion = modifier;
        }
        else
        {
            modifierCompanion = ModifierCompanion.INSTANCE;
            Palette consume = (Palette)composer.consume(ThemeStore.store);
            composer.startReplaceableGroup(-287820584);
            Object objRememberedValue = composer.rememberedValue();
            ComposerEmpty composerEmpty = ComposerCompanion.Empty;
            ComposerEmpty composerEmpty2 = ComposerEmpty.NeverEqualPolicy;
            if (objRememberedValue == composerEmpty)
            {
                // The dialog-open flag starts false and persists across recompositions.
                objRememberedValue = ComposerKt.mutableStateOf(Boolean.FALSE, composerEmpty2);
                composer.updateRememberedValue(objRememberedValue);
            }

            MutableState mutableState = (MutableState)objRememberedValue;
            Object objRememberedWithKey = A.f_2.k(-287813787, composer, false);
            if (objRememberedWithKey == composerEmpty)
            {
                objRememberedWithKey = ComposerKt.mutableStateOf(null, composerEmpty2);
                composer.updateRememberedValue(objRememberedWithKey);
            }

            // The selected badge starts as null, so the badge dialog is hidden until a value is
            // set.
            MutableState mutableState2 = (MutableState)objRememberedWithKey;
            composer.endGroup(false);
            TravellerRank travellerRank = achievements.rank;
            String strFormatIsoDate = FlightStats.formatIsoDate(travellerRank.achievedAt);
            composer.startReplaceableGroup(-287808978);
            // If formatIsoDate gives null, no date string is formatted and the card receives null.
            String formattedString = strFormatIsoDate != null ? ExploreUi.getFormattedString(2131691262, new Object[]{strFormatIsoDate}, composer) : null;
            composer.endGroup(false);
            // The plural form and its format argument both come from travellerRank.minCountries.
            String formattedString2 = ExploreUi.pluralString(com.taldelor.imprint.R.plurals.flight_ui_from_countries, travellerRank.minCountries, new Object[]{travellerRank.minCountries}, composer);
            c0.v_2.d(modifierCompanion, null, 14, null, null, null, ComposeUtils.composableLambdaInstance(-851073418, new FeedComposable(formattedString, achievements, consume, travellerRank, formattedString2, mutableState2, mutableState, 1), composer), composer, 1573254, 58);
            composer.startReplaceableGroup(-287664413);

            // While the flag is true, the dialog rows are the current rank marked true, followed
            // by each rankHistory entry marked false, in history order.
            if (((Boolean)mutableState.getValue()).booleanValue())
            {
                String string = ExploreUi.getStringResource(2131691260, composer);
                String string2 = ExploreUi.getStringResource(2131691261, composer);
                AchievementRowData achievementRowData = new AchievementRowData(BadgeDetailKt.fromTravellerRank(travellerRank, formattedString2), true);
                List listSingletonListOf = ComposeHelpers.singletonListOf(achievementRowData);
                composer.startReplaceableGroup(-287654985);

                Iterable rankHistory = achievements.rankHistory;
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(rankHistory, 10));

                for (TravellerRank travellerRank2 : (Iterable<TravellerRank>)rankHistory)
                {
                    composer.startReplaceableGroup(840524704);
                    // Each history rank gets its own plural string from its own minCountries.
                    achievementRowData = new AchievementRowData(BadgeDetailKt.fromTravellerRank(travellerRank2, ExploreUi.pluralString(com.taldelor.imprint.R.plurals.flight_ui_from_countries, travellerRank2.minCountries, new Object[]{travellerRank2.minCountries}, composer)), false);
                    composer.endGroup(false);
                    arrayList.add(achievementRowData);
                }

                composer.endGroup(false);

                // The concatenation puts the current rank first, before all history rows.
                ArrayList achievementRowDataList = (ArrayList) CollectionsKt.plus(listSingletonListOf, arrayList);

                composer.startReplaceableGroup(-287653107);
                Object objRememberedValue2 = composer.rememberedValue();
                if (objRememberedValue2 == composerEmpty)
                {
                    objRememberedValue2 = new StateResetAction(27, mutableState);
                    composer.updateRememberedValue(objRememberedValue2);
                }
                ClickAction dismissAction = (ClickAction)objRememberedValue2;

                Object objRememberedWithKey2 = A.f_2.k(-287651565, composer, false);
                if (objRememberedWithKey2 == composerEmpty)
                {
                    // A single remembered action holding both states is created once and handed to
                    // the dialog as its selection callback.
                    objRememberedWithKey2 = new MultiActionLambda(mutableState, mutableState2, 9);
                    composer.updateRememberedValue(objRememberedWithKey2);
                }

                Function1 selectAction = (Function1)objRememberedWithKey2;
                composer.endGroup(false);
                PanelContent.showInfoDialog(string, string2, achievementRowDataList, dismissAction, selectAction, (v0.o_2) composer, 27648);
            }

            composer.endGroup(false);
            BadgeDetail badgeDetail = (BadgeDetail)mutableState2.getValue();
            // The badge dialog shows whenever a badge is set. Its close action is remembered once
            // around the badge state.
            if (badgeDetail != null)
            {
                composer.startReplaceableGroup(-945893626);
                Object objRememberedValue3 = composer.rememberedValue();
                if (objRememberedValue3 == composerEmpty)
                {
                    objRememberedValue3 = new StateResetAction(28, mutableState2);
                    composer.updateRememberedValue(objRememberedValue3);
                }

                ClickAction closeAction = (ClickAction)objRememberedValue3;
                composer.endGroup(false);
                BadgeDetailKt.BadgeDetailDialog(badgeDetail, closeAction, composer, 48);
            }
        }

        RecomposeScope scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup != null)
        {
            scopeEndRestartGroup.block = new TargetLambda(achievements, modifierCompanion, i, 5);
        }
    }

    /**
     * Converts text unit j to pixels, with f as a reference size. sp at a font scale above 1.05
     * divides j's value by that of a unit derived from f through density, then multiplies by f. em
     * multiplies f, so 1.5em with f = 16 gives 24. Any other unit returns NaN.
     */
    public static final float toPixels(long j, float f, Density density)
    {
        long type = TextUnit.getType(j);
        // sp units
        if (TextUnitType.isEqual(type, 4294967296L))
        {
            // A font scale at or below 1.05, or a NaN scale, uses density's direct conversion of
            // j.
            if (!(density.getFontScale() > 1.05d))
            {
                return ((B1.b_2) density).L(j);
            }
            long pxFontScale = ((B1.b_2) density).v(((B1.b_2) density).v0(f));
            return (TextUnit.getValue(j) / TextUnit.getValue(pxFontScale)) * f;
        }
        // em units
        if (TextUnitType.isEqual(type, 8589934592L))
        {
            return f * TextUnit.getValue(j);
        }
        return Float.NaN;
    }

    /**
     * Adds a foreground color span from i to i2, with the packed color converted to ARGB.
     */
    public static final void setColorSpan(Spannable spannable, long j, int i, int i2)
    {
        long j2 = j;
        // 16 marks an unspecified color
        if (j2 != 16)
        {
            spannable.setSpan(new ForegroundColorSpan(graphics.ColorConversions.toArgb(j2)), i, i2, 33);
        }
    }

    public static final void setTextSizeSpan(Spannable spannable, long j, Density density, int i, int i2)
    {
        long type = TextUnit.getType(j);
        if (TextUnitType.isEqual(type, 4294967296L))
        {
            // sp sizes become an absolute span in pixels, rounded to the nearest whole value.
            spannable.setSpan(new AbsoluteSizeSpan(kotlin.math.MathKt.roundToInt(((B1.b_2) density).L(j)), false), i, i2, 33);
            return;
        }

        if (TextUnitType.isEqual(type, 8589934592L))
        {
            // em sizes become a relative span of the em factor, so 1.5em scales text by 1.5. Any
            // other unit adds no span.
            spannable.setSpan(new RelativeSizeSpan(TextUnit.getValue(j)), i, i2, 33);
        }
    }

    /**
     * Picks one of six theme colors from a hash of the name's bytes.
     */
    public static final long colorForName(String str)
    {
        Brush brush = ThemeColors.brush;
        Object[] elements = {new ColorValue(ThemeColors.backgroundColor), new ColorValue(ThemeColors.highlightColor), new ColorValue(ThemeColors.accentColor), new ColorValue(ThemeColors.successColor), new ColorValue(ThemeColors.overlay), new ColorValue(ThemeColors.waterColor)};

        // The list order fixes the mapping: index 0 is the background color through index 5, the
        // water color.
        List snapshotMutationPolicy = CollectionsKt.listOf(elements);

        // The UTF-8 bytes are signed, so bytes above 0x7F add negative amounts to the hash.
        byte[] bytes = str.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        int hash = 0;

        for (byte item : bytes)
        {
            // A polynomial hash with multiplier 31 that wraps on int overflow. For example, "AB"
            // gives 65 * 31 + 66 = 2081.
            hash = hash * 31 + item;
        }
        // floorMod keeps the index within 0 to 5 even for a negative hash. For example, 2081 gives
        // index 5 and -7 also gives 5.
        return ((ColorValue) snapshotMutationPolicy.get(Math.floorMod(hash, snapshotMutationPolicy.size()))).value;
    }
}
