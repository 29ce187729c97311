/*
 * Holds one trip item as twenty-three public final fields, filled in by a serializer that passes a
 * bit mask saying which fields arrived. Only id, tripId and title are required. Absent fields fall
 * back to null, false or 0, except itemType, which becomes PlaceCategory.ACTIVITY, and reactions,
 * which becomes O6.y_2.a. The static childSerializers table supplies dedicated serializers for the
 * itemType and reactions slots. resolveLocation picks one coordinate pair from the place data or
 * from the item's own latitude and longitude, and equals, hashCode and toString cover every field.
 */
package app.models;

import java.time.Instant;
import java.util.Map;

public final class TripActivityItem {

    public static final SerializerProviderE2 Companion = new SerializerProviderE2();
    // Per-field serializers; null entries use the default one.
    public static final x7.a_2[] childSerializers;
    public final boolean allDay;
    public final String bookingUrl;
    public final Double locationLat;
    public final Double locationLng;
    public final C7.m_2 metadata;
    public final String notes;
    public final PlaceData placeData;
    public final Map reactions;
    public final String tripId;
    public final boolean isPrivate;
    /**
     * Must be non-null for hashCode, which calls itemType.hashCode() directly. equals compares it
     * by reference, which suffices for enum constants since each has one instance.
     */
    public final PlaceCategory itemType;
    public final TimeOfDay endTime;
    public final int sortOrder;
    public final Instant createdAt;
    public final Instant updatedAt;
    public final String id;
    public final String userId;
    public final String title;
    public final String description;
    public final String locationName;
    public final CalendarDate date;
    public final TimeOfDay startTime;
    public final String confirmationCode;

    static {
        // The table has 23 entries, one per constructor parameter after mask. Only index 4
        // (itemType) and index 20 (reactions) are set, and the reactions serializer is B7.G_2
        // wrapped around B7.c_2, which in turn wraps B7.e0_2.a.
        x7.a_2 placeCategorySerializer = PlaceCategory.Companion.serializer();
        B7.e0_2 stringSerializer = B7.e0_2.a;
        B7.c_2 listSerializer = new B7.c_2(stringSerializer);
        childSerializers = new x7.a_2[]{null, null, null, null, placeCategorySerializer, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, new B7.G_2(listSerializer), null, null};
    }

