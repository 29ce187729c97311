/*
 * Draws one flight as a clickable card made of stacked composables. FlightCard lays out, in order,
 * FlightHeader (airline, flight number, status chip and date), ProgressRow (origin and destination
 * codes, a route progress chip, and departure and arrival TimeRows), Separator and
 * FlightInfoColumn (summary, booking reference, seat, cancellation text). Each composable takes a
 * composer and an int of changed flags, ORs in bits for its own arguments, then either skips its
 * body or rebuilds it, and finally sets a lambda on composer.u()'s scope that is built from the
 * same arguments. Parents shift their own bits into the child's argument slots, so a child does
 * not query the same value again. Route progress comes from live coordinates when they are all
 * known; otherwise it comes from the flight phase and the minutes elapsed against
 * FlightTimes.durationMinutes.
 */
package app.flight.ui;


import app.trips.TripLogAction;

import app.trip2.FlightCardRenderer;
import app.trip2.FlightStatus;
import app.trip2.ModeLambda;

import O0.V_2;

import a0.A0_2;
import a0.B0_2;
import a0.y0_2;

import androidx.compose.foundation.layout.WithAlignmentLineBlockElement;
import androidx.compose.foundation.layout.WithAlignmentLineElement;

import app.models.AirportLookup;
import app.models.CalendarDate;
import app.models.SimpleDateUtils;
import app.models.Flight;
import app.models.TrackingMode;

import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.Locale;
import java.util.Set;

import app.ui4.ActionChipKt;
import app.ui4.CardStyle;
import app.ui4.RangeSliderKt;
import app.ui4.RouteProgress;
import app.ui4.TripUiKt;

import app.explore2.ComposeHelpers;

import v0.U_2;
import v0.j0_2;
import v0.o0;

import app.theme.Dimens;
import app.theme.Insets;
import app.theme.Palette;
import app.theme.Spacing;
import app.theme.TextStyle2;
import app.theme.ThemeColors;
import app.theme.ThemeStore;
import app.trips5.AppUiHelpers;
import app.trips5.ContentScreensKt;
import app.feature.explore.ExploreUi;
import app.chat.ui.SerializerFactory;
import app.chat.ui.TripUiSupport;
import app.flight.display.DateTimeFormats;
import app.flight.display.FlightTimes;
import app.flight.display.Speed;
import app.map.GreatCircle;
import app.feed.ContentLambda2;
import app.icons.Icon;

/**
 * Holds only static members: two spacing constants, the composables, and two plain helpers,
 * currentPosition and localDateLabel, that ProgressRow uses.
 */
public abstract class FlightDetailsKt {
    /**
     * Separator adds this to spacingSmall, so its drawing modifier gets 4 + 10 = 14 as the second
     * argument of d_2.g.
     */
    public static final float spacingTiny = 4;
    public static final float spacingSmall = 10;

