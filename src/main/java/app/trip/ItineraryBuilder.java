/*
 * Merges flights, hotel stays, reservations and dated activity items into one list of TripEntry
 * records. Each record holds a string key, a payload wrapper, a calendar date, a date-time string,
 * a category number (0 flight, 1 layover, 2 hotel, 3 reservation, 4 activity) and an index within
 * its category. buildItinerary sorts each source and adds its entries. It then passes the list to
 * O6.t_2.F2 with a Bridge chain, groups it by date into a TreeMap and moves check-ins last on
 * flight days. Finally it flattens the days and numbers the place stops that resolve a location.
 * filterTrips and the two formatters are independent static helpers.
 */
package app.trip;

import app.models.AccessLevel;
import app.models.CalendarDate;
import app.models.CustomTrip;
import app.models.Flight;
import app.models.Hotel;
import app.models.PlaceCategory;
import app.models.Reservation;
import app.models.TimeOfDay;
import app.models.TripActivityItem;
import app.ui2.SemanticsMapper;
import app.flight.display.UtcOffset;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * Shared itinerary-building logic.
 * buildItinerary produces day-keyed itinerary data from raw domain objects.
 */
public final class ItineraryBuilder {

    public static final ItineraryBuilder INSTANCE = new ItineraryBuilder();

