/*
 * Renders one of three card bodies, picked by the variant field. Variant 0 draws the access
 * column: a title, an optional label, a status line derived from the entitlement and, when not
 * active, a remaining-quota line. Variant 1 nests a fresh variant-0 instance inside an item. Any
 * other variant, including the 2 set by the flight constructor, draws a flight row with an airline
 * image, route, details and a trailing marker. All three branches read the active and pending
 * flags and the palette. Each branch casts the payload to the type its constructor stored, so
 * variant and payload must stay paired as the constructors pair them.
 */
package app.poster;

import app.feature.explore.ExploreUi;
import app.flight.display.DateTimeFormats;
import app.icons.AppIcons;
import app.icons.Icon;
import app.models.AirportLookup;
import app.models.Ends;
import app.models.Entitlement;
import app.models.FlightAirline;
import app.models.FlightEndpoint;
import app.models.FlightSearchResult;
import app.models.InstantUtil;
import app.models.Lapsed;
import app.models.NotEntitled;
import app.models.Renewal;
import app.models.TrackingMode;
import app.theme.Insets;
import app.theme.Palette;
import app.theme.TextStyle2;
import app.theme.ThemeColors;
import app.trips5.ContentScreensKt;
import app.ui.ComposeHelper;
import app.ui4.CardStyle;

import java.time.Instant;
import java.util.ArrayList;

/**
 * Immutable render lambda whose single entry point a switches on variant; the fields are captured
 * once at construction and read on every call.
 */
public final class AccessCard implements a7.f_2 {
    /**
     * Picks the branch in a: 0 and 1 take the entitlement paths, and every other value takes the
     * flight path.
     */
    public final int variant;
    /**
     * Holds a FlightSearchResult for the flight path or a v0.Z_2 entitlement state for variants 0
     * and 1; it is cast without checks.
     */
    public final Object payload;
    /**
     * In variant 0 it picks the title string, shows the pending-dependent label and hides the
     * quota line; in the flight row it wins over pending for the trailing marker.
     */
    public final boolean active;
    public final Palette colors;
    /**
     * Read only while active in variant 0, and only while not active in the flight row.
     */
    public final boolean pending;

    /**
     * Fixes variant to 2 so that a always reaches the default flight branch for this payload.
     */
    public AccessCard(FlightSearchResult flight, boolean active, Palette colors, boolean pending) {
        variant = 2;
        payload = flight;
        this.active = active;
        this.colors = colors;
        this.pending = pending;
    }

    /**
     * The caller chooses the variant; case 1 uses this constructor with variant 0 to build the
     * nested content, passing its own flags and state through unchanged.
     */
    public AccessCard(boolean active, Palette colors, boolean pending, v0.Z_2 entitlementState, int variant) {
        this.variant = variant;
        this.active = active;
        this.colors = colors;
        this.pending = pending;
        payload = entitlementState;
    }

