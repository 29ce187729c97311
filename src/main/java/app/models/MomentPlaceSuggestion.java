/*
 * Holds a place suggestion with a required name and an optional place id and coordinates. The mask
 * constructor rejects input without a name and leaves each absent optional field null. equals,
 * hashCode and toString cover all four fields.
 */
package app.models;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class MomentPlaceSuggestion {
    public static final MomentPlaceSuggestionCompanion Companion = new MomentPlaceSuggestionCompanion();

    public final String name;

    public final String placeId;

    public final Double lat;

    public final Double lng;

    // Used by the generated serializer; each bit of seen marks a field present in the input.
    public MomentPlaceSuggestion(int seen, String name, String placeId, Double lat, Double lng) {
        // Bit 1 is name. For example seen = 6 (place id and lat only) gives 6 & 1 = 0, so a
        // missing-field error is thrown.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, MomentPlaceSuggestionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        // Bits 2, 4 and 8 are placeId, lat and lng. lat and lng are checked separately, so one
        // coordinate can be set while the other stays null.
        if ((seen & 2) == 0) {
            this.placeId = null;
        } else {
            this.placeId = placeId;
        }
        if ((seen & 4) == 0) {
            this.lat = null;
        } else {
            this.lat = lat;
        }
        if ((seen & 8) == 0) {
            this.lng = null;
        } else {
            this.lng = lng;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MomentPlaceSuggestion)) {
            return false;
        }
        MomentPlaceSuggestion momentPlaceSuggestion = (MomentPlaceSuggestion) other;
        if (!Intrinsics.areEqual(name, momentPlaceSuggestion.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(placeId, momentPlaceSuggestion.placeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(lat, momentPlaceSuggestion.lat)) {
            return false;
        }
        if (!Intrinsics.areEqual(lng, momentPlaceSuggestion.lng)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // name is hashed without a null check, while the optional fields add 0 when null.
        int hash1 = this.name.hashCode() * 31;
        String placeId = this.placeId;
        int hash2 = (hash1 + (placeId == null ? 0 : placeId.hashCode())) * 31;
        Double lat = this.lat;
        int hash3 = (hash2 + (lat == null ? 0 : lat.hashCode())) * 31;
        Double lng = this.lng;
        return hash3 + (lng != null ? lng.hashCode() : 0);
    }

    public final String toString() {
        return "MomentPlaceSuggestion(name=" + this.name + ", placeId=" + this.placeId + ", lat=" + this.lat + ", lng=" + this.lng + ")";
    }

}
