/*
 * Describes a place through fourteen fields: identifiers, coordinates, rating data, contact links,
 * two string lists and a summary. The mask constructor fills absent fields with defaults. placeId
 * and name default to "", both lists to an empty list, and the rest to null. A full constructor
 * checks only placeId, name and the two lists for null. A short one sets just identifiers, address
 * and coordinates. equals, hashCode and toString walk the fields in one fixed order.
 */
package app.models;

import app.ui.ComposeHelper;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class PlaceAbout {
    public static final NoteCategoryCompanion Companion = new NoteCategoryCompanion();
    /**
     * One slot per field in mask order. Only indexes 11 and 12, openingHours and types, hold
     * list-of-string serializers.
     */
    public static final KSerializer[] childSerializers = {null, null, null, null, null, null, null, null, null, null, null, new ArrayListSerializer(StringSerializer.INSTANCE), new ArrayListSerializer(StringSerializer.INSTANCE), null};
    public final String address;
    public final Double lat;
    public final Double lng;
    public final String name;
    public final String placeId;
    public final String priceLevel;
    public final String googleMapsUrl;
    public final List openingHours;
    public final String phone;
    public final Double rating;
    public final Integer reviewCount;
    public final String summary;
    public final List types;
    public final String website;

    /**
     * Bits 0 to 13 of i map to the fields in parameter order, and no bit is required. For example,
     * i = 3 keeps placeId and name, leaves both lists empty and sets every other field to null.
     */
    public PlaceAbout(int i, String str, String str2, String str3, Double d, Double d2, Double d3, Integer num, String str4, String str5, String str6, String str7, List list, List list2, String str8) {
        if ((i & 1) == 0) {
            this.placeId = "";
        } else {
            this.placeId = str;
        }
        if ((i & 2) == 0) {
            this.name = "";
        } else {
            this.name = str2;
        }
        if ((i & 4) == 0) {
            this.address = null;
        } else {
            this.address = str3;
        }
        if ((i & 8) == 0) {
            this.lat = null;
        } else {
            this.lat = d;
        }
        if ((i & 16) == 0) {
            this.lng = null;
        } else {
            this.lng = d2;
        }
        if ((i & 32) == 0) {
            this.rating = null;
        } else {
            this.rating = d3;
        }
        if ((i & 64) == 0) {
            this.reviewCount = null;
        } else {
            this.reviewCount = num;
        }
        if ((i & 128) == 0) {
            this.priceLevel = null;
        } else {
            this.priceLevel = str4;
        }
        if ((i & 256) == 0) {
            this.website = null;
        } else {
            this.website = str5;
        }
        if ((i & 512) == 0) {
            this.phone = null;
        } else {
            this.phone = str6;
        }
        if ((i & 1024) == 0) {
            this.googleMapsUrl = null;
        } else {
            this.googleMapsUrl = str7;
        }
        if ((i & 2048) == 0) {
            this.openingHours = EmptyList.INSTANCE;
        } else {
            this.openingHours = list;
        }
        if ((i & 4096) == 0) {
            this.types = EmptyList.INSTANCE;
        } else {
            this.types = list2;
        }
        if ((i & 8192) == 0) {
            this.summary = null;
        } else {
            this.summary = str8;
        }
    }

    /**
     * The four checked parameters must be non-null, since hashCode dereferences placeId and name.
     * Every other field may be null.
     */
    public PlaceAbout(String placeId, String name, String address, Double lat, Double lng, Double rating, Integer reviewCount, String priceLevel, String website, String phone, String googleMapsUrl, List openingHours, List types, String summary) {
        Intrinsics.checkNotNullParameter(placeId, "placeId");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(openingHours, "openingHours");
        Intrinsics.checkNotNullParameter(types, "types");
        this.placeId = placeId;
        this.name = name;
        this.address = address;
        this.lat = lat;
        this.lng = lng;
        this.rating = rating;
        this.reviewCount = reviewCount;
        this.priceLevel = priceLevel;
        this.website = website;
        this.phone = phone;
        this.googleMapsUrl = googleMapsUrl;
        this.openingHours = openingHours;
        this.types = types;
        this.summary = summary;
    }

    // A set bit in i replaces the matching argument with its default value.
    public PlaceAbout(int i, Double lat, Double lng, String placeId, String name, String address) {
        // Bits 0 to 4 map to placeId, name, address, lat and lng. For example, i = 4 drops address
        // to null. Rating through summary are always defaulted here.
        this((i & 1) != 0 ? "" : placeId, (i & 2) != 0 ? "" : name, (i & 4) != 0 ? null : address, (i & 8) != 0 ? null : lat, (i & 16) != 0 ? null : lng, null, null, null, null, null, null, EmptyList.INSTANCE, EmptyList.INSTANCE, null);
    }

    public final Double getLat() {
        return this.lat;
    }

    public final Double getLng() {
        return this.lng;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaceAbout)) {
            return false;
        }
        PlaceAbout placeAbout = (PlaceAbout) other;
        if (!Intrinsics.areEqual(this.placeId, placeAbout.placeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, placeAbout.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.address, placeAbout.address)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lat, placeAbout.lat)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lng, placeAbout.lng)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rating, placeAbout.rating)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reviewCount, placeAbout.reviewCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.priceLevel, placeAbout.priceLevel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.website, placeAbout.website)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phone, placeAbout.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.googleMapsUrl, placeAbout.googleMapsUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.openingHours, placeAbout.openingHours)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.types, placeAbout.types)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.summary, placeAbout.summary)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // placeId and name are hashed directly because both constructors keep them non-null.
        int hashCode = ((this.placeId.hashCode() * 31) + this.name.hashCode()) * 31;
        String str = this.address;
        int i = 0;
        int iHashCode = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        Double d = this.lat;
        int iHashCode2 = (iHashCode + (d == null ? 0 : d.hashCode())) * 31;
        Double d2 = this.lng;
        int iHashCode3 = (iHashCode2 + (d2 == null ? 0 : d2.hashCode())) * 31;
        Double d3 = this.rating;
        int iHashCode4 = (iHashCode3 + (d3 == null ? 0 : d3.hashCode())) * 31;
        Integer num = this.reviewCount;
        int iHashCode5 = (iHashCode4 + (num == null ? 0 : num.hashCode())) * 31;
        String str2 = this.priceLevel;
        int iHashCode6 = (iHashCode5 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.website;
        int iHashCode7 = (iHashCode6 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.phone;
        int iHashCode8 = (iHashCode7 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.googleMapsUrl;
        // The running value, multiplier 31 and each list go to ComposeHelper.combineList,
        // openingHours first and then types.
        int iCombineList = ComposeHelper.combineList(ComposeHelper.combineList((iHashCode8 + (str5 == null ? 0 : str5.hashCode())) * 31, 31, this.openingHours), 31, this.types);
        String str6 = this.summary;
        // A null summary contributes 0.
        if (str6 != null) {
            i = str6.hashCode();
        }
        return iCombineList + i;
    }

    @Override
    public final String toString() {
        return "PlaceAbout(placeId=" + this.placeId + ", name=" + this.name + ", address=" + this.address + ", lat=" + this.lat + ", lng=" + this.lng + ", rating=" + this.rating + ", reviewCount=" + this.reviewCount + ", priceLevel=" + this.priceLevel + ", website=" + this.website + ", phone=" + this.phone + ", googleMapsUrl=" + this.googleMapsUrl + ", openingHours=" + this.openingHours + ", types=" + this.types + ", summary=" + this.summary + ")";
    }
}