    /**
     * Builds a day-keyed itinerary from all available trip data.
     * Activity items without a date are left out.
     */
    public static TripTimeline buildItinerary(List flights, List hotels, List items, List reservations) {
        b7.j_2.e(flights, "flights");
        b7.j_2.e(hotels, "hotels");
        b7.j_2.e(items, "items");
        b7.j_2.e(reservations, "reservations");

        ArrayList entries = new ArrayList();

        // 1. Flights, plus a layover entry when the next flight leaves from this flight's destination
        List sortedFlights = O6.o_2.i3(new SortComparator(3), flights);
        int flightIndex = 0;
        for (Iterator it = sortedFlights.iterator(); it.hasNext(); ) {
            Object o = it.next();
            int nextIndex = flightIndex + 1;
            // flightIndex starts at 0 and only grows, so this branch is reached only if the
            // counter overflows.
            if (flightIndex < 0) {
                O6.p_2.C2();
                throw null;
            }
            Flight flight = (Flight) o;
            String key = h1.M_2.h("flight-", flight.flightId);
            UploadWorker value = new UploadWorker(flight);
            // A flight without a departure instant gets its date joined with midnight, in the form
            // '<date>T00:00:00'.
            String formatInstant = formatInstant(flight.getDepartureInstant(), flight.flightDate, "00:00:00");
            CalendarDate calendarDate = flight.flightDate;
            entries.add(new TripEntry(key, value, calendarDate, formatInstant, 0, flightIndex));

            // Check layover with next flight
            Flight nextFlight2 = (Flight) O6.o_2.S2(nextIndex, sortedFlights);
            if (nextFlight2 != null) {
                String str = flight.destinationIata;
                // A layover needs matching airports: this flight's destinationIata must equal the
                // next flight's originIata according to b7.j_2.a.
                if (b7.j_2.a(str, nextFlight2.originIata)) {
                    Instant instant = flight.getArrivalInstant();
                    if (instant == null) {
                        // A missing instant is replaced by noon UTC of the flight date. If the
                        // date has no LocalDate form either, the instant stays null and no layover
                        // entry is made.
                        LocalDate localDate = flight.flightDate.toLocalDate();
                        instant = localDate != null ? localDate.atTime(12, 0).toInstant(ZoneOffset.UTC) : null;
                    }
                    Instant instant2 = nextFlight2.getDepartureInstant();
                    if (instant2 == null) {
                        LocalDate localDate2 = nextFlight2.flightDate.toLocalDate();
                        instant2 = localDate2 != null ? localDate2.atTime(12, 0).toInstant(ZoneOffset.UTC) : null;
                    }
                    if (instant != null && instant2 != null) {
                        // toMinutes truncates toward zero. For example, arrival at 10:00 and next
                        // departure at 13:30 give 210 minutes, which is a layover. A departure
                        // before the arrival gives a negative gap and is skipped, and so is a gap
                        // of exactly 1440.
                        int minutes = (int) Duration.between(instant, instant2).toMinutes();
                        // Only gaps shorter than a day count as layovers
                        if (minutes > 0 && minutes < 1440) {
                            String string = "layover-" + flight.flightId;
                            Layover layoverData = new Layover(minutes, str);
                            // The layover uses the arrival instant for its time string, or
                            // 12:30:00 when that instant is null. It reuses the flight's date and
                            // index under category 1.
                            String formatInstant2 = formatInstant(flight.getArrivalInstant(), flight.flightDate, "12:30:00");
                            CalendarDate calendarDate3 = flight.flightDate;
                            entries.add(new TripEntry(string, layoverData, calendarDate3, formatInstant2, 1, flightIndex));
                        }
                    }
                }
            }
            flightIndex = nextIndex;
        }

        // 2. Hotels: two entries per hotel.
        int hotelIndex = 0;
        for (Iterator it2 = O6.o_2.i3(new SortComparator(4), hotels).iterator(); it2.hasNext(); ) {
            Object o2 = it2.next();
            int nextHotelIndex = hotelIndex + 1;
            if (hotelIndex < 0) {
                O6.p_2.C2();
                throw null;
            }
            Hotel hotel = (Hotel) o2;

            String checkInKey = h1.M_2.h("checkin-", hotel.id);
            CheckIn checkInData = new CheckIn(hotel);
            // Check-in defaults to 15:00:00 and check-out to 12:00:00 when no time is set. Both
            // entries share category 2 and hotelIndex, but they carry different dates, so they
            // usually land in different day groups.
            String checkInTs = formatDateTime(hotel.checkInDate, hotel.checkInTime, "15:00:00");
            entries.add(new TripEntry(checkInKey, checkInData, hotel.checkInDate, checkInTs, 2, hotelIndex));

            String checkOutKey = "checkout-" + hotel.id;
            CheckOut checkOutData = new CheckOut(hotel);
            String checkOutTs = formatDateTime(hotel.checkOutDate, hotel.checkOutTime, "12:00:00");
            entries.add(new TripEntry(checkOutKey, checkOutData, hotel.checkOutDate, checkOutTs, 2, hotelIndex));

            hotelIndex = nextHotelIndex;
        }

        // 3. Reservations
        int reservationIndex = 0;
        // Reservations are ordered by the comparator s6.z0_2.G1 builds from SemanticsMapper 27, 28
        // and 29.
        for (Iterator it3 = O6.o_2.i3(s6.z0_2.G1(new SemanticsMapper(27), new SemanticsMapper(28), new SemanticsMapper(29)), reservations).iterator(); it3.hasNext(); ) {
            Object o3 = it3.next();
            int nextReservationIndex = reservationIndex + 1;
            if (reservationIndex < 0) {
                O6.p_2.C2();
                throw null;
            }
            Reservation res = (Reservation) o3;
            String string2 = h1.M_2.h("reservation-", res.id);
            Booking2 value2 = new Booking2(res);
            CalendarDate date = res.startsAtDate;
            TimeOfDay startTime = res.startsAtTime;
            // A reservation without a start time is placed at midnight of its start date.
            entries.add(new TripEntry(string2, value2, date, startTime != null ? date + "T" + startTime : date + "T00:00:00", 3, reservationIndex));
            reservationIndex = nextReservationIndex;
        }

        // 4. Dated activity items (places → StopItem, everything else → Deed).
        Iterator itemIterator = items.iterator();
        while (itemIterator.hasNext()) {
            TripActivityItem activity = (TripActivityItem) itemIterator.next();
            CalendarDate date2 = activity.date;
            // Undated items are dropped here, so they never reach a day group or the stop
            // numbering.
            if (date2 == null) continue;
            // Only PlaceCategory.PLACE items become StopItem, and only StopItem entries can
            // receive a stop number below.
            ItineraryItem wrapper = activity.itemType == PlaceCategory.PLACE ? new StopItem(activity) : new Deed(activity);
            TimeOfDay time = activity.startTime;
            String ts2 = time == null ? date2 + "T09:00:00" : date2 + "T" + time;
            Instant createdAt = activity.createdAt;
            // Items with no createdAt get Long.MAX_VALUE for the extra field. Unlike the other
            // categories, the index here is the item's own sortOrder, not a loop counter.
            long millis = createdAt != null ? createdAt.toEpochMilli() : Long.MAX_VALUE;
            entries.add(new TripEntry(activity.id, wrapper, date2, ts2, 4, activity.sortOrder, millis));
        }

        O6.t_2.F2(entries, s6.z0_2.G1(new Bridge(0), new Bridge(1), new Bridge(2), new Bridge(3), new Bridge(4)));
        TreeMap byDay = new TreeMap();
        // Group the entries by date into a sorted map
        O6.E_2.c1(byDay, new N6.m_2[0]);
        // The LinkedHashMap keeps each day's entries in the order entries holds them. Copying into
        // the TreeMap then orders the days by CalendarDate's natural ordering.
        LinkedHashMap grouped = new LinkedHashMap();
        for (Object o4 : entries) {
            CalendarDate key2 = ((TripEntry) o4).date;
            Object list = grouped.get(key2);
            if (list == null) {
                list = new ArrayList();
                grouped.put(key2, list);
            }
            ((List) list).add(o4);
        }
        for (Map.Entry entry : (Set<Map.Entry>) grouped.entrySet()) {
            CalendarDate key3 = (CalendarDate) entry.getKey();
            Object value3 = entry.getValue();

            // On days with a flight, hotel check-ins go last
            List list2 = (List) value3;
            // The split runs only for a day that contains a flight entry, detected by an
            // UploadWorker payload. Non-check-in entries and check-in entries each keep their
            // relative order and are passed to O6.o_2.c3 in that order.
            if (list2 != null && !list2.isEmpty()) {
                Iterator it4 = list2.iterator();
                while (it4.hasNext()) {
                    if (((TripEntry) it4.next()).kind instanceof UploadWorker) {
                        ArrayList nonCheckIn = new ArrayList();
                        for (Iterator it5 = list2.iterator(); it5.hasNext(); ) {
                            Object next = it5.next();
                            if (!(((TripEntry) next).kind instanceof CheckIn)) {
                                nonCheckIn.add(next);
                            }
                        }
                        ArrayList checkInOnly = new ArrayList();
                        for (Iterator it6 = list2.iterator(); it6.hasNext(); ) {
                            Object next2 = it6.next();
                            if (((TripEntry) next2).kind instanceof CheckIn) {
                                checkInOnly.add(next2);
                            }
                        }
                        value3 = O6.o_2.c3(nonCheckIn, checkInOnly);
                        // The break stops the scan at the first flight found, so each day is split
                        // at most once.
                        break;
                    }
                }
            }
            byDay.put(key3, value3);
        }

        Collection activeStops = byDay.values();
        b7.j_2.d(activeStops, "<get-values>(...)");
        ArrayList flattenedEntries = O6.q_2.E2((Iterable) activeStops);

        // Number the place stops in order, keyed by item id
        P6.h_2 stopIndexMap = new P6.h_2();
        // Numbering starts at 1 and follows the order of flattenedEntries. For example, a place,
        // then a place whose location is null, then a place get numbers 1, none and 2. If an id
        // appeared twice, put would keep the later number.
        int currentItemNumber = 0;
        for (TripEntry entry2 : (ArrayList<TripEntry>) flattenedEntries) {
            StopItem stopItem = (StopItem) (entry2.kind instanceof StopItem ? (StopItem) entry2.kind : null);
            TripActivityItem tripActivityItem = stopItem != null ? stopItem.item : null;
            if (tripActivityItem != null && tripActivityItem.resolveLocation() != null) {
                currentItemNumber++;
                Integer itemNumber = currentItemNumber;
                stopIndexMap.put(tripActivityItem.id, itemNumber);
            }
        }
        P6.h_2 immutableStopIndex = stopIndexMap.c();

        return new TripTimeline(flattenedEntries, byDay, immutableStopIndex);
    }

