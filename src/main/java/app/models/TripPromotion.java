/*
 * Holds a named trip with start and end dates, an optional destination and cover image, flight,
 * hotel and reservation id lists, a promoted flag, a source trip id and item ids. The public
 * constructor builds an unpromoted value with no cover image. The presence-mask constructor used
 * in decoding fills absent fields with null, except the three id lists, which get O6.x_2.a.
 * equals, hashCode and toString walk all twelve fields in the same order.
 */
package app.models;

import app.ui.ComposeHelper;
import app.util.HashCombiner;
import java.util.ArrayList;
import java.util.List;

public final class TripPromotion {

    public static final TripPromotionCompanion Companion = new TripPromotionCompanion();
    public final String coverImageUrl;
    public final String destinationCity;
    public final String destinationCountry;
    public final CalendarDate endDate;
    public final List flightIds;
    public final List hotelIds;
    public final Boolean isPromoted;
    public final List itemIds;
    public final String name;
    public final List reservationIds;
    public final CalendarDate startDate;
    public final String sourceTripId;
    /**
     * Slots follow the decoding constructor's field order. Indices 6, 7, 8 and 11 (flightIds,
     * hotelIds, reservationIds, itemIds) each hold a B7.c_2 over B7.e0_2.a, and the other eight
     * slots are null.
     */
    public static final x7.a_2[] $childSerializers = {null, null, null, null, null, null, new B7.c_2(B7.e0_2.a), new B7.c_2(B7.e0_2.a), new B7.c_2(B7.e0_2.a), null, null, new B7.c_2(B7.e0_2.a)};

    public TripPromotion(String name, CalendarDate startDate, CalendarDate endDate, String destinationCity, String destinationCountry, ArrayList flightIds, ArrayList hotelIds, ArrayList reservationIds, String sourceTripId, List itemIds) {
        // isPromoted starts as Boolean.FALSE here, not null. A promotion built in code therefore
        // never equals a decoded one that lacked bit 512.
        Boolean promoted = Boolean.FALSE;
        b7.j_2.e(name, "name");
        b7.j_2.e(startDate, "startDate");
        b7.j_2.e(endDate, "endDate");
        this.name = name;
        this.startDate = startDate;
        this.endDate = endDate;
        this.destinationCity = destinationCity;
        this.destinationCountry = destinationCountry;
        // A cover image can only come from decoding, since this constructor always leaves it null.
        this.coverImageUrl = null;
        this.flightIds = flightIds;
        this.hotelIds = hotelIds;
        this.reservationIds = reservationIds;
        this.isPromoted = promoted;
        this.sourceTripId = sourceTripId;
        this.itemIds = itemIds;
    }

    // Used by the generated serializer; the bits of seen mark which fields were present.
    public TripPromotion(int seen, String name, CalendarDate startDate, CalendarDate endDate, String destinationCity, String destinationCountry, String coverImageUrl, List flightIds, List hotelIds, List reservationIds, Boolean isPromoted, String sourceTripId, List itemIds) {
        // Mask 7 requires name, startDate and endDate (bits 1, 2 and 4). If any of them is
        // missing, the constructor ends at the throw null after B7.S_2.g.
        if (7 != (seen & 7)) {
            B7.S_2.g(seen, 7, TripPromotionSerializer.INSTANCE.e());
            throw null;
        }
        this.name = name;
        this.startDate = startDate;
        this.endDate = endDate;
        if ((seen & 8) == 0) {
            this.destinationCity = null;
        } else {
            this.destinationCity = destinationCity;
        }
        if ((seen & 16) == 0) {
            this.destinationCountry = null;
        } else {
            this.destinationCountry = destinationCountry;
        }
        if ((seen & 32) == 0) {
            this.coverImageUrl = null;
        } else {
            this.coverImageUrl = coverImageUrl;
        }
        // Absent id lists become the shared O6.x_2.a value instead of null, unlike itemIds, which
        // stays null. So seen = 7 gives three lists equal to O6.x_2.a and a null itemIds.
        O6.x_2 emptyList = O6.x_2.a;
        if ((seen & 64) == 0) {
            this.flightIds = emptyList;
        } else {
            this.flightIds = flightIds;
        }
        if ((seen & 128) == 0) {
            this.hotelIds = emptyList;
        } else {
            this.hotelIds = hotelIds;
        }
        if ((seen & 256) == 0) {
            this.reservationIds = emptyList;
        } else {
            this.reservationIds = reservationIds;
        }
        // Bits 512, 1024 and 2048 cover isPromoted, sourceTripId and itemIds. Each is null when
        // its bit is clear.
        if ((seen & 512) == 0) {
            this.isPromoted = null;
        } else {
            this.isPromoted = isPromoted;
        }
        if ((seen & 1024) == 0) {
            this.sourceTripId = null;
        } else {
            this.sourceTripId = sourceTripId;
        }
        if ((seen & 2048) == 0) {
            this.itemIds = null;
        } else {
            this.itemIds = itemIds;
        }
    }