    // Used by the generated serializer: each bit of mask marks a field that was present.
    public TripActivityItem(int mask, String id, String tripId, String userId, boolean isPrivate, PlaceCategory itemType, String title, String description, String locationName, Double locationLat, Double locationLng, CalendarDate date, TimeOfDay startTime, TimeOfDay endTime, boolean allDay, String confirmationCode, String bookingUrl, String notes, int sortOrder, C7.m_2 metadata, PlaceData placeData, Map reactions, Instant createdAt, Instant updatedAt) {
        // 35 is 1 + 2 + 32, the bits of id, tripId and title (parameters 0, 1 and 5). If any of
        // them is missing, B7.S_2.g gets the mask and 35, and the throw null after it ends
        // construction with a NullPointerException if that call returns. Example: mask 33 lacks
        // bit 2 (tripId) and fails, while mask 35 passes.
        if (35 != (mask & 35)) {
            B7.S_2.g(mask, 35, TripActivityItemSerializer.INSTANCE.e());
            throw null;
        }
        // id and tripId, and title below, are stored without a bit test because the check above
        // has already proved their bits are set.
        this.id = id;
        this.tripId = tripId;
        // Optional fields use bit 1 << n for parameter n: userId (2) is 4, bookingUrl (15) is
        // 32768 and updatedAt (22) is 4194304.
        if ((mask & 4) == 0) {
            this.userId = null;
        } else {
            this.userId = userId;
        }
        if ((mask & 8) == 0) {
            this.isPrivate = false;
        } else {
            this.isPrivate = isPrivate;
        }
        // A missing itemType becomes ACTIVITY rather than null, which keeps the direct
        // itemType.hashCode() call in hashCode from failing on input without that field.
        if ((mask & 16) == 0) {
            this.itemType = PlaceCategory.ACTIVITY;
        } else {
            this.itemType = itemType;
        }
        this.title = title;
        if ((mask & 64) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((mask & 128) == 0) {
            this.locationName = null;
        } else {
            this.locationName = locationName;
        }
        if ((mask & 256) == 0) {
            this.locationLat = null;
        } else {
            this.locationLat = locationLat;
        }
        if ((mask & 512) == 0) {
            this.locationLng = null;
        } else {
            this.locationLng = locationLng;
        }
        if ((mask & 1024) == 0) {
            this.date = null;
        } else {
            this.date = date;
        }
        if ((mask & 2048) == 0) {
            this.startTime = null;
        } else {
            this.startTime = startTime;
        }
        if ((mask & 4096) == 0) {
            this.endTime = null;
        } else {
            this.endTime = endTime;
        }
        if ((mask & 8192) == 0) {
            this.allDay = false;
        } else {
            this.allDay = allDay;
        }
        if ((mask & 16384) == 0) {
            this.confirmationCode = null;
        } else {
            this.confirmationCode = confirmationCode;
        }
        if ((32768 & mask) == 0) {
            this.bookingUrl = null;
        } else {
            this.bookingUrl = bookingUrl;
        }
        if ((65536 & mask) == 0) {
            this.notes = null;
        } else {
            this.notes = notes;
        }
        // A missing sortOrder is 0, so by this field alone an item without it cannot be told apart
        // from an item explicitly at position 0.
        if ((131072 & mask) == 0) {
            this.sortOrder = 0;
        } else {
            this.sortOrder = sortOrder;
        }
        if ((262144 & mask) == 0) {
            this.metadata = null;
        } else {
            this.metadata = metadata;
        }
        if ((524288 & mask) == 0) {
            this.placeData = null;
        } else {
            this.placeData = placeData;
        }
        // Missing reactions take O6.y_2.a rather than null, so hashCode's direct
        // reactions.hashCode() call has a value to work on.
        if ((1048576 & mask) == 0) {
            this.reactions = O6.y_2.a;
        } else {
            this.reactions = reactions;
        }
        if ((2097152 & mask) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
        if ((mask & 4194304) == 0) {
            this.updatedAt = null;
        } else {
            this.updatedAt = updatedAt;
        }
    }

    // Prefers the place's own coordinates, then the item's location.
    public final N6.m_2 resolveLocation() {
        PlaceAbout about;
        Double placeLat;
        Double placeLng;
        PlaceData placeData = this.placeData;
        // Place coordinates win only when placeData, its about, and both about.lat and about.lng
        // are non-null. A place with a latitude but no longitude falls through to the item's own
        // pair, so a result never mixes a place value with an item value.
        if (placeData != null && (about = placeData.about) != null && (placeLat = about.lat) != null && (placeLng = about.lng) != null) {
            return new N6.m_2(placeLat, placeLng);
        }
        Double lat = this.locationLat;
        Double lng;
        // Returns null when either item coordinate is missing, for example locationLat 48.85 with
        // locationLng null, so callers must handle a null result.
        if (lat == null || (lng = this.locationLng) == null) {
            return null;
        }
        return new N6.m_2(lat, lng);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TripActivityItem)) {
            return false;
        }
        TripActivityItem tripActivityItem = (TripActivityItem) obj;
        // The chain stops at the first mismatch. itemType, allDay, isPrivate and sortOrder use ==,
        // and every other field, including the reactions map, goes through b7.j_2.a.
        return b7.j_2.a(this.id, tripActivityItem.id) && b7.j_2.a(this.tripId, tripActivityItem.tripId) && b7.j_2.a(this.userId, tripActivityItem.userId) && this.isPrivate == tripActivityItem.isPrivate && this.itemType == tripActivityItem.itemType && b7.j_2.a(this.title, tripActivityItem.title) && b7.j_2.a(this.description, tripActivityItem.description) && b7.j_2.a(this.locationName, tripActivityItem.locationName) && b7.j_2.a(this.locationLat, tripActivityItem.locationLat) && b7.j_2.a(this.locationLng, tripActivityItem.locationLng) && b7.j_2.a(this.date, tripActivityItem.date) && b7.j_2.a(this.startTime, tripActivityItem.startTime) && b7.j_2.a(this.endTime, tripActivityItem.endTime) && this.allDay == tripActivityItem.allDay && b7.j_2.a(this.confirmationCode, tripActivityItem.confirmationCode) && b7.j_2.a(this.bookingUrl, tripActivityItem.bookingUrl) && b7.j_2.a(this.notes, tripActivityItem.notes) && this.sortOrder == tripActivityItem.sortOrder && b7.j_2.a(this.metadata, tripActivityItem.metadata) && b7.j_2.a(this.placeData, tripActivityItem.placeData) && b7.j_2.a(this.reactions, tripActivityItem.reactions) && b7.j_2.a(this.createdAt, tripActivityItem.createdAt) && b7.j_2.a(this.updatedAt, tripActivityItem.updatedAt);
    }

    /**
     * Returns only the item's own latitude; resolveLocation may prefer the place's coordinates
     * over it.
     */
    public final Double getLocationLat() {
        return this.locationLat;
    }