    /**
     * The card modifier chains d_2.e on the resolved modifier, ComposeHelpers.withColorFilter with
     * the Spacing.padMedium shape, a_2.b with colors.background, d7.a_2.w with Dimens.strokeWidth,
     * colors.border and the same shape, and finally a_2.i, which receives onLongClick and onClick;
     * the children are then emitted inside one column node.
     */
    public static final void FlightCard(Flight flight, H0.n_2 modifier, Instant now, a7.a_2 onClick, a7.a_2 onLongClick,
            v0.o_2 composer, int changed) {
        composer.Y(144211697);
        // Each argument owns a 3-bit slot: flight bits 1-3, modifier 4-6, now 7-9, onClick 10-12,
        // onLongClick 13-15. A slot is queried only when its bits in changed are 0, adding the
        // higher value when composer.i returns true and the lower one when it returns false. The
        // modifier slot is always forced to 0x30 without a query.
        int dirty = ((changed & 6) == 0 ? (composer.i(flight) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(now) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onLongClick) ? 16384 : 8192;
        }
        H0.n_2 resolvedModifier;
        // 0x2493 keeps bit 0 plus the low bit of each slot. Equality with 0x2492 needs bit 0 clear
        // and every slot at its false value (flight 2, modifier 16 from the forced 0x30, now 128,
        // onClick 1024, onLongClick 8192); only then, and with composer.C() true, is the body
        // skipped.
        if ((dirty & 0x2493) == 9362 && composer.C()) {
            composer.P();
            resolvedModifier = modifier;
        } else {
            composer.R();
            H0.n_2 companion = H0.n_2.a;
            // The passed modifier is kept only when bit 0 of changed is set and composer.A() is
            // false; in every other case the body continues with H0.n_2.a, and the restart lambda
            // captures that value.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.P();
                resolvedModifier = modifier;
            } else {
                resolvedModifier = companion;
            }
            composer.r();
            Palette colors = (Palette) composer.l(ThemeStore.store);
            H0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.e(resolvedModifier, 1.0F);
            h0.d_2 shape = Spacing.padMedium;
            H0.q_2 cardModifier = androidx.compose.foundation.a_2.i(d7.a_2.w(androidx.compose.foundation.a_2.b(
                    ComposeHelpers.withColorFilter(fillWidth, shape), colors.background, V_2.a_3), Dimens.strokeWidth,
                    colors.border, shape), new n1.h_2(0), null, onLongClick, onClick, 43);
            a0.A_2 columnPolicy = a0.z_2.a(a0.n_2.c, H0.b_2.Z, composer, 0);
            int compoundKey = composer.P;
            j0_2 localMap = composer.n();
            H0.q_2 materialized = H0.s_2.c(cardModifier, composer);
            g1.l_2.U.getClass();
            g1.j_2 constructor = g1.k_2.b;
            // Opens the column node: composer.m with the constructor when composer.O is true,
            // otherwise composer.j0(). The measure policy, local map, key hash (only when
            // composer.O is true or the stored key differs) and modifier are then written through
            // v0.p_2.c0, and composer.q(true) after the children closes the node.
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            v0.p_2.c0(g1.k_2.f, columnPolicy, composer);
            v0.p_2.c0(g1.k_2.e, localMap, composer);
            g1.i setKeyHash = g1.k_2.g;
            if (composer.O || !b7.j_2.a(composer.L(), compoundKey)) {
                A.f_2.w(compoundKey, composer, compoundKey, setKeyHash);
            }
            v0.p_2.c0(g1.k_2.d, materialized, composer);
            // Maps FlightCard's slots onto the children's slots. flight keeps bits 1-3, and now
            // moves down three bits from 7-9 to 4-6, which is the second slot of FlightHeader and
            // ProgressRow. For example, a now value of 256 becomes 32, so FlightHeader sees
            // (changed & 0x30) != 0 and does not query now again.
            int flightBits = dirty & 0xe;
            int nowBits = dirty >> 3 & 0x70;
            FlightHeader(flight, now, composer, flightBits | nowBits);
            // ProgressRow also gets 0x180, which fills its modifier slot, so it does not query the
            // modifier built inline with a_2.o.
            ProgressRow(flight, now, androidx.compose.foundation.layout.a_2.o(companion, 14, 0.0F, 2), composer,
                    nowBits | (flightBits | 0x180));
            // Passing 0 means Separator's skip test depends on composer.C() alone.
            Separator(0, composer);
            FlightInfoColumn(flight, composer, flightBits);
            composer.q(true);
        }
        o0 scope = composer.u();
        if (scope != null) {
            H0.n_2 restartModifier = resolvedModifier;
            // Registers a callback that calls FlightCard again with the same flight, now and
            // callbacks, the modifier this pass resolved, and changed | 1 passed through
            // v0.p_2.h0.
            scope.d = (a7.e_2) (restartComposer, restartFlags) -> {
                FlightCard(flight, restartModifier, now, onClick, onLongClick, (v0.o_2) restartComposer, v0.p_2.h0(changed | 1));
                return N6.D_2.a;
            };
        }
    }

    /**
     * Draws an airport code with colors.text in a 26 sp style with -0.91 em spacing, through
     * ContentScreensKt.TextLabel. Only text (bits 1-3) and modifier (bits 7-9) are queried.
     * alignEnd is never queried, and both callers pass 48 so that bit 4 is already set.
     */
    public static final void BodyText(String text, boolean alignEnd, H0.q_2 modifier, v0.o_2 composer, int changed) {
        composer.Y(-1204629);
        int dirty = changed | (composer.g(text) ? 4 : 2) | (composer.g(modifier) ? 256 : 128);
        // Skips only when text reads 2 and modifier reads 128, bit 4 comes from the caller's 0x30,
        // bit 0 is clear, and composer.C() is true; a caller that omits 0x30 never skips.
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.P();
        } else {
            TextStyle2 textStyle2 = TextStyle2.DISPLAY;
            long color = ((Palette) composer.l(ThemeStore.store)).text;
            p1.N_2 style = new p1.N_2(0L, TripUiSupport.sp(26), u1.j_2.f, null, null, TripUiSupport.em(-0.9100000000000001),
                    null, null, 0, 0L, null, 16777081);
            int alignment = alignEnd ? 6 : 5;
            // dirty & 0x380 forwards the modifier slot into TextLabel's third slot and dirty & 0xe
            // forwards the text slot, with 0x180030 preset.
            ContentScreensKt.TextLabel(text, textStyle2, modifier, color, false, false, 1, 0, new A1.i(alignment), style,
                    0.0F, 0, composer, dirty & 0x380 | (dirty & 0xe | 0x180030), 0, 3248);
        }
        o0 scope = composer.u();
        if (scope != null) {
            // ModeLambda receives the same four arguments plus 3.
            scope.d = new ModeLambda(text, alignEnd, modifier, changed, 3);
        }
    }

    /**
     * Draws one side of the times row. A top line holds the scheduled time, an optional revised
     * time and an optional signed day offset. Beneath it come the date label and the optional
     * terminal/gate text, with the column alignment chosen by alignEnd (H0.b_2.b0 or H0.b_2.Z).
     */
    public static final void TimeRow(String scheduledTime, String dateLabel, String terminalGate, int dayOffset,
            boolean alignEnd, H0.q_2 modifier, String revisedTime, long delayColor, v0.o_2 composer, int changed) {
        composer.Y(894954926);
        // Slots are scheduledTime 1-3, dateLabel 4-6, terminalGate 7-9, dayOffset 10-12, alignEnd
        // 13-15, modifier 16-18, revisedTime 19-21 and delayColor 22-24. The strings, modifier and
        // color are always queried, dayOffset only when its slot in changed is empty, and alignEnd
        // never. ProgressRow passes 27648 (0x6C00) for departure, presetting both the dayOffset
        // and alignEnd slots because that offset is the constant 0. For arrival it passes 24576
        // (0x6000), so the computed dayOffset is queried.
        int dirtyStrings = (composer.g(scheduledTime) ? 4 : 2) | changed | (composer.g(dateLabel) ? 32 : 16)
                | (composer.g(terminalGate) ? 256 : 128);
        int dirty = ((changed & 0xc00) == 0 ? dirtyStrings | (composer.e(dayOffset) ? 2048 : 1024) : dirtyStrings)
                | (composer.g(modifier) ? 131072 : 65536) | (composer.g(revisedTime) ? 1048576 : 524288)
                | (composer.f(delayColor) ? 8388608 : 4194304);
        // 0x492492 needs the false value in every slot. alignEnd's bit 13 can only come from the
        // caller, and both ProgressRow calls supply it.
        if ((dirty & 0x492493) == 4793490 && composer.C()) {
            composer.P();
        } else {
            Palette colors = (Palette) composer.l(ThemeStore.store);
            H0.g_2 horizontalAlignment = alignEnd ? H0.b_2.b0 : H0.b_2.Z;
            a0.A_2 columnPolicy = a0.z_2.a(a0.n_2.c, horizontalAlignment, composer, 0);
            int compoundKey = composer.P;
            j0_2 localMap = composer.n();
            H0.q_2 materialized = H0.s_2.c(modifier, composer);
            g1.l_2.U.getClass();
            g1.j_2 constructor = g1.k_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            g1.i setMeasurePolicy = g1.k_2.f;
            v0.p_2.c0(setMeasurePolicy, columnPolicy, composer);
            g1.i setLocalMap = g1.k_2.e;
            v0.p_2.c0(setLocalMap, localMap, composer);
            g1.i setKeyHash = g1.k_2.g;
            if (composer.O || !b7.j_2.a(composer.L(), compoundKey)) {
                A.f_2.w(compoundKey, composer, compoundKey, setKeyHash);
            }
            g1.i setModifier = g1.k_2.d;
            v0.p_2.c0(setModifier, materialized, composer);
            H0.n_2 companion = H0.n_2.a;
            // A nested row for the time line, opened with the same setter sequence as the column;
            // the composer.q(true) after the day label closes it.
            A0_2 rowPolicy = y0_2.b(a0.n_2.a, H0.b_2.Q, composer, 0);
            int rowKey = composer.P;
            j0_2 rowLocalMap = composer.n();
            H0.q_2 rowMaterialized = H0.s_2.c(companion, composer);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            v0.p_2.c0(setMeasurePolicy, rowPolicy, composer);
            v0.p_2.c0(setLocalMap, rowLocalMap, composer);
            if (composer.O || !b7.j_2.a(composer.L(), rowKey)) {
                A.f_2.w(rowKey, composer, rowKey, setKeyHash);
            }
            v0.p_2.c0(setModifier, rowMaterialized, composer);
            TextStyle2 textStyle2 = TextStyle2.LABEL;
            // The scheduled time is struck through when a revised time is shown next to it.
            ContentScreensKt.TextLabel(scheduledTime, textStyle2, null, colors.mutedText, true, false, 1, 0, null,
                    new p1.N_2(0L, TripUiSupport.sp(11), null, null, null, 0L, revisedTime == null ? null : A1.j_2.d, null,
                    0, 0L, null, 16773117), 0.0F, 0, composer, dirty & 0xe | 0x186030, 0, 3492);
            composer.W(1661194339);
            if (revisedTime != null) {
                // The flags move revisedTime's slot down 18 bits into TextLabel's first slot, and
                // delayColor's slot down 12 bits into bits 10-12, the slot of the color argument.
                ContentScreensKt.TextLabel(revisedTime, textStyle2,
                        androidx.compose.foundation.layout.a_2.q(companion, 4, 0.0F, 0.0F, 0.0F, 14), delayColor, true,
                        false, 1, 0, null,
                        new p1.N_2(0L, TripUiSupport.sp(11), u1.j_2.e, null, null, 0L, null, null, 0, 0L, null, 16777209),
                        0.0F, 0, composer, dirty >> 18 & 0xe | 0x301861b0 | dirty >> 12 & 0x1c00, 0, 3488);
            }
            composer.q(false);
            // When FlightTimes.formatSigned returns null, no day label is drawn; the departure row
            // always passes 0.
            String dayLabel = FlightTimes.formatSigned(dayOffset);
            composer.W(1661208999);
            if (dayLabel != null) {
                p1.N_2 dayStyle = new p1.N_2(0L, TripUiSupport.sp(8), u1.j_2.f, null, null, 0L, null, null, 0, 0L, null,
                        16777209);
                ContentScreensKt.TextLabel(dayLabel, textStyle2, null, colors.mutedText, false, false, 1, 0, null,
                        dayStyle, 0.0F, 0, composer, 806879280, 0, 3508);
            }
            composer.q(false);
            composer.q(true);
            p1.N_2 dateStyle = new p1.N_2(0L, TripUiSupport.sp(11), null, null, null, 0L, null, null, 0, 0L, null,
                    16777213);
            int alignment = alignEnd ? 6 : 5;
            A1.i textAlign = new A1.i(alignment);
            // dirty >> 3 & 0xe moves dateLabel's slot from bits 4-6 into TextLabel's first slot.
            ContentScreensKt.TextLabel(dateLabel, textStyle2, null, colors.mutedText, false, false, 1, 0, textAlign,
                    dateStyle, 0.0F, 0, composer, dirty >> 3 & 0xe | 0x30180030, 0, 3252);
            composer.W(329357544);
            // terminalGate comes from ContentScreensKt.terminalGateLabel; when it is null the gate
            // line is left out, and only this line passes 0.75F to TextLabel.
            if (terminalGate != null) {
                H0.q_2 topPadding = androidx.compose.foundation.layout.a_2.q(companion, 0.0F, 2, 0.0F, 0.0F, 13);
                p1.N_2 gateStyle = new p1.N_2(0L, TripUiSupport.sp(11), u1.j_2.d, null, null, 0L, null, null, 0, 0L,
                        null, 16777209);
                int gateAlignment = alignEnd ? 6 : 5;
                A1.i gateTextAlign = new A1.i(gateAlignment);
                ContentScreensKt.TextLabel(terminalGate, textStyle2, topPadding, colors.secondaryText, true, false, 1,
                        0, gateTextAlign, gateStyle, 0.75F, 0, composer, 806904240, 6, 2208);
            }
            composer.q(false);
            composer.q(true);
        }
        o0 scope = composer.u();
        if (scope != null) {
            // CardContentLambda gets all eight arguments and the original changed.
            scope.d = new CardContentLambda(scheduledTime, dateLabel, terminalGate, dayOffset, alignEnd, modifier,
                    revisedTime, delayColor, changed);
        }
    }

    /**
     * Draws the card's footer row: optional summary text, booking reference, seat and, for a
     * cancelled flight, a cancellation message. Only flight is queried (bits 1-3). The body is
     * skipped when (flags & 3) equals 2, meaning bit 1 set and bit 0 clear, and composer.C() is
     * true.
     */
    public static final void FlightInfoColumn(Flight flight, v0.o_2 composer, int changed) {
        composer.Y(723939717);
        if ((((changed & 6) == 0 ? changed | (composer.i(flight) ? 4 : 2) : changed) & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            Palette colors = (Palette) composer.l(ThemeStore.store);
            H0.n_2 companion = H0.n_2.a;
            H0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
            float inset = 14;
            H0.q_2 padded = androidx.compose.foundation.layout.a_2.p(fillWidth, inset, 4, inset, inset);
            A0_2 rowPolicy = y0_2.b(a0.n_2.g(8), H0.b_2.X, composer, 54);
            int compoundKey = composer.P;
            j0_2 localMap = composer.n();
            H0.q_2 materialized = H0.s_2.c(padded, composer);
            g1.l_2.U.getClass();
            g1.j_2 constructor = g1.k_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            v0.p_2.c0(g1.k_2.f, rowPolicy, composer);
            v0.p_2.c0(g1.k_2.e, localMap, composer);
            g1.i setKeyHash = g1.k_2.g;
            if (composer.O || !b7.j_2.a(composer.L(), compoundKey)) {
                A.f_2.w(compoundKey, composer, compoundKey, setKeyHash);
            }
            v0.p_2.c0(g1.k_2.d, materialized, composer);
            String summary = ContentScreensKt.flightSummary(flight);
            composer.W(-774631179);
            String reasonText = null;
            kotlin.Unit shown;
            // shown stays null when flightSummary returns null. In that case a0.t_2.a gets the
            // same B0_2.a(companion, 1.0F) modifier the summary would have had, so that slot
            // before the reference and seat items is filled either way.
            if (summary == null) {
                shown = null;
            } else {
                TextStyle2 textStyle2 = TextStyle2.LABEL;
                long color = colors.secondaryText;
                ContentScreensKt.TextLabel(summary, textStyle2, B0_2.a(companion, 1.0F), color, true, false, 1, 0, null,
                        new p1.N_2(0L, TripUiSupport.sp(12), u1.j_2.e, null, null, 0L, null, null, 0, 0L, null, 16777209),
                        0.0F, 0, composer, 806903856, 0, 3488);
                shown = N6.D_2.a;
            }
            composer.q(false);
            composer.W(-774631740);
            if (shown == null) {
                a0.t_2.a(B0_2.a(companion, 1.0F), composer, 0);
            }
            composer.q(false);
            String rawReference = flight.confirmationNumber;
            String reference;
            // The reference is shown only when the raw value is non-null, the string from
            // j7.p_2.i1 is non-empty, and the flight is not cancelled. For example, a cancelled
            // flight with a reference set shows no reference.
            if (rawReference == null || (reference = j7.p_2.i1(rawReference).toString()) == null
                    || reference.length() <= 0 || flight.isCancelled()) {
                reference = null;
            }
            composer.W(-774614982);
            if (reference != null) {
                ContentScreensKt.LabeledIcon(Icon.AIRPLANE_TICKET, reference, ExploreUi.string(2131690442, composer),
                        composer, 6);
            }
            composer.q(false);
            String rawSeat = flight.seat;
            String seat;
            // The seat follows the same rule as the reference, so a cancelled flight hides both.
            if (rawSeat == null || (seat = j7.p_2.i1(rawSeat).toString()) == null || seat.length() <= 0
                    || flight.isCancelled()) {
                seat = null;
            }
            composer.W(-774609945);
            if (seat != null) {
                ContentScreensKt.LabeledIcon(Icon.SEAT, seat, ExploreUi.string(2131690499, composer), composer, 6);
            }
            composer.q(false);
            composer.W(-774591952);
            // A cancelled flight gets a message: with a cancellationReason, the reason is
            // formatted into one string resource; otherwise a fixed string is used.
            if (flight.isCancelled()) {
                composer.W(-774588704);
                String reason = flight.cancellationReason;
                if (reason != null) {
                    reasonText = ExploreUi.formattedString(2131690470, new Object[]{reason}, composer);
                }
                composer.q(false);
                composer.W(-774590057);
                String message = reasonText == null ? ExploreUi.string(2131690469, composer) : reasonText;
                composer.q(false);
                ContentScreensKt.TextLabel(message, TextStyle2.LABEL, null, colors.mutedText, false, false, 1, 0, null,
                        null, 0.0F, 0, composer, 1572912, 0, 4020);
            }
            composer.q(false);
            composer.q(true);
        }
        o0 scope = composer.u();
        if (scope != null) {
            // ActionContentLambda gets flight, the original changed and 0.
            scope.d = new ActionContentLambda(flight, changed, 0);
        }
    }

    /**
     * Draws the card's top row: the airline image for flight.airlineIata with 28 as its third
     * argument, the flight number in a 13 sp style, the airline name or a placeholder,
     * StatusLabel, and last the flight date through DateTimeFormats.format in CardStyle.GHOST.
     * Slots are flight 1-3 and now 4-6.
     */
    public static final void FlightHeader(Flight flight, Instant now, v0.o_2 composer, int changed) {
        composer.Y(-595966014);
        int dirtyFlight;
        if ((changed & 6) == 0) {
            dirtyFlight = changed | (composer.i(flight) ? 4 : 2);
        } else {
            dirtyFlight = changed;
        }
        int dirty = (changed & 0x30) == 0 ? dirtyFlight | (composer.i(now) ? 32 : 16) : dirtyFlight;
        // 0x13 needs flight at 2, now at 16 and bit 0 clear before composer.C() may skip the body.
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            Palette colors = (Palette) composer.l(ThemeStore.store);
            H0.n_2 companion = H0.n_2.a;
            H0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
            float inset = 14;
            H0.q_2 padded = androidx.compose.foundation.layout.a_2.p(fillWidth, inset, inset, inset, 12);
            A0_2 rowPolicy = y0_2.b(a0.n_2.g(8), H0.b_2.X, composer, 54);
            int compoundKey = composer.P;
            j0_2 localMap = composer.n();
            H0.q_2 materialized = H0.s_2.c(padded, composer);
            g1.l_2.U.getClass();
            g1.j_2 constructor = g1.k_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            v0.p_2.c0(g1.k_2.f, rowPolicy, composer);
            v0.p_2.c0(g1.k_2.e, localMap, composer);
            g1.i setKeyHash = g1.k_2.g;
            if (composer.O || !b7.j_2.a(composer.L(), compoundKey)) {
                A.f_2.w(compoundKey, composer, compoundKey, setKeyHash);
            }
            v0.p_2.c0(g1.k_2.d, materialized, composer);
            ContentScreensKt.showShapedImage(flight.airlineIata, null, 28, null, null, null, composer, 384, 58);
            TextStyle2 textStyle2 = TextStyle2.LABEL;
            long color = colors.text;
            p1.N_2 numberStyle = new p1.N_2(0L, TripUiSupport.sp(13), u1.j_2.e, null, u1.p_2.c, 0L, null, null, 0, 0L,
                    null, 16777177);
            ContentScreensKt.TextLabel(flight.flightNumber, textStyle2, null, color, false, false, 1, 0, null,
                    numberStyle, 0.0F, 0, composer, 1572912, 0, 3508);
            composer.W(-842071725);
            String airlineName = flight.airlineName;
            kotlin.Unit shown;
            if (airlineName == null) {
                shown = null;
            } else {
                ContentScreensKt.TextLabel(airlineName, textStyle2, B0_2.a(companion, 1.0F), colors.mutedText, false,
                        false, 1, 0, null, null, 0.0F, 0, composer, 1572912, 0, 4016);
                shown = N6.D_2.a;
            }
            composer.q(false);
            composer.W(-842072317);
            // As in FlightInfoColumn, a missing airline name is replaced by a0.t_2.a with the same
            // modifier.
            if (shown == null) {
                a0.t_2.a(B0_2.a(companion, 1.0F), composer, 0);
            }
            composer.q(false);
            // dirty & 0x7e hands both slots over unchanged, since StatusLabel takes the same
            // order, flight then now.
            StatusLabel(flight, now, composer, dirty & 0x7e);
            ExploreUi.StyledText(DateTimeFormats.format(flight.flightDate), CardStyle.GHOST, null, false, false, null,
                    composer, 48, 60);
            composer.q(true);
        }
        o0 scope = composer.u();
        if (scope != null) {
            // TimedActionLambda is built with 0 here and with 1 in StatusLabel.
            scope.d = new TimedActionLambda(flight, now, changed, 0);
        }
    }

    public static final void Separator(int changed, v0.o_2 composer) {
        composer.Y(229659783);
        if (changed == 0 && composer.C()) {
            composer.P();
        } else {
            Palette colors = (Palette) composer.l(ThemeStore.store);
            // light is the negation of the Boolean provided under
            // RangeSliderKt.getDefaultColors().
            boolean light = !(Boolean) composer.l(RangeSliderKt.getDefaultColors());
            H0.q_2 modifier = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(
                    H0.n_2.a, 1.0F), spacingTiny + spacingSmall);
            composer.W(702715905);
            // A new RouteCanvasDrawer is built when colors or light changed (per composer.g and
            // composer.h), or when composer.L() returns the v0.l_2.a marker that ProgressRow also
            // treats as empty. Otherwise the stored drawer is passed to DrawCanvas again.
            boolean invalid = composer.g(colors) | composer.h(light);
            Object remembered = composer.L();
            if (invalid || remembered == v0.l_2.a) {
                remembered = new RouteCanvasDrawer(colors, light);
                composer.g0(remembered);
            }
            a7.c_2 onDraw = (a7.c_2) remembered;
            composer.q(false);
            ComposeHelpers.DrawCanvas(6, modifier, onDraw, composer);
        }
        o0 scope = composer.u();
        if (scope != null) {
            // TripLogAction is built with the original changed and 3.
            scope.d = new TripLogAction(changed, 3);
        }
    }

    /**
     * Draws the middle of the card. It has a row with the origin code, progress chip and
     * destination code, followed by a row of two TimeRows for departure and arrival. The delay
     * offsets, route progress and remaining-time text are all worked out here and passed down.
     */
    public static final void ProgressRow(Flight flight, Instant now, H0.q_2 modifier, v0.o_2 composer, int changed) {
        composer.Y(1227603651);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(flight) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(now) ? 32 : 16;
        }
        // Slots are flight 1-3, now 4-6 and modifier 7-9; FlightCard presets the modifier slot
        // with 0x180.
        if ((((changed & 0x180) == 0 ? dirty | (composer.g(modifier) ? 256 : 128) : dirty) & 0x93) == 146
                && composer.C()) {
            composer.P();
        } else {
            Palette colors = (Palette) composer.l(ThemeStore.store);
            Integer departureDelay = flight.departureDelay;
            String status = flight.status;
            boolean cancelled = j7.x_2.o0(status, "cancelled");
            // Delay offsets: MIN_VALUE when cancelled, MIN_VALUE + 1 when unknown.
            int arrivalOffset = -2147483647;
            // Real delays are clamped to one day either way: a departureDelay of 2000 becomes
            // 1440, while -30 stays -30. Both sentinels lie below -1440, so they never collide
            // with a clamped value.
            int departureOffset = cancelled ? Integer.MIN_VALUE
                    : departureDelay == null ? -2147483647 : kotlin.ranges.RangesKt.coerceIn(departureDelay.intValue(), -1440, 1440);
            // The same j7.x_2.o0 status check runs again for arrival, so a cancelled flight gets
            // MIN_VALUE on both sides even when arrivalDelay is set.
            if (j7.x_2.o0(status, "cancelled")) {
                arrivalOffset = Integer.MIN_VALUE;
            } else {
                Integer arrivalDelay = flight.arrivalDelay;
                if (arrivalDelay != null) {
                    arrivalOffset = kotlin.ranges.RangesKt.coerceIn(arrivalDelay.intValue(), -1440, 1440);
                }
            }
            H0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            a0.A_2 columnPolicy = a0.z_2.a(a0.n_2.c, H0.b_2.Z, composer, 0);
            int compoundKey = composer.P;
            j0_2 localMap = composer.n();
            H0.q_2 materialized = H0.s_2.c(fillWidth, composer);
            g1.l_2.U.getClass();
            g1.j_2 constructor = g1.k_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            g1.i setMeasurePolicy = g1.k_2.f;
            v0.p_2.c0(setMeasurePolicy, columnPolicy, composer);
            g1.i setLocalMap = g1.k_2.e;
            v0.p_2.c0(setLocalMap, localMap, composer);
            g1.i setKeyHash = g1.k_2.g;
            if (composer.O || !b7.j_2.a(composer.L(), compoundKey)) {
                A.f_2.w(compoundKey, composer, compoundKey, setKeyHash);
            }
            g1.i setModifier = g1.k_2.d;
            v0.p_2.c0(setModifier, materialized, composer);
            H0.n_2 companion = H0.n_2.a;
            H0.q_2 rowModifier = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
            a0.i rowArrangement = a0.n_2.g(10);
            H0.h_2 verticalAlignment = H0.b_2.Q;
            A0_2 rowPolicy = y0_2.b(rowArrangement, verticalAlignment, composer, 6);
            int rowKey = composer.P;
            j0_2 rowLocalMap = composer.n();
            H0.q_2 rowMaterialized = H0.s_2.c(rowModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            v0.p_2.c0(setMeasurePolicy, rowPolicy, composer);
            v0.p_2.c0(setLocalMap, rowLocalMap, composer);
            if (composer.O || !b7.j_2.a(composer.L(), rowKey)) {
                A.f_2.w(rowKey, composer, rowKey, setKeyHash);
            }
            v0.p_2.c0(setModifier, rowMaterialized, composer);
            // Stored only once: when composer.L() returns the empty marker, a
            // SerializerFactory(29) is created and saved with g0. Later passes reuse it as the
            // alignment block for the origin code.
            composer.W(1210622035);
            Object remembered = composer.L();
            U_2 empty = v0.l_2.a;
            if (remembered == empty) {
                remembered = new SerializerFactory(29);
                composer.g0(remembered);
            }
            a7.c_2 originAlignment = (a7.c_2) remembered;
            composer.q(false);
            WithAlignmentLineBlockElement element = new WithAlignmentLineBlockElement(originAlignment);
            String origin = flight.originIata;
            // 48 presets BodyText's bit 4 so that its skip test can pass.
            BodyText(origin, false, element, composer, 48);
            N6.m_2 position = currentPosition(flight);
            AirportLookup lookup = AirportLookup.INSTANCE;
            N6.Pair originCoordinates = AirportLookup.getCoordinates(origin);
            String destination = flight.destinationIata;
            N6.Pair destinationCoordinates = AirportLookup.getCoordinates(destination);
            // Prefer the live position along the route; otherwise estimate from the flight phase.
            Number fraction;
            RouteProgress routeProgress;
            // Live progress needs a position, both airports' coordinates from AirportLookup, and a
            // non-null fraction. The arguments go as origin, current position and destination,
            // each as first then second coordinate (latitude first for the position, as
            // currentPosition builds it), and the result is marked true.
            if (position != null && originCoordinates != null && destinationCoordinates != null
                    && (fraction = GreatCircle.distanceFraction(((Number) originCoordinates.a).doubleValue(),
                    ((Number) originCoordinates.b).doubleValue(), (Double) position.a, (Double) position.b,
                    ((Number) destinationCoordinates.a).doubleValue(),
                    ((Number) destinationCoordinates.b).doubleValue())) != null) {
                double doubleValue = fraction.doubleValue();
                routeProgress = new RouteProgress((float) doubleValue, true);
            } else {
                // The fallback is marked false: LANDED gives 1.0, IN_AIR gives elapsed minutes
                // over the planned duration, and every other phase gives 0.
                FlightStatus phase = FlightCardRenderer.phaseOf(flight, now);
                switch (phase) {
                    case LANDED:
                        routeProgress = new RouteProgress(1.0F, false);
                        break;
                    case IN_AIR:
                        {
                            g7.g_2 defaults = FlightTimes.PLAUSIBLE_DURATION;
                            Instant departedAt = flight.getDepartureInstant();
                            int elapsedMinutes;
                            // Minutes since departure, cast to int. A missing departure instant,
                            // or a departure still after now, counts as 0.
                            if (departedAt == null
                                    || (elapsedMinutes = (int) ChronoUnit.MINUTES.between(departedAt, now)) < 0) {
                                elapsedMinutes = 0;
                            }
                            Integer duration = FlightTimes.durationMinutes(flight);
                            // For example, 90 minutes elapsed of a 180-minute duration gives 0.5,
                            // and 240 of 180 clamps to 1.0. A null or non-positive duration gives
                            // 0 instead of dividing.
                            routeProgress = duration != null && duration.intValue() > 0
                                    ? new RouteProgress(AppUiHelpers.clampFloat((float) elapsedMinutes / duration.intValue(),
                                    0.0F, 1.0F), false)
                                    : new RouteProgress(0.0F, false);
                            break;
                        }
                    default:
                        routeProgress = new RouteProgress(0.0F, false);
                        break;
                }
            }
            long progressColor = colors.accentColor;
            composer.W(-959526960);
            // phaseOf is called again here because the phase above is only computed when live
            // progress is unavailable.
            FlightStatus currentPhase = FlightCardRenderer.phaseOf(flight, now);
            FlightStatus inAir = FlightStatus.IN_AIR;
            String noRevisedTime = null;
            String remainingText;
            // Both branches close the group opened with W(-959526960) by calling q(false)
            // themselves, so the group ends before the chip is drawn on either path.
            if (currentPhase != inAir) {
                composer.q(false);
                remainingText = null;
            } else {
                N6.m_2 currentPosition = currentPosition(flight);
                Number groundSpeed = flight.liveSpeedKmh;
                // liveSpeedKmh / 1.852 converts km/h to knots, so 926 km/h is passed as 500 knots.
                // With no live speed null is passed, and no text is shown when getRemainingMinutes
                // returns null.
                Integer remainingMinutes = TripUiKt.buildTripMetrics(flight, currentPosition,
                        groundSpeed != null ? Speed.ofKnots(groundSpeed.doubleValue() / 1.852) : null, now).getRemainingMinutes();
                if (remainingMinutes != null) {
                    remainingText = ExploreUi.formattedString(2131691815,
                            new Object[]{DateTimeFormats.formatDurationInDefaultLocale(remainingMinutes)}, composer);
                    composer.q(false);
                } else {
                    composer.q(false);
                    remainingText = null;
                }
            }
            H0.q_2 barModifier = B0_2.a(companion, 1.0F);
            e1.l_2 alignmentLine = ActionChipKt.minOfPolicy;
            // The chip gets the B0_2.a(companion, 1.0F) modifier, tagged with
            // ActionChipKt.minOfPolicy through WithAlignmentLineElement, between the two code
            // blocks.
            ActionChipKt.ActionChip(routeProgress, barModifier.j(new WithAlignmentLineElement(alignmentLine)), 0.0F,
                    progressColor, 0L, colors.secondaryText, false, remainingText, 0L, composer, 0, 340);
            composer.W(1210638163);
            Object rememberedDestination = composer.L();
            if (rememberedDestination == empty) {
                // The same store-once pattern supplies the destination's alignment block, built
                // from MappingLambda(0).
                rememberedDestination = new MappingLambda(0);
                composer.g0(rememberedDestination);
            }
            a7.c_2 destinationAlignment = (a7.c_2) rememberedDestination;
            composer.q(false);
            BodyText(destination, true, new WithAlignmentLineBlockElement(destinationAlignment), composer, 48);
            // Closes the codes-and-progress row; the times row opens next inside the same column.
            composer.q(true);
            H0.q_2 timesModifier = androidx.compose.foundation.layout.a_2.q(
                    androidx.compose.foundation.layout.d_2.e(companion, 1.0F), 0.0F, 4, 0.0F, 0.0F, 13);
            A0_2 timesPolicy = y0_2.b(a0.n_2.g(Insets.rowGap), verticalAlignment, composer, 6);
            int timesKey = composer.P;
            j0_2 timesLocalMap = composer.n();
            H0.q_2 timesMaterialized = H0.s_2.c(timesModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            v0.p_2.c0(setMeasurePolicy, timesPolicy, composer);
            v0.p_2.c0(setLocalMap, timesLocalMap, composer);
            if (composer.O || !b7.j_2.a(composer.L(), timesKey)) {
                A.f_2.w(timesKey, composer, timesKey, setKeyHash);
            }
            v0.p_2.c0(setModifier, timesMaterialized, composer);
            String departureTime = DateTimeFormats.formatShortTime(FlightTimes.scheduledDeparture(flight));
            g7.g_2 defaults = FlightTimes.PLAUSIBLE_DURATION;
            Instant departureAt = flight.getDepartureInstant();
            // A missing departure instant falls back to Instant.now() only for the date label; the
            // time text comes from FlightTimes.scheduledDeparture.
            if (departureAt == null) {
                departureAt = Instant.now();
            }
            String departureDateLabel = localDateLabel(flight.getDepartureZone(), origin, departureAt);
            String departureGate = ContentScreensKt.terminalGateLabel(flight.originTerminal, flight.originGate,
                    composer);
            H0.q_2 departureModifier = B0_2.a(companion, 1.0F);
            Instant scheduledDeparture = FlightTimes.scheduledDeparture(flight);
            ArrivalStatus departureStatus = ContentScreensKt.arrivalTiming(departureOffset);
            ArrivalStatus delayed = ArrivalStatus.DELAYED;
            // A revised time is passed only when arrivalTiming(departureOffset) is DELAYED or
            // EARLY and a scheduled departure exists. It is that instant plus
            // AppUiHelpers.delayMinutes(departureOffset) minutes. Otherwise null is passed, and
            // the scheduled time is drawn without a strike-through.
            TimeRow(departureTime, departureDateLabel, departureGate, 0, false, departureModifier,
                    departureStatus != delayed && ContentScreensKt.arrivalTiming(departureOffset) != ArrivalStatus.EARLY
                    || scheduledDeparture == null ? null
                    : DateTimeFormats.formatShortTime(scheduledDeparture.plus(AppUiHelpers.delayMinutes(departureOffset),
                    ChronoUnit.MINUTES)), ExploreUi.delayColor(departureOffset, composer), composer, 27648);
            String arrivalTime = DateTimeFormats.formatShortTime(FlightTimes.scheduledArrival(flight));
            Instant arrivalAt = flight.getArrivalInstant();
            if (arrivalAt == null) {
                arrivalAt = Instant.now();
            }
            String arrivalDateLabel = localDateLabel(flight.getArrivalZone(), destination, arrivalAt);
            String arrivalGate = ContentScreensKt.terminalGateLabel(flight.destinationTerminal, flight.destinationGate, composer);
            // Unlike departure, the arrival row passes FlightTimes.dayOffset(flight) and alignEnd
            // true.
            int arrivalDayOffset = FlightTimes.dayOffset(flight);
            H0.q_2 arrivalModifier = B0_2.a(companion, 1.0F);
            Instant scheduledArrival = FlightTimes.scheduledArrival(flight);
            // The same revised-time rule as departure, written positively and using arrivalOffset;
            // noRevisedTime is the null fallback.
            TimeRow(arrivalTime, arrivalDateLabel, arrivalGate, arrivalDayOffset, true, arrivalModifier,
                    (ContentScreensKt.arrivalTiming(arrivalOffset) == delayed
                    || ContentScreensKt.arrivalTiming(arrivalOffset) == ArrivalStatus.EARLY) && scheduledArrival != null
                    ? DateTimeFormats.formatShortTime(scheduledArrival.plus(AppUiHelpers.delayMinutes(arrivalOffset),
                    ChronoUnit.MINUTES)) : noRevisedTime, ExploreUi.delayColor(arrivalOffset, composer), composer, 24576);
            // Closes the times row and then the outer column.
            composer.q(true);
            composer.q(true);
        }
        o0 scope = composer.u();
        if (scope != null) {
            scope.d = new ContentLambda2(flight, now, modifier, changed, 3);
        }
    }

    /**
     * Chooses at most one chip from the phase at now, checked in this order: in air, cancelled,
     * landed, overdue, far-ahead schedule, then a day countdown. When none of these applies,
     * nothing is drawn.
     */
    public static final void StatusLabel(Flight flight, Instant now, v0.o_2 composer, int changed) {
        composer.Y(-428009216);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(flight) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.i(now) ? 32 : 16) : dirty) & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            FlightStatus phase = FlightCardRenderer.phaseOf(flight, now);
            if (phase == FlightStatus.IN_AIR) {
                composer.W(-668019901);
                // The in-air chip uses CardStyle.LIVE. Only the cancelled chip overrides the text
                // color, with Palette.danger wrapped in O0.x_2.
                ExploreUi.StyledText(ExploreUi.string(2131691805, composer), CardStyle.LIVE, null, false, false, null,
                        composer, 48, 60);
                composer.q(false);
            } else if (phase == FlightStatus.CANCELLED) {
                composer.W(-668016104);
                String label = ExploreUi.string(2131690450, composer);
                CardStyle cardStyle = CardStyle.GHOST;
                long color = Palette.danger;
                ExploreUi.StyledText(label, cardStyle, null, false, false, new O0.x_2(color), composer, 196656, 28);
                composer.q(false);
            } else if (phase == FlightStatus.LANDED) {
                composer.W(-667997568);
                ExploreUi.StyledText(ExploreUi.string(2131691806, composer), CardStyle.GHOST, null, false, false, null,
                        composer, 48, 60);
                composer.q(false);
            } else {
                // Still scheduled or boarding although the departure time has passed.
                boolean overdue;
                // Overdue needs phase SCHEDULED or BOARDING, a status outside the final set, and
                // now strictly after the departure instant. A null departure instant never counts
                // as overdue.
                if (FlightCardRenderer.phaseOf(flight, now) == FlightStatus.SCHEDULED
                        || FlightCardRenderer.phaseOf(flight, now) == FlightStatus.BOARDING) {
                    Set finalStatuses = O6.I_2.f0(new String[]{"landed", "cancelled", "diverted"});
                    Locale locale = Locale.ROOT;
                    // Lowercasing with Locale.ROOT lets "Landed" or "LANDED" match the set
                    // regardless of the device locale.
                    String normalizedStatus = flight.status.toLowerCase(locale);
                    if (!finalStatuses.contains(normalizedStatus)) {
                        g7.g_2 defaults = FlightTimes.PLAUSIBLE_DURATION;
                        Instant departureAt = flight.getDepartureInstant();
                        if (departureAt != null) {
                            overdue = now.isAfter(departureAt);
                        } else {
                            overdue = false;
                        }
                    } else {
                        overdue = false;
                    }
                } else {
                    overdue = false;
                }
                if (overdue) {
                    composer.W(-667969849);
                    ExploreUi.StyledText(ExploreUi.string(2131691982, composer), CardStyle.DELAY, null, false, false,
                            null, composer, 48, 60);
                    composer.q(false);
                } else {
                    TrackingMode.Companion.getClass();
                    String trackingMode = flight.dataSourceRaw;
                    boolean tracked = b7.j_2.a(trackingMode, "tracked");
                    Object dayLabel = null;
                    int farAhead;
                    // dataSourceRaw is matched against "tracked" and "schedule" via b7.j_2.a to
                    // pick a TrackingMode; only SCHEDULE leads to the far-ahead test.
                    if ((tracked ? TrackingMode.TRACKED
                            : b7.j_2.a(trackingMode, "schedule") ? TrackingMode.SCHEDULE : null) == TrackingMode.SCHEDULE) {
                        SimpleDateUtils dates = CalendarDate.Companion;
                        CalendarDate currentDate = flight.localDateAt(now);
                        dates.getClass();
                        Long daysAhead = SimpleDateUtils.daysBetween(currentDate, flight.flightDate);
                        // More than two days ahead is required: a flight date 3 days after the
                        // local date at now gets the far-ahead chip, exactly 2 days does not, and
                        // a null difference falls through to the countdown.
                        if (daysAhead != null && daysAhead > 2L) {
                            farAhead = 1;
                        } else {
                            farAhead = 0;
                        }
                    } else {
                        farAhead = 0;
                    }
                    if (farAhead != 0) {
                        composer.W(-667965848);
                        ExploreUi.StyledText(ExploreUi.string(2131691589, composer), CardStyle.GHOST, null, false, false,
                                null, composer, 24624, 44);
                        composer.q(false);
                    } else {
                        composer.W(768075862);
                        g7.g_2 defaults = FlightTimes.PLAUSIBLE_DURATION;
                        Long daysUntil = FlightTimes.daysUntilDeparture(flight, now);
                        NextDay nextDay = NextDay.INSTANCE;
                        SameDay sameDay = SameDay.INSTANCE;
                        // 0 days gives sameDay and 1 gives nextDay. Above 1 gives an InDays, so 5
                        // becomes InDays(5) and is formatted with its count. Null or negative
                        // values leave dayLabel null, and no chip is drawn.
                        if (daysUntil != null) {
                            if (daysUntil.longValue() == 0L) {
                                dayLabel = sameDay;
                            } else if (daysUntil.longValue() == 1L) {
                                dayLabel = nextDay;
                            } else if (daysUntil > 1L) {
                                dayLabel = new InDays(daysUntil);
                            }
                        }
                        if (dayLabel != null) {
                            composer.W(429669393);
                            String text;
                            if (dayLabel.equals(sameDay)) {
                                text = A.f_2.q(composer, 2033168448, 2131690508, composer, false);
                            } else if (dayLabel.equals(nextDay)) {
                                text = A.f_2.q(composer, 2033170531, 2131690509, composer, false);
                            } else {
                                if (!(dayLabel instanceof InDays)) {
                                    throw A.f_2.g(2033167445, composer, false);
                                }
                                composer.W(2033172744);
                                text = ExploreUi.formattedString(2131690474, new Object[]{((InDays) dayLabel).getDays()},
                                        composer);
                                composer.q(false);
                            }
                            composer.q(false);
                            ExploreUi.StyledText(text, CardStyle.BRAND, null, false, false, null, composer, 48, 60);
                        }
                        composer.q(false);
                    }
                }
            }
        }
        o0 scope = composer.u();
        if (scope != null) {
            // Built with 1, unlike FlightHeader's 0.
            scope.d = new TimedActionLambda(flight, now, changed, 1);
        }
    }

    /** The flight's live position as (latitude, longitude), or null while either coordinate is unknown. */
    public static final N6.m_2 currentPosition(Flight flight) {
        Double latitude = flight.liveLatitude;
        Double longitude = flight.liveLongitude;
        return latitude != null && longitude != null ? new N6.m_2(latitude, longitude) : null;
    }

    /**
     * The date of [at] as the airport's clock shows it, medium style: [at] is Flight.getDepartureInstant's (or
     * getArrivalInstant's) airport clock time held in UTC fields, so it is read in UTC.
     */
    public static final String localDateLabel(java.time.ZoneId zone, String iata, Instant at) {
        return java.time.format.DateTimeFormatter.ofLocalizedDate(java.time.format.FormatStyle.MEDIUM)
                .withLocale(java.util.Locale.getDefault()).withZone(java.time.ZoneOffset.UTC).format(at);
    }
}
