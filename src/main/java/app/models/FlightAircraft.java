/*
 * Holds one optional iata string, which is null when bit 1 of the seen mask is clear. equals,
 * hashCode and toString all handle that null.
 */
package app.models;

import app.text.Strings;
import kotlin.jvm.internal.Intrinsics;

public final class FlightAircraft {
    public static final SerializerHolder3 Companion = new SerializerHolder3();

    public final String iata;

    // Used by the generated serializer; each bit of seen marks a field present in the input.
    public FlightAircraft(int seen, String iata) {
        if ((seen & 1) == 0) {
            this.iata = null;
        } else {
            this.iata = iata;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof FlightAircraft) && Intrinsics.areEqual(this.iata, ((FlightAircraft) other).iata);
    }

    /**
     * A null iata hashes to 0, so two instances without an iata are equal and share a hash.
     */
    public final int hashCode() {
        String iata = this.iata;
        if (iata == null) {
            return 0;
        }
        return iata.hashCode();
    }

    public final String toString() {
        return Strings.appendEnd(new StringBuilder("FlightAircraft(iata="), this.iata, ")");
    }

}
