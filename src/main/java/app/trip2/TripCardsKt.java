/*
 * Renders the trip-day timeline and its entry cards, and formats distances for display.
 * renderTripTimeline keeps the current local time and instant in remembered state, loads statuses
 * for flights that are in the air, and finds the entry running now (or the next one to start). It
 * then hands all of this to a lazy list. renderTripItem draws one entry, which is a place, a stay
 * or a booking: a time/status header, kind line, title, subtitle, a row of link buttons and a
 * thumbnail. getTitle and getImageUrl dispatch over the same three entry kinds and throw N6.f_2
 * for any other TripEntry. formatDistance turns metres into a locale-appropriate metric, US or UK
 * string.
 */
package app.trip2;

import app.common.ComposeSupport;
import app.common.DistanceSupport;

import app.explore2.ComposeHelpers;

import app.icons.IconKt;
import app.icons.Icon;


import app.models.ActivityType;
import app.models.CalendarDate;
import app.models.CustomTrip;
import app.models.Flight;
import app.models.Hotel;
import app.models.HotelEnrichment;
import app.models.HotelPhoto;
import app.models.PlaceAbout;
import app.models.PlaceAttachment;
import app.models.PlaceData;
import app.models.Reservation;
import app.models.SimpleDateUtils;
import app.models.TripActivityItem;

import app.networking.PhotoUrlBuilder;
import app.networking.ApiClient;


import app.trips5.ContentScreensKt;

import app.theme.AppShapes;
import app.theme.Palette;
import app.theme.ThemeColors;
import app.theme.Spacing;

import app.theme.TextStyle2;


import app.trip.Bridge;
import app.trip.StayListLambda;
import app.trip.TripScreens;

import app.ui2.ComposeContentLambda;

import app.ui4.EventStatus;
import app.ui4.PreviewHost;

import app.flight.display.DistanceUnit;
import app.flight.display.UnitSystem;

import a0.A0_2;
import a0.B0_2;
import a0.u0_2;
import a0.y0_2;

import android.content.Context;
import android.content.res.Configuration;
import android.icu.number.LocalizedNumberFormatter;
import android.icu.number.NumberFormatter;
import android.icu.text.MeasureFormat;
import android.icu.util.LocaleData;
import android.icu.util.Measure;
import android.icu.util.MeasureUnit;
import android.icu.util.ULocale;
import android.net.Uri;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import h1.p0;

import java.time.Instant;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import v0.o0;

public abstract class TripCardsKt {
    public static final int $stable;
    /**
     * Packed size value built by B6.x_2.U from 112 and 84; renderTripItem uses it both to size the
     * thumbnail box and as the base for the requested photo width.
     */
    public static final long IMAGE_SIZE;

    static {
        $stable = 0;
        IMAGE_SIZE = B6.x_2.U(112, 84);
    }

