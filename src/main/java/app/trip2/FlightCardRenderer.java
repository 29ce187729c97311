/*
 * Renders one flight as a card for a Jetpack Compose UI. FlightCard works out the phase, a
 * LegDelay for each leg, the airport data and a RouteProgress, then lays out a header badge with
 * an airline line, an optional cancellation remark, the route track, two EndpointColumn time
 * blocks, a StatusRow and InfoTile details. EndpointColumn, AirportCode, StatusRow, PhaseBadge and
 * InfoTile are the pieces FlightCard calls, and each receives a composer and a changed bitmask
 * from its caller. Each of the six functions first folds its arguments into a dirty bitmask, then
 * either calls composer.P() or emits its layout, and finally stores a restart object holding its
 * arguments on the scope from composer.u(). CARD_GRADIENT is built once when the class loads and
 * is reused by every card.
 */
package app.trip2;

import A6.Y0_2;
import A6.a1_2;

import app.trip.SemanticsAction;
import F6.p4_2;

import a0.A0_2;
import a0.B0_2;
import a0.l0_2;
import a0.y0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.models.AirportInfo;
import app.models.AirportLookup;
import app.models.Flight;
import app.models.TripTimeUtils;
import app.models.LivePosition;

import app.map.GreatCircle;

import app.icons.IconKt;
import app.icons.Icon;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;

import r0.x3_2;

import s6.z0_2;

import app.theme.TextStyle2;
import app.trips5.ContentScreensKt;
import app.theme.Spacing;

import app.flight.display.FlightTimes;
import app.flight.display.DateTimeFormats;
import app.flight.display.UtcOffset;

import app.ui4.ShapeKind;
import app.ui4.CardStyle;
import app.ui4.ActionChipKt;
import app.ui4.RouteProgress;

import v0.o0;

public abstract class FlightCardRenderer extends FlightPhases {

    public static final long ACCENT_COLOR = O0.V_2.e(4286570684L);
    /** The brush the flight cards start from: the app's default gradient (read by TripCardsKt, as PlaceDayUtils.defaultStyle). */
    public static final O0.L_2 defaultStyle = app.theme.ThemeColors.defaultGradient;
    // Vertical background gradient of the card
    public static final O0.L_2 CARD_GRADIENT;

    static {
        // The three stops and the end value are fixed constants built here, in the static
        // initializer, so every FlightCard call shares this one CARD_GRADIENT instance instead of
        // creating one per call.
        O0.x_2[] colors = new O0.x_2[3];
        colors[0] = new O0.x_2(O0.V_2.e(4279245363L));
        colors[1] = new O0.x_2(O0.V_2.e(4279640895L));
        colors[2] = new O0.x_2(O0.V_2.e(4280425539L));
        List stops = O6.p_2.v2(colors);
        long end = J4.b_2.k(0.0F, Float.POSITIVE_INFINITY);
        CARD_GRADIENT = new O0.L_2(stops, null, 0L, end);
    }

