/*
 * Turns one hotel in one stay phase into a timeline row. The title joins the hotel name with the
 * address subtitle, and the start time is the check-in or check-out time chosen by phase.
 * Coordinates come from the hotel's enrichment data, and the start and end locations reuse them
 * through the TripEntry defaults. There is no end time, and the order is fixed at -1. equals and
 * hashCode cover the hotel and the phase, so one hotel can give separate check-in, staying and
 * check-out rows.
 */
package app.trip2;

import app.models.Hotel;
import app.models.HotelEnrichment;
import app.models.TimeOfDay;
import kotlin.jvm.internal.Intrinsics;
import core.IllegalStateError;
import core.Pair;
import text.matches.StringUtils;

public final class StayEntry implements TripEntry {
    public final Hotel hotel;
    public final StayPhase phase;

    public StayEntry(Hotel hotel, StayPhase stayPhase) {
        // Only the phase is null-checked; a null hotel would make every getter throw
        // NullPointerException.
        Intrinsics.checkNotNullParameter(stayPhase, "phase");
        this.hotel = hotel;
        this.phase = stayPhase;
    }

    @Override
    public final String getTitle() {
        Hotel hotel = this.hotel;
        String hotelName = hotel.hotelName;
        // Yields null when getSubtitle is null, because joinLocation requires a location.
        String joinLocation = TripItemsKt.joinLocation(hotelName, getSubtitle());
        return joinLocation;
    }

    @Override
    public final Integer getStartTime() {
        // Ordinals follow StayPhase's order: 0 is CHECK_IN (check-in time), 1 is CHECK_OUT
        // (check-out time) and 2 is STAYING (no time).
        int ordinal = this.phase.ordinal();
        Hotel hotel = this.hotel;
        TimeOfDay timeOfDay = null;
        switch (ordinal) {
            case 0:
                timeOfDay = hotel.checkInTime;
                break;
            case 1:
                timeOfDay = hotel.checkOutTime;
                break;
            case 2:
                break;
            default:
                // Not reachable while StayPhase has exactly three constants.
                throw new IllegalStateError(0);
        }
        if (timeOfDay != null) {
            return timeOfDay.minuteOfDay();
        }
        return null;
    }

    @Override
    public final Integer getEndTime() {
        // Stay rows report only a start time.
        return null;
    }

    @Override
    public final Pair getLocation() {
        HotelEnrichment hotelEnrichment = this.hotel.enrichmentData;
        // Coordinates come only from enrichment data; the result is null when there is no
        // enrichment or it has no coordinates. There is no fallback to the city coordinates that
        // buildTimeline uses.
        kotlin.Pair coordinates = hotelEnrichment != null ? hotelEnrichment.coordinates() : null;
        return coordinates != null ? new Pair(coordinates.getFirst(), coordinates.getSecond()) : null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StayEntry)) {
            return false;
        }
        StayEntry stayEntry = (StayEntry) obj;
        Hotel hotel = this.hotel;
        Hotel hotel2 = stayEntry.hotel;
        if (!Intrinsics.areEqual(hotel, hotel2)) {
            return false;
        }
        return this.phase == stayEntry.phase;
    }

    @Override
    public final String getSubtitle() {
        Hotel hotel = this.hotel;
        String address = hotel.hotelAddress;
        // hotelCity is used only when the address is null, not when it is blank. Address ' ' with
        // city 'Rome' gives null, while a null address gives 'Rome'.
        if (address == null) {
            address = hotel.hotelCity;
        }
        if (address != null && !StringUtils.isBlank(address)) {
            return address;
        }
        return null;
    }

    @Override
    public final int getOrder() {
        // Stays use -1 as their order, the same as bookings.
        return -1;
    }

    public final int hashCode() {
        // Combines the same two fields that equals compares: the phase hash plus 31 times the
        // hotel hash.
        return this.phase.hashCode() + (this.hotel.hashCode() * 31);
    }

    public final String toString() {
        return "Stay(hotel=" + this.hotel + ", phase=" + this.phase + ")";
    }
}
