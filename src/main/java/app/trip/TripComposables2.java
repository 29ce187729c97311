package app.trip;

import android.content.Context;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui2.ActionLambda3;
import app.ui2.ComposableInvoker;
import app.ui2.ComposableRouter;
import app.ui2.DispatchLambda;
import app.ui2.FlightCardUpdate;
import actions.FlightTicketCardRenderer;
import app.ui2.ModifierRenderer;
import app.ui2.OpenUriAction;
import builders.EntryList;
import app.chat.ui.ComposableCall;
import app.ui3.ComposeBlock;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import core.Pair;
import common.Triple;
import common.Unit;
import app.flight.display.DateTimeFormats;
import app.flight.display.FlightTimes;
import app.feature.explore.ExploreUi;
import app.explore2.ComposeHelpers;
import androidx.compose.ui.focus.FocusRequester;

import functions.ClickAction;
import functions.Function1;
import functions.Function2;
import functions.Function3;

import graphics.BitmapDecoder;
import graphics.ColorValue;

import app.ui.ComposeHelper;
import app.icons.AppIcons;
import app.icons.Icon;

import androidx.compose.foundation.interaction.InteractionSource;
import kotlin.jvm.internal.Intrinsics;
import app.compose.ComposeUtils;
import layout.Arrangement2;
import layout.BoxFactory;
import layout.RowScopes;
import layout.ColumnFactory;
import layout.ColumnMeasurePolicy;

import layout.LayoutPolicies;
import layout.RowMeasurePolicy;
import layout.SpacedArrangement;
import app.util.SharedHelpers;

import measure.MeasurePolicy;
import app.models.CalendarDate;
import app.models.Flight;
import app.models.Hotel;
import app.models.HotelEnrichment;
import app.models.HotelPhoto;
import app.models.Reservation;
import app.models.SimpleDateUtils;
import app.models.StayData;
import app.models.TimeOfDay;
import app.ui.modifier.ComposeNodeFactory;
import app.ui.modifier.NodeFactory;
import app.ui.modifier.NodeSetter;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.RecomposeScope;
import runtime.RuntimeKt;
import runtime.RuntimeSentinel;
import app.trips5.ContentScreensKt;
import semantics.ComposableLambda;
import semantics.Labeling;
import shapes.RoundedShape;

import strings.Strings;
import text.TextAlignValue;

import text.matches.StringUtils;
import app.theme.Insets;
import app.theme.Palette;
import app.theme.Shapes;
import app.theme.TextStyle2;
import app.theme.ThemeColors;
import app.theme.ThemeStore;
import time.ClockZone;

import ui.Alignment;
import ui.HorizontalAlignment;
import ui.Modifier2;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import units.DpSizes;
import app.ui4.BookingRowActions;
import app.ui4.ButtonStyle;
import app.ui4.CardStyle;
import app.ui4.ChipSize;
import app.ui4.PlaceCards;
import widgets.StayEntries;
import app.ui4.WidgetStyle;
import app.ui4.ToastHostKt;
import app.ui4.ToastState;

import java.util.Arrays;
import java.util.List;
import java.util.ListIterator;

/**
 * 行程通用 Composable 聚合：航班、酒店与交通卡片。
 */
public abstract class TripComposables2 {

    public static final float CardPadding = 14;