    @Override
    public final Object a(Object scopeObj, Object composerObj, Object changedObj) {
        boolean pending = this.pending;
        boolean active = this.active;
        Palette colors = this.colors;
        // Shared base modifier that every layout node and label in all branches starts from.
        H0.n_2 modifier = H0.n_2.a;
        kotlin.Unit unit = N6.D_2.a;
        Object payload = this.payload;
        switch (this.variant) {
            case 0:
                {
                    a0.B_2 scope = (a0.B_2) scopeObj;
                    v0.o_2 composer = (v0.o_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    b7.j_2.e(scope, "$this$Card");
                    // Body is skipped when bits 0x11 of changed equal exactly 16 and composer.C()
                    // is true; for example changed 18 gives 18 & 17 = 16, while 17 gives 17 and
                    // renders.
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        a0.g_2 arrangement = a0.n_2.a;
                        // Column policy spaced by Insets.insetSmall, which stacks the title row,
                        // status line and quota line.
                        a0.A_2 columnPolicy = a0.z_2.a(a0.n_2.g(Insets.insetSmall), H0.b_2.Z, composer, 6);
                        int columnKeyHash = composer.P;
                        v0.j0_2 columnLocalMap = composer.n();
                        H0.q_2 columnModifier = H0.s_2.c(modifier, composer);
                        g1.l_2.U.getClass();
                        g1.j_2 nodeFactory = g1.k_2.b;
                        composer.a0();
                        // Node set-up order, repeated for every layout node in this file: branch
                        // on composer.O, then apply measure policy, local map, key hash and
                        // modifier; keep that order when adding nodes.
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        g1.i setMeasurePolicy = g1.k_2.f;
                        v0.p_2.c0(setMeasurePolicy, columnPolicy, composer);
                        g1.i setLocalMap = g1.k_2.e;
                        v0.p_2.c0(setLocalMap, columnLocalMap, composer);
                        g1.i setKeyHash = g1.k_2.g;
                        // The key hash is written on the composer.O path, or whenever the stored
                        // value differs from columnKeyHash.
                        if (composer.O || !b7.j_2.a(composer.L(), columnKeyHash)) {
                            ComposeHelper.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        g1.i setModifier = g1.k_2.d;
                        v0.p_2.c0(setModifier, columnModifier, composer);
                        H0.q_2 rowBaseModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                        // Title row; its own key hash and local map are taken after the column
                        // node is set up, not reused from it.
                        a0.A0_2 rowPolicy = a0.y0_2.b(a0.n_2.i, H0.b_2.X, composer, 54);
                        int rowKeyHash = composer.P;
                        v0.j0_2 rowLocalMap = composer.n();
                        H0.q_2 rowModifier = H0.s_2.c(rowBaseModifier, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        v0.p_2.c0(setMeasurePolicy, rowPolicy, composer);
                        v0.p_2.c0(setLocalMap, rowLocalMap, composer);
                        if (composer.O || !b7.j_2.a(composer.L(), rowKeyHash)) {
                            ComposeHelper.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        v0.p_2.c0(setModifier, rowModifier, composer);
                        // Title text depends only on active, with one resource for each state.
                        ContentScreensKt.TextLabel(active ? ComposeHelper.stringInGroup(composer, 91798693, 2131691363, composer, false)
                                : ComposeHelper.stringInGroup(composer, 91801229, 2131691349, composer, false), TextStyle2.H3, null,
                                colors.textPrimary, false, false, 0, 0, null, null, 0.0F, 0, composer, 196656, 0, 4052);
                        composer.W(91809695);
                        // The second label exists only while active; pending then chooses between
                        // two texts in brand colour.
                        if (active) {
                            ContentScreensKt.TextLabel(pending ? ComposeHelper.stringInGroup(composer, 91812748, 2131691351, composer, false)
                                    : ComposeHelper.stringInGroup(composer, 91815626, 2131691346, composer, false), TextStyle2.MICRO, null,
                                    ThemeColors.brandColor, false, false, 0, 0, null, null, 0.0F, 0, composer, 3120, 0, 4084);
                        }
                        composer.q(false);
                        composer.q(true);
                        // Payload is read as the entitlement state here; a variant-0 instance
                        // built with any other payload fails this cast.
                        v0.S0_2 entitlementState = (v0.Z_2) payload;
                        Entitlement value = (Entitlement) entitlementState.getValue();
                        Lapsed lapsed = Lapsed.INSTANCE;
                        NotEntitled notEntitled = NotEntitled.INSTANCE;
                        // Derive the status line shown under the title.
                        Object status;
                        // Null entitlement gives a null status and no line; not entitled gives
                        // NotEntitled; entitled but lapsed gives Lapsed.
                        if (value != null) {
                            if (value.isEntitled()) {
                                if (!value.isLapsed()) {
                                    // A missing expiresAt leaves instant null, which the source
                                    // check below turns into NotEntitled or Lapsed.
                                    String periodEnd = value.expiresAt;
                                    Instant instant;
                                    if (periodEnd != null) {
                                        instant = InstantUtil.parseInstant(periodEnd);
                                    } else {
                                        instant = null;
                                    }
                                    // Non-admin: no instant gives NotEntitled, cancelAtPeriodEnd
                                    // gives Ends, otherwise Renewal. Admin: an instant gives Ends,
                                    // otherwise Lapsed. For example source "admin" with expiresAt
                                    // null shows the lapsed text.
                                    if (!b7.j_2.a(value.source, "admin")) {
                                        if (instant == null) {
                                            status = notEntitled;
                                        } else if (value.cancelAtPeriodEnd) {
                                            status = new Ends(instant);
                                        } else {
                                            status = new Renewal(instant);
                                        }
                                    } else if (instant != null) {
                                        status = new Ends(instant);
                                    } else {
                                        status = lapsed;
                                    }
                                } else {
                                    status = lapsed;
                                }
                            } else {
                                status = notEntitled;
                            }
                        } else {
                            status = null;
                        }
                        composer.W(1244597171);
                        String statusText;
                        // NotEntitled and null both leave statusText null, so neither draws a
                        // status label.
                        if (status != null && !status.equals(notEntitled)) {
                            if (status.equals(lapsed)) {
                                statusText = ComposeHelper.stringInGroup(composer, -1684689750, 2131691352, composer, false);
                            } else if (status instanceof Renewal) {
                                composer.W(-1684686974);
                                statusText = ExploreUi.getFormattedString(2131691355,
                                        new Object[]{DateTimeFormats.formatMediumDate(((Renewal) status).at)}, composer);
                                composer.q(false);
                            } else {
                                if (!(status instanceof Ends)) {
                                    // Any status other than the four handled kinds throws here;
                                    // the branch above never produces one.
                                    throw ComposeHelper.invalidBranch(-1684692043, composer, false);
                                }
                                composer.W(-1684683520);
                                statusText = ExploreUi.getFormattedString(2131691348,
                                        new Object[]{DateTimeFormats.formatMediumDate(((Ends) status).at)}, composer);
                                composer.q(false);
                            }
                        } else {
                            composer.W(-685810037);
                            composer.q(false);
                            statusText = null;
                        }
                        composer.q(false);
                        composer.W(-883988676);
                        // The status label is drawn only when a text was produced.
                        if (statusText != null) {
                            ContentScreensKt.TextLabel(statusText, TextStyle2.LABEL, null, colors.textSecondary, false, false, 0, 0, null,
                                    null, 0.0F, 0, composer, 196656, 0, 4052);
                        }
                        composer.q(false);
                        composer.W(-883978169);
                        // Quota appears only when not active; it reads the state again instead of
                        // reusing value.
                        if (!active) {
                            Entitlement current = (Entitlement) entitlementState.getValue();
                            kotlin.Triple quota;
                            if (current != null) {
                                quota = current.remainingQuota();
                            } else {
                                quota = null;
                            }
                            // A null entitlement or a null remainingQuota result draws nothing.
                            // Otherwise the triple's three numbers become format arguments in the
                            // order first, second, third.
                            if (quota != null) {
                                Object[] quotaArgs = new Object[3];
                                int firstValue = ((Number) quota.getFirst()).intValue();
                                int secondValue = ((Number) quota.getSecond()).intValue();
                                int thirdValue = ((Number) quota.getThird()).intValue();
                                quotaArgs[0] = firstValue;
                                quotaArgs[1] = secondValue;
                                quotaArgs[2] = thirdValue;
                                ContentScreensKt.TextLabel(ExploreUi.getFormattedString(2131690594, quotaArgs, composer), TextStyle2.LABEL,
                                        null, colors.textSecondary, false, false, 0, 0, null, null, 0.0F, 0, composer, 196656, 0, 4052);
                            }
                        }
                        composer.q(false);
                        composer.q(true);
                    }
                    return unit;
                }
            case 1:
                {
                    // Item branch: scopeObj is a lazy item scope rather than a column scope.
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scopeObj;
                    v0.o_2 composer = (v0.o_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    b7.j_2.e(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        v0.Z_2 entitlementState = (v0.Z_2) payload;
                        // The content lambda, built by D0.e_2.c with key -727804831, wraps a
                        // variant-0 AccessCard over the same state, so the entitlement column
                        // renders inside this item.
                        c0.v_2.d(null, null, 0.0F, null, null, null,
                                D0.e_2.c(-727804831, new AccessCard(this.active, this.colors, this.pending, entitlementState, 0), composer),
                                composer, 1572864, 63);
                    }
                    return unit;
                }
            default:
                {
                    // Flight row: airline image, then a column with the route title and detail
                    // line, then the trailing marker.
                    a0.B_2 scope = (a0.B_2) scopeObj;
                    v0.o_2 composer = (v0.o_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    b7.j_2.e(scope, "$this$Card");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        a0.g_2 arrangement = a0.n_2.a;
                        a0.i smallSpacing = a0.n_2.g(Insets.insetSmall);
                        H0.h_2 centerVertically = H0.b_2.X;
                        // Row policy spaced by insetSmall; its alignment value is reused by the
                        // title row below.
                        a0.A0_2 rowPolicy = a0.y0_2.b(smallSpacing, centerVertically, composer, 54);
                        int rowKeyHash = composer.P;
                        v0.j0_2 rowLocalMap = composer.n();
                        H0.q_2 rowModifier = H0.s_2.c(modifier, composer);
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
                        g1.i setLocalMap = g1.k_2.e;
                        v0.p_2.c0(setLocalMap, rowLocalMap, composer);
                        g1.i setKeyHash = g1.k_2.g;
                        if (composer.O || !b7.j_2.a(composer.L(), rowKeyHash)) {
                            ComposeHelper.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        g1.i setModifier = g1.k_2.d;
                        v0.p_2.c0(setModifier, rowModifier, composer);
                        // The flight payload supplies the airline, endpoints, source and flight
                        // code read below.
                        FlightSearchResult flight = (FlightSearchResult) payload;
                        FlightAirline airline = flight.airline;
                        // Airline image is keyed by the airline's IATA code.
                        ContentScreensKt.showShapedImage(airline.iata, null, 0.0F, null, null, null, composer, 0, 62);
                        H0.q_2 columnBaseModifier = a0.B0_2.a(modifier, 1.0F);
                        a0.A_2 columnPolicy = a0.z_2.a(a0.n_2.c, H0.b_2.Z, composer, 0);
                        int columnKeyHash = composer.P;
                        v0.j0_2 columnLocalMap = composer.n();
                        H0.q_2 columnModifier = H0.s_2.c(columnBaseModifier, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        v0.p_2.c0(setMeasurePolicy, columnPolicy, composer);
                        v0.p_2.c0(setLocalMap, columnLocalMap, composer);
                        if (composer.O || !b7.j_2.a(composer.L(), columnKeyHash)) {
                            ComposeHelper.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        v0.p_2.c0(setModifier, columnModifier, composer);
                        // Inner title row with spacing 6, holding the route and an optional
                        // schedule tag.
                        a0.A0_2 titlePolicy = a0.y0_2.b(a0.n_2.g(6), centerVertically, composer, 54);
                        int titleKeyHash = composer.P;
                        v0.j0_2 titleLocalMap = composer.n();
                        H0.q_2 titleModifier = H0.s_2.c(modifier, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        v0.p_2.c0(setMeasurePolicy, titlePolicy, composer);
                        v0.p_2.c0(setLocalMap, titleLocalMap, composer);
                        if (composer.O || !b7.j_2.a(composer.L(), titleKeyHash)) {
                            ComposeHelper.updateKeyHash(titleKeyHash, composer, titleKeyHash, setKeyHash);
                        }
                        v0.p_2.c0(setModifier, titleModifier, composer);
                        FlightEndpoint origin = flight.origin;
                        String originIata = origin.iata;
                        FlightEndpoint destination = flight.destination;
                        // Route title joins the two IATA codes with an arrow, for example "JFK →
                        // LHR".
                        ContentScreensKt.TextLabel(ComposeHelper.concat(originIata, " \u2192 ", destination.iata), TextStyle2.H3, null,
                                colors.textPrimary, true, false, 1, 0, null, null, 0.0F, 0, composer, 1597488, 0, 4004);
                        composer.W(-1288708771);
                        TrackingMode.Companion.getClass();
                        String source = flight.source;
                        // "tracked" maps to TRACKED, "schedule" to SCHEDULE and anything else to
                        // null; only SCHEDULE draws the extra styled tag.
                        if ((b7.j_2.a(source, "tracked") ? TrackingMode.TRACKED
                                : b7.j_2.a(source, "schedule") ? TrackingMode.SCHEDULE : null) == TrackingMode.SCHEDULE) {
                            ExploreUi.StyledText(ExploreUi.getStringResource(2131691589, composer), CardStyle.GHOST, null, false, false,
                                    null, composer, 24624, 44);
                        }
                        composer.q(false);
                        composer.q(true);
                        String airlineName = airline.name;
                        String originCity = origin.city;
                        // A missing city falls back to AirportLookup by IATA code, which may still
                        // yield null.
                        if (originCity == null) {
                            AirportLookup lookup = AirportLookup.INSTANCE;
                            originCity = AirportLookup.getAirportName(origin.iata);
                        }
                        String destinationCity = destination.city;
                        if (destinationCity == null) {
                            AirportLookup lookup = AirportLookup.INSTANCE;
                            destinationCity = AirportLookup.getAirportName(destination.iata);
                        }
                        // The city pair is kept only when both cities are known; otherwise the
                        // whole part is null.
                        String cities = originCity != null && destinationCity != null
                                ? ComposeHelper.concat(originCity, " \u2192 ", destinationCity) : null;
                        Instant scheduled = origin.scheduled;
                        // A departure time shows only when the origin has a scheduled instant,
                        // formatted as a short UTC time.
                        String departureTime = scheduled != null ? DateTimeFormats.formatShortTimeUtc(scheduled) : null;
                        // Detail parts, in order: flight code, airline name, cities, departure
                        // time.
                        java.util.List parts = O6.n_2.z0(new String[]{flight.flightIata, airlineName, cities, departureTime});
                        ArrayList visibleParts = new ArrayList<>();
                        for (Object part : parts) {
                            Object current;
                            Object kept = current = part;
                            // Parts for which j7.p_2.L0 returns true are dropped before joining.
                            if (!j7.p_2.L0((String) current)) {
                                visibleParts.add(kept);
                            }
                        }
                        // Kept parts are joined with " · "; with cities null the line is three
                        // parts, e.g. "A · B · C".
                        String details = O6.o_2.W2(visibleParts, " \u00b7 ", null, null, null, 62);
                        TextStyle2 label = TextStyle2.LABEL;
                        ContentScreensKt.TextLabel(details, label, null, colors.textMuted, true, false, 1, 0, null, null, 0.0F, 0,
                                composer, 1597488, 0, 4004);
                        composer.q(true);
                        // Trailing marker precedence: active shows accent text, else pending shows
                        // r0.B2_2.a sized 16, else a muted plus icon of size 15.
                        if (active) {
                            composer.W(-1610485285);
                            ContentScreensKt.TextLabel(ExploreUi.getStringResource(2131691588, composer), label, null, colors.accentColor,
                                    false, false, 1, 0, null, null, 0.0F, 0, composer, 1572912, 0, 4020);
                            composer.q(false);
                        } else if (pending) {
                            composer.W(-1610478073);
                            r0.B2_2.a(androidx.compose.foundation.layout.d_2.o(modifier, 16), ThemeColors.backgroundColor, 2, 0L, 0,
                                    composer, 438, 24);
                            composer.q(false);
                        } else {
                            composer.W(-1610471674);
                            AppIcons.Icon(Icon.PLUS, null, 15, new O0.x_2(colors.textMuted), null, composer, 390, 18);
                            composer.q(false);
                        }
                        composer.q(true);
                    }
                    return unit;
                }
        }
    }
}
