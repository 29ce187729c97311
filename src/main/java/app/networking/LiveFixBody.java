/*
 * An immutable location fix with latitude, longitude, a start time and optional accuracy and
 * heading, compared field by field. One constructor is for direct use. The other is for the
 * generated serializer and uses a seen-mask to decide which optional values came from input.
 */
package app.networking;

import java.util.Objects;

public final class LiveFixBody {
    public static final SerializerCompanion6 Companion = new SerializerCompanion6();
    public final double lat;
    public final double lng;
    public final String startedAt;
    public final Double accuracy;
    public final Double heading;

    /** Used by the generated serializer; {@code seen} flags the fields that were read. */
    public LiveFixBody(int seen, double lat, double lng, String startedAt, Double accuracy, Double heading) {
        // All three low bits must be set, so the three non-optional fields are required. Otherwise
        // B7.S_2.g gets the mask and descriptor, and throw null stops construction.
        if (7 != (seen & 7)) {
            B7.S_2.g(seen, 7, LiveFixBodySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.lat = lat;
        this.lng = lng;
        this.startedAt = startedAt;
        // Bits 8 and 16 flag accuracy and heading. For seen 15, accuracy is kept and heading
        // becomes null even if a value was passed.
        if ((seen & 8) == 0) {
            this.accuracy = null;
        } else {
            this.accuracy = accuracy;
        }
        if ((seen & 0x10) == 0) {
            this.heading = null;
        } else {
            this.heading = heading;
        }
    }

    public LiveFixBody(double lat, double lng, String startedAt, Double accuracy, Double heading) {
        this.lat = lat;
        this.lng = lng;
        this.startedAt = startedAt;
        this.accuracy = accuracy;
        this.heading = heading;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LiveFixBody)) {
            return false;
        }
        LiveFixBody other = (LiveFixBody) o;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        // Double.hashCode below agrees with that.
        if (Double.compare(lat, other.lat) != 0) {
            return false;
        }
        if (Double.compare(lng, other.lng) != 0) {
            return false;
        }
        if (!Objects.equals(startedAt, other.startedAt)) {
            return false;
        }
        if (!Objects.equals(accuracy, other.accuracy)) {
            return false;
        }
        if (!Objects.equals(heading, other.heading)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Double.hashCode(lat) * 31;
        result = (Double.hashCode(lng) + result) * 31;
        // startedAt must be non-null here, and each absent Double adds 0.
        result = (result + startedAt.hashCode()) * 31;
        result = (result + (accuracy == null ? 0 : accuracy.hashCode())) * 31;
        return result + (heading != null ? heading.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "LiveFixBody(lat=" + lat + ", lng=" + lng + ", startedAt=" + startedAt + ", accuracy=" + accuracy + ", heading=" + heading + ")";
    }
}