    /**
     * 渲染「主标题 / 副标题 / 辅助信息」三行布局。
     * @param alignEnd true 则右对齐，false 左对齐
     * @param deltaDays 天数差（正数显示 +，负数显示 −，0 不显示）
     */
    public static final void renderPriceLine(String title, String subtitle, String info, String detail,
            boolean alignEnd, int deltaDays, Modifier2 modifier, Composer composer, int $changed) {
        // The integer passed to startRestartGroup is this call site's group key, and the matching
        // endRestartGroup at the bottom runs on every path. In $dirty each parameter owns a
        // three-bit slot starting at bit 1: title bits 1-3, subtitle 4-6, info 7-9, detail 10-12,
        // alignEnd 13-15, deltaDays 16-18, modifier 19-21. composer.changed contributes the slot's
        // higher value when the argument differs from the previous composition and the lower value
        // when it matches.
        composer.startRestartGroup(1652561680);
        int dirtyBase = $changed | (composer.changed(title) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16)
                | (composer.changed(info) ? 256 : 128) | (composer.changed(detail) ? 2048 : 1024);
        // deltaDays is compared only when the caller left its slot bits (mask 0x30000) clear.
        // alignEnd is never compared here, so its slot holds whatever the caller put in $changed.
        // FlightSummary's departure call presets both slots (221184 = 0x36000) because it passes
        // the literal false and 0. Its arrival call presets only alignEnd (24576 = 0x6000), so the
        // computed day offset is still checked.
        int $dirty = (($changed & 0x30000) == 0 ? dirtyBase | (composer.changed(deltaDays) ? 131072 : 65536) : dirtyBase)
                | (composer.changed(modifier) ? 1048576 : 524288);
        // Skipping needs bit 0 clear and the lowest bit of every slot set. Worked example, the
        // departure call with nothing changed: 221184 | 2 | 16 | 128 | 1024 = 222354; deltaDays is
        // not checked; | 524288 gives 746642 (0xB6492). Masking with 0x92493 leaves 0x92492 =
        // 599186, so the body is bypassed when the composer is also skipping. An argument reported
        // as changed contributes only its slot's higher bit, so the low bit is missing and the
        // body runs. A caller that leaves the alignEnd slot at 0 therefore never skips.
        if ((0x92493 & $dirty) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The palette comes from the ThemeStore composition local: the title uses text, the
            // subtitle and detail text2, the info line text3.
            Palette p = (Palette) composer.consume(ThemeStore.store);
            // One of two text-align values, chosen by alignEnd. It is applied only to the info and
            // detail lines; the column's horizontal alignment below positions every child, so the
            // title and subtitle row follow the same edge without their own align value.
            int textAlign = alignEnd ? 6 : 5;
            HorizontalAlignment horizontal = alignEnd ? Alignment.END : Alignment.START;
            // Outer column, stacked from the top: title, then the subtitle row, then the optional
            // info and detail lines.
            ColumnMeasurePolicy columnMeasurePolicy = ColumnFactory.columnPolicy(Arrangement2.TOP, horizontal, composer, 0);
            int compoundKeyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 materialize = ModifierMaterializer.materialize(modifier, composer);
            NodeFactory constructor = ComposeNodeFactory.Constructor;
            // startReusableNode followed by createNode on first insertion, or useNode on later
            // compositions, keeps the same layout node across recompositions. The setters below
            // must come after it and before any child is emitted.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFactory.SetMeasurePolicy;
            RuntimeKt.set(setMeasurePolicy, columnMeasurePolicy, composer);
            NodeSetter setCompositionLocalMap = ComposeNodeFactory.SetCompositionLocalMap;
            RuntimeKt.set(setCompositionLocalMap, localMap, composer);
            NodeSetter setCompositeKeyHash = ComposeNodeFactory.SetCompositeKeyHash;
            // The compound key hash is written only while inserting, or when the remembered slot
            // value differs from the current hash, so an unchanged node is not updated again on
            // every pass.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                ComposeHelper.applyCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = ComposeNodeFactory.SetModifier;
            RuntimeKt.set(setModifier, materialize, composer);
            // $dirty & 0xe keeps only the title slot, which lines up with TextLabel's first
            // parameter, so TextLabel can compare the title itself; it is combined with the
            // constant 0x186030.
            ContentScreensKt.TextLabel(title, TextStyle2.H2, null, p.text, true, false, 1, 0, null, null, 0.0F, 0,
                    composer, $dirty & 0xe | 0x186030, 0, 4004);
            // Second row, spaced by 2: the subtitle followed by the optional day-delta label.
            SpacedArrangement rowSpacing = Arrangement2.spacedBy(2);
            ModifierCompanion simpleCompanion = ModifierCompanion.INSTANCE;
            RowMeasurePolicy rowMeasurePolicy = LayoutPolicies.rowPolicy(rowSpacing, Alignment.TOP, composer, 6);
            int compoundKeyHash2 = composer.compoundKeyHash;
            CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
            Modifier2 materialize2 = ModifierMaterializer.materialize(simpleCompanion, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeKt.set(setMeasurePolicy, rowMeasurePolicy, composer);
            RuntimeKt.set(setCompositionLocalMap, localMap2, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash2)) {
                ComposeHelper.applyCompositeKeyHash(compoundKeyHash2, composer, compoundKeyHash2, setCompositeKeyHash);
            }
            RuntimeKt.set(setModifier, materialize2, composer);
            // $dirty >> 3 & 0xe shifts the subtitle slot (bits 4-6) down into TextLabel's first
            // slot.
            ContentScreensKt.TextLabel(subtitle, TextStyle2.LABEL, null, p.text2, true, false, 1, 0, null, null, 0.0F, 0,
                    composer, $dirty >> 3 & 0xe | 0x186030, 0, 4004);
            String shownInfo = null;
            String deltaLabel;
            // Day delta example: deltaDays 2 calls withSign(2, "+"), and deltaDays -1 calls
            // withSign(1, ...) with the positive magnitude and the Unicode minus sign U+2212. For
            // 0, deltaLabel stays null and no label is emitted.
            if (deltaDays > 0) {
                deltaLabel = Strings.withSign(deltaDays, "+");
            } else if (deltaDays < 0) {
                deltaLabel = Strings.withSign(-deltaDays, "\u2212");
            } else {
                deltaLabel = null;
            }
            // The conditional label sits in its own replace group, so its appearing or
            // disappearing between compositions does not shift the slots of the calls after it.
            composer.startReplaceGroup(1109454135);
            if (deltaLabel != null) {
                ContentScreensKt.TextLabel(deltaLabel, TextStyle2.MICRO, null, ThemeColors.accentColor, true, false, 1,
                        0, null, null, 0.0F, 0, composer, 1600560, 0, 4004);
            }
            // end(false) closes the delta replace group, and end(true) then closes the subtitle
            // row node. The order matters: closing the node first would end it while its group is
            // still open.
            composer.end(false);
            composer.end(true);
            // An empty info string is treated like null, so only non-empty info produces a line.
            if (info != null && info.length() > 0) {
                shownInfo = info;
            }
            composer.startReplaceGroup(-845490420);
            if (shownInfo != null) {
                TextStyle2 MICRO = TextStyle2.MICRO;
                TextAlignValue textAlignValue = new TextAlignValue(textAlign);
                long infoColor = p.text3;
                ContentScreensKt.TextLabel(shownInfo, MICRO, null, infoColor, false, false, 1, 0, textAlignValue, null,
                        0.0F, 0, composer, 1572912, 0, 3764);
            }
            composer.end(false);
            composer.startReplaceGroup(-845478110);
            // Unlike info, detail is checked only for null, so an empty detail string still emits
            // a line. It uses the same text-align value as info, plus a 0.75F argument the info
            // line does not get.
            if (detail != null) {
                TextStyle2 MICRO2 = TextStyle2.MICRO;
                TextAlignValue textAlignValue2 = new TextAlignValue(textAlign);
                ContentScreensKt.TextLabel(detail, MICRO2, null, p.text2, true, false, 1, 0, textAlignValue2, null,
                        0.75F, 0, composer, 1794096, 6, 2692);
            }
            composer.end(false);
            // Closes the outer column node opened before the title.
            composer.end(true);
        }
        // A non-null scope means the runtime may rerun this call later. The ComposableInvoker
        // receives the same arguments and the original $changed for that rerun.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableInvoker(title, subtitle, info, detail, alignEnd, deltaDays, modifier,
                    $changed);
        }
    }

    /**
     * 机票卡片底栏：航班摘要、票号与隐私开关。
     */
    public static final void FlightTicketCard(Flight flight, BookingDraft draft, Composer composer, int $changed) {
        composer.startRestartGroup(-1335264760);
        // Only flight (bits 1-3) and draft (bits 4-6) are tracked. Flight is compared with
        // changedInstance and draft with changed. Mask 0x13 tests bit 0 and both slots' low bits,
        // and 18 means both were reported unchanged.
        if ((($changed | (composer.changedInstance(flight) ? 4 : 2) | (composer.changed(draft) ? 32 : 16)) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Palette p = (Palette) composer.consume(ThemeStore.store);
            ModifierCompanion simpleCompanion = ModifierCompanion.INSTANCE;
            Modifier2 paddedModifier = androidx.compose.foundation.layout.a_2.n(
                    androidx.compose.foundation.layout.d_2.e(simpleCompanion, 1.0F), 14, 11);
            // One vertically centered row spaced by 8: summary text or spacer, then the ticket
            // number, then the privacy toggle.
            RowMeasurePolicy rowMeasurePolicy = LayoutPolicies.rowPolicy(Arrangement2.spacedBy(8),
                    Alignment.CENTER_VERTICALLY, composer, 54);
            int compoundKeyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 materialize = ModifierMaterializer.materialize(paddedModifier, composer);
            NodeFactory constructor = ComposeNodeFactory.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeKt.set(ComposeNodeFactory.SetMeasurePolicy, rowMeasurePolicy, composer);
            RuntimeKt.set(ComposeNodeFactory.SetCompositionLocalMap, localMap, composer);
            NodeSetter setCompositeKeyHash = ComposeNodeFactory.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                ComposeHelper.applyCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            RuntimeKt.set(ComposeNodeFactory.SetModifier, materialize, composer);
            // flightSummary may return null. unitResult records whether the summary text was
            // emitted, so the next group knows to fill the same weighted space instead.
            String strFlightSummary = ContentScreensKt.flightSummary(flight);
            composer.startReplaceGroup(-1366227265);
            Object unitResult = null;
            if (strFlightSummary != null) {
                TextStyle2 LABEL = TextStyle2.LABEL;
                long summaryColor = p.text2;
                // The summary takes weight 1, so it absorbs all width not used by the ticket
                // number and toggle.
                ContentScreensKt.TextLabel(strFlightSummary, LABEL, RowScopes.weight(simpleCompanion, 1.0F),
                        summaryColor, true, false, 1, 0, null,
                        new p1.N_2(0L, B6.x_2.z0(12), u1.j_2.f, null, null, 0L, null, null,
                                0, 0L, null, 16777209),
                        0.0F, 0, composer, 806903856, 0, 3488);
                unitResult = Unit.INSTANCE;
            }
            composer.end(false);
            composer.startReplaceGroup(-1366227826);
            // With no summary, an empty weight-1 box takes its place, so the ticket number and
            // privacy toggle stay at the row's end as they are when a summary is present.
            if (unitResult == null) {
                BoxFactory.box(RowScopes.weight(simpleCompanion, 1.0F), composer, 0);
            }
            composer.end(false);
            String str = flight.confirmationNumber;
            String strTrimEnd;
            // The ticket number is shown only when confirmationNumber is non-null, still has
            // characters after trimEnd removes trailing whitespace, and the flight is not
            // read-only. For example, "AB12  " shows as "AB12", while "   " or any read-only
            // flight hides it.
            if (str == null || (strTrimEnd = StringUtils.trimEnd(str).toString()) == null || strTrimEnd.length() <= 0
                    || flight.isReadOnly()) {
                strTrimEnd = null;
            }
            composer.startReplaceGroup(-1366212503);
            if (strTrimEnd != null) {
                // LabeledIcon gets the ticket icon, the trimmed number and a fixed string
                // resource.
                ContentScreensKt.LabeledIcon(Icon.AIRPLANE_TICKET, strTrimEnd,
                        ExploreUi.getStringResource(2131690442, composer), composer, 6);
            }
            composer.end(false);
            composer.startReplaceGroup(-1366207802);
            // The privacy toggle needs a draft; with a null draft nothing follows the ticket
            // number.
            if (draft != null) {
                TripPrivacyViews.showPrivacyToggle(draft, null, (v0.o_2) composer, 0);
            }
            composer.end(false);
            // Closes the row node.
            composer.end(true);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new FlightTicketCardRenderer(flight, draft, $changed, 16);
        }
    }

    /**
     * 航班摘要：出发与到达两列，中间为飞行时长与飞机图标。
     */
    public static final void FlightSummary(Flight flight, Composer composer, int $changed) {
        composer.startRestartGroup(-761831984);
        // Only flight is tracked, with changedInstance. Mask 3 with value 2 means bit 0 is clear
        // and the flight slot reports unchanged, so the whole summary is skipped.
        if ((($changed | (composer.changedInstance(flight) ? 4 : 2)) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Palette p = (Palette) composer.consume(ThemeStore.store);
            ModifierCompanion simpleCompanion = ModifierCompanion.INSTANCE;
            Modifier2 modifierFillMaxWidth = androidx.compose.foundation.layout.d_2.e(simpleCompanion, 1.0F);
            a0.g_2 start = Arrangement2.START;
            // Three weight-1 children share the row equally, spaced by Insets.insetSmall: the
            // departure column, the middle timeline column and the arrival column.
            RowMeasurePolicy rowMeasurePolicy = LayoutPolicies.rowPolicy(Arrangement2.spacedBy(Insets.insetSmall),
                    Alignment.TOP, composer, 6);
            int compoundKeyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 modifierMaterialize = ModifierMaterializer.materialize(modifierFillMaxWidth, composer);
            NodeFactory constructor = ComposeNodeFactory.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFactory.SetMeasurePolicy;
            RuntimeKt.set(setMeasurePolicy, rowMeasurePolicy, composer);
            NodeSetter setCompositionLocalMap = ComposeNodeFactory.SetCompositionLocalMap;
            RuntimeKt.set(setCompositionLocalMap, localMap, composer);
            NodeSetter setCompositeKeyHash = ComposeNodeFactory.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                ComposeHelper.applyCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = ComposeNodeFactory.SetModifier;
            RuntimeKt.set(setModifier, modifierMaterialize, composer);
            // The departure time is formatted from the departure instant with formatShortTimeUtc.
            // The city line falls back to originAirport when originCity is null, and terminal and
            // gate are combined by buildDetailText.
            String strFormatShortTimeUtc = DateTimeFormats.formatShortTimeUtc(flight.getDepartureInstant());
            String departureCity = flight.originCity;
            String city = departureCity == null ? flight.originAirport : departureCity;
            String cityDetail = ContentScreensKt.buildDetailText(flight.originTerminal, flight.originGate, composer, 0);
            Modifier2 modifierWeight = RowScopes.weight(simpleCompanion, 1.0F);
            // Departure side: left-aligned, with no day delta. 221184 presets renderPriceLine's
            // alignEnd and deltaDays slots (see the mask there). The other slots, including this
            // weight modifier, are compared inside renderPriceLine.
            renderPriceLine(flight.originIata, strFormatShortTimeUtc, city, cityDetail, false, 0, modifierWeight,
                    composer, 221184);
            Modifier2 modifierPaddingEdges = androidx.compose.foundation.layout.a_2.q(
                    RowScopes.weight(simpleCompanion, 1.0F), 0.0F, 6, 0.0F, 0.0F, 13);
            HorizontalAlignment centerHorizontally = Alignment.CENTER_HORIZONTALLY;
            float middleSpacing = 3;
            // Middle column, centered horizontally with spacing 3: the optional flight duration
            // above a row of line, plane icon, line.
            ColumnMeasurePolicy columnMeasurePolicy = ColumnFactory.columnPolicy(Arrangement2.spacedBy(middleSpacing),
                    centerHorizontally, composer, 54);
            int compoundKeyHash2 = composer.compoundKeyHash;
            CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
            Modifier2 modifierMaterialize2 = ModifierMaterializer.materialize(modifierPaddingEdges, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeKt.set(setMeasurePolicy, columnMeasurePolicy, composer);
            RuntimeKt.set(setCompositionLocalMap, localMap2, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash2)) {
                ComposeHelper.applyCompositeKeyHash(compoundKeyHash2, composer, compoundKeyHash2, setCompositeKeyHash);
            }
            RuntimeKt.set(setModifier, modifierMaterialize2, composer);
            ClockZone plausibleDuration = FlightTimes.PLAUSIBLE_DURATION;
            // durationMinutes may return null. In that case no duration text is emitted and the
            // line-and-icon row is the column's only child.
            Number number = FlightTimes.durationMinutes(flight);
            composer.startReplaceGroup(-1450965832);
            if (number != null) {
                // formatDurationInDefaultLocale gets the whole-minute count from intValue, for
                // example 95 for a 95-minute flight.
                ContentScreensKt.TextLabel(DateTimeFormats.formatDurationInDefaultLocale(number.intValue()), TextStyle2.MICRO, null,
                        p.text3, true, false, 1, 0, null, null, 0.0F, 0, composer, 1597488, 0, 4004);
            }
            composer.end(false);
            Modifier2 modifierFillMaxWidth2 = androidx.compose.foundation.layout.d_2.e(simpleCompanion, 1.0F);
            RowMeasurePolicy rowMeasurePolicy2 = LayoutPolicies.rowPolicy(Arrangement2.spacedBy(middleSpacing),
                    Alignment.CENTER_VERTICALLY, composer, 54);
            int compoundKeyHash3 = composer.compoundKeyHash;
            CompositionLocalMap localMap3 = composer.currentCompositionLocalMap();
            Modifier2 modifierMaterialize3 = ModifierMaterializer.materialize(modifierFillMaxWidth2, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeKt.set(setMeasurePolicy, rowMeasurePolicy2, composer);
            RuntimeKt.set(setCompositionLocalMap, localMap3, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash3)) {
                ComposeHelper.applyCompositeKeyHash(compoundKeyHash3, composer, compoundKeyHash3, setCompositeKeyHash);
            }
            RuntimeKt.set(setModifier, modifierMaterialize3, composer);
            // The boxes on either side of the plane each get weight 1, so they split the width
            // left by the icon evenly and the icon stays in the middle. Both use p.line and the
            // same shape.
            Modifier2 dividerWeight = RowScopes.weight(simpleCompanion, 1.0F);
            float lineHeight = 1;
            Modifier2 dividerModifier = androidx.compose.foundation.layout.d_2.g(dividerWeight, lineHeight);
            long backgroundColor = p.line;
            androidx.compose.ui.graphics.Shape shape = O0.V_2.a_3;
            BoxFactory.box(androidx.compose.foundation.a_2.b(dividerModifier, backgroundColor, shape), composer, 0);
            // The plane icon, size 12, tinted text3.
            AppIcons.Icon(Icon.PLANE, null, 12, new ColorValue(p.text3), null, composer, 390, 18);
            BoxFactory.box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.g(
                    RowScopes.weight(simpleCompanion, 1.0F), lineHeight), p.line, shape), composer, 0);
            // The first end(true) closes the line-and-icon row, the second the middle column.
            composer.end(true);
            composer.end(true);
            // The arrival side mirrors the departure side with the destination fields. dayOffset
            // from FlightTimes becomes renderPriceLine's deltaDays, so a non-zero offset gets a
            // signed label and 0 gets none.
            String arrivalTimeText = DateTimeFormats.formatShortTimeUtc(flight.getArrivalInstant());
            String arrivalCity = flight.destinationCity;
            String arrivalPlace = arrivalCity == null ? flight.destinationAirport : arrivalCity;
            String arrivalDetail = ContentScreensKt.buildDetailText(flight.destinationTerminal, flight.destinationGate, composer, 0);
            int dayOffset = FlightTimes.dayOffset(flight);
            Modifier2 arrivalWeight = RowScopes.weight(simpleCompanion, 1.0F);
            // 24576 presets only the alignEnd slot, so renderPriceLine still compares dayOffset
            // itself; alignEnd true aligns this column's text to the end.
            renderPriceLine(flight.destinationIata, arrivalTimeText, arrivalPlace, arrivalDetail, true, dayOffset,
                    arrivalWeight, composer, 24576);
            // Closes the outer row.
            composer.end(true);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new CardSection(flight, $changed, 0);
        }
    }

    /**
     * 酒店卡片上的图标操作按钮。
     */
    public static final void IconActionButton(Icon icon, String label, ClickAction onClick, Composer composer,
            int $changed) {
        composer.startRestartGroup(-1206633650);
        // icon is compared only when the caller left its slot bits (mask 6) clear. HotelCard
        // passes 6 for the two fixed URI icons and 0 for the expand icon, which changes with the
        // expanded state. label and onClick are always compared.
        int $dirty = (($changed & 6) == 0 ? $changed | (composer.changed(icon) ? 4 : 2) : $changed)
                | (composer.changed(label) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        // 0x93 with value 146: bit 0 clear, and icon, label and onClick all reported unchanged.
        if (($dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Palette p = (Palette) composer.consume(ThemeStore.store);
            Modifier2 clickableModifier = androidx.compose.foundation.a_2.f(ComposeHelpers.withColorFilter(
                    androidx.compose.foundation.layout.d_2.q(ModifierCompanion.INSTANCE, PlaceCards.thumbnailSize,
                            PlaceCards.avatarSize), Shapes.buttonShape), false, null, new n1.h_2(0), onClick, 3);
            composer.startReplaceGroup(-720500867);
            // labelChanged is 1 only when the label slot holds exactly the changed value 32. In
            // that case a SemanticsAction built from the new label replaces the remembered one.
            // Otherwise the remembered object is reused, created once while the slot is still
            // Empty.
            int labelChanged = ($dirty & 0x70) == 32 ? 1 : 0;
            Object objRememberedValue = composer.rememberedValue();
            if (labelChanged != 0 || objRememberedValue == ComposerCompanion.Empty) {
                objRememberedValue = new SemanticsAction(label, 3);
                composer.updateRememberedValue(objRememberedValue);
            }
            Function1 semanticsBlock = (Function1) objRememberedValue;
            composer.end(false);
            // The remembered semantics block is added on top of the modifier built above, which
            // already received onClick.
            Modifier2 labeledModifier = n1.m_2.b(clickableModifier, false, semanticsBlock);
            // A centered box holds the single icon.
            MeasurePolicy boxPolicy = BoxFactory.boxPolicy(Alignment.CENTER, false);
            int compoundKeyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 modifierMaterialize = ModifierMaterializer.materialize(labeledModifier, composer);
            NodeFactory constructor = ComposeNodeFactory.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeKt.set(ComposeNodeFactory.SetMeasurePolicy, boxPolicy, composer);
            RuntimeKt.set(ComposeNodeFactory.SetCompositionLocalMap, localMap, composer);
            NodeSetter setCompositeKeyHash = ComposeNodeFactory.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                ComposeHelper.applyCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            RuntimeKt.set(ComposeNodeFactory.SetModifier, modifierMaterialize, composer);
            float iconSize = PlaceCards.largeGap;
            long tint = p.text2;
            // The icon uses size PlaceCards.largeGap and tint text2. $dirty & 0xe forwards the
            // icon slot, combined with 0x180.
            AppIcons.Icon(icon, null, iconSize, new ColorValue(tint), null, composer, $dirty & 0xe | 0x180, 18);
            composer.end(true);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableRouter(icon, label, onClick, $changed, 1);
        }
    }

    /**
     * 价格与附件按钮行；两者都没有时不渲染。
     */
    public static final void HotelPriceSection(Hotel hotel, StayActions actions, Composer composer, int $changed) {
        composer.startRestartGroup(-701808529);
        int dirtyHotel;
        // hotel is compared only when the caller left bits 1-2 clear, and actions only when bits
        // 4-5 are clear. HotelCard passes sectionDirty, so slots it already knows are reused
        // rather than compared again.
        if (($changed & 6) == 0) {
            dirtyHotel = (composer.changedInstance(hotel) ? 4 : 2) | $changed;
        } else {
            dirtyHotel = $changed;
        }
        // The skip test is inverted here: the body runs when either slot is not reported unchanged
        // or the composer is not skipping, and the else branch at the end does the skip.
        if (((($changed & 0x30) == 0 ? dirtyHotel | (composer.changed(actions) ? 32 : 16) : dirtyHotel) & 0x13) != 18
                || !composer.getSkipping()) {
            composer.startReplaceGroup(1678888179);
            // Chips are collected as (icon, label, action) triples before any node is emitted, so
            // an empty list can end the call without leaving a node behind.
            EntryList listBuild = ComposeHelpers.newCompositionScope();
            ShareStateSetter onPriceClick = actions.addCost;
            composer.startReplaceGroup(1678888890);
            // The cost chip exists only when actions.addCost is set.
            if (onPriceClick != null) {
                Number amount = hotel.stayData.cost.amount;
                Icon icon = Icon.COST;
                String priceText;
                // With a cost amount, the label is the amount formatted in the stay's currency by
                // formatCurrency. With a null amount, a fixed string resource is used, so the chip
                // is still shown.
                if (amount != null) {
                    double doubleValue = amount.doubleValue();
                    priceText = DateTimeFormats.formatCurrency(hotel.stayData.cost.currency, doubleValue);
                } else {
                    priceText = null;
                }
                composer.startReplaceGroup(-363188822);
                String chipLabel = priceText == null ? ExploreUi.getStringResource(2131691376, composer) : priceText;
                composer.end(false);
                listBuild.add(new Triple(icon, chipLabel, onPriceClick));
            }
            composer.end(false);
            composer.startReplaceGroup(1678899736);
            ShareStateSetter onAttachmentsClick = actions.attach;
            // The attachments chip exists only when actions.attach is set. With 3 attachments, the
            // label is a formatted resource given the count 3; with 0, a separate fixed resource
            // is used.
            if (onAttachmentsClick != null) {
                int size = hotel.stayData.attachments.size();
                Icon icon2 = Icon.ATTACH;
                String chipLabel2;
                if (size > 0) {
                    composer.startReplaceGroup(-2086804910);
                    chipLabel2 = ExploreUi.getFormattedString(2131691378, new Object[]{size}, composer);
                    composer.end(false);
                } else {
                    chipLabel2 = ComposeHelper.stringResource(composer, -2086802459, 2131691377, composer, false);
                }
                listBuild.add(new Triple(icon2, chipLabel2, onAttachmentsClick));
            }
            composer.end(false);
            // finishWriting turns the builder into the chip list. The enclosing replace group is
            // closed before the empty check, so the early return below leaves no replace group
            // open.
            EntryList chips = ComposeHelpers.finishWriting(listBuild);
            composer.end(false);
            // No chips: the restart group is closed here, with the restart object given 2 instead
            // of the 3 used at the normal end, and the method returns without emitting a row.
            if (chips.isEmpty()) {
                RecomposeScope earlyScope = composer.endRestartGroup();
                if (earlyScope != null) {
                    earlyScope.block = new HotelSectionRestart(hotel, actions, $changed, 2);
                    return;
                }
                return;
            }
            // One row, spaced by 8, with each chip in its own box.
            SpacedArrangement rowSpacing = Arrangement2.spacedBy(8);
            ModifierCompanion simpleCompanion = ModifierCompanion.INSTANCE;
            RowMeasurePolicy rowMeasurePolicy = LayoutPolicies.rowPolicy(rowSpacing, Alignment.TOP, composer, 6);
            int compoundKeyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 modifierMaterialize = ModifierMaterializer.materialize(simpleCompanion, composer);
            NodeFactory constructor = ComposeNodeFactory.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeKt.set(ComposeNodeFactory.SetMeasurePolicy, rowMeasurePolicy, composer);
            RuntimeKt.set(ComposeNodeFactory.SetCompositionLocalMap, localMap, composer);
            NodeSetter setCompositeKeyHash = ComposeNodeFactory.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                ComposeHelper.applyCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            RuntimeKt.set(ComposeNodeFactory.SetModifier, modifierMaterialize, composer);
            composer.startReplaceGroup(-363168073);
            ListIterator iterator = chips.listIterator(0);
            while (true) {
                // Chips are visited in build order: cost first, then attachments.
                ListIterator rows = (ListIterator) iterator;
                if (!rows.hasNext()) {
                    break;
                }
                Triple chip = (Triple) rows.next();
                Icon chipIcon = (Icon) chip.first;
                String chipText = (String) chip.second;
                a7.a_2 chipAction = (a7.a_2) chip.third;
                // Each chip box gets weight 1, so two chips split the row evenly.
                Modifier2 chipModifier = RowScopes.weight(simpleCompanion, 1.0F);
                MeasurePolicy boxPolicy = BoxFactory.boxPolicy(Alignment.TOP_START, false);
                int chipKeyHash = composer.compoundKeyHash;
                CompositionLocalMap chipLocalMap = composer.currentCompositionLocalMap();
                Modifier2 chipMaterialize = ModifierMaterializer.materialize(chipModifier, composer);
                NodeFactory chipConstructor = ComposeNodeFactory.Constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(chipConstructor);
                } else {
                    composer.useNode();
                }
                RuntimeKt.set(ComposeNodeFactory.SetMeasurePolicy, boxPolicy, composer);
                RuntimeKt.set(ComposeNodeFactory.SetCompositionLocalMap, chipLocalMap, composer);
                NodeSetter chipKeyHashSetter = ComposeNodeFactory.SetCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), chipKeyHash)) {
                    ComposeHelper.applyCompositeKeyHash(chipKeyHash, composer, chipKeyHash, chipKeyHashSetter);
                }
                RuntimeKt.set(ComposeNodeFactory.SetModifier, chipMaterialize, composer);
                // The chip call gets the label text, the stored action, the outline style, the
                // small size and a composable lambda that receives the chip's icon.
                com.google.android.gms.common.internal.s_2.n(chipText, chipAction, null, ButtonStyle.OUTLINE,
                        ChipSize.SMALL, true, false, false,
                        ComposeUtils.composableLambdaInstance(2007357396, new ChipIconContent(chipIcon, 0), composer),
                        composer, 100887552, 196);
                composer.end(true);
            }
            composer.end(false);
            composer.startReplaceGroup(-363150263);
            // A lone chip gets a trailing weight-1 spacer, so it takes half the row, as each of
            // two chips would, instead of the whole width.
            if (chips.size() == 1) {
                BoxFactory.box(RowScopes.weight(simpleCompanion, 1.0F), composer, 0);
            }
            composer.end(false);
            composer.end(true);
        } else {
            // Reached only when both slots were reported unchanged and the composer is skipping.
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new HotelSectionRestart(hotel, actions, $changed, 3);
        }
    }

    /**
     * 备注区：无回调时只读显示，有回调时为可编辑输入框。
     */
    public static final void HotelRoomSection(Hotel hotel, StayActions actions, Composer composer, int $changed) {
        composer.startRestartGroup(-1237088128);
        int dirtyHotel;
        if (($changed & 6) == 0) {
            dirtyHotel = $changed | (composer.changedInstance(hotel) ? 4 : 2);
        } else {
            dirtyHotel = $changed;
        }
        // Same hotel and actions slot handling as HotelPriceSection, with the usual skip test
        // (mask 0x13, value 18).
        if (((($changed & 0x30) == 0 ? dirtyHotel | (composer.changed(actions) ? 32 : 16) : dirtyHotel) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Palette p = (Palette) composer.consume(ThemeStore.store);
            // editNotes decides the mode. Null gives a read-only display; non-null gives an
            // editable field, and the callback is passed to NoteSaveEffect.
            ShareInputCallback onNoteChange = actions.editNotes;
            composer.startReplaceGroup(634046798);
            HorizontalAlignment alignStart = Alignment.START;
            ModifierCompanion simpleCompanion = ModifierCompanion.INSTANCE;
            // Read-only path: the heading and the stored notes are shown only when notes is
            // non-empty, and empty notes emit nothing at all.
            if (onNoteChange == null) {
                if (hotel.stayData.notes.length() > 0) {
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnFactory.columnPolicy(Arrangement2.spacedBy(5),
                            alignStart, composer, 6);
                    int compoundKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier2 modifierMaterialize = ModifierMaterializer.materialize(simpleCompanion, composer);
                    NodeFactory constructor = ComposeNodeFactory.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    RuntimeKt.set(ComposeNodeFactory.SetMeasurePolicy, columnMeasurePolicy, composer);
                    RuntimeKt.set(ComposeNodeFactory.SetCompositionLocalMap, localMap, composer);
                    NodeSetter setCompositeKeyHash = ComposeNodeFactory.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                        ComposeHelper.applyCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    RuntimeKt.set(ComposeNodeFactory.SetModifier, modifierMaterialize, composer);
                    ContentScreensKt.TextLabel(ExploreUi.getStringResource(2131691381, composer), TextStyle2.MICRO, null,
                            p.text3, false, false, 0, 0, null, null, 0.0F, 0, composer, 48, 0, 4084);
                    ContentScreensKt.TextLabel(hotel.stayData.notes, TextStyle2.LABEL, null, p.text2, false, false, 8, 0,
                            null, null, 0.0F, 0, composer, 1572912, 0, 4020);
                    composer.end(true);
                }
                // Closes replace group 634046798, then the restart group with the restart object
                // given 0, and returns so the editable setup below never runs.
                composer.end(false);
                RecomposeScope earlyScope = composer.endRestartGroup();
                if (earlyScope != null) {
                    earlyScope.block = new HotelSectionRestart(hotel, actions, $changed, 0);
                    return;
                }
                return;
            }
            // Editable path: the same replace group is closed without emitting anything.
            composer.end(false);
            String hotelId = hotel.id;
            composer.startReplaceGroup(634071681);
            // The note text lives in remembered mutable state seeded from stayData.notes and
            // recreated only when hotel.id changes. A different notes value on the same hotel id
            // keeps the text being edited.
            boolean idChanged = composer.changed(hotelId);
            Object noteValue = composer.rememberedValue();
            RuntimeSentinel empty = ComposerCompanion.Empty;
            if (idChanged || noteValue == empty) {
                noteValue = RuntimeKt.mutableStateOf(hotel.stayData.notes, RuntimeSentinel.STRUCTURAL_POLICY);
                composer.updateRememberedValue(noteValue);
            }
            MutableState note = (MutableState) noteValue;
            // The FocusRequester is created once, when the slot read through
            // ComposeHelper.restartGroup is Empty, and reused on later compositions.
            Object focusValue = ComposeHelper.restartGroup(634074083, composer, false);
            if (focusValue == empty) {
                focusValue = new FocusRequester();
                composer.updateRememberedValue(focusValue);
            }
            FocusRequester focusRequester = (FocusRequester) focusValue;
            composer.end(false);
            String currentNote = (String) note.getValue();
            composer.startReplaceGroup(634075959);
            // The effect object is rebuilt whenever the note state, the hotel instance or the
            // callback changes, so it always holds the current ones.
            boolean effectChanged = composer.changed(note) | composer.changedInstance(hotel) | composer.changed(onNoteChange);
            Object effectValue = composer.rememberedValue();
            if (effectChanged || effectValue == empty) {
                effectValue = new NoteSaveEffect(hotel, onNoteChange, note, null);
                composer.updateRememberedValue(effectValue);
            }
            Function2 effect = (Function2) effectValue;
            composer.end(false);
            // launchedEffect gets the remembered effect and the current note text as its key
            // argument.
            RuntimeKt.launchedEffect(effect, currentNote, composer);
            ColumnMeasurePolicy columnMeasurePolicy = ColumnFactory.columnPolicy(Arrangement2.spacedBy(5), alignStart,
                    composer, 6);
            int compoundKeyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 modifierMaterialize = ModifierMaterializer.materialize(simpleCompanion, composer);
            NodeFactory constructor = ComposeNodeFactory.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFactory.SetMeasurePolicy;
            RuntimeKt.set(setMeasurePolicy, columnMeasurePolicy, composer);
            NodeSetter setCompositionLocalMap = ComposeNodeFactory.SetCompositionLocalMap;
            RuntimeKt.set(setCompositionLocalMap, localMap, composer);
            NodeSetter setCompositeKeyHash = ComposeNodeFactory.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                ComposeHelper.applyCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = ComposeNodeFactory.SetModifier;
            RuntimeKt.set(setModifier, modifierMaterialize, composer);
            // The editable view keeps the same heading as the read-only view.
            ContentScreensKt.TextLabel(ExploreUi.getStringResource(2131691381, composer), TextStyle2.MICRO, null,
                    p.text3, false, false, 0, 0, null, null, 0.0F, 0, composer, 48, 0, 4084);
            Modifier2 fullWidth = androidx.compose.foundation.layout.d_2.e(simpleCompanion, 1.0F);
            RoundedShape fieldShape = Shapes.fieldShape;
            // The field container is built from the full-width arguments, fieldShape and the
            // surface color. The interaction source and click action below go into the next
            // modifier call on top of it.
            Modifier2 fieldBackground = androidx.compose.foundation.a_2.b(
                    ComposeHelpers.withColorFilter(fullWidth, fieldShape), p.surface, fieldShape);
            composer.startReplaceGroup(1670140460);
            Object interactionValue = composer.rememberedValue();
            // The interaction source is the slot's value, or a new one from
            // ComposeHelper.newInteractionSource while the slot is Empty.
            InteractionSource interactionSource = (InteractionSource) (interactionValue == empty
                    ? ComposeHelper.newInteractionSource(composer) : interactionValue);
            Object focusActionValue = ComposeHelper.restartGroup(1670142333, composer, false);
            if (focusActionValue == empty) {
                // The box's click action is built once around the same FocusRequester that the
                // input's modifier receives below.
                focusActionValue = new FocusRequestAction(focusRequester, 0);
                composer.updateRememberedValue(focusActionValue);
            }
            ClickAction focusAction = (ClickAction) focusActionValue;
            composer.end(false);
            Modifier2 fieldModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.e(
                    fieldBackground, interactionSource, null, false, null, null, focusAction, 28), 10, 9);
            // A TOP_START box: the placeholder and the input are placed at the same corner.
            MeasurePolicy boxPolicy = BoxFactory.boxPolicy(Alignment.TOP_START, false);
            int compoundKeyHash2 = composer.compoundKeyHash;
            CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
            Modifier2 modifierMaterialize2 = ModifierMaterializer.materialize(fieldModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeKt.set(setMeasurePolicy, boxPolicy, composer);
            RuntimeKt.set(setCompositionLocalMap, localMap2, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash2)) {
                ComposeHelper.applyCompositeKeyHash(compoundKeyHash2, composer, compoundKeyHash2, setCompositeKeyHash);
            }
            RuntimeKt.set(setModifier, modifierMaterialize2, composer);
            composer.startReplaceGroup(-1844147541);
            // The placeholder is emitted only while the note is empty, before the input in the
            // same box.
            if (((String) note.getValue()).length() == 0) {
                ContentScreensKt.TextLabel(ExploreUi.getStringResource(2131691382, composer), TextStyle2.LABEL, null,
                        p.text3, false, false, 0, 0, null, null, 0.0F, 0, composer, 48, 0, 4084);
            }
            composer.end(false);
            String noteText = (String) note.getValue();
            p1.N_2 fieldStyle = p1.N_2.a(TextStyle2.LABEL.getStyle(), p.text2, 0L, null, null, 0L, 0,
                    0L, null, 16777214);
            O0.c0_2 cursorBrush = new O0.c0_2(ThemeColors.cursor);
            Modifier2 focusModifier = androidx.compose.ui.focus.a_2.a(
                    androidx.compose.foundation.layout.d_2.e(simpleCompanion, 1.0F), focusRequester);
            composer.startReplaceGroup(-1844137422);
            // onValueChange writes each edit into the note state. It is rebuilt only when the
            // state object itself changes, which happens when hotel.id changes.
            boolean noteChanged = composer.changed(note);
            Object changeValue = composer.rememberedValue();
            if (noteChanged || changeValue == empty) {
                changeValue = (Function1) text -> { note.setValue(text); return kotlin.Unit.INSTANCE; };
                composer.updateRememberedValue(changeValue);
            }
            Function1 onValueChange = (Function1) changeValue;
            composer.end(false);
            // The input receives the current note text, the remembered onValueChange, the focus
            // modifier, the LABEL style recolored with text2 and a cursor brush in
            // ThemeColors.cursor.
            i0.l_2.a(noteText, onValueChange, focusModifier, false, fieldStyle, null, null, false, 8,
                    2, null, null, null, cursorBrush, null, composer, 805306368, 24582, 47576);
            // The first end(true) closes the field box, the second the column.
            composer.end(true);
            composer.end(true);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new HotelSectionRestart(hotel, actions, $changed, 1);
        }
    }

    /**
     * 条目区：仅在提供回调时渲染。
     */
    public static final void HotelCancellationSection(Hotel hotel, StayActions actions, Composer composer, int $changed) {
        composer.startRestartGroup(-2032912202);
        int dirtyHotel;
        if (($changed & 6) == 0) {
            dirtyHotel = (composer.changedInstance(hotel) ? 4 : 2) | $changed;
        } else {
            dirtyHotel = $changed;
        }
        if (((($changed & 0x30) == 0 ? dirtyHotel | (composer.changed(actions) ? 32 : 16) : dirtyHotel) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // actions.react gates the whole section. When it is null, the restart group closes
            // with value 4 and the method returns. Otherwise the entries section gets
            // hotel.reactions, actions.viewerId and the callback, and the normal end uses value 5.
            ShareInputCallback onEntriesChange = actions.react;
            if (onEntriesChange == null) {
                RecomposeScope earlyScope = composer.endRestartGroup();
                if (earlyScope != null) {
                    earlyScope.block = new HotelSectionRestart(hotel, actions, $changed, 4);
                    return;
                }
                return;
            }
            StayEntries.entriesSection(hotel.reactions, actions.viewerId, onEntriesChange, composer, 0);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new HotelSectionRestart(hotel, actions, $changed, 5);
        }
    }

    /**
     * 航班行：取出发与到达两个数值中的较大值交给卡片内容。
     */
    public static final void FlightRow(Flight flight, BookingRowActions rowActions, BookingDraft draft,
            Composer composer, int $changed) {
        composer.startRestartGroup(-249636580);
        // All three slots are always compared: flight with changedInstance, rowActions and draft
        // with changed. Mask 0x93 with 146 requires each to be reported unchanged.
        int $dirty = (composer.changedInstance(flight) ? 4 : 2) | $changed | (composer.changed(rowActions) ? 32 : 16)
                | (composer.changed(draft) ? 256 : 128);
        if (($dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // There are no default values to compute. When bit 0 of $changed is set and defaults
            // are still valid, the defaults group is skipped; otherwise it closes empty.
            composer.startDefaults();
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            Palette p = (Palette) composer.consume(ThemeStore.store);
            Integer departureDelay = flight.departureDelay;
            // Null delays count as 0, and maxDelay is the larger of the two. Departure 15 with
            // arrival null gives 15; departure -5 with arrival -3 gives -3. delayed is true only
            // when at least one delay is positive, so it is false in that second case.
            int departureValue = departureDelay != null ? departureDelay.intValue() : 0;
            Integer arrivalDelay = flight.arrivalDelay;
            int maxDelay = Math.max(departureValue, arrivalDelay != null ? arrivalDelay.intValue() : 0);
            boolean delayed = (departureDelay != null ? departureDelay.intValue() : 0) > 0
                    || (arrivalDelay != null ? arrivalDelay.intValue() : 0) > 0;
            // $dirty >> 3 & 0xe moves rowActions' slot (bits 4–6) into slot one for the layout.
            // 0x30 fills slot two.
            // The card is TripCardLambda kind 1 (its number, airline, status or delay badge, summary and ticket), whose
            // click the row layout hands it; this layout hands it none, so the card itself has no tap.
            TripCardLambda card = new TripCardLambda(flight, draft, delayed, maxDelay, p, 1);
            // The row's convert names the flight (its number), as the trip's New trip button beside it does.
            RowActionsLayout.render(rowActions, flight.flightIata, ComposeUtils.composableLambdaInstance(1428724621,
                    (Function2) (c, changed) -> card.a(null, c, changed), composer), composer,
                    $dirty >> 3 & 0xe | 0x180);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new app.ui2.DispatchingFunction(flight, rowActions, draft, $changed, 15);
        }
    }

    /**
     * Hotel booking row: the hotel content wrapped in RowActionsLayout, with hotel.hotelName
     * passed alongside. $default marks omitted parameters: 4 for rowActions, 8 for stayActions and
     * 16 for draft. hotel and onCardClick are always required, and a null hotel throws before any
     * group is opened.
     */
    public static final void TripCard(Hotel hotel, ClickAction onCardClick, BookingRowActions bookingRowActions,
            StayActions stayActions, BookingDraft draft, Composer composer, int $changed, int $default) {
        Intrinsics.checkNotNullParameter(hotel, "hotel");
        composer.startRestartGroup(-63513152);
        int dirtyBase = $changed | (composer.changedInstance(hotel) ? 4 : 2) | (composer.changedInstance(onCardClick) ? 32 : 16);
        int rowBits;
        BookingRowActions rowActions;
        // An omitted parameter is not compared; its slot gets the unchanged value (128, or 1024
        // below), so it does not block skipping.
        if (($default & 4) == 0) {
            rowActions = bookingRowActions;
            if (composer.changed(bookingRowActions)) {
                rowBits = 256;
            } else {
                rowBits = 128;
            }
        } else {
            rowActions = bookingRowActions;
            rowBits = 128;
        }
        int dirtyRow = dirtyBase | rowBits;
        int stayBits;
        StayActions actions;
        if (($default & 8) == 0) {
            actions = stayActions;
            if (composer.changed(stayActions)) {
                stayBits = 2048;
            } else {
                stayBits = 1024;
            }
        } else {
            actions = stayActions;
            stayBits = 1024;
        }
        int dirtyStay = dirtyRow | stayBits;
        // An omitted draft sets 0x6000, both low bits of its slot, for the same reason; an
        // explicit draft is compared.
        int draftDefault = $default & 0x10;
        int $dirty;
        BookingDraft bookingDraft;
        if (draftDefault != 0) {
            $dirty = dirtyStay | 0x6000;
            bookingDraft = draft;
        } else {
            bookingDraft = draft;
            $dirty = dirtyStay | (composer.changed(draft) ? 16384 : 8192);
        }
        // 0x2493 with value 9362: bit 0 clear and all five slots reported unchanged.
        if (($dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                // Defaults are built only when the defaults group is not skipped: an empty
                // BookingRowActions with 63 as its last argument, a fresh StayActions and a null
                // draft.
                if (($default & 4) != 0) {
                    rowActions = new BookingRowActions(null, null, null, null, false, 63);
                }
                if (($default & 8) != 0) {
                    actions = new StayActions();
                }
                if (draftDefault != 0) {
                    bookingDraft = null;
                }
            }
            composer.endDefaults();
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            ToastState localToastState = (ToastState) composer.consume(ToastHostKt.ToastLocal);
            String str = ExploreUi.getStringResource(2131690442, composer);
            composer.startReplaceGroup(-363093041);
            // Context, the toast host state, a string resource and the hotel feed the hotel
            // action. It is rebuilt when any of the four inputs changes, including a new hotel
            // instance.
            boolean zChanged = composer.changedInstance(hotel) | composer.changed(str) | composer.changedInstance(context)
                    | composer.changed(localToastState);
            Object objRememberedValue = composer.rememberedValue();
            if (zChanged || objRememberedValue == ComposerCompanion.Empty) {
                ActionLambda3 actionLambda3 = new ActionLambda3(hotel, str, context, localToastState, 6);
                // The remembered value is a method reference to the ActionLambda3's invoke, used
                // as the ClickAction.
                ClickAction hotelAction = actionLambda3::invoke;
                composer.updateRememberedValue(hotelAction);
                objRememberedValue = hotelAction;
            }
            ClickAction primaryAction = (ClickAction) objRememberedValue;
            composer.end(false);
            ClickAction secondaryAction = rowActions.convert;
            // The caller's calendar action is always replaced by the hotel action built above.
            // Convert, move, detach, delete and moveAssigns pass through unchanged.
            // The row's convert names the stay (its hotel), as the trip's New trip button beside it does.
            RowActionsLayout.render(new BookingRowActions(primaryAction, secondaryAction, rowActions.move,
                    rowActions.detach, rowActions.delete, rowActions.moveAssigns), hotel.hotelName,
                    ComposeUtils.composableLambdaInstance(2068839857,
                            new HotelRowContent(onCardClick, hotel, actions, bookingDraft, 11), composer),
                    composer, 0x180);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart object gets the resolved rowActions, actions and draft, together with
            // the original $changed and $default.
            endRestartGroup.block = new TripCardRestart(hotel, onCardClick, rowActions, actions, bookingDraft, $changed,
                    $default);
        }
    }

    /**
     * Parameter order puts $changed before airport and the composer last. A null airport throws
     * before any group is opened.
     */
    public static final void DepartureTimeRow(int durationMinutes, int $changed, String airport, Composer composer) {
        Intrinsics.checkNotNullParameter(airport, "airport");
        composer.startRestartGroup(1173210396);
        // durationMinutes is slot 1 and airport slot 2, both always compared; 0x13 with 18 means
        // both are unchanged and bit 0 is clear.
        if ((((composer.changed(durationMinutes) ? 4 : 2) | $changed | (composer.changed(airport) ? 32 : 16)) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Palette p = (Palette) composer.consume(ThemeStore.store);
            Modifier2 paddedModifier = androidx.compose.foundation.layout.a_2.n(ModifierCompanion.INSTANCE, 4, 6);
            RowMeasurePolicy rowMeasurePolicy = LayoutPolicies.rowPolicy(Arrangement2.spacedBy(7),
                    Alignment.CENTER_VERTICALLY, composer, 54);
            int compoundKeyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 modifierMaterialize = ModifierMaterializer.materialize(paddedModifier, composer);
            NodeFactory constructor = ComposeNodeFactory.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeKt.set(ComposeNodeFactory.SetMeasurePolicy, rowMeasurePolicy, composer);
            RuntimeKt.set(ComposeNodeFactory.SetCompositionLocalMap, localMap, composer);
            NodeSetter setCompositeKeyHash = ComposeNodeFactory.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                ComposeHelper.applyCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            RuntimeKt.set(ComposeNodeFactory.SetModifier, modifierMaterialize, composer);
            Icon clock = Icon.CLOCK;
            long tint = p.text3;
            // Row content, centered and spaced by 7: a clock icon at size 13, the duration text,
            // then a formatted resource that receives the airport name, all in text3 and the LABEL
            // style.
            AppIcons.Icon(clock, null, 13, new ColorValue(tint), null, composer, 390, 18);
            String durationText = DateTimeFormats.formatDurationInDefaultLocale(durationMinutes);
            TextStyle2 label = TextStyle2.LABEL;
            ContentScreensKt.TextLabel(durationText, label, null, p.text3, true, false, 0, 0, null, null, 0.0F, 0,
                    composer, 24624, 0, 4068);
            ContentScreensKt.TextLabel(ExploreUi.getFormattedString(2131692036, new Object[]{airport}, composer), label,
                    null, p.text3, false, false, 1, 0, null, null, 0.0F, 0, composer, 1572912, 0, 4020);
            composer.end(true);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart object keeps the minutes, the airport and $changed.
            endRestartGroup.block = new ReactionBarContent(durationMinutes, airport, $changed);
        }
    }

    /**
     * 交通卡片：副标题由出发时间、交通类型与承运方拼接。
     */
    public static final void TransitSegmentCard(Reservation transitReservation, ClickAction onCardClick,
            BookingRowActions bookingRowActions, BookingDraft draft, Composer composer, int $changed) {
        composer.startRestartGroup(-475084886);
        // Four slots: reservation and onCardClick are compared with changedInstance,
        // bookingRowActions and draft with changed. 0x493 with 1170 needs all four unchanged.
        int $dirty = $changed | (composer.changedInstance(transitReservation) ? 4 : 2)
                | (composer.changedInstance(onCardClick) ? 32 : 16) | (composer.changed(bookingRowActions) ? 256 : 128)
                | (composer.changed(draft) ? 2048 : 1024);
        if (($dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            Palette p = (Palette) composer.consume(ThemeStore.store);
            composer.startReplaceGroup(1959737452);
            // Subtitle parts are collected in order: start time, transport type label, provider.
            EntryList listBuild = ComposeHelpers.newCompositionScope();
            TimeOfDay timeOfDay = transitReservation.startsAtTime;
            if (timeOfDay != null) {
                // The start time is zero-padded to two digits each, so hour 9 and minute 5 give
                // "09:05"; a null startsAtTime leaves it out.
                listBuild.add(String.format("%02d:%02d",
                        Arrays.copyOf(new Object[]{Integer.valueOf(timeOfDay.hour), Integer.valueOf(timeOfDay.minute)}, 2)));
            }
            // The transport type label, derived from the category, is always added.
            listBuild.add(TripScreens.transportTypeLabel(transitReservation.category, composer));
            String carrier = transitReservation.provider;
            // A null or blank provider is skipped; a non-blank one is added as is.
            if (carrier != null) {
                if (StringUtils.isBlank(carrier)) {
                    carrier = null;
                }
                if (carrier != null) {
                    listBuild.add(carrier);
                }
            }
            EntryList listFinishWriting = ComposeHelpers.finishWriting(listBuild);
            composer.end(false);
            // Parts are joined with " · " and no limit (-1), for example "09:05 · <type label> ·
            // <provider>". When time and provider are missing, the result is just the type label.
            String strJoinToString = CollectionsKt.joinToString(listFinishWriting, " \u00b7 ", "", "", -1, "...", null);
            // $dirty >> 6 & 0xe moves bookingRowActions' slot (bits 7-9) into the layout's first
            // slot, combined with 0x30. The content lambda captures the palette, click action,
            // draft, reservation and joined subtitle.
            RowActionsLayout.render(bookingRowActions, ComposeUtils.composableLambdaInstance(-1648283685,
                    new ComposeBlockFromLines(p, onCardClick, draft, transitReservation, strJoinToString, 1), composer),
                    composer, $dirty >> 6 & 0xe | 0x30);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DispatchLambda(transitReservation, onCardClick, bookingRowActions, draft, $changed);
        }
    }

    /**
     * 酒店卡片：名称、日期、照片、操作按钮与可展开的详情。
     */
    public static final void HotelCard(Hotel hotel, StayActions stayActions, BookingDraft draft, Composer composer,
            int $changed, int $default) {
        // hotel is required and checked for null first. stayActions ($default 2) and draft
        // ($default 4) may be omitted, in which case a new StayActions and a null draft are used.
        Intrinsics.checkNotNullParameter(hotel, "hotel");
        composer.startRestartGroup(949996801);
        int dirtyHotel = $changed | (composer.changedInstance(hotel) ? 4 : 2);
        int actionsBits;
        StayActions actions;
        // Same omitted-parameter handling as TripCard: an omitted actions argument is not compared
        // and gets the unchanged value 16.
        if (($default & 2) == 0) {
            actions = stayActions;
            if (composer.changed(stayActions)) {
                actionsBits = 32;
            } else {
                actionsBits = 16;
            }
        } else {
            actions = stayActions;
            actionsBits = 16;
        }
        int dirtyActions = dirtyHotel | actionsBits;
        int draftDefault = $default & 4;
        int $dirty;
        BookingDraft bookingDraft;
        if (draftDefault != 0) {
            // An omitted draft sets 0x180, both low bits of its slot.
            $dirty = dirtyActions | 0x180;
            bookingDraft = draft;
        } else {
            bookingDraft = draft;
            $dirty = dirtyActions | (composer.changed(draft) ? 256 : 128);
        }
        if (($dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // When defaults are skipped but actions was omitted, its slot bits are cleared.
                // Later uses of $dirty, such as sectionDirty, then do not mark it unchanged, and
                // the children compare it themselves.
                if (($default & 2) != 0) {
                    $dirty &= ~0x70;
                }
            } else {
                if (($default & 2) != 0) {
                    actions = new StayActions();
                    // The same clearing applies after the default StayActions is created.
                    $dirty &= ~0x70;
                }
                if (draftDefault != 0) {
                    bookingDraft = null;
                }
            }
            composer.endDefaults();
            Palette p = (Palette) composer.consume(ThemeStore.store);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.startReplaceGroup(-2093055187);
            // The expanded flag starts false and is recreated, collapsing the card, whenever
            // hotel.id changes.
            boolean zChanged = composer.changed(hotel.id);
            Object objRememberedValue = composer.rememberedValue();
            RuntimeSentinel empty = ComposerCompanion.Empty;
            if (zChanged || objRememberedValue == empty) {
                objRememberedValue = RuntimeKt.mutableStateOf(Boolean.FALSE, RuntimeSentinel.STRUCTURAL_POLICY);
                composer.updateRememberedValue(objRememberedValue);
            }
            MutableState expanded = (MutableState) objRememberedValue;
            composer.end(false);
            HotelEnrichment hotelEnrichment = hotel.enrichmentData;
            List photos;
            HotelPhoto hotelPhoto;
            // The photo is the first enrichment photo. No enrichment, no photo list or an empty
            // list all give null.
            if (hotelEnrichment != null && (photos = hotelEnrichment.photos) != null) {
                hotelPhoto = (HotelPhoto) CollectionsKt.firstOrNull(photos);
            } else {
                hotelPhoto = null;
            }
            CalendarDate checkInDate = hotel.checkInDate;
            String checkInText = DateTimeFormats.formatMonthDay(checkInDate);
            CalendarDate checkOutDate = hotel.checkOutDate;
            // The date range reads check-in → check-out, each formatted by formatMonthDay.
            String rangeText = ComposeHelper.joinWith(checkInText, " \u2192 ", DateTimeFormats.formatMonthDay(checkOutDate));
            Number nights = SimpleDateUtils.daysBetween(checkInDate, checkOutDate);
            composer.startReplaceGroup(-2093042272);
            String nightsText;
            // Nights text: exactly 1 night uses a fixed string resource, and any other count uses
            // a formatted resource given the count (for example 3). A null day count leaves
            // nightsText null.
            if (nights == null) {
                nightsText = null;
            } else {
                long jLongValue = nights.longValue();
                if (jLongValue == 1L) {
                    nightsText = ComposeHelper.stringResource(composer, 2043826254, 2131692067, composer, false);
                } else {
                    composer.startReplaceGroup(2043827925);
                    nightsText = ExploreUi.getFormattedString(2131692048, new Object[]{jLongValue}, composer);
                    composer.end(false);
                }
            }
            composer.end(false);
            // stayText joins the range and the nights text with " · ".
            String stayText = CollectionsKt.joinToString(CollectionsKt.listOf(new String[]{rangeText, nightsText}),
                    " \u00b7 ", "", "", -1, "...", null);
            // The two optional URIs drive the first two action buttons; each button appears only
            // when its URI is non-null.
            Uri hotelMapOrSearchUri = SharedHelpers.getHotelMapOrSearchUri(hotel);
            Uri mapUri = SharedHelpers.getHotelMapUri(hotel);
            String reference = hotel.confirmationNumber;
            // An empty confirmation number is treated as absent.
            if (reference == null || reference.length() <= 0) {
                reference = null;
            }
            composer.startReplaceGroup(-112213521);
            composer.startReplaceGroup(874533766);
            EntryList listBuild = ComposeHelpers.newCompositionScope();
            composer.startReplaceGroup(874534720);
            TimeOfDay timeOfDay = hotel.checkInTime;
            if (timeOfDay != null) {
                // The check-in and check-out times are each prefixed with their own string
                // resource and formatted as " HH:MM". For example, hour 15 minute 0 gives the
                // suffix " 15:00".
                listBuild.add(ExploreUi.getStringResource(2131690696, composer) + String.format(" %02d:%02d",
                        Arrays.copyOf(new Object[]{Integer.valueOf(timeOfDay.hour), Integer.valueOf(timeOfDay.minute)}, 2)));
            }
            composer.end(false);
            composer.startReplaceGroup(874540481);
            TimeOfDay timeOfDay2 = hotel.checkOutTime;
            if (timeOfDay2 != null) {
                listBuild.add(ExploreUi.getStringResource(2131690697, composer) + String.format(" %02d:%02d",
                        Arrays.copyOf(new Object[]{Integer.valueOf(timeOfDay2.hour), Integer.valueOf(timeOfDay2.minute)}, 2)));
            }
            composer.end(false);
            // A blank room type is skipped. Times and room type later form a single detail row.
            String str2 = hotel.roomType;
            if (str2 != null) {
                if (StringUtils.isBlank(str2)) {
                    str2 = null;
                }
                if (str2 != null) {
                    listBuild.add(str2);
                }
            }
            EntryList entryListFinishWriting = ComposeHelpers.finishWriting(listBuild);
            composer.end(false);
            EntryList listBuild2 = ComposeHelpers.newCompositionScope();
            String str3;
            // Detail rows, in order: the description (only when non-blank), the joined times and
            // room type (only when at least one exists), then up to 8 amenities.
            if (hotelEnrichment == null || (str3 = hotelEnrichment.description) == null || StringUtils.isBlank(str3)) {
                str3 = null;
            }
            composer.startReplaceGroup(874550356);
            if (str3 != null) {
                ComposeHelper.addDetailRow(ExploreUi.getStringResource(2131690694, composer), str3, listBuild2);
            }
            composer.end(false);
            composer.startReplaceGroup(874553100);
            if (!entryListFinishWriting.isEmpty()) {
                ComposeHelper.addDetailRow(ExploreUi.getStringResource(2131692121, composer),
                        CollectionsKt.joinToString(entryListFinishWriting, " \u00b7 ", "", "", -1, "...", null),
                        listBuild2);
            }
            composer.end(false);
            List list2;
            if (hotelEnrichment != null) {
                list2 = hotelEnrichment.amenities;
            } else {
                list2 = null;
            }
            // A null amenity list becomes empty, and take keeps at most the first 8, so 11
            // amenities show 8. An empty result adds no row.
            List listTake = CollectionsKt.take(list2 == null ? EmptyList.INSTANCE : list2, 8);
            if (listTake.isEmpty()) {
                listTake = null;
            }
            composer.startReplaceGroup(874559724);
            if (listTake != null) {
                ComposeHelper.addDetailRow(ExploreUi.getStringResource(2131690695, composer),
                        CollectionsKt.joinToString(listTake, " \u00b7 ", "", "", -1, "...", null), listBuild2);
            }
            composer.end(false);
            EntryList entryListFinishWriting2 = ComposeHelpers.finishWriting(listBuild2);
            composer.end(false);
            StayData stayData;
            int hasDetails;
            // hasDetails is 0 only when all of these are absent: detail rows, notes, links,
            // attachments, a cost amount, reactions, and the editNotes, addCost and react
            // callbacks. Any one of them enables the expand button and the expanded body.
            if (entryListFinishWriting2.isEmpty() && (stayData = hotel.stayData).notes.length() == 0
                    && stayData.links.isEmpty() && stayData.attachments.isEmpty() && stayData.cost.amount == null
                    && hotel.reactions.isEmpty() && actions.editNotes == null && actions.addCost == null
                    && actions.react == null) {
                hasDetails = 0;
            } else {
                hasDetails = 1;
            }
            // Spacing 10 is shared by the outer column and the expanded body's column.
            float sectionSpacing = 10;
            SpacedArrangement columnSpacing = Arrangement2.spacedBy(sectionSpacing);
            ModifierCompanion simpleCompanion = ModifierCompanion.INSTANCE;
            HorizontalAlignment alignStart = Alignment.START;
            ColumnMeasurePolicy columnMeasurePolicy = ColumnFactory.columnPolicy(columnSpacing, alignStart, composer, 6);
            int compoundKeyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 modifierMaterialize = ModifierMaterializer.materialize(simpleCompanion, composer);
            NodeFactory constructor = ComposeNodeFactory.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFactory.SetMeasurePolicy;
            RuntimeKt.set(setMeasurePolicy, columnMeasurePolicy, composer);
            NodeSetter setCompositionLocalMap = ComposeNodeFactory.SetCompositionLocalMap;
            RuntimeKt.set(setCompositionLocalMap, localMap, composer);
            NodeSetter setCompositeKeyHash = ComposeNodeFactory.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                ComposeHelper.applyCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = ComposeNodeFactory.SetModifier;
            RuntimeKt.set(setModifier, modifierMaterialize, composer);
            Modifier2 headerModifier = androidx.compose.foundation.layout.d_2.e(simpleCompanion, 1.0F);
            // Header row, spaced by 12: the text column on the left and the photo column on the
            // right.
            RowMeasurePolicy headerPolicy = LayoutPolicies.rowPolicy(Arrangement2.spacedBy(12), Alignment.TOP, composer, 6);
            int compoundKeyHash2 = composer.compoundKeyHash;
            CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
            Modifier2 modifierMaterialize2 = ModifierMaterializer.materialize(headerModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeKt.set(setMeasurePolicy, headerPolicy, composer);
            RuntimeKt.set(setCompositionLocalMap, localMap2, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash2)) {
                ComposeHelper.applyCompositeKeyHash(compoundKeyHash2, composer, compoundKeyHash2, setCompositeKeyHash);
            }
            RuntimeKt.set(setModifier, modifierMaterialize2, composer);
            Modifier2 textWeight = RowScopes.weight(simpleCompanion, 1.0F);
            long photoSize = PlaceCards.packedSize;
            // The text column gets weight 1 and a modifier given the photo's width, so it shares
            // the row with the fixed-size photo.
            Modifier2 textModifier = androidx.compose.foundation.layout.d_2.i(textWeight, DpSizes.width(photoSize), 0.0F, 2);
            ColumnMeasurePolicy textPolicy = ColumnFactory.columnPolicy(Arrangement2.spacedBy(3), alignStart, composer, 6);
            int compoundKeyHash3 = composer.compoundKeyHash;
            CompositionLocalMap localMap3 = composer.currentCompositionLocalMap();
            Modifier2 modifierMaterialize3 = ModifierMaterializer.materialize(textModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeKt.set(setMeasurePolicy, textPolicy, composer);
            RuntimeKt.set(setCompositionLocalMap, localMap3, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash3)) {
                ComposeHelper.applyCompositeKeyHash(compoundKeyHash3, composer, compoundKeyHash3, setCompositeKeyHash);
            }
            RuntimeKt.set(setModifier, modifierMaterialize3, composer);
            String hotelName;
            // The enrichment name wins over the booked hotel name when present.
            if (hotelEnrichment == null || (hotelName = hotelEnrichment.name) == null) {
                hotelName = hotel.hotelName;
            }
            ContentScreensKt.TextLabel(hotelName, TextStyle2.H3, null, p.text, false, false, 2, 0, null, null, 0.0F, 0,
                    composer, 1572912, 0, 4020);
            TextStyle2 LABEL = TextStyle2.LABEL;
            ContentScreensKt.TextLabel(stayText, LABEL, null, p.text3, true, false, 1, 0, null, null, 0.0F, 0, composer,
                    1597488, 0, 4004);
            String address = hotel.hotelAddress;
            // An empty address is treated as absent and emits no line.
            if (address == null || address.length() <= 0) {
                address = null;
            }
            composer.startReplaceGroup(-1174086985);
            if (address != null) {
                ContentScreensKt.TextLabel(address, LABEL, null, p.text3, false, false, 2, 0, null, null, 0.0F, 0,
                        composer, 1572912, 0, 4020);
            }
            composer.end(false);
            composer.end(true);
            HorizontalAlignment alignEnd = Alignment.END;
            ColumnMeasurePolicy photoColumnPolicy = ColumnFactory.columnPolicy(Arrangement2.spacedBy(4), alignEnd,
                    composer, 54);
            int compoundKeyHash4 = composer.compoundKeyHash;
            CompositionLocalMap localMap4 = composer.currentCompositionLocalMap();
            Modifier2 modifierMaterialize4 = ModifierMaterializer.materialize(simpleCompanion, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeKt.set(setMeasurePolicy, photoColumnPolicy, composer);
            RuntimeKt.set(setCompositionLocalMap, localMap4, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash4)) {
                ComposeHelper.applyCompositeKeyHash(compoundKeyHash4, composer, compoundKeyHash4, setCompositeKeyHash);
            }
            RuntimeKt.set(setModifier, modifierMaterialize4, composer);
            // The photo box is sized by PlaceCards.packedSize and drawn with iconShape and the
            // icon background color.
            Modifier2 photoBoxModifier = androidx.compose.foundation.a_2.b(ComposeHelpers.withColorFilter(
                    androidx.compose.foundation.layout.d_2.p(photoSize, simpleCompanion), Shapes.iconShape),
                    ThemeColors.iconBackground, O0.V_2.a_3);
            MeasurePolicy boxPolicy = BoxFactory.boxPolicy(Alignment.CENTER, false);
            int compoundKeyHash5 = composer.compoundKeyHash;
            CompositionLocalMap localMap5 = composer.currentCompositionLocalMap();
            Modifier2 modifierMaterialize5 = ModifierMaterializer.materialize(photoBoxModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeKt.set(setMeasurePolicy, boxPolicy, composer);
            RuntimeKt.set(setCompositionLocalMap, localMap5, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash5)) {
                ComposeHelper.applyCompositeKeyHash(compoundKeyHash5, composer, compoundKeyHash5, setCompositeKeyHash);
            }
            RuntimeKt.set(setModifier, modifierMaterialize5, composer);
            // The bed icon is emitted first, before the remote image, in the same centered box.
            AppIcons.Icon(Icon.HOTEL_BED, null, 26, new ColorValue(p.accentColor), null, composer, 390, 18);
            String photoUrl;
            // The thumbnail URL is preferred, then the full photo URL; with no photo, null is
            // passed.
            if (hotelPhoto == null || (photoUrl = hotelPhoto.thumbnailUrl) == null) {
                if (hotelPhoto != null) {
                    photoUrl = hotelPhoto.url;
                } else {
                    photoUrl = null;
                }
            }
            app.images.RemoteImage.show(photoUrl, androidx.compose.foundation.layout.d_2.p(photoSize, simpleCompanion), null,
                    0L, 384, null, null, null, null, composer, 24624, 492);
            composer.end(true);
            composer.startReplaceGroup(-1174039192);
            // With a draft, the "#reference" label sits under the photo; without one, it is shown
            // at the end of the action row instead.
            if (bookingDraft != null && reference != null) {
                ExploreUi.StyledText("#".concat(reference), CardStyle.GHOST, null, false, false, null, composer, 48, 60);
            }
            composer.end(false);
            composer.end(true);
            composer.end(true);
            composer.startReplaceGroup(2043945679);
            if (hotelMapOrSearchUri != null || mapUri != null || reference != null || bookingDraft != null) {
                Modifier2 modifierFillMaxWidth = androidx.compose.foundation.layout.d_2.e(simpleCompanion, 1.0F);
                composer.startReplaceGroup(2043960717);
                Modifier2 placement;
                // With both a draft and a reference, a measure block remembered once, with no
                // keys, is added to the action row's modifier.
                if (bookingDraft != null && reference != null) {
                    composer.startReplaceGroup(2043963442);
                    Object objRememberedValue2 = composer.rememberedValue();
                    if (objRememberedValue2 == empty) {
                        objRememberedValue2 = new KnobLayoutLambda(3);
                        composer.updateRememberedValue(objRememberedValue2);
                    }
                    Function3 measureBlock = (Function3) objRememberedValue2;
                    composer.end(false);
                    placement = androidx.compose.ui.layout.b_2.a(simpleCompanion, measureBlock);
                } else {
                    placement = simpleCompanion;
                }
                composer.end(false);
                Modifier2 actionsModifier = modifierFillMaxWidth.then(placement);
                RowMeasurePolicy actionsPolicy = LayoutPolicies.rowPolicy(Arrangement2.spacedBy(2),
                        Alignment.CENTER_VERTICALLY, composer, 54);
                int compoundKeyHash6 = composer.compoundKeyHash;
                CompositionLocalMap localMap6 = composer.currentCompositionLocalMap();
                Modifier2 modifierMaterialize6 = ModifierMaterializer.materialize(actionsModifier, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                RuntimeKt.set(setMeasurePolicy, actionsPolicy, composer);
                RuntimeKt.set(setCompositionLocalMap, localMap6, composer);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash6)) {
                    ComposeHelper.applyCompositeKeyHash(compoundKeyHash6, composer, compoundKeyHash6, setCompositeKeyHash);
                }
                RuntimeKt.set(setModifier, modifierMaterialize6, composer);
                composer.startReplaceGroup(1254400792);
                if (hotelMapOrSearchUri != null) {
                    Icon icon = Icon.MAP;
                    String title = ExploreUi.getStringResource(2131691999, composer);
                    composer.startReplaceGroup(-1173975861);
                    // Each open-URI action is remembered and rebuilt only when the context or its
                    // URI changes.
                    boolean zChangedInstance = composer.changedInstance(context) | composer.changedInstance(hotelMapOrSearchUri);
                    Object objRememberedValue3 = composer.rememberedValue();
                    if (zChangedInstance || objRememberedValue3 == empty) {
                        objRememberedValue3 = new OpenUriAction(context, hotelMapOrSearchUri, 7);
                        composer.updateRememberedValue(objRememberedValue3);
                    }
                    ClickAction action = (ClickAction) objRememberedValue3;
                    composer.end(false);
                    // 6 presets the icon slot, so IconActionButton does not compare the fixed
                    // icon.
                    IconActionButton(icon, title, action, composer, 6);
                }
                composer.end(false);
                composer.startReplaceGroup(1254412411);
                if (mapUri != null) {
                    Icon icon2 = Icon.UBER;
                    String title2 = ExploreUi.getStringResource(2131692112, composer);
                    composer.startReplaceGroup(-1173969109);
                    boolean zChangedInstance2 = composer.changedInstance(context) | composer.changedInstance(mapUri);
                    Object objRememberedValue4 = composer.rememberedValue();
                    if (zChangedInstance2 || objRememberedValue4 == empty) {
                        objRememberedValue4 = new OpenUriAction(context, mapUri, 6);
                        composer.updateRememberedValue(objRememberedValue4);
                    }
                    ClickAction action2 = (ClickAction) objRememberedValue4;
                    composer.end(false);
                    IconActionButton(icon2, title2, action2, composer, 6);
                }
                composer.end(false);
                composer.startReplaceGroup(1254419206);
                if (hasDetails != 0) {
                    // The icon and title switch with the expanded flag.
                    Icon icon3 = ((Boolean) expanded.getValue()).booleanValue() ? Icon.CHEVRON_UP : Icon.APPLICATION;
                    String title3 = ExploreUi.getStringResource(
                            ((Boolean) expanded.getValue()).booleanValue() ? 2131692028 : 2131692042, composer);
                    composer.startReplaceGroup(1254429635);
                    // The click action is built around the expanded state with the value 20, and
                    // rebuilt only when the state object changes, which happens after hotel.id
                    // changes.
                    boolean zChanged2 = composer.changed(expanded);
                    Object objRememberedValue5 = composer.rememberedValue();
                    if (zChanged2 || objRememberedValue5 == empty) {
                        objRememberedValue5 = new StateResetAction(20, expanded);
                        composer.updateRememberedValue(objRememberedValue5);
                    }
                    ClickAction action3 = (ClickAction) objRememberedValue5;
                    composer.end(false);
                    // 0 leaves the icon slot clear, so IconActionButton compares the icon, which
                    // varies.
                    IconActionButton(icon3, title3, action3, composer, 0);
                }
                composer.end(false);
                // The weight-1 spacer pushes the privacy toggle or reference label to the row's
                // end.
                BoxFactory.box(RowScopes.weight(simpleCompanion, 1.0F), composer, 0);
                if (bookingDraft != null) {
                    composer.startReplaceGroup(1254434877);
                    // $dirty >> 6 & 0xe forwards the draft slot (bits 7-9) to the toggle.
                    TripPrivacyViews.showPrivacyToggle(bookingDraft, null, (v0.o_2) composer, $dirty >> 6 & 0xe);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(232841276);
                    if (reference != null) {
                        ExploreUi.StyledText("#".concat(reference), CardStyle.GHOST, null, false, false, null,
                                composer, 48, 60);
                    }
                    composer.end(false);
                }
                composer.end(true);
            }
            // The body appears only when the card is expanded and hasDetails is set. Its order is:
            // separator, notes, detail rows, price and attachment chips, reactions.
            if ((Boolean) ComposeHelper.readState(composer, false, 2044029732, expanded) && hasDetails != 0) {
                r0.D2_2.a(null, 0.0F, p.line, composer, 0, 3);
                ColumnMeasurePolicy columnMeasurePolicy2 = ColumnFactory.columnPolicy(Arrangement2.spacedBy(sectionSpacing),
                        alignStart, composer, 6);
                int compoundKeyHash7 = composer.compoundKeyHash;
                CompositionLocalMap localMap7 = composer.currentCompositionLocalMap();
                Modifier2 modifierMaterialize7 = ModifierMaterializer.materialize(simpleCompanion, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                RuntimeKt.set(setMeasurePolicy, columnMeasurePolicy2, composer);
                RuntimeKt.set(setCompositionLocalMap, localMap7, composer);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash7)) {
                    ComposeHelper.applyCompositeKeyHash(compoundKeyHash7, composer, compoundKeyHash7, setCompositeKeyHash);
                }
                RuntimeKt.set(setModifier, modifierMaterialize7, composer);
                // $dirty & 0x7e keeps the hotel and actions slots (bits 1-6) and drops bit 0. The
                // three section composables take the same hotel and actions in their first two
                // slots, so they can skip without comparing again. When actions was omitted, its
                // bits were cleared, so they compare it themselves.
                int sectionDirty = $dirty & 0x7e;
                HotelRoomSection(hotel, actions, composer, sectionDirty);
                composer.startReplaceGroup(1254456359);
                ListIterator iterator = entryListFinishWriting2.listIterator(0);
                while (true) {
                    ListIterator rows = (ListIterator) iterator;
                    if (!rows.hasNext()) {
                        break;
                    }
                    Pair pair = (Pair) rows.next();
                    String label = (String) pair.first;
                    String value = (String) pair.second;
                    // Each detail row is its own column, spaced by 5: the MICRO label in text3
                    // over the LABEL value in text2.
                    ColumnMeasurePolicy columnMeasurePolicy3 = ColumnFactory.columnPolicy(Arrangement2.spacedBy(5),
                            alignStart, composer, 6);
                    int compoundKeyHash8 = composer.compoundKeyHash;
                    CompositionLocalMap localMap8 = composer.currentCompositionLocalMap();
                    Modifier2 modifierMaterialize8 = ModifierMaterializer.materialize(simpleCompanion, composer);
                    NodeFactory rowConstructor = ComposeNodeFactory.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(rowConstructor);
                    } else {
                        composer.useNode();
                    }
                    RuntimeKt.set(ComposeNodeFactory.SetMeasurePolicy, columnMeasurePolicy3, composer);
                    RuntimeKt.set(ComposeNodeFactory.SetCompositionLocalMap, localMap8, composer);
                    NodeSetter rowKeyHashSetter = ComposeNodeFactory.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash8)) {
                        ComposeHelper.applyCompositeKeyHash(compoundKeyHash8, composer, compoundKeyHash8, rowKeyHashSetter);
                    }
                    RuntimeKt.set(ComposeNodeFactory.SetModifier, modifierMaterialize8, composer);
                    ContentScreensKt.TextLabel(label, TextStyle2.MICRO, null, p.text3, false, false, 0, 0, null, null,
                            0.0F, 0, composer, 48, 0, 4084);
                    ContentScreensKt.TextLabel(value, TextStyle2.LABEL, null, p.text2, false, false, 0, 0, null, null,
                            0.0F, 0, composer, 48, 0, 4084);
                    composer.end(true);
                }
                composer.end(false);
                // HotelPriceSection emits nothing when it has no chips, and
                // HotelCancellationSection nothing without react, so the body may end with the
                // detail rows.
                HotelPriceSection(hotel, actions, composer, sectionDirty);
                HotelCancellationSection(hotel, actions, composer, sectionDirty);
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart object keeps the resolved actions and draft, with the original $changed
            // and $default.
            endRestartGroup.block = new ComposableCall(hotel, actions, bookingDraft, $changed, $default, 7);
        }
    }

    /**
     * 退房状态标签，有退房时间时附加时间。
     */
    public static final void HotelStatusBadge(Hotel hotel, Composer composer, int $changed) {
        composer.startRestartGroup(21289808);
        // Only hotel is tracked, with changedInstance. Bit 0 clear and its slot unchanged skip the
        // badge.
        if ((((composer.changedInstance(hotel) ? 4 : 2) | $changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Palette p = (Palette) composer.consume(ThemeStore.store);
            String hotelStayLabel = ExploreUi.getStringResource(2131691944, composer);
            TimeOfDay departure = hotel.checkOutTime;
            // With a check-out time, " · HH:MM" is appended to the label, so 11:00 becomes
            // "<label> · 11:00"; otherwise the label stands alone.
            String badgeText = departure != null
                    ? String.format(ComposeHelper.concatString(hotelStayLabel, " \u00b7 %02d:%02d"),
                    Arrays.copyOf(new Object[]{Integer.valueOf(departure.hour), Integer.valueOf(departure.minute)}, 2))
                    : hotelStayLabel;
            // The badge content lambda captures the palette, the hotel and the badge text;
            // WidgetStyle.SUNK and 12 are passed alongside it.
            c0.v_2.d(null, WidgetStyle.SUNK, 12, null, null, null,
                    ComposeUtils.composableLambdaInstance(2040291133, new ComposeBlock(p, hotel, badgeText, 11), composer),
                    composer, 1573296, 57);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ModifierRenderer(hotel, $changed, 1);
        }
    }

    /**
     * A stop of the trip's itinerary list (app.chat.ui.TripComposables kind 10): its number and the name of its place
     * or hotel, the whole row handing the tap to onClick.
     */
    public static final void ItineraryRow(TripMapStop stop, a7.a_2 onClick, Composer composer, int $changed) {
        // Uses a plain replace group, so there is no skip check and no restart scope; it
        // recomposes only together with its caller.
        composer.startReplaceGroup(-2083240012);
        Palette p = (Palette) composer.consume(ThemeStore.store);
        // Name: the place title when a place is set, otherwise the hotel name when a hotel is set.
        String name = stop.place != null ? stop.place.title : stop.hotel != null ? stop.hotel.hotelName : "";
        Modifier2 rowModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.d_2.e(ModifierCompanion.INSTANCE, 1.0F),
                false, null, null, onClick, 7);
        // A non-null number is prefixed with ". " before the name, for example "3. " followed by
        // the name. The full-row modifier carries onClick.
        ContentScreensKt.TextLabel(stop.number != null ? stop.number + ". " + name : name, TextStyle2.BODY, rowModifier, p.text, false, false, 1, 0,
                null, null, 0.0F, 0, composer, 48, 0, 4016);
        composer.end(false);
    }
}