    /**
     * Fields are compared in decoding-constructor order, returning false at the first one that
     * differs.
     */
    public final boolean equals(Object thatObject) {
        if (this == thatObject) {
            return true;
        }
        if (!(thatObject instanceof TripPromotion)) {
            return false;
        }
        TripPromotion other = (TripPromotion) thatObject;
        if (!b7.j_2.a(this.name, other.name)) {
            return false;
        }
        if (!b7.j_2.a(this.startDate, other.startDate)) {
            return false;
        }
        if (!b7.j_2.a(this.endDate, other.endDate)) {
            return false;
        }
        if (!b7.j_2.a(this.destinationCity, other.destinationCity)) {
            return false;
        }
        if (!b7.j_2.a(this.destinationCountry, other.destinationCountry)) {
            return false;
        }
        if (!b7.j_2.a(this.coverImageUrl, other.coverImageUrl)) {
            return false;
        }
        if (!b7.j_2.a(this.flightIds, other.flightIds)) {
            return false;
        }
        if (!b7.j_2.a(this.hotelIds, other.hotelIds)) {
            return false;
        }
        if (!b7.j_2.a(this.reservationIds, other.reservationIds)) {
            return false;
        }
        if (!b7.j_2.a(this.isPromoted, other.isPromoted)) {
            return false;
        }
        if (!b7.j_2.a(this.sourceTripId, other.sourceTripId)) {
            return false;
        }
        if (!b7.j_2.a(this.itemIds, other.itemIds)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Fields are folded in equals order with a multiply by 31 between steps. name is
        // dereferenced directly, nullable strings and the flag add 0 when null, and the three id
        // lists go to ComposeHelper.e with no null test.
        int withDates = HashCombiner.e(this.endDate, HashCombiner.e(this.startDate, this.name.hashCode() * 31, 31), 31);
        String city = this.destinationCity;
        int withCity = (withDates + (city == null ? 0 : city.hashCode())) * 31;
        String country = this.destinationCountry;
        int withCountry = (withCity + (country == null ? 0 : country.hashCode())) * 31;
        String cover = this.coverImageUrl;
        int withLists = ComposeHelper.e(ComposeHelper.e(ComposeHelper.e((withCountry + (cover == null ? 0 : cover.hashCode())) * 31, 31, this.flightIds), 31, this.hotelIds), 31, this.reservationIds);
        Boolean promoted = this.isPromoted;
        int withPromoted = (withLists + (promoted == null ? 0 : promoted.hashCode())) * 31;
        String source = this.sourceTripId;
        int withSource = (withPromoted + (source == null ? 0 : source.hashCode())) * 31;
        List items = this.itemIds;
        return withSource + (items != null ? items.hashCode() : 0);
    }

    public final String toString() {
        // Labels use the field names, in the same order as equals and hashCode.
        return HashCombiner.m(new StringBuilder("TripPromotion(name=").append(this.name).append(", startDate=").append(this.startDate).append(", endDate=").append(this.endDate).append(", destinationCity=").append(this.destinationCity).append(", destinationCountry=").append(this.destinationCountry).append(", coverImageUrl=").append(this.coverImageUrl).append(", flightIds=").append(this.flightIds).append(", hotelIds=").append(this.hotelIds).append(", reservationIds=").append(this.reservationIds).append(", isPromoted=").append(this.isPromoted).append(", sourceTripId=").append(this.sourceTripId).append(", itemIds="), this.itemIds, ")");
    }
}
