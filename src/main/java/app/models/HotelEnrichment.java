/*
 * Holds hotel details gathered from an outside source: identity, rating, price, contacts,
 * coordinates, amenity and photo lists, a fetch time and a description. Every one of the fifteen
 * fields is optional. The masked constructor sets each field from a bit mask of decoded values,
 * with bit 1 << i for element i; absent lists become an empty list and all other absent fields
 * become null. SERIALIZERS gives the element serializers, which are needed only at the two list
 * indices. coordinates pairs latitude with longitude, and equals, hashCode and toString cover
 * every field in declaration order.
 */
package app.models;

import java.time.Instant;
import java.util.List;
import app.ui.ComposeHelper;
import app.text.Strings;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class HotelEnrichment {

    public static final FlightEndpointSerializerProvider Companion = new FlightEndpointSerializerProvider();
    public static final KSerializer[] SERIALIZERS;
    public final String source;
    public final String locationId;
    public final String name;
    public final Double rating;
    public final Integer reviewCount;
    public final String priceLevel;
    public final List amenities;
    public final String phone;
    public final String website;
    public final String tripadvisorUrl;
    public final Double latitude;
    public final Double longitude;
    public final List photos;
    public final Instant fetchedAt;
    public final String description;


    static {
        // One slot for each of the fifteen element indices. Only the list-valued elements need an
        // explicit serializer: index 6 is amenities (strings) and index 12 is photos
        // (HotelPhotoSerializer). Every other slot is left null.
        KSerializer[] kSerializerArr = new KSerializer[15];
        kSerializerArr[0] = null;
        kSerializerArr[1] = null;
        kSerializerArr[2] = null;
        kSerializerArr[3] = null;
        kSerializerArr[4] = null;
        kSerializerArr[5] = null;
        kSerializerArr[6] = new ArrayListSerializer(StringSerializer.INSTANCE);
        kSerializerArr[7] = null;
        kSerializerArr[8] = null;
        kSerializerArr[9] = null;
        kSerializerArr[10] = null;
        kSerializerArr[11] = null;
        kSerializerArr[12] = new ArrayListSerializer(HotelPhotoSerializer.INSTANCE);
        kSerializerArr[13] = null;
        kSerializerArr[14] = null;
        SERIALIZERS = kSerializerArr;
    }

    // Bits of seen mark the values that were decoded; the others take their defaults.
    public HotelEnrichment(int seen, String source, String locationId, String name, Double rating, Integer reviewCount, String priceLevel, List amenities, String phone, String website, String tripadvisorUrl, Double latitude, Double longitude, List photos, Instant fetchedAt, String description) {
        // For example, seen = 0x1004 marks name (bit 2) and photos (bit 12), so every other field
        // takes its default.
        if ((seen & 1) == 0) {
            this.source = null;
        } else {
            this.source = source;
        }
        if ((seen & 2) == 0) {
            this.locationId = null;
        } else {
            this.locationId = locationId;
        }
        if ((seen & 4) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen & 8) == 0) {
            this.rating = null;
        } else {
            this.rating = rating;
        }
        if ((seen & 0x10) == 0) {
            this.reviewCount = null;
        } else {
            this.reviewCount = reviewCount;
        }
        if ((seen & 0x20) == 0) {
            this.priceLevel = null;
        } else {
            this.priceLevel = priceLevel;
        }
        int amenitiesMask = seen & 0x40;
        // Both amenities and photos default to this one EmptyList instance, so an absent list
        // compares equal to a decoded empty list.
        EmptyList emptyList = EmptyList.INSTANCE;
        if (amenitiesMask == 0) {
            this.amenities = emptyList;
        } else {
            this.amenities = amenities;
        }
        if ((seen & 0x80) == 0) {
            this.phone = null;
        } else {
            this.phone = phone;
        }
        if ((seen & 0x100) == 0) {
            this.website = null;
        } else {
            this.website = website;
        }
        if ((seen & 0x200) == 0) {
            this.tripadvisorUrl = null;
        } else {
            this.tripadvisorUrl = tripadvisorUrl;
        }
        if ((seen & 0x400) == 0) {
            this.latitude = null;
        } else {
            this.latitude = latitude;
        }
        if ((seen & 0x800) == 0) {
            this.longitude = null;
        } else {
            this.longitude = longitude;
        }
        if ((seen & 0x1000) == 0) {
            // Bit 12 is element index 12, the same slot that holds the photo list serializer in
            // SERIALIZERS.
            this.photos = emptyList;
        } else {
            this.photos = photos;
        }
        if ((seen & 0x2000) == 0) {
            this.fetchedAt = null;
        } else {
            this.fetchedAt = fetchedAt;
        }
        if ((seen & 0x4000) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
    }

    /**
     * Returns a (latitude, longitude) Pair only when both are present. For example, latitude 48.8
     * with no longitude gives null, never half a pair.
     */
    public final Pair coordinates() {
        Pair result = null;
        Double lat = this.latitude;
        if (lat != null) {
            Double lon = this.longitude;
            if (lon != null) {
                result = new Pair(lat, lon);
            }
        }
        return result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HotelEnrichment)) {
            return false;
        }
        HotelEnrichment other = (HotelEnrichment) o;
        String source = other.source;
        if (!Intrinsics.areEqual(this.source, source)) {
            return false;
        }
        if (!Intrinsics.areEqual(locationId, other.locationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(rating, other.rating)) {
            return false;
        }
        if (!Intrinsics.areEqual(reviewCount, other.reviewCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(priceLevel, other.priceLevel)) {
            return false;
        }
        if (!Intrinsics.areEqual(amenities, other.amenities)) {
            return false;
        }
        if (!Intrinsics.areEqual(phone, other.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(website, other.website)) {
            return false;
        }
        if (!Intrinsics.areEqual(tripadvisorUrl, other.tripadvisorUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(latitude, other.latitude)) {
            return false;
        }
        if (!Intrinsics.areEqual(longitude, other.longitude)) {
            return false;
        }
        if (!Intrinsics.areEqual(photos, other.photos)) {
            return false;
        }
        // fetchedAt is compared with explicit null branches. Two nulls are equal, and exactly one
        // null is unequal.
        Instant fetchedAt = this.fetchedAt;
        Instant otherFetchedAt = other.fetchedAt;
        boolean fetchedAtEqual;
        if (fetchedAt == null) {
            if (otherFetchedAt == null) {
                fetchedAtEqual = true;
            } else {
                fetchedAtEqual = false;
            }
        } else if (otherFetchedAt != null) {
            fetchedAtEqual = Intrinsics.areEqual(fetchedAt, otherFetchedAt);
        } else {
            fetchedAtEqual = false;
        }
        if (!fetchedAtEqual) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, other.description)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field's hash is added and then multiplied by 31, with null counting as 0. The two
        // lists are folded in through ComposeHelper.hashCombineList at their positions in the
        // chain.
        int hash = (source == null ? 0 : source.hashCode()) * 31;
        hash = (hash + (locationId == null ? 0 : locationId.hashCode())) * 31;
        hash = (hash + (name == null ? 0 : name.hashCode())) * 31;
        hash = (hash + (rating == null ? 0 : rating.hashCode())) * 31;
        hash = (hash + (reviewCount == null ? 0 : reviewCount.hashCode())) * 31;
        hash = ComposeHelper.hashCombineList((hash + (priceLevel == null ? 0 : priceLevel.hashCode())) * 31, 31, amenities);
        hash = (hash + (phone == null ? 0 : phone.hashCode())) * 31;
        hash = (hash + (website == null ? 0 : website.hashCode())) * 31;
        hash = (hash + (tripadvisorUrl == null ? 0 : tripadvisorUrl.hashCode())) * 31;
        hash = (hash + (latitude == null ? 0 : latitude.hashCode())) * 31;
        hash = ComposeHelper.hashCombineList((hash + (longitude == null ? 0 : longitude.hashCode())) * 31, 31, photos);
        hash = (hash + (fetchedAt == null ? 0 : fetchedAt.hashCode())) * 31;
        return hash + (description != null ? description.hashCode() : 0);
    }

    @Override
    public final String toString() {
        Instant fetchedAt = this.fetchedAt;
        // fetchedAt is rendered through WireTime.describe, and the literal "null" is printed when
        // it is absent.
        String fetchedAtText = fetchedAt == null ? "null" : WireTime.describe(fetchedAt);
        return Strings.finishWith(new StringBuilder("HotelEnrichment(source=").append(source).append(", locationId=").append(locationId)
                .append(", name=").append(name).append(", rating=").append(rating).append(", reviewCount=").append(reviewCount)
                .append(", priceLevel=").append(priceLevel).append(", amenities=").append(amenities).append(", phone=").append(phone)
                .append(", website=").append(website).append(", tripadvisorUrl=").append(tripadvisorUrl).append(", latitude=").append(latitude)
                .append(", longitude=").append(longitude).append(", photos=").append(photos).append(", fetchedAt=").append(fetchedAtText)
                .append(", description="), description, ")");
    }
}