    /**
     * Shows one end of the route: a city line, then a row with the scheduled time, an optional
     * estimated time in estimatedColor and an optional "+N" day marker, then an optional footnote.
     * Bit 3 of defaults (value 8) forces dayOffset to null and bit 6 (value 64) forces footnote to
     * null, whatever was passed. FlightCard uses 8 for the origin column and 64 for the
     * destination column.
     */
    public static final void EndpointColumn(String city, String time, boolean alignEnd, Integer dayOffset, String estimatedTime,
            long estimatedColor, String footnote, v0.o_2 composer, int changed, int defaults) {
        composer.Y(1750178271);
        // Each parameter owns three bits starting at bit 1: city in bits 1-3, time in 4-6,
        // alignEnd in 7-9, and so on. A true composer.g result stores the higher value of a slot
        // (4, 32) and false the lower (2, 16). alignEnd gets no bits here, so its slot comes only
        // from the caller's changed, which FlightCard sets to 384.
        int dirty = changed | (composer.g(city) ? 4 : 2) | (composer.g(time) ? 32 : 16);
        int dayOffsetDefault = defaults & 8;
        int dirtyWithOffset;
        Integer dayOffsetValue;
        // A defaulted dayOffset fills its slot (bits 10-11) with 0xc00 without calling composer.g,
        // so the passed value never affects the dirty bits.
        if (dayOffsetDefault != 0) {
            dirtyWithOffset = dirty | 0xc00;
            dayOffsetValue = dayOffset;
        } else {
            dayOffsetValue = dayOffset;
            dirtyWithOffset = dirty | (composer.g(dayOffset) ? 2048 : 1024);
        }
        // estimatedTime lands in bits 13-15, and estimatedColor, a long, lands in bits 16-18
        // through composer.f instead of composer.g.
        int dirtyWithEstimate = dirtyWithOffset | (composer.g(estimatedTime) ? 16384 : 8192)
                | (composer.f(estimatedColor) ? 131072 : 65536);
        int footnoteDefault = defaults & 0x40;
        int dirtyAll;
        String footnoteValue;
        if (footnoteDefault != 0) {
            dirtyAll = dirtyWithEstimate | 0x180000;
            footnoteValue = footnote;
        } else {
            footnoteValue = footnote;
            dirtyAll = dirtyWithEstimate | (composer.g(footnote) ? 1048576 : 524288);
        }
        // 0x92493 keeps bit 0 and the lowest bit of every slot, and 599186 (0x92492) needs bit 0
        // clear with that low bit set in all seven slots. For example, changed 384, both defaults
        // bits and every composer check false give 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288 =
        // 599186, so composer.P() runs if composer.C() is also true.
        if ((dirtyAll & 0x92493) == 599186 && composer.C()) {
            composer.P();
        } else {
            // Defaults are applied only in this branch. dayOffsetValue and footnoteValue carry the
            // resolved values into the restart object at the end.
            if (dayOffsetDefault != 0) {
                dayOffsetValue = null;
            }
            if (footnoteDefault != 0) {
                footnoteValue = null;
            }
            // alignEnd selects H0.b_2.b0 over H0.b_2.Z for the whole column, so it governs both
            // the city text and the time row. The origin passes false and the destination true.
            H0.g_2 horizontal = alignEnd ? H0.b_2.b0 : H0.b_2.Z;
            H0.n_2 base = H0.n_2.a;
            a0.A_2 columnPolicy = a0.z_2.a(a0.n_2.c, horizontal, composer, 0);
            // Each layout node in this file follows the same order: read composer.P as the hash
            // and composer.n() as the locals, build the modifier, call composer.m(constructor)
            // when composer.O is true and composer.j0() otherwise, then set the policy, locals,
            // hash and modifier through the g1.k_2 setters.
            int columnHash = composer.P;
            v0.j0_2 columnLocals = composer.n();
            H0.q_2 columnModifier = H0.s_2.c(base, composer);
            g1.j_2 constructor = g1.k_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            g1.i setMeasurePolicy = g1.k_2.f;
            v0.p_2.c0(setMeasurePolicy, columnPolicy, composer);
            g1.i setLocals = g1.k_2.e;
            v0.p_2.c0(setLocals, columnLocals, composer);
            g1.i setCompositeHash = g1.k_2.g;
            // The hash setter runs only when composer.O is true or composer.L() no longer equals
            // columnHash, so a pass where both hold writes nothing.
            if (composer.O || !b7.j_2.a(composer.L(), columnHash)) {
                A.f_2.w(columnHash, composer, columnHash, setCompositeHash);
            }
            g1.i setModifier = g1.k_2.d;
            v0.p_2.c0(setModifier, columnModifier, composer);
            // A null city is drawn as an empty string, so the city line is always emitted above
            // the time row.
            String cityLabel = city == null ? "" : city;
            long white = O0.x_2.d;
            x3_2.b(cityLabel, null, O0.x_2.c(0.62F, white), 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                    new p1.N_2(0L, B6.x_2.y0(12.5), null, null, null, 0L, null, null, 0, 0L, null, 16777213), composer, 384,
                    1575936, 57338);
            H0.h_2 centerVertically = H0.b_2.Y;
            // The time row gets spacing 6 and the alignment held in centerVertically; the
            // scheduled time, the estimate and the day marker are its children in that order.
            A0_2 rowPolicy = y0_2.b(a0.n_2.g(6), centerVertically, composer, 54);
            int rowHash = composer.P;
            v0.j0_2 rowLocals = composer.n();
            H0.q_2 rowModifier = H0.s_2.c(base, composer);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            v0.p_2.c0(setMeasurePolicy, rowPolicy, composer);
            v0.p_2.c0(setLocals, rowLocals, composer);
            if (composer.O || !b7.j_2.a(composer.L(), rowHash)) {
                A.f_2.w(rowHash, composer, rowHash, setCompositeHash);
            }
            v0.p_2.c0(setModifier, rowModifier, composer);
            // timeColor is plain white when there is no estimate and O0.x_2.c(0.5F, white) when
            // there is one. The style's weight argument and its decoration argument switch on the
            // same null test.
            long timeColor;
            if (estimatedTime == null) {
                timeColor = white;
            } else {
                timeColor = O0.x_2.c(0.5F, white);
            }
            // The scheduled time is struck through when an estimate replaces it
            x3_2.b(time, null, timeColor, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                    d.h_2.Y(new p1.N_2(0L, B6.x_2.z0(15), estimatedTime == null ? u1.j_2.e : u1.j_2.d, null, null, 0L,
                    estimatedTime == null ? null : A1.j_2.d, null, 0, 0L, null, 16773113)), composer, dirtyAll >> 3 & 0xe,
                    3072, 57338);
            composer.W(-398556955);
            if (estimatedTime != null) {
                // The estimate uses the caller's estimatedColor. Its dirty bits are moved into the
                // text call's slots: estimatedTime's bits 13-15 shifted right by 12 land in slot
                // 0, and estimatedColor's bits 16-18 shifted right by 9 land in bits 7-9, the
                // color argument's slot.
                x3_2.b(estimatedTime, null, estimatedColor, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                        d.h_2.Y(new p1.N_2(0L, B6.x_2.z0(15), u1.j_2.e, null, null, 0L, null, null, 0, 0L, null,
                        16777209)), composer, dirtyAll >> 12 & 0xe | dirtyAll >> 9 & 0x380, 3072, 57338);
            }
            composer.q(false);
            composer.W(-398540192);
            // Only positive offsets render, as "+" and the number, so 1 gives "+1". Null, zero and
            // negative offsets draw nothing.
            if (dayOffsetValue != null && dayOffsetValue.intValue() > 0) {
                x3_2.b("+" + dayOffsetValue, null, O0.x_2.c(0.6F, white), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, d.h_2.Y(new p1.N_2(0L, B6.x_2.z0(11), null, null, null, 0L, null, null, 0, 0L, null,
                        16777213)), composer, 384, 0, 65530);
            }
            h1.M_2.s(composer, false, true, 733401444);
            // The footnote goes after the time row with an offset of 2. Its bits 19-21 are shifted
            // right by 18 into the text call's first slot.
            if (footnoteValue != null) {
                long footnoteColor = O0.x_2.c(0.55F, white);
                p1.N_2 footnoteStyle = d.h_2.Y(new p1.N_2(0L, B6.x_2.y0(11.5), null, null, null, 0L, null, null, 0, 0L,
                        null, 16777213));
                x3_2.b(footnoteValue, androidx.compose.foundation.layout.a_2.q(base, 0.0F, 2, 0.0F, 0.0F, 13),
                        footnoteColor, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, footnoteStyle, composer,
                        dirtyAll >> 18 & 0xe | 0x1b0, 3072, 57336);
            }
            composer.q(false);
            composer.q(true);
        }
        // The restart object receives the resolved dayOffsetValue and footnoteValue along with the
        // original changed and defaults, so a rerun applies the same defaulting again.
        o0 scope = composer.u();
        if (scope != null) {
            scope.d = new BookingRowContent(city, time, alignEnd, dayOffsetValue, estimatedTime, estimatedColor, footnoteValue, changed,
                    defaults);
        }
    }

    /**
     * Draws one airport code in a fixed style built from 34 and -0.045. Only bit 0 and the code
     * slot decide the early exit: dirty & 3 == 2 needs bit 0 clear and the code slot holding 2,
     * either from a false composer.g result or from the caller.
     */
    public static final void AirportCode(String code, v0.o_2 composer, int changed) {
        composer.Y(1759525643);
        int dirty = changed | (composer.g(code) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            x3_2.b(code, null, O0.x_2.d, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                    new p1.N_2(0L, B6.x_2.z0(34), u1.j_2.f, null, null, B6.x_2.w0(-0.045), null, null, 0, 0L, null,
                    16777081), composer, dirty & 0xe | 0x180, 3072, 57338);
        }
        o0 scope = composer.u();
        if (scope != null) {
            scope.d = new app.ui2.PathActionLambda(code, changed, 4);
        }
    }

