/*
 * Draws one trip card as a composable that takes a scope. It builds a box sized from height and
 * Spacing.cardRadius that holds the cover image and a scrim. Inside sits a padded column: a header
 * row with the status label and optional item avatars, a text column with city, name and dates,
 * then the stats row. The caller's content lambda runs last. Every layout node goes through the
 * same sequence: read its key and locals and resolve the modifier, then apply measure policy,
 * locals, key hash and modifier, in that order. The card only reads its constructor fields.
 */
package app.trips2;

import a0.A0_2;
import a0.y0_2;
import androidx.compose.foundation.layout.FillElement;
import app.explore2.ComposeHelpers;
import app.flight.display.DateTimeFormats;
import app.icons.AppIcons;
import app.icons.Icon;
import app.models.CalendarDate;
import app.models.CustomTrip;
import app.models.SimpleDateUtils;
import app.theme.Palette;
import app.theme.Spacing;
import app.theme.TextStyle2;
import app.trips.TripStatus;
import app.trips5.AppUiHelpers;
import app.trips5.ContentScreensKt;
import v0.j0_2;

import java.util.Collection;
import java.util.List;

/**
 * Card content for a trip: cover image with a scrim, then status label,
 * optional item chips, city, name, dates and the trip's counts, followed by
 * the caller's [content].
 */
public final class PlaceCard implements a7.f_2 {
    /**
     * Goes into the size modifier of the cover box, together with the fraction 1.0.
     */
    public final float height;
    public final int flightCount;
    public final int reservationCount;
    public final int placeCount;
    /**
     * Distance for the stats row. Only a value above zero produces a label.
     */
    public final Double distanceMetres;
    public final D0.d_2 content;
    public final String coverUrl;
    public final CustomTrip trip;
    public final Palette palette;
    public final TripStatus status;
    public final CalendarDate today;
    /**
     * Typed Object but set from a List. The method a casts it to Collection and then to List, so
     * it must be non-null.
     */
    public final Object items;
    public final a7.a_2 onItemsClick;
    /**
     * Passed with the distance to DateTimeFormats.formatDistance.
     */
    public final String distanceUnit;

    public PlaceCard(float height, int flightCount, int reservationCount, int placeCount, Double distanceMetres, D0.d_2 content, String coverUrl, CustomTrip trip, Palette palette, TripStatus status, CalendarDate today, List items, a7.a_2 onItemsClick, String distanceUnit) {
        this.height = height;
        this.flightCount = flightCount;
        this.reservationCount = reservationCount;
        this.placeCount = placeCount;
        this.distanceMetres = distanceMetres;
        this.content = content;
        this.coverUrl = coverUrl;
        this.trip = trip;
        this.palette = palette;
        this.status = status;
        this.today = today;
        this.items = items;
        this.onItemsClick = onItemsClick;
        this.distanceUnit = distanceUnit;
    }

