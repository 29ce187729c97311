/*
 * Shared helpers for the trip timeline. joinLocation builds entry titles; buildTimeline turns
 * today's activities, hotels and reservations into one sorted list of TripEntry rows; and
 * parseLocalTime formats the time part of a timestamp string. buildTimeline works out today's date
 * separately for each item from the time zone at its coordinates, falling back to a zone looked up
 * by trip code, so items in different zones are matched against their own local dates. Stay and
 * booking rows are added once for each phase that AppText returns for that date.
 */
package app.trip2;

import app.explore2.ComposeHelpers;
import app.models.CalendarDate;
import app.models.Hotel;
import app.models.HotelEnrichment;
import app.models.Reservation;
import app.models.TripActivityItem;
import app.trip.Bridge;
import app.ui.ComposeHelper;
import kotlin.jvm.internal.Intrinsics;
import builders.EntryList;
import kotlin.collections.CollectionsKt;
import common.AppText;
import kotlin.Result.Failure;
import kotlin.ResultKt;
import core.Pair;

import text.matches.LongParser;
import text.matches.StringUtils;

import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

public final class TripItemsKt {
    /**
     * The second argument is the location and the first an optional prefix. The result is null
     * when the location is null or blank after trimming. E.g. ('Hilton', ' Paris ') gives 'Hilton'
     * and 'Paris' joined with ', '; (null, 'Rome') gives 'Rome'; ('Hilton', null) gives null.
     */
    public static final String joinLocation(String str, String str2) {
        if (str2 == null) {
            return null;
        }
        String string = StringUtils.trim(str2).toString();
        if (string == null) {
            return null;
        }
        if (string.length() <= 0) {
            string = null;
        }
        if (string == null) {
            return null;
        }
        String prefix = null;
        if (str != null) {
            String trimmed = StringUtils.trim(str).toString();
            if (trimmed != null && trimmed.length() > 0) {
                prefix = trimmed;
            }
        }
        // Compares ignoring case, so a prefix equal to the location is not
        // repeated.
        if (prefix != null && !string.equalsIgnoreCase(prefix)) {
            return ComposeHelper.join(prefix, ", ", string);
        }
        return string;
    }

    /** A point as the kotlin.Pair TripRepository takes. */
    private static kotlin.Pair asPair(N6.Pair point) {
        return point == null ? null : new kotlin.Pair(point.a, point.b);
    }