    /**
     * Draws one timeline card as a column. The column holds a header line, then a row whose
     * weighted text column carries the kind, title, subtitle and optional link buttons, followed
     * by a thumbnail box. placeInfo is an optional fallback source for the map link, display name,
     * address, coordinates and photo when the entry itself lacks them.
     */
    public static final void renderTripItem(TripEntry entry, EventStatus status, TodayPlace placeInfo, a7.a_2 onClick,
            v0.o_2 composer, int changed) {
        composer.Y(-474033982);
        // 0x93 keeps bits 1, 2, 16 and 128, and 146 is 2+16+128. The body is skipped only when
        // each of the three composer.g checks returned false (contributing 2, 16 and 128 rather
        // than 4, 32 and 256), bit 1 of changed is clear and composer.C() holds. For example, if
        // the status check returns true, 32 replaces 16, the masked value is 130 and the card is
        // drawn again.
        if (((changed | (composer.g(entry) ? 4 : 2) | (composer.g(status) ? 32 : 16)
                | (composer.g(placeInfo) ? 256 : 128)) & 0x93) == 146 && composer.C()) {
            composer.P();
        } else {
            Palette palette = (Palette) composer.l(ThemeColors.LocalPalette);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            B1.b_2 density = (B1.b_2) composer.l(p0.f);
            // isNow is read only to pick the header colour; the status word itself comes from the
            // switch below.
            boolean isNow = status == EventStatus.NOW;
            H0.n_2 modifier = H0.n_2.a;
            float sidePadding = 4;
            H0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.q(modifier, sidePadding, 0.0F, 0.0F,
                    sidePadding, 6);
            a0.e_2 topArrangement = a0.n_2.c;
            H0.g_2 startAlignment = H0.b_2.Z;
            a0.A_2 columnPolicy = a0.z_2.a(topArrangement, startAlignment, composer, 0);
            int keyHash = composer.P;
            v0.j0_2 localMap = composer.n();
            H0.q_2 columnMaterialized = H0.s_2.c(columnModifier, composer);
            g1.l_2.U.getClass();
            g1.j_2 nodeFactory = g1.k_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            g1.i setMeasurePolicy = g1.k_2.f;
            v0.p_2.c0(setMeasurePolicy, columnPolicy, composer);
            g1.i setLocalMap = g1.k_2.e;
            v0.p_2.c0(setLocalMap, localMap, composer);
            g1.i setKeyHash = g1.k_2.g;
            if (composer.O || !b7.j_2.a(composer.L(), keyHash)) {
                ComposeSupport.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            g1.i setModifier = g1.k_2.d;
            v0.p_2.c0(setModifier, columnMaterialized, composer);
            // The first configured locale decides the short time format, so the same minute value
            // may print as 13:30 or 1:30 PM.
            Locale locale = ((Configuration) composer.l(AndroidCompositionLocals_androidKt.a)).getLocales().get(0);
            // Start time is stored as minutes since midnight
            Number startMinute = entry.getStartTime();
            String timeText;
            // Minutes are split into hour and minute, and the hour wraps past midnight: 1530 gives
            // hour 25 % 24 = 1 and minute 30, i.e. 01:30. The value must not be negative, because
            // LocalTime.of rejects a negative hour.
            if (startMinute != null) {
                int minutes = startMinute.intValue();
                timeText = LocalTime.of(minutes / 60 % 24, minutes % 60)
                        .format(DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT).withLocale(locale));
            } else {
                timeText = null;
            }
            composer.W(-1775259940);
            // An entry without a start time shows the same string resource that a place's all-day
            // subtitle uses further down.
            if (timeText == null) {
                timeText = c0.v_2.c0(2131691787, composer);
            }
            composer.q(false);
            String statusText;
            // DONE and NOW each get a status string; UPCOMING leaves statusText null. Any other
            // enum value throws via ComposeSupport.groupError rather than rendering a card with no
            // status decision.
            switch (status) {
                case DONE:
                    statusText = ComposeSupport.groupedString(composer, -1775249870, 2131691811, composer, false);
                    break;
                case NOW:
                    statusText = ComposeSupport.groupedString(composer, -1775247343, 2131691812, composer, false);
                    break;
                case UPCOMING:
                    composer.W(801988436);
                    composer.q(false);
                    statusText = null;
                    break;
                default:
                    throw ComposeSupport.groupError(-1775251378, composer, false);
            }
            // Header text is built from the time text and the status text, with " · " as the
            // separator; statusText is null for UPCOMING entries.
            String headerText = O6.o_2.W2(O6.n_2.z0(new String[]{timeText, statusText}), " \u00b7 ", null, null,
                    null, 62);
            TextStyle2 microStyle = TextStyle2.MICRO;
            long headerColor;
            // A running entry takes the theme highlight colour for its header; every other status
            // uses the palette's tertiary text colour.
            if (isNow) {
                headerColor = ThemeColors.highlight;
            } else {
                headerColor = palette.text3;
            }
            ContentScreensKt.TextLabel(headerText, microStyle, null, headerColor, true, false, 1, 0, null, null, 0.0F, 0, composer,
                    1794096, 0, 3972);
            H0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            float gap = 6;
            H0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.q(fillWidth, 0.0F, gap, 0.0F, 0.0F, 13);
            A0_2 rowPolicy = y0_2.b(a0.n_2.g(12), H0.b_2.Q, composer, 6);
            int rowKeyHash = composer.P;
            v0.j0_2 rowLocalMap = composer.n();
            H0.q_2 rowMaterialized = H0.s_2.c(rowModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            v0.p_2.c0(setMeasurePolicy, rowPolicy, composer);
            v0.p_2.c0(setLocalMap, rowLocalMap, composer);
            if (composer.O || !b7.j_2.a(composer.L(), rowKeyHash)) {
                ComposeSupport.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            v0.p_2.c0(setModifier, rowMaterialized, composer);
            H0.q_2 textColumnModifier = B0_2.a(modifier, 1.0F);
            a0.A_2 textColumnPolicy = a0.z_2.a(topArrangement, startAlignment, composer, 0);
            int textKeyHash = composer.P;
            v0.j0_2 textLocalMap = composer.n();
            H0.q_2 textMaterialized = H0.s_2.c(textColumnModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            v0.p_2.c0(setMeasurePolicy, textColumnPolicy, composer);
            v0.p_2.c0(setLocalMap, textLocalMap, composer);
            if (composer.O || !b7.j_2.a(composer.L(), textKeyHash)) {
                ComposeSupport.applyKeyHash(textKeyHash, composer, textKeyHash, setKeyHash);
            }
            v0.p_2.c0(setModifier, textMaterialized, composer);
            composer.W(-1863113756);
            // The kind line depends on the entry subclass. Places get none, and stays get a string
            // chosen by their phase. Bookings get their category label, plus a second string for
            // phase ordinals 1 and 2. A TripEntry that is none of the three throws.
            boolean isPlace = entry instanceof PlaceEntry;
            String kindText;
            if (isPlace) {
                composer.W(-707419122);
                composer.q(false);
                kindText = null;
            } else if (entry instanceof StayEntry) {
                composer.W(-1408292069);
                StayEntry stay = (StayEntry) entry;
                int resId;
                // Each stay phase maps to its own string resource; an unlisted phase throws N6.f_2
                // rather than falling back to a default label.
                switch (stay.phase) {
                    case CHECK_IN:
                        resId = 2131691794;
                        break;
                    case CHECK_OUT:
                        resId = 2131691795;
                        break;
                    case STAYING:
                        resId = 2131691813;
                        break;
                    default:
                        throw new N6.f_2(0);
                }
                kindText = c0.v_2.c0(resId, composer);
                composer.q(false);
            } else {
                if (!(entry instanceof BookingEntry)) {
                    throw ComposeSupport.groupError(-1408293941, composer, false);
                }
                composer.W(-707114453);
                BookingEntry booking = (BookingEntry) entry;
                int phaseOrdinal = booking.phase.ordinal();
                ActivityType type = booking.reservation.category;
                // Ordinal 0 shows only the category label. Ordinals 1 and 2 append a
                // phase-specific string after " · ", so a booking's start and later phases read
                // differently under the same category.
                switch (phaseOrdinal) {
                    case 0:
                        composer.W(-1408281644);
                        kindText = TripScreens.typeLabel(type, composer);
                        composer.q(false);
                        break;
                    case 1:
                        composer.W(-1408280065);
                        kindText = TripScreens.typeLabel(type, composer) + " \u00b7 " + c0.v_2.c0(2131691791, composer);
                        composer.q(false);
                        break;
                    case 2:
                        composer.W(-1408276062);
                        kindText = TripScreens.typeLabel(type, composer) + " \u00b7 " + c0.v_2.c0(2131691792, composer);
                        composer.q(false);
                        break;
                    default:
                        throw ComposeSupport.groupError(-1408283465, composer, false);
                }
                composer.q(false);
            }
            composer.q(false);
            composer.W(1959531807);
            // Because places always leave kindText null, a place card goes straight from header to
            // title.
            if (kindText != null) {
                ContentScreensKt.TextLabel(kindText, microStyle, null, palette.text3, false, false, 1, 0, null, null, 0.0F, 0,
                        composer, 1572912, 0, 4020);
            }
            composer.q(false);
            ContentScreensKt.TextLabel(getTitle(entry), TextStyle2.H3, null, palette.text, false, false, 2, 0, null, null, 0.0F,
                    0, composer, 1572912, 0, 4020);
            composer.W(-1979429827);
            String subtitle;
            // A place subtitle comes from the entry's own subtitle first, then the activity's
            // locationName. A locationName for which j7.p_2.L0 returns true counts as absent.
            if (isPlace) {
                composer.W(565350382);
                PlaceEntry place = (PlaceEntry) entry;
                subtitle = place.getSubtitle();
                TripActivityItem activity = place.place;
                if (subtitle == null) {
                    subtitle = activity.locationName;
                    if (subtitle == null || j7.p_2.L0(subtitle)) {
                        subtitle = null;
                    }
                }
                if (subtitle == null) {
                    // With neither source available, only an all-day activity still gets a
                    // subtitle, the same resource used for a missing start time; a timed place
                    // with no location shows none.
                    if (activity.allDay) {
                        subtitle = c0.v_2.c0(2131691787, composer);
                    } else {
                        subtitle = null;
                    }
                }
                composer.q(false);
            } else if (entry instanceof StayEntry) {
                composer.W(-1090122120);
                P6.c_2 parts = ComposeHelpers.newListBuilder();
                Hotel hotel = ((StayEntry) entry).hotel;
                String hotelAddress = hotel.hotelAddress;
                // A non-null hotelAddress wins over hotelCity even if it then fails the L0 check.
                // In that case the location part is dropped and the city is not tried; the city is
                // used only when the address is null.
                String location = hotelAddress == null ? hotel.hotelCity : hotelAddress;
                if (location != null) {
                    if (j7.p_2.L0(location)) {
                        location = null;
                    }
                    if (location != null) {
                        parts.add(location);
                    }
                }
                CalendarDate.Companion.getClass();
                // The night count is the day difference between check-in and check-out. A null or
                // non-positive result is dropped, so a same-day or reversed stay adds no nights
                // part. Three days apart adds the resource chosen for counts other than one,
                // formatted with 3.
                Number nights = SimpleDateUtils.daysBetween(hotel.checkInDate, hotel.checkOutDate);
                if (nights == null || nights.longValue() <= 0L) {
                    nights = null;
                }
                if (nights != null) {
                    long nightCount = nights.longValue();
                    parts.add(c0.v_2.d0(nightCount == 1L ? 2131691810 : 2131691809,
                            new Object[]{Long.valueOf(nightCount)}, composer));
                }
                String joined = O6.o_2.W2(ComposeHelpers.buildList(parts), " \u00b7 ", null, null, null, 62);
                // A stay with neither a usable location nor a positive night count joins to an
                // empty string, which is turned into null so no subtitle row is drawn.
                subtitle = joined.length() == 0 ? null : joined;
                composer.q(false);
            } else {
                if (!(entry instanceof BookingEntry)) {
                    throw ComposeSupport.groupError(-1090153004, composer, false);
                }
                composer.W(-1090104584);
                composer.q(false);
                P6.c_2 parts = ComposeHelpers.newListBuilder();
                BookingEntry booking = (BookingEntry) entry;
                BookingPhase ends = BookingPhase.ENDS;
                Reservation reservation = booking.reservation;
                BookingPhase phase = booking.phase;
                // A booking normally shows its start location. In the ENDS phase it shows
                // endLocation instead, falling back to startLocation when the end location is
                // null.
                String location = reservation.startLocation;
                if (phase == ends) {
                    String endLocation = reservation.endLocation;
                    if (endLocation != null) {
                        location = endLocation;
                    }
                }
                if (location != null) {
                    if (j7.p_2.L0(location)) {
                        location = null;
                    }
                    if (location != null) {
                        parts.add(location);
                    }
                }
                // Non-empty notes are appended after the location, so a subtitle can read
                // "location · notes" or either part alone.
                String notes = reservation.notes;
                if (notes != null) {
                    if (j7.p_2.L0(notes)) {
                        notes = null;
                    }
                    if (notes != null) {
                        parts.add(notes);
                    }
                }
                subtitle = O6.o_2.W2(ComposeHelpers.buildList(parts), " \u00b7 ", null, null, null, 62);
                if (subtitle.length() == 0) {
                    subtitle = null;
                }
            }
            composer.q(false);
            composer.W(1959539515);
            // A null subtitle, from any of the three branches, omits the row entirely instead of
            // drawing an empty label.
            if (subtitle != null) {
                ContentScreensKt.TextLabel(subtitle, TextStyle2.LABEL, null, palette.text2, false, false, 2, 0, null, null, 0.0F,
                        0, composer, 1572912, 0, 4020);
            }
            composer.q(false);
            PlaceEntry placeEntry;
            if (isPlace) {
                placeEntry = (PlaceEntry) entry;
            } else {
                placeEntry = null;
            }
            // Link that opens the place on a map: explicit URL first, then coordinates, then an address search
            Uri mapsUri;
            resolveMapsUri: {
                if (placeEntry != null) {
                    TripActivityItem activity = placeEntry.place;
                    if (activity != null) {
                        PlaceData placeData = activity.placeData;
                        if (placeData != null) {
                            PlaceAbout about = placeData.about;
                            if (about != null) {
                                String aboutUrl = about.googleMapsUrl;
                                if (aboutUrl != null) {
                                    if (j7.p_2.L0(aboutUrl)) {
                                        aboutUrl = null;
                                    }
                                    if (aboutUrl != null) {
                                        mapsUri = Uri.parse(aboutUrl);
                                        break resolveMapsUri;
                                    }
                                }
                            }
                        }
                    }
                }
                // Second source: the fallback place info's map URL, used only when the place entry
                // had no usable one. Booking and stay entries start here, because placeEntry is
                // null for them.
                if (placeInfo != null) {
                    String infoUrl = placeInfo.googleMapsUrl;
                    if (infoUrl != null) {
                        if (j7.p_2.L0(infoUrl)) {
                            infoUrl = null;
                        }
                        if (infoUrl != null) {
                            mapsUri = Uri.parse(infoUrl);
                            break resolveMapsUri;
                        }
                    }
                }
                // Coordinates come from the entry first. Otherwise placeInfo supplies them, but
                // only when both latitude and longitude are present; one of the two alone yields
                // no coordinates.
                N6.Pair mapCoordinates = entry.getLocation();
                if (mapCoordinates == null) {
                    if (placeInfo != null) {
                        Double latitude = placeInfo.latitude;
                        if (latitude != null) {
                            Double longitude = placeInfo.longitude;
                            if (longitude != null) {
                                mapCoordinates = new N6.m_2(latitude, longitude);
                            } else {
                                mapCoordinates = null;
                            }
                        } else {
                            mapCoordinates = null;
                        }
                    } else {
                        mapCoordinates = null;
                    }
                }
                if (mapCoordinates != null) {
                    mapsUri = app.util.SharedHelpers.directionsUri(((Number) mapCoordinates.a).doubleValue(),
                            ((Number) mapCoordinates.b).doubleValue());
                } else {
                    // The search link is built from entry.getSubtitle(), not the composed subtitle
                    // shown on the card. The Uri builder encodes the address as the query
                    // parameter. With no coordinates and no non-blank subtitle, mapsUri stays null
                    // and no map button is offered.
                    String searchAddress = entry.getSubtitle();
                    if (searchAddress != null) {
                        if (j7.p_2.L0(searchAddress)) {
                            searchAddress = null;
                        }
                        if (searchAddress == null) {
                            mapsUri = null;
                        } else {
                            mapsUri = Uri.parse("https://www.google.com/maps/search/").buildUpon()
                                    .appendQueryParameter("api", "1").appendQueryParameter("query", searchAddress)
                                    .build();
                        }
                    } else {
                        mapsUri = null;
                    }
                }
            }
            String displayName;
            // The name passed to the directions link prefers the fallback place name and otherwise
            // uses the entry title from getTitle.
            if (placeInfo == null || (displayName = placeInfo.name) == null) {
                displayName = getTitle(entry);
            }
            // The address used for directions follows the opposite precedence to the name: the
            // entry's subtitle first, then placeInfo.address.
            String address = entry.getSubtitle();
            if (address == null) {
                if (placeInfo != null) {
                    address = placeInfo.address;
                } else {
                    address = null;
                }
            }
            // The same coordinate resolution as for the map link is repeated here, so both links
            // agree on which coordinates they use.
            N6.Pair coordinates = entry.getLocation();
            if (coordinates == null) {
                if (placeInfo != null) {
                    Double latitude = placeInfo.latitude;
                    if (latitude != null) {
                        Double longitude = placeInfo.longitude;
                        if (longitude != null) {
                            coordinates = new N6.m_2(latitude, longitude);
                        } else {
                            coordinates = null;
                        }
                    } else {
                        coordinates = null;
                    }
                } else {
                    coordinates = null;
                }
            }
            Uri directionsUri;
            String imageUrl = null;
            // With coordinates, the directions link carries latitude, longitude, name and address.
            // Without them, it is still built from name and address alone, but only if an address
            // exists.
            if (coordinates != null) {
                double latitudeValue = ((Number) coordinates.a).doubleValue();
                double longitudeValue = ((Number) coordinates.b).doubleValue();
                directionsUri = app.util.SharedHelpers.uberLink(latitudeValue, longitudeValue, displayName, address);
            } else {
                directionsUri = null;
                if (address != null) {
                    directionsUri = app.util.SharedHelpers.uberLink(null, null, displayName, address);
                }
            }
            boolean isBooking = entry instanceof BookingEntry;
            String attachmentLink;
            // The attachment link is the booking URL for bookings. For places it is the url of the
            // element that O6.o_2.R2 returns from placeData.attachments. Stays never have one.
            if (isBooking) {
                attachmentLink = ((BookingEntry) entry).reservation.bookingUrl;
            } else if (isPlace) {
                PlaceData placeData = ((PlaceEntry) entry).place.placeData;
                if (placeData != null) {
                    List attachments = placeData.attachments;
                    if (attachments != null) {
                        PlaceAttachment attachment = (PlaceAttachment) O6.o_2.R2(attachments);
                        if (attachment != null) {
                            attachmentLink = attachment.url;
                        } else {
                            attachmentLink = null;
                        }
                    } else {
                        attachmentLink = null;
                    }
                } else {
                    attachmentLink = null;
                }
            } else {
                attachmentLink = null;
            }
            // A link that fails the L0 check is cleared here, in one place for both sources,
            // before parsing.
            if (attachmentLink == null || j7.p_2.L0(attachmentLink)) {
                attachmentLink = null;
            }
            Uri attachmentUri;
            if (attachmentLink != null) {
                attachmentUri = Uri.parse(attachmentLink);
            } else {
                attachmentUri = null;
            }
            composer.W(1959570262);
            // The button row is emitted only if at least one of the three links exists.
            // ComposeContentLambda receives all three, nullable, and the context needed to open
            // them.
            if (mapsUri != null || directionsUri != null || attachmentUri != null) {
                H0.q_2 buttonsModifier = androidx.compose.foundation.layout.a_2.q(modifier, 0.0F, 8, 0.0F, 0.0F, 13);
                a0.i horizontalGap = a0.n_2.g(gap);
                a0.i verticalGap = a0.n_2.g(gap);
                D0.d_2 buttons = D0.e_2.c(1575610482,
                        new ComposeContentLambda(mapsUri, directionsUri, attachmentUri, context, palette, 10, false),
                        composer);
                a0.T_2.a(buttonsModifier, horizontalGap, verticalGap, 0, 0, null, buttons, composer, 1573302, 56);
            }
            composer.q(false);
            composer.q(true);
            long imageSize = TripCardsKt.IMAGE_SIZE;
            // Request the photo at three times the thumbnail width
            String photoUrl = getImageUrl(entry, (int) density.B(B1.g_2.b(imageSize)) * 3);
            // The entry's own photo URL takes precedence. placeInfo.photoUrl is consulted only
            // when the entry yields none, for example for bookings, for which getImageUrl returns
            // null.
            if (photoUrl == null) {
                if (placeInfo != null) {
                    photoUrl = placeInfo.photoUrl;
                    imageUrl = photoUrl;
                }
            } else {
                imageUrl = photoUrl;
            }
            composer.W(-954382621);
            // Places and stays always get a thumbnail box, showing the icon even without a photo.
            // A booking gets one only when a photo URL was found.
            if (!isBooking || imageUrl != null) {
                H0.q_2 clippedModifier = ComposeHelpers.withColorFilter(androidx.compose.foundation.layout.d_2.p(imageSize, modifier),
                        AppShapes.imageShape);
                androidx.compose.ui.graphics.Shape rectangle = O0.V_2.a_3;
                H0.q_2 boxModifier = androidx.compose.foundation.a_2.b(clippedModifier, palette.surface3, rectangle);
                e1.J_2 boxPolicy = a0.t_2.e(H0.b_2.e, false);
                int boxKeyHash = composer.P;
                v0.j0_2 boxLocalMap = composer.n();
                H0.q_2 boxMaterialized = H0.s_2.c(boxModifier, composer);
                composer.a0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.j0();
                }
                v0.p_2.c0(setMeasurePolicy, boxPolicy, composer);
                v0.p_2.c0(setLocalMap, boxLocalMap, composer);
                if (composer.O || !b7.j_2.a(composer.L(), boxKeyHash)) {
                    ComposeSupport.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                v0.p_2.c0(setModifier, boxMaterialized, composer);
                // The placeholder icon is emitted before the remote image in the same box: a bed
                // for stays, a pin for everything else.
                IconKt.Icon(entry instanceof StayEntry ? Icon.HOTEL_BED : Icon.LOCATION_PIN, null, 22,
                        new O0.x_2(palette.text3), null, composer, 384, 18);
                app.images.RemoteImage.show(imageUrl, androidx.compose.foundation.layout.d_2.c, null, 0L, 0, null, null, null, null,
                        composer, 48, 508);
                composer.q(true);
            }
            ComposeSupport.closeGroups(composer, false, true, true);
        }
        // The restart lambda captures the original arguments and changed flags, so a later
        // recomposition of this card replays the same call.
        o0 scope = composer.u();
        if (scope != null) {
            scope.d = new ItemRestartLambda(entry, status, placeInfo, onClick, changed, 15);
        }
    }

    /**
     * Builds the day's timeline list. State lives in remembered slots: the current local time and
     * instant (reset when the zone changes), a clock ticker effect and a map of flight statuses
     * filled by a loader effect. It also remembers the index of the current or next entry and a
     * forecast repository. The list content lambda is rebuilt only when one of its inputs changes.
     */
    public static final void renderTripTimeline(ArrayList flights, List entries, CustomTrip trip, ZoneId zone,
            ApiClient service, H0.n_2 modifier, u0_2 contentPadding, a7.c_2 onEntryClick, a7.c_2 onEdit,
            a7.c_2 onSelect, D0.d_2 content, v0.o_2 composer, int changed) {
        b7.j_2.e(zone, "zone");
        composer.Y(-1323742497);
        // Each parameter slot gets one value for a true composer check and half that for a false
        // one. The modifier slot (0x30000) and the onSelect slot (0x30000000) are filled with
        // constant bits instead of being checked.
        int dirty = changed | (composer.i(flights) ? 4 : 2) | (composer.i(entries) ? 32 : 16)
                | (composer.i(trip) ? 256 : 128) | (composer.i(zone) ? 2048 : 1024)
                | (composer.i(service) ? 16384 : 8192) | 0x30000 | (composer.g(contentPadding) ? 1048576 : 524288)
                | (composer.i(onEntryClick) ? 8388608 : 4194304) | (composer.i(onEdit) ? 67108864 : 33554432)
                | 0x30000000;
        int dirtyContent;
        if (composer.i(content)) {
            dirtyContent = 4;
        } else {
            dirtyContent = 2;
        }
        H0.n_2 resolvedModifier;
        a7.c_2 resolvedOnSelect;
        // 0x12492492 (306783378) is the pattern in which every checked slot contributed its false
        // value; the list is skipped only then, when content's flags also read 2 and composer.C()
        // holds.
        if ((dirty & 0x12492493) == 306783378 && (dirtyContent & 3) == 2 && composer.C()) {
            composer.P();
            resolvedModifier = modifier;
            resolvedOnSelect = onSelect;
        } else {
            resolvedModifier = H0.n_2.a;
            v0.U_2 empty = v0.l_2.a;
            composer.W(-1126282220);
            // The default selection callback is created once and kept across recompositions. Both
            // branches below assign it to resolvedOnSelect, so the restart lambda passes it on.
            Object rememberedSelect = composer.L();
            if (rememberedSelect == empty) {
                rememberedSelect = new Bridge(15);
                composer.g0(rememberedSelect);
            }
            a7.c_2 defaultOnSelect = (a7.c_2) rememberedSelect;
            composer.q(false);
            analytics.ScreenComposables.TrackScreen(analytics.Screen.TODAY, composer, 6);
            Palette palette = (Palette) composer.l(ThemeColors.LocalPalette);
            composer.W(-1126257634);
            boolean zoneChanged = composer.g(zone);
            Object rememberedTime = composer.L();
            v0.U_2 policy = v0.U_2.f;
            // The local time holder is recreated whenever the zone changes. The instant is read
            // with Instant.now and converted in that zone, so switching zones resets the displayed
            // time at once.
            if (zoneChanged || rememberedTime == empty) {
                Instant instant = Instant.now();
                b7.j_2.d(instant, "now(...)");
                rememberedTime = v0.p_2.T(instant.atZone(zone).toLocalTime(), policy);
                composer.g0(rememberedTime);
            }
            v0.Z_2 nowTime = (v0.Z_2) rememberedTime;
            composer.q(false);
            composer.W(-1126249853);
            boolean zoneChangedForInstant = composer.g(zone);
            Object rememberedInstant = composer.L();
            // The instant holder is keyed on the zone as well, so it is recreated together with
            // the local time holder.
            if (zoneChangedForInstant || rememberedInstant == empty) {
                Instant instant = Instant.now();
                b7.j_2.d(instant, "now(...)");
                rememberedInstant = v0.p_2.T(instant, policy);
                composer.g0(rememberedInstant);
            }
            v0.Z_2 nowInstant = (v0.Z_2) rememberedInstant;
            composer.q(false);
            composer.W(-1126246748);
            boolean tickerChanged = composer.i(zone) | composer.g(nowInstant) | composer.g(nowTime);
            Object rememberedTicker = composer.L();
            // ClockTicker receives the zone and both state holders. The effect below is keyed on
            // the zone, so a zone change starts a new ticker for the new holders.
            if (tickerChanged || rememberedTicker == empty) {
                ClockTicker clockTicker = new ClockTicker(zone, nowInstant, nowTime);
                rememberedTicker = (a7.e_2) (scope, continuation) -> clockTicker.run((kotlin.coroutines.Continuation) continuation);
                composer.g0(rememberedTicker);
            }
            a7.e_2 ticker = (a7.e_2) rememberedTicker;
            composer.q(false);
            v0.p_2.g(ticker, zone, composer);
            // Shifting by 12 moves contentPadding's flags (1048576 or 524288) down to 256 or 128.
            // The mask 0x380 keeps just that slot when forwarding flags to the list call below.
            int listFlags = dirty >> 12;
            Object rememberedStatuses = ComposeSupport.startGroupsRemembered(2066580985, -1865773182, composer);
            if (rememberedStatuses == empty) {
                rememberedStatuses = v0.p_2.T(O6.y_2.a, policy);
                composer.g0(rememberedStatuses);
            }
            v0.Z_2 flightStatuses = (v0.Z_2) rememberedStatuses;
            composer.q(false);
            ArrayList inAir = new ArrayList<>();
            // Each flight is classified against a fresh Instant.now() rather than the remembered
            // instant; only those whose phase is IN_AIR are kept for status loading.
            for (Object item : flights) {
                Flight flight = (Flight) item;
                O0.L_2 unusedStyle = FlightCardRenderer.defaultStyle;
                Instant instant = Instant.now();
                b7.j_2.d(instant, "now(...)");
                if (FlightPhases.phaseOf(flight, instant) == FlightStatus.IN_AIR) {
                    inAir.add(item);
                }
            }
            // Only the ids of in-air flights are passed on, so the loader effect restarts when a
            // flight enters or leaves the air, not on every list change.
            ArrayList flightIds = new ArrayList<>(O6.q_2.D2(inAir, 10));
            for (Flight flight : (ArrayList<Flight>) inAir) {
                flightIds.add(flight.flightId);
            }
            androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) composer.l(androidx.lifecycle.compose.LifecycleComposeKt.getLocalLifecycleOwner());
            composer.W(-1865764835);
            boolean loaderChanged = composer.i(flightIds) | composer.i(service) | composer.i(lifecycleOwner);
            Object rememberedLoader = composer.L();
            // The loader is rebuilt when the id list, the API client or the lifecycle owner
            // changes. It receives the flightStatuses holder, and the map it holds is read just
            // below.
            if (loaderChanged || rememberedLoader == empty) {
                rememberedLoader = new FlightStatusLoader(service, flightIds, lifecycleOwner, flightStatuses, null);
                composer.g0(rememberedLoader);
            }
            kotlin.jvm.functions.Function2 loader = (kotlin.jvm.functions.Function2) rememberedLoader;
            composer.q(false);
            v0.p_2.h(service, flightIds, loader, composer);
            Map statuses = (Map) flightStatuses.getValue();
            composer.q(false);
            int hour = ((LocalTime) nowTime.getValue()).getHour();
            int minute = ((LocalTime) nowTime.getValue()).getMinute();
            composer.W(-1126215977);
            boolean entriesChanged = composer.g(entries);
            // The index is recomputed only when the hour, the minute or the entries change, so it
            // moves at minute granularity together with the time holder.
            boolean indexChanged = composer.e(hour) | entriesChanged | composer.e(minute);
            Object rememberedIndex = composer.L();
            if (indexChanged || rememberedIndex == empty) {
                // Index of the entry running now, else of the next one to start
                int startOfHour = ((LocalTime) nowTime.getValue()).getHour() * 60;
                int nowMinutes = ((LocalTime) nowTime.getValue()).getMinute() + startOfHour;
                Iterator iterator = entries.iterator();
                int index = 0;
                int nextIndex;
                // The first pass looks for an entry with both times where start <= now < end; an
                // entry missing either time is passed over. For example, at 10:15 (615), entries
                // 09:00–10:00, 10:00–11:00 and 12:00 give index 1, because 600 <= 615 < 660.
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    nextIndex = -1;
                    if (!hasNext) {
                        index = -1;
                        break;
                    }
                    TripEntry candidate = (TripEntry) iterator.next();
                    Integer start = candidate.getStartTime();
                    if (start != null) {
                        int startValue = start;
                        Integer end = candidate.getEndTime();
                        if (end != null) {
                            int endValue = end;
                            if (startValue <= nowMinutes && nowMinutes < endValue) {
                                break;
                            }
                        }
                    }
                    index++;
                }
                Integer found;
                // With nothing running, the second pass picks the first entry starting strictly
                // after now. At 11:30 (690) in the example above, that is index 2 (720). At 13:00
                // nothing qualifies and the result is null.
                if (index < 0) {
                    int position = 0;
                    for (TripEntry candidate : (List<TripEntry>) entries) {
                        Integer start = candidate.getStartTime();
                        if (start != null && start.intValue() > nowMinutes) {
                            nextIndex = position;
                            break;
                        }
                        position++;
                    }
                    found = nextIndex;
                    if (nextIndex < 0) {
                        found = null;
                    }
                } else {
                    found = index;
                }
                composer.g0(found);
                rememberedIndex = found;
            }
            Integer currentIndex = (Integer) rememberedIndex;
            Object rememberedScope = ComposeSupport.rememberedInGroup(1679160279, composer, false);
            // The coroutine scope is remembered once and shared with the forecast repository.
            r7.e_2 coroutineScope = ((v0.w_2) (rememberedScope == empty
                    ? ComposeSupport.storeRemembered(v0.p_2.C(composer), composer) : rememberedScope)).a;
            composer.W(-952774326);
            boolean clientChanged = composer.g(service);
            Object rememberedClient = composer.L();
            // The forecast repository is replaced when the API client changes. The same instance
            // is otherwise kept, so anything it caches survives recompositions.
            if (clientChanged || rememberedClient == empty) {
                rememberedClient = new ForecastRepository(service, coroutineScope);
                composer.g0(rememberedClient);
            }
            ForecastRepository apiClient = (ForecastRepository) rememberedClient;
            composer.q(false);
            composer.q(false);
            H0.q_2 listModifier = androidx.compose.foundation.layout.d_2.e(resolvedModifier, 1.0F);
            b0.D_2 listState = b0.G_2.a(0, 3, composer);
            a0.g_2 unusedArrangement = a0.n_2.a;
            a0.i itemSpacing = a0.n_2.g(Spacing.listSpacing);
            composer.W(-1126200845);
            // The content lambda is rebuilt when any of its inputs change. The bit comparisons
            // test whether the content (dirtyContent & 0xe == 4), onEntryClick (0x1c00000 slot)
            // and onEdit (0xe000000 slot) were flagged as changed; the others are composer checks.
            boolean contentChanged = composer.i(zone) | composer.g(palette) | composer.i(trip)
                    | (dirtyContent & 0xe) == 4 | composer.i(flights) | composer.i(statuses) | composer.g(nowInstant)
                    | (dirty & 0x1c00000) == 8388608 | composer.i(entries) | (dirty & 0xe000000) == 67108864
                    | composer.g(nowTime) | composer.g(currentIndex) | composer.g(apiClient);
            Object rememberedContent = composer.L();
            if (!contentChanged && rememberedContent != empty) {
                resolvedOnSelect = defaultOnSelect;
            } else {
                resolvedOnSelect = defaultOnSelect;
                StayListLambda listLambda = new StayListLambda(content, flights, entries, zone, palette, trip, statuses,
                        onEntryClick, nowInstant, onEdit, currentIndex, apiClient, nowTime, defaultOnSelect);
                composer.g0(listLambda);
                rememberedContent = listLambda;
            }
            a7.c_2 listContent = (a7.c_2) rememberedContent;
            composer.q(false);
            // The 0x6000 added to the forwarded padding flags marks the fourth argument, the item
            // spacing, with constant bits.
            d7.a_2.e(listModifier, listState, contentPadding, itemSpacing, null, null, false, listContent, composer,
                    listFlags & 0x380 | 0x6000, 232);
        }
        o0 scope = composer.u();
        if (scope != null) {
            // The restart lambda receives resolvedModifier and resolvedOnSelect rather than the
            // raw arguments, together with the original changed flags.
            scope.d = new TimelineRestartLambda(flights, entries, trip, zone, service, resolvedModifier,
                    contentPadding, onEntryClick, onEdit, resolvedOnSelect, content, changed);
        }
    }

    /**
     * Formats a distance given in metres using the default locale. On API 33 and above the raw
     * metre value is returned through NumberFormatter, with no rounding or unit conversion.
     * Otherwise the value is rounded into a metric, US or UK unit and formatted with
     * MeasureFormat, with a hand-built string if that fails.
     */
    public static final String formatDistance(double meters) {
        Locale locale = Locale.getDefault();
        b7.j_2.e(locale, "appLocale");
        String country = locale.getCountry();
        b7.j_2.d(country, "getCountry(...)");
        int length = country.length();
        // A locale without a country, such as plain "en", gets one from ICU likely subtags (en
        // becomes en_Latn_US). The result is used only if that call succeeds and actually yields a
        // country.
        if (length <= 0) {
            // Fill in a likely country when the locale has none
            Object likely;
            try {
                likely = ULocale.addLikelySubtags(ULocale.forLocale(locale)).toLocale();
            } catch (Throwable e) {
                likely = d7.a_2.G(e);
            }
            Locale likelyLocale = (Locale) (likely instanceof kotlin.Result.Failure ? null : likely);
            if (likelyLocale != null) {
                String likelyCountry = likelyLocale.getCountry();
                b7.j_2.d(likelyCountry, "getCountry(...)");
                if (likelyCountry.length() <= 0) {
                    likelyLocale = null;
                }
                if (likelyLocale != null) {
                    locale = likelyLocale;
                }
            }
        }
        String s;
        // Any error on this path falls through to the rounded formatting below instead of
        // propagating.
        if (Build.VERSION.SDK_INT >= 33) {
            try {
                LocalizedNumberFormatter formatter = NumberFormatter.withLocale(locale);
                MeasureUnit unit = MeasureUnit.METER;
                LocalizedNumberFormatter unitFormatter = formatter.unit(unit);
                NumberFormatter.UnitWidth width = NumberFormatter.UnitWidth.SHORT;
                s = unitFormatter.unitWidth(width).format(meters).toString();
                b7.j_2.d(s, "toString(...)");
                return s;
            } catch (Throwable e) {
                d7.a_2.G(e);
            }
        }
        UnitSystem system;
        resolveSystem: {
            // On API 28 and above, ICU's measurement system for the locale decides the unit
            // system. A failing lookup yields null and falls back to the country check.
            if (Build.VERSION.SDK_INT >= 28) {
                Object measured;
                try {
                    LocaleData.MeasurementSystem measurementSystem = LocaleData.getMeasurementSystem(
                            ULocale.forLocale(locale));
                    if (b7.j_2.a(measurementSystem, LocaleData.MeasurementSystem.US)) {
                        measured = UnitSystem.US;
                    } else if (b7.j_2.a(measurementSystem, LocaleData.MeasurementSystem.UK)) {
                        measured = UnitSystem.UK;
                    } else {
                        measured = UnitSystem.METRIC;
                    }
                } catch (Throwable e) {
                    measured = d7.a_2.G(e);
                }
                system = (UnitSystem) (!(measured instanceof kotlin.Result.Failure) ? measured : null);
                if (system != null) {
                    break resolveSystem;
                }
            }
            // The hash switch only narrows which string to compare: US, LR and MM select the US
            // system, GB selects UK, and any other or null country is metric.
            String localeCountry = locale.getCountry();
            if (localeCountry != null) {
                int hashCode = localeCountry.hashCode();
                if (hashCode != 2267) {
                    if (hashCode != 2438
                            ? hashCode != 2464 ? hashCode == 2718 && localeCountry.equals("US")
                                    : localeCountry.equals("MM")
                            : localeCountry.equals("LR")) {
                        system = UnitSystem.US;
                    } else {
                        system = UnitSystem.METRIC;
                    }
                } else if (localeCountry.equals("GB")) {
                    system = UnitSystem.UK;
                } else {
                    system = UnitSystem.METRIC;
                }
            } else {
                system = UnitSystem.METRIC;
            }
        }
        b7.j_2.e(system, "system");
        // Negative input is clamped to zero, so every branch below sees a non-negative distance.
        if (meters < 0.0) {
            meters = 0.0;
        }
        double minimum = 10.0;
        N6.m_2 rounded;
        switch (system) {
            case METRIC:
                {
                    // Below 950 m the value is put through d7.a_2.a0 at tens of metres and scaled
                    // back by 10; a result under 10 becomes 10. From 950 m up, kilometres are
                    // rounded by DistanceSupport.roundDistance, e.g. 2500 m passes 2.5.
                    if (meters < 950.0) {
                        double metres = d7.a_2.a0(meters / 10.0) * 10.0;
                        Double value = !(metres < 10.0) ? metres : minimum;
                        DistanceUnit unit = DistanceUnit.METRE;
                        rounded = new N6.m_2(value, unit);
                        break;
                    }
                    Double kilometres = DistanceSupport.roundDistance(meters / 1000);
                    DistanceUnit unit = DistanceUnit.KILOMETRE;
                    rounded = new N6.m_2(kilometres, unit);
                    break;
                }
            case US:
                {
                    // Under half a mile (about 804.7 m) the value is in feet, put through a0 at a
                    // step of 50 and raised to at least 50. Otherwise miles go through
                    // roundDistance; 3218.688 m, for example, passes 2.0.
                    double miles = meters / 1609.344;
                    if (miles < 0.5) {
                        double feet = d7.a_2.a0(meters / 0.3048 / 50.0) * 50.0;
                        Double value = !(feet < 50.0) ? feet : 50.0;
                        DistanceUnit unit = DistanceUnit.FOOT;
                        rounded = new N6.m_2(value, unit);
                        break;
                    }
                    Double value = DistanceSupport.roundDistance(miles);
                    DistanceUnit unit = DistanceUnit.MILE;
                    rounded = new N6.m_2(value, unit);
                    break;
                }
            case UK:
                {
                    // Same half-mile threshold as the US case, but short distances are in yards at
                    // a step of 10 with a floor of 10; 300 m is about 328.08 yd, so a0 sees 32.8.
                    double miles = meters / 1609.344;
                    if (miles < 0.5) {
                        double yards = d7.a_2.a0(meters / 0.9144 / 10.0) * 10.0;
                        Double value = !(yards < 10.0) ? yards : minimum;
                        DistanceUnit unit = DistanceUnit.YARD;
                        rounded = new N6.m_2(value, unit);
                        break;
                    }
                    Double value = DistanceSupport.roundDistance(miles);
                    DistanceUnit unit = DistanceUnit.MILE;
                    rounded = new N6.m_2(value, unit);
                    break;
                }
            default:
                throw new N6.f_2(0);
        }
        double amount = ((Number) rounded.a).doubleValue();
        DistanceUnit distanceUnit = (DistanceUnit) rounded.b;
        Object formatted;
        // MeasureFormat with the short width produces the final text in the chosen unit. A thrown
        // error is kept as a value so the fallback below can run.
        try {
            formatted = MeasureFormat.getInstance(ULocale.forLocale(locale), MeasureFormat.FormatWidth.SHORT)
                    .format(new Measure(Double.valueOf(amount), DistanceSupport.toMeasureUnit(distanceUnit)));
        } catch (Throwable e) {
            formatted = d7.a_2.G(e);
        }
        if (N6.p_2.a(formatted) != null) {
            // Plain fallback when ICU formatting fails
            long whole = (long) amount;
            // Whole amounts get grouping separators from String.format and the default format
            // locale, so 1500.0 prints as "1,500" in an English locale. Fractional amounts print
            // via String.valueOf, e.g. "2.5", and are followed by a fixed unit symbol.
            String number = amount == whole ? String.format("%,d", Arrays.copyOf(new Object[]{Long.valueOf(whole)}, 1))
                    : String.valueOf(amount);
            String symbol;
            switch (distanceUnit) {
                case METRE:
                    symbol = "m";
                    break;
                case KILOMETRE:
                    symbol = "km";
                    break;
                case FOOT:
                    symbol = "ft";
                    break;
                case YARD:
                    symbol = "yd";
                    break;
                case MILE:
                    symbol = "mi";
                    break;
                default:
                    throw new N6.f_2(0);
            }
            formatted = ComposeSupport.concat(number, " ", symbol);
        }
        s = (String) formatted;
        return s;
    }

    /**
     * Photo URL for an entry at the requested pixel width. A place builds it from its place data.
     * A stay returns the url of the element that O6.o_2.R2 selects from its hotel photos, ignoring
     * width. Bookings, and any missing data, give null; an unknown subclass throws.
     */
    public static final String getImageUrl(TripEntry entry, int width) {
        if (entry instanceof PlaceEntry) {
            PlaceData placeData = ((PlaceEntry) entry).place.placeData;
            if (placeData != null) {
                return PhotoUrlBuilder.fromPlace(placeData, width);
            }
        } else if (entry instanceof StayEntry) {
            HotelEnrichment enrichment = ((StayEntry) entry).hotel.enrichmentData;
            if (enrichment != null) {
                List photos = enrichment.photos;
                if (photos != null) {
                    HotelPhoto photo = (HotelPhoto) O6.o_2.R2(photos);
                    if (photo != null) {
                        return photo.url;
                    }
                }
            }
        } else if (!(entry instanceof BookingEntry)) {
            throw new N6.f_2(0);
        }
        return null;
    }

    /**
     * Card title by entry kind: the activity title for places, the hotel name for stays and the
     * reservation title for bookings. Any other TripEntry subclass throws N6.f_2.
     */
    public static final String getTitle(TripEntry entry) {
        if (entry instanceof PlaceEntry) {
            return ((PlaceEntry) entry).place.title;
        }
        if (entry instanceof StayEntry) {
            return ((StayEntry) entry).hotel.hotelName;
        }
        if (!(entry instanceof BookingEntry)) {
            throw new N6.f_2(0);
        }
        return ((BookingEntry) entry).reservation.title;
    }
}