    @Override
    public final Object a(Object scope, Object composerArg, Object changedArg) {
        a0.B_2 cardScope = (a0.B_2) scope;
        v0.o_2 composer = (v0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Bits 1 and 2 are filled only when the caller left both clear, and the result of
        // composer.g(cardScope) chooses 4 when true, else 2. Example: changed 0 with g false gives
        // 2, while changed 6 is kept unchanged.
        int flags = (changed & 6) == 0 ? changed | (composer.g(cardScope) ? 4 : 2) : changed;
        // Drawing is skipped only when the masked bits equal 18 and composer.C() is true. Example:
        // flags 18 and flags 22 both give 18 under mask 0x13, while flags 2 gives 2 and always
        // draws.
        if ((flags & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            H0.n_2 modifier = H0.n_2.a;
            H0.q_2 coverSize = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), height);
            float radius = Spacing.cardRadius;
            H0.q_2 clippedCover = ComposeHelpers.withColorFilter(coverSize, h0.e_2.c(radius, radius));
            e1.J_2 boxPolicy = a0.t_2.e(H0.b_2.a, false);
            int boxKey = composer.P;
            j0_2 boxLocals = composer.n();
            H0.q_2 boxModifier = H0.s_2.c(clippedCover, composer);
            g1.j_2 nodeFactory = g1.k_2.b;
            composer.a0();
            // When composer.O is set, the node comes from nodeFactory; otherwise composer.j0() is
            // called. The same branch repeats for every node below.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            g1.i setMeasurePolicy = g1.k_2.f;
            v0.p_2.c0(setMeasurePolicy, boxPolicy, composer);
            g1.i setLocals = g1.k_2.e;
            v0.p_2.c0(setLocals, boxLocals, composer);
            g1.i setKeyHash = g1.k_2.g;
            // The key hash is written when composer.O is set or the stored value differs from
            // boxKey, so an unchanged key is not written again.
            if (composer.O || !b7.j_2.a(composer.L(), boxKey)) {
                A.f_2.w(boxKey, composer, boxKey, setKeyHash);
            }
            g1.i setModifier = g1.k_2.d;
            v0.p_2.c0(setModifier, boxModifier, composer);
            CustomTrip trip = this.trip;
            // Explicit cover first, then the trip's own images.
            String cover = coverUrl;
            // If all three sources are null, null is passed to AppText.Text unchanged.
            if (cover == null) {
                cover = trip.coverImageUrl;
                if (cover == null) {
                    cover = trip.destinationPhotoUrl;
                }
            }
            FillElement fillMax = androidx.compose.foundation.layout.d_2.c;
            app.image.AppText.Text(cover, fillMax, null, palette.placeholder, 0, null, null, null, null, composer, 48, 500);
            // Uses the same fill modifier as the cover, with TripComposables.scrimGradient, and is
            // emitted right after the cover.
            a0.t_2.a(androidx.compose.foundation.a_2.a(fillMax, TripComposables.scrimGradient, null, 6), composer, 6);
            // Inset for the text column: 14 and 12 applied to the fill modifier.
            H0.q_2 textPadding = androidx.compose.foundation.layout.a_2.n(fillMax, 14, 12);
            // The header row at the top and the text at the bottom (space between).
            a0.i bottom = a0.n_2.i;
            H0.g_2 startAlignment = H0.b_2.Z;
            a0.A_2 columnPolicy = a0.z_2.a(bottom, startAlignment, composer, 6);
            int columnKey = composer.P;
            j0_2 columnLocals = composer.n();
            H0.q_2 columnModifier = H0.s_2.c(textPadding, composer);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            v0.p_2.c0(setMeasurePolicy, columnPolicy, composer);
            v0.p_2.c0(setLocals, columnLocals, composer);
            if (composer.O || !b7.j_2.a(composer.L(), columnKey)) {
                A.f_2.w(columnKey, composer, columnKey, setKeyHash);
            }
            v0.p_2.c0(setModifier, columnModifier, composer);
            H0.q_2 headerWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            A0_2 headerPolicy = y0_2.b(bottom, H0.b_2.Q, composer, 54);
            int headerKey = composer.P;
            j0_2 headerLocals = composer.n();
            H0.q_2 headerModifier = H0.s_2.c(headerWidth, composer);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            v0.p_2.c0(setMeasurePolicy, headerPolicy, composer);
            v0.p_2.c0(setLocals, headerLocals, composer);
            if (composer.O || !b7.j_2.a(composer.L(), headerKey)) {
                A.f_2.w(headerKey, composer, headerKey, setKeyHash);
            }
            v0.p_2.c0(setModifier, headerModifier, composer);
            CalendarDate today = this.today;
            TripStatus status = this.status;
            // The status label is always emitted. The avatar stack beside it appears only for a
            // non-empty items list.
            TripComposables.TripStatusLabel(trip, status, today, composer, 0);
            composer.W(-1344713187);
            Object items = this.items;
            // An empty list skips both the stack and the lookup of its label string.
            if (!((Collection) items).isEmpty()) {
                String itemsLabel = c0.v_2.c0(2131692110, composer);
                // The chips' size and count are the call's defaults (its mask dropped): a null size or none shown
                // would draw no chip, so the small avatar size and four chips, the count ItineraryHeaderRenderer restarts it with.
                AppUiHelpers.AvatarStack((List) items, null, app.ui4.AvatarSize.XS, 4, onItemsClick, itemsLabel, composer, 0);
            }
            composer.q(false);
            composer.q(true);
            a0.A_2 textPolicy = a0.z_2.a(a0.n_2.c, startAlignment, composer, 0);
            int textKey = composer.P;
            j0_2 textLocals = composer.n();
            H0.q_2 textModifier = H0.s_2.c(modifier, composer);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            v0.p_2.c0(setMeasurePolicy, textPolicy, composer);
            v0.p_2.c0(setLocals, textLocals, composer);
            if (composer.O || !b7.j_2.a(composer.L(), textKey)) {
                A.f_2.w(textKey, composer, textKey, setKeyHash);
            }
            v0.p_2.c0(setModifier, textModifier, composer);
            // The city shows only when it is set and differs from the trip name.
            String city = trip.destinationCity;
            // The name test is an exact, case-sensitive equals. Example: city Rome with name Rome
            // becomes null and no row is drawn, but city Rome with name rome keeps the row.
            if (city == null || j7.p_2.L0(city) || city.equals(trip.name)) {
                city = null;
            }
            String cityLabel = city == null ? "" : city;
            composer.W(-1344685767);
            // An empty string stands for no city, because null was replaced with an empty string
            // above.
            if (cityLabel.length() > 0) {
                H0.h_2 centerVertically = H0.b_2.X;
                A0_2 cityPolicy = y0_2.b(a0.n_2.g(6), centerVertically, composer, 54);
                int cityKey = composer.P;
                j0_2 cityLocals = composer.n();
                H0.q_2 cityModifier = H0.s_2.c(modifier, composer);
                composer.a0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.j0();
                }
                v0.p_2.c0(setMeasurePolicy, cityPolicy, composer);
                v0.p_2.c0(setLocals, cityLocals, composer);
                if (composer.O || !b7.j_2.a(composer.L(), cityKey)) {
                    A.f_2.w(cityKey, composer, cityKey, setKeyHash);
                }
                v0.p_2.c0(setModifier, cityModifier, composer);
                Icon pin = Icon.LOCATION_PIN;
                long baseColor = O0.x_2.d;
                long pinColor = O0.x_2.c(0.8F, baseColor);
                // The pin and the city text both use the colour value computed from baseColor and
                // 0.8.
                AppIcons.Icon(pin, null, 13, new O0.x_2(pinColor), null, composer, 3462, 18);
                ContentScreensKt.TextLabel(cityLabel, TextStyle2.LABEL, null, O0.x_2.c(0.8F, baseColor), false, false, 1, 0, null, null, 0.0F, 0, composer,
                        1575984, 0, 4020);
                composer.q(true);
            }
            composer.q(false);
            // Past trips get the H2 style for the name. Every other status, including null, gets
            // DISPLAY.
            TextStyle2 nameStyle = status == TripStatus.PAST ? TextStyle2.H2 : TextStyle2.DISPLAY;
            long textColor = O0.x_2.d;
            float topGap = 2;
            H0.q_2 namePadding = androidx.compose.foundation.layout.a_2.q(modifier, 0.0F, topGap, 0.0F, 0.0F, 13);
            ContentScreensKt.TextLabel(trip.name, nameStyle, namePadding, textColor, false, false, 2, 0, null, null, 0.0F, 0, composer, 1576320, 0, 4016);
            composer.W(-1167549564);
            composer.W(-1932985617);
            String dateLabel;
            // Draft trips show a fixed resource string in place of dates and nights.
            if (status == TripStatus.DRAFT) {
                dateLabel = c0.v_2.c0(2131692382, composer);
                composer.q(false);
                composer.q(false);
            } else {
                composer.q(false);
                CalendarDate startDate = trip.startDate;
                CalendarDate endDate = trip.endDate;
                // The range is formatted in the device's default locale.
                dateLabel = DateTimeFormats.formatDateRange(startDate, endDate, java.util.Locale.getDefault());
                // A null night count leaves only the range. Otherwise a middle dot and a nights
                // string are appended, using one resource for exactly 1 and another for every
                // other count, 0 included. Example: 3 nights gives the range, then " · ", then the
                // second resource filled with 3.
                Long nights = SimpleDateUtils.nightsBetween(startDate, endDate);
                if (nights != null) {
                    dateLabel = dateLabel + " \u00b7 "
                            + c0.v_2.d0(nights.longValue() == 1L ? 2131692390 : 2131692391, new Object[]{nights}, composer);
                    composer.q(false);
                } else {
                    composer.q(false);
                }
            }
            TextStyle2 labelStyle = TextStyle2.LABEL;
            long dimmedColor = O0.x_2.c(0.8F, textColor);
            ContentScreensKt.TextLabel(dateLabel, labelStyle, androidx.compose.foundation.layout.a_2.q(modifier, 0.0F, topGap, 0.0F, 0.0F, 13), dimmedColor, true, false, 1,
                    0, null, null, 0.0F, 0, composer, 1600944, 0, 4000);
            A.f_2.z(composer, true, true, true);
            // A distance label only for a positive distance.
            Number metres = distanceMetres;
            String distanceLabel;
            if (metres != null) {
                // The negated test drops NaN as well as zero and negatives, because NaN > 0.0 is
                // false. Example: -5.0, 0.0 and NaN all give no label.
                if (!(metres.doubleValue() > 0.0)) {
                    metres = null;
                }
                if (metres != null) {
                    double metresValue = metres.doubleValue();
                    distanceLabel = DateTimeFormats.formatDistance(distanceUnit, metresValue);
                } else {
                    distanceLabel = null;
                }
            } else {
                distanceLabel = null;
            }
            // Gets all three counts and the label, which is null when there is no positive
            // distance.
            TripComposables.TripStatsRow(this.flightCount, this.reservationCount, placeCount, distanceLabel, composer, 0);
            // Keeps bits 1 to 3 of flags for the content. Example: flags 22 gives 22 & 0xe = 6.
            Integer contentFlags = flags & 0xe;
            content.a(cardScope, composer, contentFlags);
        }
        return N6.D_2.a;
    }
}
