/*
 * Turns one reservation in one phase into a timeline row. The title is the provider, or the
 * reservation title when the provider is null or blank, joined with a location subtitle that
 * depends on the phase. The start time is the reservation's start or end time, picked by phase.
 * getStartLocation and getEndLocation both call resolveLocations, which picks coordinates by phase
 * and by whether the end place differs from the start. equals and hashCode cover the reservation
 * and the phase, so the same reservation in two phases gives two distinct entries.
 */
package app.trip2;

import app.models.CalendarDate;
import app.models.Reservation;
import app.models.TimeOfDay;
import app.util.SharedHelpers;
import kotlin.jvm.internal.Intrinsics;
import core.IllegalStateError;
import core.Pair;
import text.matches.StringUtils;

public final class BookingEntry implements TripEntry {
    public final BookingPhase phase;
    public final Reservation reservation;

    /**
     * Only the phase is null-checked; a null reservation passes here, but every getter that reads
     * its fields would then throw NullPointerException.
     */
    public BookingEntry(Reservation reservation, BookingPhase bookingPhase) {
        Intrinsics.checkNotNullParameter(bookingPhase, "phase");
        this.reservation = reservation;
        this.phase = bookingPhase;
    }

    @Override
    public final String getTitle() {
        Reservation reservation = this.reservation;
        String str = reservation.provider;
        String joinLocation;
        // A provider that is null or blank falls back to reservation.title; e.g. provider ' ' and
        // title 'Dinner' give 'Dinner' as the prefix.
        if (str != null) {
            String str2 = StringUtils.isBlank(str) ? null : str;
            if (str2 == null) {
                str2 = reservation.title;
            }
            joinLocation = str2;
        } else {
            joinLocation = reservation.title;
        }

        // joinLocation returns null when getSubtitle is null, so the title needs a non-blank
        // location.
        return TripItemsKt.joinLocation(joinLocation, getSubtitle());
    }

    @Override
    public final Integer getStartTime() {
        // Ordinals follow BookingPhase's declaration order: 0 is STARTS (start time), 1 is ENDS
        // (end time) and 2 is ONGOING (no time); the chosen time is converted with minuteOfDay.
        int ordinal = this.phase.ordinal();
        Reservation reservation = this.reservation;
        TimeOfDay timeOfDay = null;
        switch (ordinal) {
            case 0:
                timeOfDay = reservation.startsAtTime;
                break;
            case 1:
                timeOfDay = reservation.endsAtTime;
                break;
            case 2:
                break;
            default:
                // Not reachable while BookingPhase has exactly three constants.
                throw new IllegalStateError(0);
        }
        if (timeOfDay != null) {
            return timeOfDay.minuteOfDay();
        }
        return null;
    }

    @Override
    public final Integer getEndTime() {
        // Booking rows report only a start time.
        return null;
    }

    @Override
    public final Pair getLocation() {
        // There is no single location; the start and end overrides supply coordinates, so the
        // TripEntry defaults that read getLocation are not used here.
        return null;
    }

    @Override
    public final Pair getStartLocation() {
        return (Pair) resolveLocations().first;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BookingEntry)) {
            return false;
        }
        BookingEntry bookingEntry = (BookingEntry) obj;
        Reservation reservation = this.reservation;
        Reservation reservation2 = bookingEntry.reservation;
        if (!Intrinsics.areEqual(reservation, reservation2)) {
            return false;
        }
        // Enum constants are singletons, so comparing by identity is enough.
        return this.phase == bookingEntry.phase;
    }

    @Override
    public final String getSubtitle() {
        int ordinal = this.phase.ordinal();
        Reservation reservation = this.reservation;
        String endLocation;
        // Only ENDS (ordinal 1) prefers the end location, and it falls back to the start location
        // when that is null. STARTS and ONGOING use the start location, and a blank result becomes
        // null.
        if (ordinal != 1) {
            endLocation = reservation.startLocation;
        } else {
            String str = reservation.endLocation;
            if (str == null) {
                str = reservation.startLocation;
            }
            endLocation = str;
        }
        if (endLocation == null || StringUtils.isBlank(endLocation)) {
            return null;
        }
        return endLocation;
    }

    @Override
    public final Pair getEndLocation() {
        return (Pair) resolveLocations().second;
    }

    @Override
    public final int getOrder() {
        // Bookings use -1 as their order, the same as stay entries.
        return -1;
    }

    // Start and end coordinates shown for the reservation in the current phase.
    public final Pair resolveLocations() {
        Pair pairResolveLocation;
        Pair pairResolveLocation2;

        Reservation reservation2 = this.reservation;
        BookingPhase bookingPhase = this.phase;
        String str = reservation2.startLocation;
        Double lat;
        Double lng;
        // Start coordinates are kept only when sameLeadingName reports false for the start text
        // and start city, and both lat and lng are present; otherwise they are null.
        if (!SharedHelpers.sameLeadingName(str, reservation2.startCity)
                && (lat = reservation2.startLat) != null
                && (lng = reservation2.startLng) != null) {
            pairResolveLocation = new Pair(lat, lng);
        } else {
            pairResolveLocation = null;
        }

        String strValueOf = reservation2.endLocation;
        // A null end location is treated as an empty string after trimming.
        String str2 = strValueOf != null ? StringUtils.trim(strValueOf).toString() : null;
        if (str2 == null) {
            str2 = "";
        }
        // With no end text, the end reuses the start coordinates; with end text, the end goes
        // through the same city and lat/lng test as the start.
        if (str2.length() == 0) {
            pairResolveLocation2 = pairResolveLocation;
        } else if (!SharedHelpers.sameLeadingName(strValueOf, reservation2.endCity)) {
            Double d2 = reservation2.endLat;
            if (d2 != null) {
                Double d3 = reservation2.endLng;
                if (d3 != null) {
                    pairResolveLocation2 = new Pair(d2, d3);
                } else {
                    pairResolveLocation2 = null;
                }
            } else {
                pairResolveLocation2 = null;
            }
        } else {
            pairResolveLocation2 = null;
        }

        // Holds when the trimmed end text is non-empty and its normalized form differs from the
        // normalized start text; a null start is compared as an empty string.
        boolean differentEnd = str2.length() > 0
                && !SharedHelpers.normalizeForCompare(str2).equals(SharedHelpers.normalizeForCompare(str == null ? "" : str));

        switch (bookingPhase) {
            case ONGOING:
                // An ongoing booking shows no coordinates at either end.
                return new Pair(null, null);
            case ENDS:
                // An ending booking uses the end coordinates for both the start and the end.
                return new Pair(pairResolveLocation2, pairResolveLocation2);
            case STARTS: {
                CalendarDate calendarDate = reservation2.endsAtDate;
                // A null end date counts as the same day.
                boolean sameDay = calendarDate == null || calendarDate.equals(reservation2.startsAtDate);
                // The start is paired with the end coordinates only when the end differs and falls
                // on the same day. E.g. a same-day ride to another place points to its end, while
                // an overnight booking, or one that ends where it began, keeps the start for both.
                Pair target = !differentEnd || !sameDay ? pairResolveLocation : pairResolveLocation2;
                return new Pair(pairResolveLocation, target);
            }
            default:
                throw new IllegalStateError(0);
        }
    }

    public final int hashCode() {
        // Combines the same two fields that equals compares: the phase hash plus 31 times the
        // reservation hash.
        return this.phase.hashCode() + (this.reservation.hashCode() * 31);
    }

    public final String toString() {
        return "Booking(reservation=" + this.reservation + ", phase=" + this.phase + ")";
    }
}
