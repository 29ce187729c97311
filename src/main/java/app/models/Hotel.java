/*
 * Holds one hotel stay record in final fields: booking details, optional enrichment, stay data,
 * reactions and sharing fields. The mask constructor builds an instance from a bit mask plus one
 * argument per field. Bit i of the mask says whether field i arrived, and an absent optional field
 * takes a fixed default. The static serializers array is indexed the same way, one slot per field.
 * equals, hashCode and toString each walk all 25 fields in declaration order, so adding or moving
 * a field means changing all three along with the constructor and the array.
 */
package app.models;

import java.time.Instant;
import java.util.Map;

public final class Hotel {
    public static final HotelCompanion Companion = new HotelCompanion();
    /**
     * One entry per field, in field order; the static block below fills only slot 20 (reactions),
     * and every other slot stays null.
     */
    public static final x7.a_2[] serializers;
    public final String id;
    public final String userId;
    public final boolean isPrivate;
    public final String hotelName;
    public final String hotelAddress;
    public final String hotelCity;
    public final String hotelCountry;
    public final String roomType;
    public final CalendarDate checkInDate;
    public final TimeOfDay checkInTime;
    public final CalendarDate checkOutDate;
    public final TimeOfDay checkOutTime;
    public final String confirmationNumber;
    public final String source;
    public final Instant createdAt;
    public final String customTripId;
    public final HotelEnrichment enrichmentData;
    public final String enrichmentSource;
    public final Instant enrichmentFetchedAt;
    public final StayData stayData;
    public final Map reactions;
    public final Double cityLat;
    public final Double cityLng;
    public final Boolean readOnly;
    public final String sharedFromTripId;

    static {
        B7.e0_2 stringSerializer = B7.e0_2.a;
        B7.c_2 listSerializer = new B7.c_2(stringSerializer);
        // Slot 20 lines up with reactions, the field whose presence bit is 1048576, which is 2^20.
        // Its entry is built from the two values made just above, and the array length of 25 must
        // stay equal to the field count.
        serializers = new x7.a_2[]{null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, new B7.G_2(listSerializer), null, null, null, null};
    }