    /**
     * Takes activity items, hotels and reservations. Only the hotel and reservation lists are
     * null-checked, and each hotel and reservation element is checked as it is read.
     */
    public static List buildTimeline(ArrayList arrayList, List list, List list2, TripRepository tripRepository) {
        Intrinsics.checkNotNullParameter(list, "hotels");
        Intrinsics.checkNotNullParameter(list2, "reservations");
        EntryList entries = ComposeHelpers.newCompositionScope();
        ArrayList filtered = new ArrayList();
        for (Object obj : arrayList) {
            TripActivityItem tripActivityItem = (TripActivityItem) obj;
            CalendarDate calendarDate = tripActivityItem.date;
            ZoneId zoneAt = TripRepository.zoneAt(asPair(tripActivityItem.resolveLocation()));
            // The zone falls back to zoneForCode(tripId) when none is found for the item's
            // location.
            if (zoneAt == null) {
                zoneAt = tripRepository.zoneForCode(tripActivityItem.tripId);
            }
            // Keeps only activities whose date equals the current local date in their zone.
            if (Intrinsics.areEqual(calendarDate, tripRepository.localDateIn(zoneAt))) {
                filtered.add(obj);
            }
        }

        for (Object obj2 : filtered) {
            TripActivityItem tripActivityItem2 = (TripActivityItem) obj2;
            entries.add(new PlaceEntry(tripActivityItem2));
        }

        for (Object element : list) {
            Hotel hotel = (Hotel) element;
            Intrinsics.checkNotNullParameter(hotel, "hotel");
            HotelEnrichment hotelEnrichment = hotel.enrichmentData;
            // Hotel coordinates come from enrichment first, then from cityLat and cityLng when
            // both are present; otherwise they are null, and the zone lookup falls back to
            // customTripId.
            kotlin.Pair hotelLocation = hotelEnrichment != null ? hotelEnrichment.coordinates() : null;
            if (hotelLocation == null) {
                Double lat = hotel.cityLat;
                Double lng;
                if (lat != null && (lng = hotel.cityLng) != null) {
                    hotelLocation = new kotlin.Pair(lat, lng);
                } else {
                    hotelLocation = null;
                }
            }
            ZoneId hotelZone = TripRepository.zoneAt(hotelLocation);
            if (hotelZone == null) {
                hotelZone = tripRepository.zoneForCode(hotel.customTripId);
            }

            // stayEntries returns the StayPhase values to show for this hotel on its local date;
            // each one becomes its own StayEntry.
            ListIterator listIterator = AppText.stayEntries(hotel, tripRepository.localDateIn(hotelZone)).listIterator(0);
            while (true) {
                ListIterator stateIterator = (ListIterator) listIterator;
                if (!stateIterator.hasNext()) {
                    break;
                }
                StayPhase stayPhase = (StayPhase) stateIterator.next();
                entries.add(new StayEntry(hotel, stayPhase));
            }
        }

        for (Object element2 : list2) {
            Reservation reservation2 = (Reservation) element2;
            Intrinsics.checkNotNullParameter(reservation2, "reservation");
            // Reservations get their zone from zoneOfReservation directly, with no fallback step
            // like the one used for hotels.
            ListIterator listIterator2 = AppText.bookingEntries(reservation2, tripRepository.localDateIn(tripRepository.zoneOfReservation(reservation2))).listIterator(0);
            while (true) {
                ListIterator stateIterator2 = (ListIterator) listIterator2;
                if (!stateIterator2.hasNext()) {
                    break;
                }
                BookingPhase bookingPhase = (BookingPhase) stateIterator2.next();
                entries.add(new BookingEntry(reservation2, bookingPhase));
            }
        }

        EntryList entryListFinishWriting = ComposeHelpers.finishWriting(entries);

        Bridge bridge = new Bridge(12);
        // sortedWith is stable and returns a new list, so entries the comparator ranks as equal
        // keep the insertion order: places, then stays, then bookings.
        return CollectionsKt.sortedWith(entryListFinishWriting, ComposeHelpers.combineNonEmpty(bridge, new Bridge(13)));
    }

    // Reads the HH:mm part of an ISO-like timestamp and formats it for the default locale.
    public static String parseLocalTime(String str) {
        Locale locale = Locale.getDefault();
        Object result;
        Intrinsics.checkNotNullParameter(locale, "locale");
        // Anything shorter than 16 characters cannot hold the minute field, so it gives null.
        if (str == null || str.length() < 16) {
            return null;
        }
        // In yyyy-MM-ddTHH:mm form, characters 11 to 12 hold HH and characters 14 to 15 hold mm.
        String hourText = str.substring(11, 13);
        Intrinsics.checkNotNullExpressionValue(hourText, "substring(...)");
        Integer hourValue = LongParser.toIntOrNull(hourText);
        if (hourValue == null) {
            return null;
        }
        int hour = hourValue;

        String minuteText = str.substring(14, 16);
        Intrinsics.checkNotNullExpressionValue(minuteText, "substring(...)");

        Integer minuteValue = LongParser.toIntOrNull(minuteText);
        if (minuteValue == null) {
            return null;
        }
        int minute = minuteValue;

        try {
            // LocalTime.of rejects out-of-range values; e.g. hour text '25' parses to 25, and the
            // exception turns into a null result.
            result = LocalTime.of(hour, minute);
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        if (result instanceof Failure) {
            result = null;
        }

        LocalTime localTime = (LocalTime) result;
        if (localTime == null) {
            return null;
        }
        // SHORT style follows the default locale; e.g. 9 and 30 format as '9:30 AM' in US English.
        DateTimeFormatter withLocale = DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT).withLocale(locale);
        LocalTime value = localTime;

        return value.format(withLocale);
    }
}