    /**
     * Builds the line under the times: a clock icon, then, for a flight in the air, a
     * remaining-time text and a separator, then a status text that takes the rest of the row. The
     * icon and the status text share one color, taken from the departure or the arrival LegDelay
     * depending on the phase.
     */
    public static final void StatusRow(Flight flight, FlightStatus phase, LegDelay arrivalDelay, LegDelay departureDelay,
            Instant now, H0.q_2 modifier, v0.o_2 composer, int changed) {
        composer.Y(514957989);
        int dirty;
        // Each slot is computed only when the caller left it at zero. FlightCard presets the
        // flight, now and modifier slots, so on that path only phase, arrivalDelay and
        // departureDelay are checked here.
        if ((changed & 6) == 0) {
            dirty = (composer.i(flight) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(phase) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(arrivalDelay) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(departureDelay) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(now) ? 16384 : 8192;
        }
        // The modifier slot is folded in only for this test and is never stored in dirty. 0x12493
        // against 74898 (0x12492) needs bit 0 clear and the low bit of all six slots set.
        if ((((0x30000 & changed) == 0 ? dirty | (composer.g(modifier) ? 131072 : 65536) : dirty) & 0x12493) == 74898
                && composer.C()) {
            composer.P();
        } else {
            // FlightTimes.minutesUntilArrival may return null, and its result is discarded below
            // unless the phase is IN_AIR.
            Number remaining = FlightTimes.minutesUntilArrival(flight, now);
            String arrivalDelayText;
            // Both legs go through the same three-way choice. On time uses a fixed string, early
            // formats the negated minutes, and anything else formats the minutes as they are. For
            // example, getMinutes() of -12 on an early leg is formatted as 12, and 25 on a late
            // leg as 25.
            if (arrivalDelay.isOnTime()) {
                arrivalDelayText = A.f_2.q(composer, 968995329, 2131691798, composer, false);
            } else if (arrivalDelay.isEarly()) {
                composer.W(968997519);
                arrivalDelayText = c0.v_2.d0(2131691796, new Object[]{-arrivalDelay.getMinutes()}, composer);
                composer.q(false);
            } else {
                composer.W(968999917);
                arrivalDelayText = c0.v_2.d0(2131691797, new Object[]{arrivalDelay.getMinutes()}, composer);
                composer.q(false);
            }
            // statusText starts as the arrival sentence. The switch below replaces it for every
            // phase except an IN_AIR flight that is not on time.
            String statusText = c0.v_2.d0(2131691803, new Object[]{arrivalDelayText}, composer);
            String departureDelayText;
            if (departureDelay.isOnTime()) {
                departureDelayText = A.f_2.q(composer, 969028833, 2131691798, composer, false);
            } else if (departureDelay.isEarly()) {
                composer.W(969031320);
                departureDelayText = c0.v_2.d0(2131691796, new Object[]{-departureDelay.getMinutes()}, composer);
                composer.q(false);
            } else {
                composer.W(969034006);
                departureDelayText = c0.v_2.d0(2131691797, new Object[]{departureDelay.getMinutes()}, composer);
                composer.q(false);
            }
            // departureStatus wraps the departure text in a further string. Only the default
            // branch uses it, when the departure is not on time.
            String departureStatus = c0.v_2.d0(2131691799, new Object[]{departureDelayText}, composer);
            // Remaining time shows only while the phase is IN_AIR. For any other phase, or a null
            // result, remainingText stays null and neither it nor the separator is drawn.
            if (remaining == null || phase != FlightStatus.IN_AIR) {
                remaining = null;
            }
            composer.W(969051582);
            String remainingText = remaining != null
                    ? c0.v_2.d0(2131691804, new Object[]{DateTimeFormats.formatDurationInDefaultLocale(Integer.valueOf(remaining.intValue()))},
                    composer) : null;
            composer.q(false);
            // CANCELLED gets a fixed string. IN_AIR swaps in the bare arrival text only when on
            // time. LANDED uses a fixed string when on time and otherwise a string formatted with
            // the arrival text. Every other phase shows the bare departure text when on time and
            // departureStatus otherwise.
            switch (phase) {
                case CANCELLED:
                    statusText = A.f_2.q(composer, 969061661, 2131691793, composer, false);
                    break;
                case IN_AIR:
                    composer.W(969063934);
                    composer.q(false);
                    if (arrivalDelay.isOnTime()) {
                        statusText = arrivalDelayText;
                    }
                    break;
                case LANDED:
                    composer.W(969056317);
                    if (arrivalDelay.isOnTime()) {
                        statusText = A.f_2.q(composer, 969056802, 2131691808, composer, false);
                    } else {
                        composer.W(969058828);
                        statusText = c0.v_2.d0(2131691807, new Object[]{arrivalDelayText}, composer);
                        composer.q(false);
                    }
                    composer.q(false);
                    break;
                default:
                    composer.W(969082857);
                    composer.q(false);
                    if (departureDelay.isOnTime()) {
                        statusText = departureDelayText;
                        break;
                    }
                    statusText = departureStatus;
                    break;
            }
            long statusColor;
            // Phases before takeoff color the row from the departure leg, while IN_AIR, LANDED and
            // CANCELLED use the arrival leg. The long from getDelayDuration serves directly as the
            // color for both the icon and the status text.
            if (phase != FlightStatus.IN_AIR && phase != FlightStatus.LANDED && phase != FlightStatus.CANCELLED) {
                statusColor = departureDelay.getDelayDuration();
            } else {
                statusColor = arrivalDelay.getDelayDuration();
            }
            p1.N_2 style = d.h_2.Y(new p1.N_2(0L, B6.x_2.z0(13), u1.j_2.e, null, null, 0L, null, null, 0, 0L, null,
                    16777209));
            A0_2 rowPolicy = y0_2.b(a0.n_2.g(6), H0.b_2.X, composer, 54);
            int rowHash = composer.P;
            v0.j0_2 rowLocals = composer.n();
            H0.q_2 rowModifier = H0.s_2.c(modifier, composer);
            g1.j_2 constructor = g1.k_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            v0.p_2.c0(g1.k_2.f, rowPolicy, composer);
            v0.p_2.c0(g1.k_2.e, rowLocals, composer);
            g1.i setCompositeHash = g1.k_2.g;
            if (composer.O || !b7.j_2.a(composer.L(), rowHash)) {
                A.f_2.w(rowHash, composer, rowHash, setCompositeHash);
            }
            v0.p_2.c0(g1.k_2.d, rowModifier, composer);
            IconKt.Icon(Icon.CLOCK, null, 15, new O0.x_2(statusColor), null, composer, 390, 18);
            composer.W(-451532145);
            if (remainingText != null) {
                long white = O0.x_2.d;
                x3_2.b(remainingText, null, white, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, style, composer, 384,
                        3072, 57338);
                long separatorColor = O0.x_2.c(0.6F, white);
                H0.n_2 base = H0.n_2.a;
                composer.W(-451522250);
                // The separator's semantics object is created only when composer.L() returns
                // v0.l_2.a, and is then stored with composer.g0, so later passes reuse the same
                // p4_2 instance.
                Object cached = composer.L();
                if (cached == v0.l_2.a) {
                    cached = new p4_2(14);
                    composer.g0(cached);
                }
                a7.c_2 semantics = (a7.c_2) cached;
                composer.q(false);
                x3_2.b("\u00b7", n1.m_2.a(base, semantics), separatorColor, 0L, null, null, 0L, null, 0L, 0, false, 1, 0,
                        null, style, composer, 390, 3072, 57336);
            }
            composer.q(false);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // LayoutWeightElement with weight 1 lets the status text fill whatever width the icon
            // and the remaining-time texts leave.
            x3_2.b(statusText, new LayoutWeightElement(1.0F, false), statusColor, 0L, null, null, 0L, null, 0L, 2, false, 1,
                    0, null, style, composer, 0, 3120, 55288);
            composer.q(true);
        }
        o0 scope = composer.u();
        if (scope != null) {
            scope.d = new Y0_2(flight, phase, arrivalDelay, departureDelay, now, modifier, changed, 2);
        }
    }

    /**
     * Maps the phase to one StyledText badge: CANCELLED uses CardStyle.DELAY, IN_AIR uses LIVE,
     * LANDED uses GHOST, SCHEDULED uses GLASS and BOARDING uses BRAND. Any other FlightStatus
     * value reaches the default branch and throws what A.f_2.g returns.
     */
    public static final void PhaseBadge(FlightStatus phase, Flight flight, v0.o_2 composer, int changed) {
        composer.Y(354769658);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(phase) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0x13 covers bit 0, the phase slot's low bit (bit 1) and the flight slot's low bit (bit
        // 4). A result of 18 therefore means both slots hold their lower value and bit 0 is clear.
        if ((((changed & 0x30) == 0 ? dirty | (composer.i(flight) ? 32 : 16) : dirty) & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            switch (phase) {
                case CANCELLED:
                    composer.W(1083399123);
                    app.feature.explore.ExploreUi.StyledText(c0.v_2.c0(2131690450, composer), CardStyle.DELAY, null, false, false, null, composer, 3120,
                            52);
                    composer.q(false);
                    break;
                case IN_AIR:
                    composer.W(1083392251);
                    app.feature.explore.ExploreUi.StyledText(c0.v_2.c0(2131691805, composer), CardStyle.LIVE, null, false, false, null, composer, 48, 60);
                    composer.q(false);
                    break;
                case LANDED:
                    composer.W(1083395342);
                    app.feature.explore.ExploreUi.StyledText(c0.v_2.c0(2131691806, composer), CardStyle.GHOST, null, false, false, null, composer, 3120,
                            52);
                    composer.q(false);
                    break;
                case SCHEDULED:
                    composer.W(1083410454);
                    app.feature.explore.ExploreUi.StyledText(c0.v_2.c0(2131690245, composer), CardStyle.GLASS, null, false, false, null, composer, 3120,
                            52);
                    composer.q(false);
                    break;
                // Boarding shows originGate inside a formatted string when the gate is non-null
                // and a fixed string when it is null. Only null triggers the fallback, so an empty
                // gate is still formatted.
                case BOARDING: {
                    composer.W(1083403136);
                    composer.W(1083404180);
                    String gate = flight.originGate;
                    String gateText;
                    if (gate == null) {
                        gateText = null;
                    } else {
                        gateText = c0.v_2.d0(2131690441, new Object[]{gate}, composer);
                    }
                    composer.q(false);
                    composer.W(1083403652);
                    String label = gateText == null ? c0.v_2.c0(2131690440, composer) : gateText;
                    composer.q(false);
                    app.feature.explore.ExploreUi.StyledText(label, CardStyle.BRAND, null, false, false, null, composer, 48, 60);
                    composer.q(false);
                    break;
                }
                default:
                    throw A.f_2.g(1083391457, composer, false);
            }
        }
        o0 scope = composer.u();
        if (scope != null) {
            scope.d = new PhaseBadgeRestart(phase, flight, changed, 8);
        }
    }

    /**
     * Renders one labeled detail tile: a label drawn with TextStyle2.MICRO above a larger value,
     * inside a modifier chain that starts from the caller's modifier with contentDescription
     * semantics attached, then adds Spacing.padSmall-shaped layers and the values 12 and 11.
     */
    public static final void InfoTile(String label, String value, H0.q_2 modifier, String contentDescription,
            v0.o_2 composer, int changed) {
        composer.Y(265457140);
        int dirty = changed | (composer.g(label) ? 4 : 2) | (composer.g(value) ? 32 : 16) | (composer.g(modifier) ? 256 : 128)
                | (composer.g(contentDescription) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.P();
        } else {
            composer.W(-279323300);
            // contentDescription sits in bits 10-12 (0x1c00). A value of 2048 there comes from a
            // true composer.g result when the caller left the slot empty, and it forces a new
            // SemanticsAction instead of the cached one.
            boolean descriptionChanged = (dirty & 0x1c00) == 2048;
            Object cached = composer.L();
            if (descriptionChanged || cached == v0.l_2.a) {
                cached = new SemanticsAction(contentDescription, 5);
                composer.g0(cached);
            }
            a7.c_2 semantics = (a7.c_2) cached;
            composer.q(false);
            // The semantics go on first, and every other call in tileModifier wraps this result,
            // so the semantics sit at the base of the tile's chain.
            H0.q_2 describedModifier = n1.m_2.a(modifier, semantics);
            long white = O0.x_2.d;
            long background = O0.x_2.c(0.07F, white);
            h0.d_2 shape = Spacing.padSmall;
            H0.q_2 tileModifier = androidx.compose.foundation.layout.a_2.n(d7.a_2.w(
                    androidx.compose.foundation.a_2.b(describedModifier, background, shape), 1, O0.x_2.c(0.08F, white),
                    shape), 12, 11);
            a0.A_2 columnPolicy = a0.z_2.a(a0.n_2.c, H0.b_2.Z, composer, 0);
            int columnHash = composer.P;
            v0.j0_2 columnLocals = composer.n();
            H0.q_2 columnModifier = H0.s_2.c(tileModifier, composer);
            g1.j_2 constructor = g1.k_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            v0.p_2.c0(g1.k_2.f, columnPolicy, composer);
            v0.p_2.c0(g1.k_2.e, columnLocals, composer);
            g1.i setCompositeHash = g1.k_2.g;
            if (composer.O || !b7.j_2.a(composer.L(), columnHash)) {
                A.f_2.w(columnHash, composer, columnHash, setCompositeHash);
            }
            v0.p_2.c0(g1.k_2.d, columnModifier, composer);
            // The label keeps its slot bits through dirty & 0xe. The value text below gets value's
            // bits moved from slot 1 to slot 0 by >> 3.
            ContentScreensKt.TextLabel(label, TextStyle2.MICRO, null, O0.x_2.c(0.55F, white), false, false, 1, 0, null, null, 0.75F, 0,
                    composer, dirty & 0xe | 0x180c30, 6, 2996);
            p1.N_2 valueStyle = d.h_2.Y(new p1.N_2(0L, B6.x_2.z0(17), u1.j_2.f, null, null, B6.x_2.w0(-0.02), null, null,
                    0, 0L, null, 16777081));
            x3_2.b(value, androidx.compose.foundation.layout.a_2.q(H0.n_2.a, 0.0F, 3, 0.0F, 0.0F, 13), white, 0L, null,
                    null, 0L, null, 0L, 0, false, 1, 0, null, valueStyle, composer, dirty >> 3 & 0xe | 0x1b0, 3072, 57336);
            composer.q(true);
        }
        o0 scope = composer.u();
        if (scope != null) {
            scope.d = new app.ui2.DispatchLambda(label, value, modifier, contentDescription, changed, 14);
        }
    }

    /**
     * Builds one flight card. It derives the phase with phaseOf, turns the nullable delays into
     * LegDelay values, picks a RouteProgress, and then stacks the header, an optional cancellation
     * remark, the route row, the times row, StatusRow and the detail tiles in one column. position
     * and onClick may each be null.
     */
    public static final void FlightCard(Flight flight, LivePosition position, Instant now, H0.n_2 modifier, a7.a_2 onClick,
            v0.o_2 composer, int changed) {
        LivePosition livePosition = position;
        composer.Y(-1383143048);
        // The modifier slot is always 0xc00, whose 0x400 bit already matches the mask 0x2493. Only
        // bit 0 and the flight, position, now and onClick slots therefore decide the skip, and
        // 9362 is 0x2492.
        int dirty = changed | (composer.i(flight) ? 4 : 2) | (composer.i(position) ? 32 : 16)
                | (composer.i(now) ? 256 : 128) | 0xc00 | (composer.i(onClick) ? 16384 : 8192);
        H0.n_2 modifierValue;
        if ((dirty & 0x2493) == 9362 && composer.C()) {
            composer.P();
            modifierValue = modifier;
        } else {
            // In this branch every modifier chain starts from H0.n_2.a rather than the modifier
            // argument, and that base is also what the restart object stores.
            modifierValue = H0.n_2.a;
            FlightStatus phase = phaseOf(flight, now);
            FlightStatus cancelled = FlightStatus.CANCELLED;
            int arrivalMinutes;
            Integer arrivalDelayValue;
            // A delay is zero when the flight is cancelled or the field is null, and the second
            // LegDelay argument records cancellation. For example, arrivalDelay 15 gives
            // LegDelay(15, false) on a scheduled flight and LegDelay(0, true) on a cancelled one.
            if (phase != cancelled && (arrivalDelayValue = flight.arrivalDelay) != null) {
                arrivalMinutes = arrivalDelayValue;
            } else {
                arrivalMinutes = 0;
            }
            LegDelay arrivalDelay = new LegDelay(arrivalMinutes, phase == cancelled);
            int departureMinutes;
            Integer departureDelayValue;
            if (phase != cancelled && (departureDelayValue = flight.departureDelay) != null) {
                departureMinutes = departureDelayValue;
            } else {
                departureMinutes = 0;
            }
            LegDelay departureDelay = new LegDelay(departureMinutes, phase == cancelled);
            String originCode = flight.originIata;
            // Either lookup may return null. These two results are later used only as a city-name
            // fallback for the time columns.
            AirportInfo origin = AirportLookup.findAirport(originCode);
            String destinationCode = flight.destinationIata;
            AirportInfo destination = AirportLookup.findAirport(destinationCode);
            FlightStatus landed = FlightStatus.LANDED;
            RouteProgress progress;
            // LANDED always gets full progress without reading coordinates. Every other phase
            // tries the geometric fraction first.
            if (phase == landed) {
                progress = new RouteProgress(1.0F, false);
            } else {
                // The airports are looked up again for the distance call, and a missing airport
                // contributes latitude and longitude 0.0.
                AirportInfo from = AirportLookup.findAirport(originCode);
                AirportInfo to = AirportLookup.findAirport(destinationCode);
                // Stale live positions fall back to the flight's own coordinates
                if (position == null || position.stale) {
                    livePosition = null;
                }
                // Both live coordinates come from the same choice, either the LivePosition or
                // flight.liveLatitude and liveLongitude, so the two sources are never mixed. The
                // flight fields are boxed Doubles and may be null.
                Number fraction = GreatCircle.distanceFraction(from != null ? from.lat : 0.0,
                        from != null ? from.lng : 0.0,
                        livePosition != null ? Double.valueOf(livePosition.getLatitude()) : flight.liveLatitude,
                        livePosition != null ? Double.valueOf(livePosition.getLongitude()) : flight.liveLongitude,
                        to != null ? to.lat : 0.0, to != null ? to.lng : 0.0);
                // When distanceFraction returns a number, it is used for every non-LANDED phase,
                // including SCHEDULED and CANCELLED. The phase-based fallback runs only when it
                // returns null.
                if (fraction != null) {
                    // Only a geometric result passes true as the second RouteProgress argument.
                    // All time-based fallbacks pass false.
                    progress = new RouteProgress((float) fraction.doubleValue(), true);
                } else {
                    progress = null;
                }
                if (progress == null) {
                    // Each listed phase leaves progress non-null, so ActionChip never receives
                    // null. An unlisted FlightStatus throws N6.f_2.
                    switch (phase) {
                        case CANCELLED:
                        case SCHEDULED:
                        case BOARDING:
                            progress = new RouteProgress(0.0F, false);
                            break;
                        case IN_AIR: {
                            // The IN_AIR fallback is the minutes since departureWithDelay divided
                            // by durationMinutes, passed to d.h_2.t with 0 and 1. For example,
                            // departure 10:00, now 11:30 and duration 180 give 90 / 180 = 0.5. A
                            // null departure or a now before it counts as 0 elapsed, and a null or
                            // non-positive duration gives 0.
                            Instant departure = FlightTimes.departureWithDelay(flight);
                            int elapsedMinutes;
                            if (departure == null
                                    || (elapsedMinutes = (int) ChronoUnit.MINUTES.between(departure, now)) < 0) {
                                elapsedMinutes = 0;
                            }
                            Integer duration = FlightTimes.durationMinutes(flight);
                            if (duration != null && duration.intValue() > 0) {
                                float share = d.h_2.t((float) elapsedMinutes / duration.intValue(), 0.0F, 1.0F);
                                progress = new RouteProgress(share, false);
                                break;
                            }
                            progress = new RouteProgress(0.0F, false);
                            break;
                        }
                        case LANDED:
                            progress = new RouteProgress(1.0F, false);
                            break;
                        default:
                            throw new N6.f_2(0);
                    }
                }
            }
            // The card chain combines Spacing.cardShape and CARD_GRADIENT. The click wrapper is
            // added only when onClick is non-null, so a null onClick gets no click handling from
            // this code.
            H0.q_2 cardModifier = androidx.compose.foundation.a_2.a(z0_2.E1(
                    androidx.compose.foundation.layout.d_2.e(modifierValue, 1.0F), Spacing.cardShape), CARD_GRADIENT, null, 6);
            if (onClick != null) {
                cardModifier = androidx.compose.foundation.a_2.f(cardModifier, false, null, new n1.h_2(0), onClick, 3);
            }
            // padding is passed three times and bottomPadding (14) once for the card's inner
            // spacing. bottomPadding is reused later as the StatusRow's offset.
            float padding = 16;
            float bottomPadding = 14;
            H0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.p(cardModifier, padding, padding, padding,
                    bottomPadding);
            a0.A_2 columnPolicy = a0.z_2.a(a0.n_2.c, H0.b_2.Z, composer, 0);
            int columnHash = composer.P;
            v0.j0_2 columnLocals = composer.n();
            H0.q_2 columnModifier = H0.s_2.c(paddedModifier, composer);
            g1.j_2 constructor = g1.k_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            g1.i setMeasurePolicy = g1.k_2.f;
            v0.p_2.c0(setMeasurePolicy, columnPolicy, composer);
            g1.i setLocals = g1.k_2.e;
            v0.p_2.c0(setLocals, columnLocals, composer);
            g1.i setCompositeHash = g1.k_2.g;
            if (composer.O || !b7.j_2.a(composer.L(), columnHash)) {
                A.f_2.w(columnHash, composer, columnHash, setCompositeHash);
            }
            g1.i setModifier = g1.k_2.d;
            v0.p_2.c0(setModifier, columnModifier, composer);
            // The header's offset is 8 for a cancelled flight and 16 otherwise. The cancellation
            // remark below then adds its own offset of 10.
            H0.q_2 headerModifier = androidx.compose.foundation.layout.a_2.q(
                    androidx.compose.foundation.layout.d_2.e(modifierValue, 1.0F), 0.0F, 0.0F, 0.0F,
                    flight.isCancelled() ? 8 : padding, 7);
            a0.i spaceBetween = a0.n_2.i;
            H0.h_2 centerVertically = H0.b_2.X;
            A0_2 headerPolicy = y0_2.b(spaceBetween, centerVertically, composer, 54);
            int headerHash = composer.P;
            v0.j0_2 headerLocals = composer.n();
            H0.q_2 headerMaterialized = H0.s_2.c(headerModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            v0.p_2.c0(setMeasurePolicy, headerPolicy, composer);
            v0.p_2.c0(setLocals, headerLocals, composer);
            if (composer.O || !b7.j_2.a(composer.L(), headerHash)) {
                A.f_2.w(headerHash, composer, headerHash, setCompositeHash);
            }
            v0.p_2.c0(setModifier, headerMaterialized, composer);
            // dirty << 3 & 0x70 moves FlightCard's flight slot (bits 1-3) into PhaseBadge's second
            // slot (bits 4-6), where its flight parameter sits. The phase slot is left at 0, so
            // PhaseBadge compares phase itself.
            PhaseBadge(phase, flight, composer, dirty << 3 & 0x70);
            float spacing = 6;
            A0_2 airlinePolicy = y0_2.b(a0.n_2.g(spacing), centerVertically, composer, 54);
            int airlineHash = composer.P;
            v0.j0_2 airlineLocals = composer.n();
            H0.q_2 airlineModifier = H0.s_2.c(modifierValue, composer);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            v0.p_2.c0(setMeasurePolicy, airlinePolicy, composer);
            v0.p_2.c0(setLocals, airlineLocals, composer);
            if (composer.O || !b7.j_2.a(composer.L(), airlineHash)) {
                A.f_2.w(airlineHash, composer, airlineHash, setCompositeHash);
            }
            v0.p_2.c0(setModifier, airlineModifier, composer);
            String flightNumber = flight.flightNumber;
            String airlineCode = flight.airlineIata;
            // Without an airline IATA code, the avatar text comes from flightNumber through
            // j7.p_2.h1 with 2.
            String initials = airlineCode == null ? j7.p_2.h1(2, flightNumber) : airlineCode;
            float avatarSize = 22;
            ShapeKind circle = ShapeKind.Circle;
            long white = O0.x_2.d;
            long avatarBackground = O0.x_2.c(0.16F, white);
            d.d_2.a(initials, null, avatarSize, circle, new O0.x_2(avatarBackground), new O0.x_2(white), composer, 224640, 2);
            String subtitle = O6.o_2.W2(O6.n_2.z0(new String[]{flightNumber, TripTimeUtils.firstNonBlankName(flight)}), " \u00b7 ",
                    null, null, null, 62);
            long subtitleColor = O0.x_2.c(0.7F, white);
            p1.N_2 subtitleStyle = new p1.N_2(0L, B6.x_2.z0(11), u1.j_2.d, null, u1.p_2.c, 0L, null, null, 0, 0L, null,
                    16777177);
            x3_2.b(subtitle, null, subtitleColor, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, subtitleStyle,
                    composer, 384, 3072, 57338);
            composer.q(true);
            composer.q(true);
            composer.W(1128853221);
            // Cancellation is tested two ways in this card. phase == CANCELLED zeroes the delays
            // and sets the ActionChip flag to false, while flight.isCancelled() controls the
            // header offset and this remark.
            if (flight.isCancelled()) {
                composer.W(1128856330);
                String remark = flight.cancellationReason;
                String remarkText;
                // A null reason falls back to a generic label. That label is shown only when
                // the flight is cancelled.
                if (remark == null) {
                    remarkText = null;
                } else {
                    remarkText = c0.v_2.d0(2131690470, new Object[]{remark}, composer);
                }
                composer.q(false);
                composer.W(1128854977);
                String remarkLabel = remarkText == null ? c0.v_2.c0(2131690469, composer) : remarkText;
                composer.q(false);
                long remarkColor = O0.x_2.c(0.7F, white);
                p1.N_2 remarkStyle = new p1.N_2(0L, B6.x_2.z0(12), u1.j_2.e, null, null, 0L, null, null, 0, 0L, null,
                        16777209);
                x3_2.b(remarkLabel, androidx.compose.foundation.layout.a_2.q(modifierValue, 0.0F, 0.0F, 0.0F, 10, 7),
                        remarkColor, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, remarkStyle, composer, 432, 1575936,
                        57336);
            }
            composer.q(false);
            A0_2 routePolicy = y0_2.b(a0.n_2.a, centerVertically, composer, 48);
            int routeHash = composer.P;
            v0.j0_2 routeLocals = composer.n();
            H0.q_2 routeModifier = H0.s_2.c(modifierValue, composer);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            v0.p_2.c0(setMeasurePolicy, routePolicy, composer);
            v0.p_2.c0(setLocals, routeLocals, composer);
            if (composer.O || !b7.j_2.a(composer.L(), routeHash)) {
                A.f_2.w(routeHash, composer, routeHash, setCompositeHash);
            }
            v0.p_2.c0(setModifier, routeModifier, composer);
            // The route row holds the origin code, a box holding the ActionChip track, and the
            // destination code. The box modifier is built from B0_2.a with 1.0F and then gap 12.
            AirportCode(originCode, composer, 0);
            H0.q_2 weighted = B0_2.a(modifierValue, 1.0F);
            float gap = 12;
            H0.q_2 trackModifier = androidx.compose.foundation.layout.a_2.o(weighted, gap, 0.0F, 2);
            e1.J_2 boxPolicy = a0.t_2.e(H0.b_2.a, false);
            int boxHash = composer.P;
            v0.j0_2 boxLocals = composer.n();
            H0.q_2 boxModifier = H0.s_2.c(trackModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            v0.p_2.c0(setMeasurePolicy, boxPolicy, composer);
            v0.p_2.c0(setLocals, boxLocals, composer);
            if (composer.O || !b7.j_2.a(composer.L(), boxHash)) {
                A.f_2.w(boxHash, composer, boxHash, setCompositeHash);
            }
            v0.p_2.c0(setModifier, boxModifier, composer);
            // Besides the RouteProgress, ActionChip receives a boolean that is false only for a
            // CANCELLED phase.
            ActionChipKt.ActionChip(progress, null, 0.0F, 0L, 0L, 0L, phase != cancelled, null, 0L, composer, 0, 446);
            composer.q(true);
            AirportCode(destinationCode, composer, 0);
            composer.q(true);
            composer.W(1128900200);
            FlightStatus inAir = FlightStatus.IN_AIR;
            String departureNote;
            // The departure footnote appears only when the phase is IN_AIR or LANDED and
            // FlightTimes.formatLocalTime returns text. Before that, the origin column has no
            // footnote.
            if (phase != inAir && phase != landed) {
                departureNote = null;
            } else {
                String actualDeparture = FlightTimes.formatLocalTime(flight);
                departureNote = actualDeparture == null ? null
                        : c0.v_2.d0(2131691817, new Object[]{actualDeparture}, composer);
            }
            composer.q(false);
            H0.q_2 timesModifier = androidx.compose.foundation.layout.a_2.q(
                    androidx.compose.foundation.layout.d_2.e(modifierValue, 1.0F), 0.0F, spacing, 0.0F, 0.0F, 13);
            H0.h_2 top = H0.b_2.Q;
            A0_2 timesPolicy = y0_2.b(spaceBetween, top, composer, 6);
            int timesHash = composer.P;
            v0.j0_2 timesLocals = composer.n();
            H0.q_2 timesMaterialized = H0.s_2.c(timesModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            v0.p_2.c0(setMeasurePolicy, timesPolicy, composer);
            v0.p_2.c0(setLocals, timesLocals, composer);
            if (composer.O || !b7.j_2.a(composer.L(), timesHash)) {
                A.f_2.w(timesHash, composer, timesHash, setCompositeHash);
            }
            v0.p_2.c0(setModifier, timesMaterialized, composer);
            // flight.originCity takes precedence, and the looked-up airport city fills in only
            // when it is null. If both are missing the value is null, which EndpointColumn draws
            // as empty text.
            String originCity = flight.originCity;
            if (originCity == null) {
                if (origin != null) {
                    originCity = origin.city;
                } else {
                    originCity = null;
                }
            }
            String departureTime = FlightTimes.formatHourMinute(FlightTimes.scheduledDeparture(flight));
            Instant scheduledDeparture = FlightTimes.scheduledDeparture(flight);
            Instant estimatedDeparture;
            // The estimate is the scheduled time shifted by the delay minutes: 14:05 with 25 gives
            // 14:30, and with -10 gives 13:55. It is skipped for a cancelled leg, an on-time leg
            // or a missing schedule, and the column then shows only the scheduled time.
            if (!departureDelay.isCancelled() && !departureDelay.isOnTime() && scheduledDeparture != null) {
                estimatedDeparture = scheduledDeparture.plus(departureDelay.getMinutes(), ChronoUnit.MINUTES);
            } else {
                estimatedDeparture = null;
            }
            String estimatedDepartureTime;
            if (estimatedDeparture != null) {
                estimatedDepartureTime = FlightTimes.formatHourMinute(estimatedDeparture);
            } else {
                estimatedDepartureTime = null;
            }
            // changed 384 gives alignEnd's slot its 0x80 bit, and defaults 8 makes EndpointColumn
            // discard dayOffset. The estimate's color comes from
            // departureDelay.getDelayDuration().
            EndpointColumn(originCity, departureTime, false, null, estimatedDepartureTime, departureDelay.getDelayDuration(),
                    departureNote, composer, 384, 8);
            String destinationCity = flight.destinationCity;
            if (destinationCity == null) {
                if (destination != null) {
                    destinationCity = destination.city;
                } else {
                    destinationCity = null;
                }
            }
            String arrivalTime = FlightTimes.formatHourMinute(FlightTimes.scheduledArrival(flight));
            Instant scheduledArrival = FlightTimes.scheduledArrival(flight);
            Instant estimatedArrival;
            if (!arrivalDelay.isCancelled() && !arrivalDelay.isOnTime() && scheduledArrival != null) {
                estimatedArrival = scheduledArrival.plus(arrivalDelay.getMinutes(), ChronoUnit.MINUTES);
            } else {
                estimatedArrival = null;
            }
            String estimatedArrivalTime = estimatedArrival != null ? FlightTimes.formatHourMinute(estimatedArrival) : null;
            long arrivalColor = arrivalDelay.getDelayDuration();
            Instant departureInstant = FlightTimes.scheduledDeparture(flight);
            Integer dayOffset;
            // The day offset is counted in UtcOffset.UTC for both ends, not each airport's own
            // zone. For example, 22:30 to 06:10 the next day gives +1. A missing time or zero days
            // gives null.
            if (departureInstant != null) {
                Instant arrivalInstant = FlightTimes.scheduledArrival(flight);
                if (arrivalInstant != null) {
                    ZoneOffset offset = UtcOffset.UTC;
                    LocalDate departureDate = departureInstant.atZone(offset).toLocalDate();
                    LocalDate arrivalDate = arrivalInstant.atZone(offset).toLocalDate();
                    // A negative count, where the arrival date is earlier than the departure date,
                    // stays in dayOffset, but EndpointColumn draws nothing for it.
                    int days = (int) ChronoUnit.DAYS.between(departureDate, arrivalDate);
                    dayOffset = days;
                    if (days == 0) {
                        dayOffset = null;
                    }
                } else {
                    dayOffset = null;
                }
            } else {
                dayOffset = null;
            }
            // defaults 64 drops the footnote for the arrival column, so only the departure side
            // can carry a note.
            EndpointColumn(destinationCity, arrivalTime, true, dayOffset, estimatedArrivalTime, arrivalColor, null, composer,
                    384, 64);
            composer.q(true);
            // This changed value keeps flight's slot as is and marks the modifier slot with
            // 0x30000. It also moves now from FlightCard's third slot (bits 7-9) into StatusRow's
            // fifth slot (bits 13-15) with << 6 & 0xe000, so StatusRow compares only phase and the
            // two LegDelay values itself.
            StatusRow(flight, phase, arrivalDelay, departureDelay, now,
                    androidx.compose.foundation.layout.a_2.q(modifierValue, 0.0F, bottomPadding, 0.0F, 0.0F, 13), composer,
                    dirty & 0xe | 0x30000 | 0xe000 & dirty << 6);
            // Each entry: label resource, description resource, value
            Iterable details;
            // Before takeoff the tiles show the origin terminal and gate. IN_AIR and LANDED switch
            // to the destination terminal, the destination gate and baggage claim.
            if (phase != inAir && phase != landed) {
                N6.s_2[] entries = new N6.s_2[2];
                entries[0] = new N6.s_2(2131691801, 2131690454, flight.originTerminal);
                entries[1] = new N6.s_2(2131691800, 2131690453, flight.originGate);
                details = O6.p_2.v2(entries);
            } else {
                N6.s_2[] entries = new N6.s_2[3];
                entries[0] = new N6.s_2(2131691789, 2131690438, flight.destinationTerminal);
                entries[1] = new N6.s_2(2131691788, 2131690437, flight.destinationGate);
                entries[2] = new N6.s_2(2131691790, 2131690439, flight.baggageClaim);
                details = O6.p_2.v2(entries);
            }
            ArrayList<N6.s_2> visibleDetails = new ArrayList<>();
            for (N6.s_2 entry : (Iterable<N6.s_2>) details) {
                int labelId = ((Number) entry.a).intValue();
                int descriptionId = ((Number) entry.b).intValue();
                String value = (String) entry.c;
                N6.s_2 kept;
                // An entry is dropped when its value is null or when j7.p_2.L0 returns true for
                // it. The row therefore holds zero to three tiles and is left out entirely when
                // none remain.
                if (value != null) {
                    if (j7.p_2.L0(value)) {
                        value = null;
                    }
                    if (value != null) {
                        kept = new N6.s_2(labelId, descriptionId, value);
                    } else {
                        kept = null;
                    }
                } else {
                    kept = null;
                }
                if (kept != null) {
                    visibleDetails.add(kept);
                }
            }
            composer.W(1129037907);
            if (!visibleDetails.isEmpty()) {
                // The tile row's modifier is built from gap and l0_2.Min. The row uses spacing 8
                // and the alignment held in top.
                H0.q_2 detailsModifier = androidx.compose.foundation.layout.a_2.h(
                        androidx.compose.foundation.layout.a_2.q(modifierValue, 0.0F, gap, 0.0F, 0.0F, 13), l0_2.Min);
                A0_2 detailsPolicy = y0_2.b(a0.n_2.g(8), top, composer, 6);
                int detailsHash = composer.P;
                v0.j0_2 detailsLocals = composer.n();
                H0.q_2 detailsMaterialized = H0.s_2.c(detailsModifier, composer);
                g1.j_2 detailsConstructor = g1.k_2.b;
                composer.a0();
                if (composer.O) {
                    composer.m(detailsConstructor);
                } else {
                    composer.j0();
                }
                v0.p_2.c0(g1.k_2.f, detailsPolicy, composer);
                v0.p_2.c0(g1.k_2.e, detailsLocals, composer);
                g1.i detailsSetHash = g1.k_2.g;
                if (composer.O || !b7.j_2.a(composer.L(), detailsHash)) {
                    A.f_2.w(detailsHash, composer, detailsHash, detailsSetHash);
                }
                v0.p_2.c0(g1.k_2.d, detailsMaterialized, composer);
                composer.W(1435225293);
                for (N6.s_2 entry : visibleDetails) {
                    int labelId = ((Number) entry.a).intValue();
                    int descriptionId = ((Number) entry.b).intValue();
                    String value = (String) entry.c;
                    // Every tile gets a modifier built the same way from B0_2.a with 1.0F. The
                    // content description is built from the description string, a space and the
                    // tile's value.
                    InfoTile(c0.v_2.c0(labelId, composer), value,
                            androidx.compose.foundation.layout.d_2.c(B0_2.a(modifierValue, 1.0F), 1.0F),
                            A.f_2.o(c0.v_2.c0(descriptionId, composer), " ", value), composer, 0);
                }
                composer.q(false);
                composer.W(1435242592);
                // A single tile keeps half the width
                if (visibleDetails.size() == 1) {
                    B6.x_2.V(B0_2.a(modifierValue, 1.0F), composer);
                }
                composer.q(false);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        }
        o0 scope = composer.u();
        if (scope != null) {
            // The restart object stores modifierValue, which is the caller's modifier only when
            // the body was skipped.
            scope.d = new a1_2(flight, position, now, modifierValue, onClick, changed, 7);
        }
    }
}