    /**
     * Bits map to fields in declaration order: id is bit 0 (1), userId is bit 1 (2), and so on up
     * to sharedFromTripId at bit 24 (16777216). Each non-required field takes its argument only
     * when its bit is set. Otherwise it gets a default: null for most fields, false for isPrivate,
     * the empty string for source, a new StayData for stayData and O6.y_2.a for reactions.
     */
    public Hotel(int mask, String id, String userId, boolean isPrivate, String hotelName, String hotelAddress, String hotelCity, String hotelCountry, String roomType, CalendarDate checkInDate, TimeOfDay checkInTime, CalendarDate checkOutDate, TimeOfDay checkOutTime, String confirmationNumber, String source, Instant createdAt, String customTripId, HotelEnrichment enrichmentData, String enrichmentSource, Instant enrichmentFetchedAt, StayData stayData, Map reactions, Double cityLat, Double cityLng, Boolean readOnly, String sharedFromTripId) {
        // Each bit of the mask tells whether the matching field was present in the input.
        if (1289 != (mask & 1289)) {
            // 1289 is 1 + 8 + 256 + 1024, the bits of id, hotelName, checkInDate and checkOutDate.
            // A mask of 1288, for example, lacks id and lands here. Because the throw follows the
            // call, construction never gets past this block when any of those four bits is clear.
            B7.S_2.g(mask, 1289, HotelSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // id, hotelName, checkInDate and checkOutDate need no bit test, because the check above
        // guarantees their bits. Their arguments are stored exactly as passed.
        this.id = id;
        if ((mask & 2) == 0) {
            this.userId = null;
        } else {
            this.userId = userId;
        }
        if ((mask & 4) == 0) {
            this.isPrivate = false;
        } else {
            this.isPrivate = isPrivate;
        }
        this.hotelName = hotelName;
        if ((mask & 16) == 0) {
            this.hotelAddress = null;
        } else {
            this.hotelAddress = hotelAddress;
        }
        if ((mask & 32) == 0) {
            this.hotelCity = null;
        } else {
            this.hotelCity = hotelCity;
        }
        if ((mask & 64) == 0) {
            this.hotelCountry = null;
        } else {
            this.hotelCountry = hotelCountry;
        }
        if ((mask & 128) == 0) {
            this.roomType = null;
        } else {
            this.roomType = roomType;
        }
        this.checkInDate = checkInDate;
        if ((mask & 512) == 0) {
            this.checkInTime = null;
        } else {
            this.checkInTime = checkInTime;
        }
        this.checkOutDate = checkOutDate;
        if ((mask & 2048) == 0) {
            this.checkOutTime = null;
        } else {
            this.checkOutTime = checkOutTime;
        }
        if ((mask & 4096) == 0) {
            this.confirmationNumber = null;
        } else {
            this.confirmationNumber = confirmationNumber;
        }
        // source falls back to the empty string, not null, when bit 13 (8192) is clear.
        this.source = (mask & 8192) == 0 ? "" : source;
        if ((mask & 16384) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
        if ((32768 & mask) == 0) {
            this.customTripId = null;
        } else {
            this.customTripId = customTripId;
        }
        if ((65536 & mask) == 0) {
            this.enrichmentData = null;
        } else {
            this.enrichmentData = enrichmentData;
        }
        if ((131072 & mask) == 0) {
            this.enrichmentSource = null;
        } else {
            this.enrichmentSource = enrichmentSource;
        }
        if ((262144 & mask) == 0) {
            this.enrichmentFetchedAt = null;
        } else {
            this.enrichmentFetchedAt = enrichmentFetchedAt;
        }
        // Neither stayData nor reactions defaults to null. An absent stayData becomes a fresh
        // StayData, and absent reactions become O6.y_2.a. hashCode later calls hashCode on both
        // without a null check.
        this.stayData = (524288 & mask) == 0 ? new StayData() : stayData;
        this.reactions = (1048576 & mask) == 0 ? O6.y_2.a : reactions;
        if ((2097152 & mask) == 0) {
            this.cityLat = null;
        } else {
            this.cityLat = cityLat;
        }
        if ((4194304 & mask) == 0) {
            this.cityLng = null;
        } else {
            this.cityLng = cityLng;
        }
        if ((8388608 & mask) == 0) {
            this.readOnly = null;
        } else {
            this.readOnly = readOnly;
        }
        if ((mask & 16777216) == 0) {
            this.sharedFromTripId = null;
        } else {
            this.sharedFromTripId = sharedFromTripId;
        }
    }

    /**
     * Two hotels are equal only when all 25 fields match. Fields are checked in declaration order,
     * and the first mismatch returns false. The primitive isPrivate is compared with != instead of
     * the comparison call.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Hotel)) {
            return false;
        }
        Hotel hotel = (Hotel) other;
        if (!b7.j_2.a(this.id, hotel.id)) {
            return false;
        }
        if (!b7.j_2.a(this.userId, hotel.userId) || this.isPrivate != hotel.isPrivate || !b7.j_2.a(this.hotelName, hotel.hotelName) || !b7.j_2.a(this.hotelAddress, hotel.hotelAddress) || !b7.j_2.a(this.hotelCity, hotel.hotelCity) || !b7.j_2.a(this.hotelCountry, hotel.hotelCountry) || !b7.j_2.a(this.roomType, hotel.roomType) || !b7.j_2.a(this.checkInDate, hotel.checkInDate) || !b7.j_2.a(this.checkInTime, hotel.checkInTime) || !b7.j_2.a(this.checkOutDate, hotel.checkOutDate) || !b7.j_2.a(this.checkOutTime, hotel.checkOutTime) || !b7.j_2.a(this.confirmationNumber, hotel.confirmationNumber) || !b7.j_2.a(this.source, hotel.source)) {
            return false;
        }
        // createdAt gets explicit null handling: both null counts as equal, exactly one null as
        // unequal, and only two non-null instants reach the comparison call.
        Instant createdAt = this.createdAt;
        Instant otherCreatedAt = hotel.createdAt;
        if (createdAt == null) {
            if (otherCreatedAt != null) {
                return false;
            }
        } else if (otherCreatedAt == null || !b7.j_2.a(createdAt, otherCreatedAt)) {
            return false;
        }
        if (!b7.j_2.a(this.customTripId, hotel.customTripId) || !b7.j_2.a(this.enrichmentData, hotel.enrichmentData) || !b7.j_2.a(this.enrichmentSource, hotel.enrichmentSource)) {
            return false;
        }
        // Same three-way null handling as createdAt, applied to enrichmentFetchedAt.
        Instant fetchedAt = this.enrichmentFetchedAt;
        Instant otherFetchedAt = hotel.enrichmentFetchedAt;
        if (fetchedAt == null) {
            if (otherFetchedAt != null) {
                return false;
            }
        } else if (otherFetchedAt == null || !b7.j_2.a(fetchedAt, otherFetchedAt)) {
            return false;
        }
        return b7.j_2.a(this.stayData, hotel.stayData) && b7.j_2.a(this.reactions, hotel.reactions) && b7.j_2.a(this.cityLat, hotel.cityLat) && b7.j_2.a(this.cityLng, hotel.cityLng) && b7.j_2.a(this.readOnly, hotel.readOnly) && b7.j_2.a(this.sharedFromTripId, hotel.sharedFromTripId);
    }

    /**
     * Folds the fields into one int in the same order equals checks them. The running value is
     * multiplied by 31 before each next field is added, and a null field adds 0. Any field added
     * to equals must be folded in here too, or equal hotels could hash differently.
     */
    @Override
    public final int hashCode() {
        // id is dereferenced without a null check, so a null id makes hashCode throw a
        // NullPointerException. The same holds for stayData and reactions further down.
        int hash = this.id.hashCode() * 31;
        String userId = this.userId;
        int hash2 = h1.M_2.a(A.f_2.f((hash + (userId == null ? 0 : userId.hashCode())) * 31, 31, this.isPrivate), 31, this.hotelName);
        String hotelAddress = this.hotelAddress;
        int hash3 = (hash2 + (hotelAddress == null ? 0 : hotelAddress.hashCode())) * 31;
        String hotelCity = this.hotelCity;
        int hash4 = (hash3 + (hotelCity == null ? 0 : hotelCity.hashCode())) * 31;
        String hotelCountry = this.hotelCountry;
        int hash5 = (hash4 + (hotelCountry == null ? 0 : hotelCountry.hashCode())) * 31;
        String roomType = this.roomType;
        int hash6 = A2.d_2.e(this.checkInDate, (hash5 + (roomType == null ? 0 : roomType.hashCode())) * 31, 31);
        TimeOfDay checkInTime = this.checkInTime;
        int hash7 = A2.d_2.e(this.checkOutDate, (hash6 + (checkInTime == null ? 0 : checkInTime.hashCode())) * 31, 31);
        TimeOfDay checkOutTime = this.checkOutTime;
        int hash8 = (hash7 + (checkOutTime == null ? 0 : checkOutTime.hashCode())) * 31;
        String confirmationNumber = this.confirmationNumber;
        int hash9 = h1.M_2.a((hash8 + (confirmationNumber == null ? 0 : confirmationNumber.hashCode())) * 31, 31, this.source);
        Instant createdAt = this.createdAt;
        int hash10 = (hash9 + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        String customTripId = this.customTripId;
        int hash11 = (hash10 + (customTripId == null ? 0 : customTripId.hashCode())) * 31;
        HotelEnrichment enrichmentData = this.enrichmentData;
        int hash12 = (hash11 + (enrichmentData == null ? 0 : enrichmentData.hashCode())) * 31;
        String enrichmentSource = this.enrichmentSource;
        int hash13 = (hash12 + (enrichmentSource == null ? 0 : enrichmentSource.hashCode())) * 31;
        Instant enrichmentFetchedAt = this.enrichmentFetchedAt;
        // Three steps are written inline here: enrichmentFetchedAt, then stayData, then reactions.
        // Each inner result is multiplied by 31 before the next field's hash is added.
        int hash14 = (this.reactions.hashCode() + ((this.stayData.hashCode() + ((hash13 + (enrichmentFetchedAt == null ? 0 : enrichmentFetchedAt.hashCode())) * 31)) * 31)) * 31;
        Double cityLat = this.cityLat;
        int hash15 = (hash14 + (cityLat == null ? 0 : cityLat.hashCode())) * 31;
        Double cityLng = this.cityLng;
        int hash16 = (hash15 + (cityLng == null ? 0 : cityLng.hashCode())) * 31;
        Boolean readOnly = this.readOnly;
        int hash17 = (hash16 + (readOnly == null ? 0 : readOnly.hashCode())) * 31;
        String sharedFromTripId = this.sharedFromTripId;
        // The last field is added without a trailing multiply by 31.
        return hash17 + (sharedFromTripId != null ? sharedFromTripId.hashCode() : 0);
    }

    /**
     * Builds text of the form Hotel(id=..., userId=..., ...) listing every field in declaration
     * order.
     */
    @Override
    public final String toString() {
        // The two Instant fields are turned into text first through WireTime.describe. A missing
        // one prints as the word null, the same way StringBuilder prints the other null fields.
        Instant createdAt = this.createdAt;
        String createdAtText = createdAt == null ? "null" : WireTime.describe(createdAt);
        Instant enrichmentFetchedAt = this.enrichmentFetchedAt;
        String fetchedAtText = enrichmentFetchedAt != null ? WireTime.describe(enrichmentFetchedAt) : "null";
        StringBuilder sb = new StringBuilder("Hotel(id=");
        sb.append(this.id);
        sb.append(", userId=");
        sb.append(this.userId);
        sb.append(", isPrivate=");
        sb.append(this.isPrivate);
        sb.append(", hotelName=");
        sb.append(this.hotelName);
        sb.append(", hotelAddress=");
        sb.append(this.hotelAddress);
        sb.append(", hotelCity=");
        sb.append(this.hotelCity);
        sb.append(", hotelCountry=");
        sb.append(this.hotelCountry);
        sb.append(", roomType=");
        sb.append(this.roomType);
        sb.append(", checkInDate=");
        sb.append(this.checkInDate);
        sb.append(", checkInTime=");
        sb.append(this.checkInTime);
        sb.append(", checkOutDate=");
        sb.append(this.checkOutDate);
        sb.append(", checkOutTime=");
        sb.append(this.checkOutTime);
        sb.append(", confirmationNumber=");
        sb.append(this.confirmationNumber);
        sb.append(", source=");
        A2.d_2.v(sb, this.source, ", createdAt=", createdAtText, ", customTripId=");
        sb.append(this.customTripId);
        sb.append(", enrichmentData=");
        sb.append(this.enrichmentData);
        sb.append(", enrichmentSource=");
        A2.d_2.v(sb, this.enrichmentSource, ", enrichmentFetchedAt=", fetchedAtText, ", stayData=");
        sb.append(this.stayData);
        sb.append(", reactions=");
        sb.append(this.reactions);
        sb.append(", cityLat=");
        sb.append(this.cityLat);
        sb.append(", cityLng=");
        sb.append(this.cityLng);
        sb.append(", readOnly=");
        sb.append(this.readOnly);
        sb.append(", sharedFromTripId=");
        return h1.M_2.k(sb, this.sharedFromTripId, ")");
    }
}
