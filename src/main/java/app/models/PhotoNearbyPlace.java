/*
 * Holds a place near a photo: a place id, a name, an optional address and optional coordinates.
 * The deserialization constructor builds it from a presence mask, and equals, hashCode and
 * toString all cover the same five fields.
 */
package app.models;

import app.text.Strings;
import kotlin.jvm.internal.Intrinsics;

public final class PhotoNearbyPlace {

    public static final RoleCompanion Companion = new RoleCompanion();
    public final String address;
    public final Double lat;
    public final Double lng;
    public final String name;
    public final String placeId;

    // Deserialization constructor: bit n of seenMask is set when field n was present.
    public PhotoNearbyPlace(int seenMask, Double lat, Double lng, String placeId, String name, String address) {
        // Bit 0 is placeId. Without it, construction ends in an exception before any field is set.
        if (1 != (seenMask & 1)) {
            B7.S_2.throwMissingFieldException(seenMask, 1, PhotoNearbyPlaceSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bits follow field order (placeId, name, address, lat, lng), not parameter order, which
        // lists lat and lng first. An absent name becomes "" and the other absent fields become
        // null.
        this.placeId = placeId;
        if ((seenMask & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seenMask & 4) == 0) {
            this.address = null;
        } else {
            this.address = address;
        }
        if ((seenMask & 8) == 0) {
            this.lat = null;
        } else {
            this.lat = lat;
        }
        if ((seenMask & 16) == 0) {
            this.lng = null;
        } else {
            this.lng = lng;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhotoNearbyPlace)) {
            return false;
        }
        PhotoNearbyPlace that = (PhotoNearbyPlace) other;
        String otherPlaceId = that.placeId;
        // lat and lng are boxed Doubles compared with Double.equals through areEqual, so NaN
        // matches NaN but 0.0 does not match -0.0.
        if (!Intrinsics.areEqual(this.placeId, otherPlaceId) || !Intrinsics.areEqual(this.name, that.name) || !Intrinsics.areEqual(this.address, that.address) || !Intrinsics.areEqual(this.lat, that.lat) || !Intrinsics.areEqual(this.lng, that.lng)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Later fields fold in as (h + fieldHash) * 31, with null as 0, and lng is added last
        // without a multiply. A place with only placeId and name therefore hashes to the helper
        // result times 31 squared.
        int withName = Strings.combineString(this.placeId.hashCode() * 31, 31, this.name);
        String address = this.address;
        int withAddress = (withName + (address == null ? 0 : address.hashCode())) * 31;
        Double lat = this.lat;
        int withLat = (withAddress + (lat == null ? 0 : lat.hashCode())) * 31;
        Double lng = this.lng;
        return withLat + (lng != null ? lng.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PhotoNearbyPlace(placeId=" + this.placeId + ", name=" + this.name + ", address=" + this.address + ", lat=" + this.lat + ", lng=" + this.lng + ")";
    }
}
