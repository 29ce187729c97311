/*
 * Serializable holder of a list of nearby places. Its serializer is reached through an
 * ImportCompanion instance, and places becomes an empty list when the decoded data lacks it.
 */
package app.networking;

import app.models.PhotoNearbyPlaceSerializer;
import app.util.HashCombiner;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class NearbyBody {
    public static final ImportCompanion Companion = new ImportCompanion();
    /**
     * Forwards to Companion.serializer() and casts the result through Object to
     * KSerializer<NearbyBody>. Generic casts are unchecked, so a mismatched serializer would only
     * fail when it is used.
     */
    public static kotlinx.serialization.KSerializer<NearbyBody> serializer() { return (kotlinx.serialization.KSerializer<NearbyBody>) (Object) Companion.serializer(); }
    /**
     * Element 0 is a list whose items use PhotoNearbyPlaceSerializer.
     */
    public static final KSerializer[] childSerializers = {new ArrayListSerializer(PhotoNearbyPlaceSerializer.INSTANCE)};
    public final List places;

    public final List getPlaces() {
        return this.places;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NearbyBody)) {
            return false;
        }
        NearbyBody other = (NearbyBody) obj;
        if (!Intrinsics.areEqual(this.places, other.places)) {
            return false;
        }
        return true;
    }

    public final String toString() {
        return HashCombiner.appendAndClose(new StringBuilder("NearbyBody(places="), this.places, ")");
    }

    public final int hashCode() {
        return this.places.hashCode();
    }

    /**
     * Bit 1 of i marks places as present. With i=0, places is EmptyList rather than null, so
     * getPlaces and hashCode have a list to work with.
     */
    public NearbyBody(int i, List places) {
        if ((i & 1) == 0) {
            this.places = EmptyList.INSTANCE;
        } else {
            this.places = places;
        }
    }
}