    /**
     * Returns the trips other than the excluded one; a shared trip is kept only with edit
     * access and when the ability has items but no bookings.
     * @param excluding The trip ID to leave out
     * @param ability Item and booking counts checked for shared trips
     */
    public static ArrayList filterTrips(List trips, String excluding, TripBulkAbility ability) {
        b7.j_2.e(trips, "trips");
        b7.j_2.e(excluding, "excluding");
        b7.j_2.e(ability, "ability");
        ArrayList result = new ArrayList();
        for (Object o : trips) {
            CustomTrip trip = (CustomTrip) o;
            // The excluded trip is matched by id through b7.j_2.a.
            if (b7.j_2.a(trip.id, excluding)) continue;
            if (trip.isSharedTrip()) {
                // For a shared trip, the ability check comes first. With items <= 0 or any nonzero
                // bookings, every shared trip is dropped whatever its access; otherwise only EDIT
                // access keeps it. Trips that are not shared skip both checks.
                if (ability.items <= 0 || ability.bookings != 0) continue;
                if (trip.accessRole != AccessLevel.EDIT) continue;
            }
            result.add(o);
        }
        return result;
    }

    /**
     * Joins the date with the given time, or with the default time when none is set.
     */
    public static String formatDateTime(CalendarDate calendarDate, TimeOfDay timeOfDay, String defaultTime) {
        // Both values are joined through their string forms, so the output shape follows
        // CalendarDate and TimeOfDay toString.
        if (timeOfDay == null) {
            return calendarDate + "T" + defaultTime;
        }
        return calendarDate + "T" + timeOfDay;
    }

    /**
     * Formats an Instant as "YYYY-MM-DDTHH:MM:SS"; without an instant the date is joined
     * with the default time.
     */
    public static String formatInstant(Instant instant, CalendarDate calendarDate, String defaultTime) {
        if (instant == null) {
            return calendarDate + "T" + defaultTime;
        }
        Object[] os = new Object[6];
        // The fields are read from the instant at UtcOffset.UTC, not at the system default zone.
        ZonedDateTime z = instant.atZone(UtcOffset.UTC);
        os[0] = z.getYear();
        os[1] = z.getMonthValue();
        os[2] = z.getDayOfMonth();
        os[3] = z.getHour();
        os[4] = z.getMinute();
        os[5] = z.getSecond();
        // Zero padding gives fixed-width fields: month 3, day 7 and 9:05:00 become 03, 07 and
        // 09:05:00. Fractions of a second are dropped.
        return String.format("%04d-%02d-%02dT%02d:%02d:%02d", os);
    }
}
