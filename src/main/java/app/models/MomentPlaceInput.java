/*
 * Holds a place reference: a required name plus optional placeId, address, lat and lng, compared
 * field by field in equals and hashCode. The mask constructor rebuilds the value from decoded data
 * and raises a missing-field error when name was not seen. The five-argument constructor stores
 * its values directly.
 */
package app.models;

import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class MomentPlaceInput {
    public static final MomentPlaceInputCompanion Companion = new MomentPlaceInputCompanion();
    public final String address;
    public final Double lat;
    public final Double lng;
    public final String name;
    public final String placeId;

    /**
     * Bits in seen map name to 1, placeId to 2, address to 4, lat to 8 and lng to 16, which is not
     * the order of the parameters. For example, seen 9 keeps name and lat and sets the other three
     * to null.
     */
    public MomentPlaceInput(int seen, Double lat, Double lng, String name, String placeId, String address) {
        if (1 != (seen & 1)) {
            // The error is built from MomentPlaceInputSerializer's descriptor, so it reports the
            // element names of that descriptor.
            PluginExceptionsKt.throwMissingFieldException(seen, 1, MomentPlaceInputSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        if ((seen & 2) == 0) {
            this.placeId = null;
        } else {
            this.placeId = placeId;
        }
        if ((seen & 4) == 0) {
            this.address = null;
        } else {
            this.address = address;
        }
        if ((seen & 8) == 0) {
            this.lat = null;
        } else {
            this.lat = lat;
        }
        if ((seen & 16) == 0) {
            this.lng = null;
            return;
        }
        this.lng = lng;
    }

    /**
     * Folds name, placeId, address, lat and lng with multiplier 31, counting a null as 0. name is
     * dereferenced directly, so it is taken to be non-null.
     */
    public int hashCode() {
        int i = 0;
        int hashCode = this.name.hashCode() * 31;
        String placeId = this.placeId;
        int hashCode2 = (hashCode + (placeId != null ? placeId.hashCode() : 0)) * 31;
        String address = this.address;
        int hashCode3 = (hashCode2 + (address != null ? address.hashCode() : 0)) * 31;
        Double lat = this.lat;
        int hashCode4 = (hashCode3 + (lat != null ? lat.hashCode() : 0)) * 31;
        Double lng = this.lng;
        if (lng != null) {
            i = lng.hashCode();
        }
        return hashCode4 + i;
    }

    public String toString() {
        return "MomentPlaceInput(name=" + this.name + ", placeId=" + this.placeId + ", address=" + this.address + ", lat=" + this.lat + ", lng=" + this.lng + ")";
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MomentPlaceInput)) {
            return false;
        }
        MomentPlaceInput momentPlaceInput = (MomentPlaceInput) obj;
        if (!(!Objects.equals(this.name, momentPlaceInput.name)) && !(!Objects.equals(this.placeId, momentPlaceInput.placeId)) && !(!Objects.equals(this.address, momentPlaceInput.address)) && !(!Objects.equals(this.lat, momentPlaceInput.lat)) && !(!Objects.equals(this.lng, momentPlaceInput.lng))) {
            return true;
        }
        return false;
    }

    /**
     * No mask is used here: every value, null included, is stored exactly as given.
     */
    public MomentPlaceInput(String name, String placeId, String address, Double lat, Double lng) {
        this.name = name;
        this.placeId = placeId;
        this.address = address;
        this.lat = lat;
        this.lng = lng;
    }
}