    public final Double getLocationLng() {
        return this.locationLng;
    }

    @Override
    public final int hashCode() {
        // id.hashCode() is called directly, as are itemType.hashCode() and reactions.hashCode()
        // below, so those three must be non-null. The total is multiplied by 31 between fields,
        // and null references add 0.
        int hash1 = h1.M_2.a(this.id.hashCode() * 31, 31, this.tripId);
        String str = this.userId;
        int hash2 = A.f_2.f((hash1 + (str == null ? 0 : str.hashCode())) * 31, 31, this.isPrivate);
        // Enum hashCode is identity-based in Java, so this value, and therefore the whole item
        // hash, can differ between JVM runs and should not be stored or sent.
        int itemTypeHash = this.itemType.hashCode();
        int hash3 = h1.M_2.a((itemTypeHash + hash2) * 31, 31, this.title);
        String str2 = this.description;
        int hash4 = (hash3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.locationName;
        int hash5 = (hash4 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Double d = this.locationLat;
        int hash6 = (hash5 + (d == null ? 0 : d.hashCode())) * 31;
        Double d2 = this.locationLng;
        int hash7 = (hash6 + (d2 == null ? 0 : d2.hashCode())) * 31;
        CalendarDate dateValue = this.date;
        int hash8 = (hash7 + (dateValue == null ? 0 : dateValue.hashCode())) * 31;
        TimeOfDay start = this.startTime;
        int hash9 = (hash8 + (start == null ? 0 : start.hashCode())) * 31;
        TimeOfDay end = this.endTime;
        int hash10 = A.f_2.f((hash9 + (end == null ? 0 : end.hashCode())) * 31, 31, this.allDay);
        String str4 = this.confirmationCode;
        int hash11 = (hash10 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.bookingUrl;
        int hash12 = (hash11 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.notes;
        int hash13 = A.f_2.c(this.sortOrder, (hash12 + (str6 == null ? 0 : str6.hashCode())) * 31, 31);
        C7.m_2 meta = this.metadata;
        int hash14 = (hash13 + (meta == null ? 0 : meta.hashCode())) * 31;
        PlaceData placeData = this.placeData;
        // Map.hashCode sums its entries' hashes, so two reaction maps with the same entries hash
        // alike whatever their iteration order.
        int hash15 = (this.reactions.hashCode() + ((hash14 + (placeData == null ? 0 : placeData.hashCode())) * 31)) * 31;
        Instant instant = this.createdAt;
        int hash16 = (hash15 + (instant == null ? 0 : instant.hashCode())) * 31;
        Instant instant2 = this.updatedAt;
        return hash16 + (instant2 != null ? instant2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        Instant instant = this.createdAt;
        // Timestamps print through WireTime.describe, and a null one prints as the text null.
        // Every other field is appended as is, so notes, confirmationCode and bookingUrl appear in
        // full.
        String formatWireTime = instant == null ? "null" : WireTime.describe(instant);
        Instant instant2 = this.updatedAt;
        String formatWireTime2 = instant2 != null ? WireTime.describe(instant2) : "null";
        StringBuilder sb = new StringBuilder("TripActivityItem(id=");
        sb.append(this.id);
        sb.append(", tripId=");
        sb.append(this.tripId);
        sb.append(", userId=");
        sb.append(this.userId);
        sb.append(", isPrivate=");
        sb.append(this.isPrivate);
        sb.append(", itemType=");
        sb.append(this.itemType);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", locationName=");
        sb.append(this.locationName);
        sb.append(", locationLat=");
        sb.append(this.locationLat);
        sb.append(", locationLng=");
        sb.append(this.locationLng);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", startTime=");
        sb.append(this.startTime);
        sb.append(", endTime=");
        sb.append(this.endTime);
        sb.append(", allDay=");
        sb.append(this.allDay);
        sb.append(", confirmationCode=");
        sb.append(this.confirmationCode);
        sb.append(", bookingUrl=");
        sb.append(this.bookingUrl);
        sb.append(", notes=");
        sb.append(this.notes);
        sb.append(", sortOrder=");
        sb.append(this.sortOrder);
        sb.append(", metadata=");
        sb.append(this.metadata);
        sb.append(", placeData=");
        sb.append(this.placeData);
        sb.append(", reactions=");
        sb.append(this.reactions);
        sb.append(", createdAt=");
        sb.append(formatWireTime);
        sb.append(", updatedAt=");
        return h1.M_2.k(sb, formatWireTime2, ")");
    }

    /** The item's id under the name the Kotlin callers read it (runRequest records the failed item by it; DraftComponents matches an item id against it). */
    public final String getResolveLocation() {
        return id;
    }
}
