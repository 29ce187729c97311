/*
 * Holds one live position sample: required latitude and longitude, plus optional altitude, speed,
 * heading, baro rate, ground and stale flags, status, source and update time. The mask constructor
 * enforces the two required fields and fills each absent one with a fixed default. equals,
 * hashCode and toString cover all eleven fields in the same order. toString formats the time
 * through WireTime.describe rather than with Instant's own text.
 */
package app.models;

import kotlinx.serialization.internal.PluginExceptionsKt;
import app.text.Strings;
import app.ui.ComposeHelper;
import app.util.HashCombiner;
import java.time.Instant;
import kotlin.jvm.internal.Intrinsics;

public final class LivePosition {
    public static final LivePositionCompanion Companion = new LivePositionCompanion();

    public final double latitude;
    public final double longitude;

    public final Double altitudeMeters;

    public final Double speedKmh;

    public final Double heading;

    public final Double baroRateFeetPerMinute;
    public final boolean isGround;

    public final String status;
    public final boolean stale;

    public final String source;

    public final Instant updatedAt;

    // Used by the generated serializer; each bit of seen marks a field present in the input.
    public LivePosition(int seen, double latitude, double longitude, Double altitudeMeters, Double speedKmh, Double heading, Double baroRateFeetPerMinute, boolean isGround, String status, boolean stale, String source, Instant updatedAt) {
        // Bits 1 and 2 are latitude and longitude, and both must be set. For example seen = 1
        // gives 1 & 3 = 1, which is not 3, so a missing-field error is thrown and the descriptor
        // lets it name the absent field.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, LivePositionSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws. This unreachable throw only tells the Java
            // compiler that the path ends, so the final fields need no assignment on it.
            throw null;
        }
        this.latitude = latitude;
        this.longitude = longitude;
        // The remaining bits run from 4 through 1024 in field order. A clear bit discards the
        // argument and stores the default: null for the nullable fields, false for isGround and
        // stale, and the empty string for source.
        if ((seen & 4) == 0) {
            this.altitudeMeters = null;
        } else {
            this.altitudeMeters = altitudeMeters;
        }
        if ((seen & 8) == 0) {
            this.speedKmh = null;
        } else {
            this.speedKmh = speedKmh;
        }
        if ((seen & 16) == 0) {
            this.heading = null;
        } else {
            this.heading = heading;
        }
        if ((seen & 32) == 0) {
            this.baroRateFeetPerMinute = null;
        } else {
            this.baroRateFeetPerMinute = baroRateFeetPerMinute;
        }
        if ((seen & 64) == 0) {
            this.isGround = false;
        } else {
            this.isGround = isGround;
        }
        if ((seen & 128) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        if ((seen & 256) == 0) {
            this.stale = false;
        } else {
            this.stale = stale;
        }
        if ((seen & 512) == 0) {
            this.source = "";
        } else {
            this.source = source;
        }
        if ((seen & 1024) == 0) {
            this.updatedAt = null;
        } else {
            this.updatedAt = updatedAt;
        }
    }

    public final double getLatitude() {
        return this.latitude;
    }

    public final double getLongitude() {
        return this.longitude;
    }

    public final boolean getIsGround() {
        return this.isGround;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LivePosition)) {
            return false;
        }
        LivePosition livePosition = (LivePosition) other;
        // Uses Double.compare rather than ==, so NaN equals NaN and 0.0 differs from -0.0, which
        // keeps equals consistent with Double.hashCode.
        if (Double.compare(this.latitude, livePosition.latitude) != 0) {
            return false;
        }
        if (Double.compare(this.longitude, livePosition.longitude) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.altitudeMeters, livePosition.altitudeMeters)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.speedKmh, livePosition.speedKmh)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.heading, livePosition.heading)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.baroRateFeetPerMinute, livePosition.baroRateFeetPerMinute)) {
            return false;
        }
        if (this.isGround != livePosition.isGround) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, livePosition.status)) {
            return false;
        }
        if (this.stale != livePosition.stale) {
            return false;
        }
        if (!Intrinsics.areEqual(this.source, livePosition.source)) {
            return false;
        }
        // The time is null-checked by hand: two null times are equal, one null and one set are
        // not, and two set times are compared with equals.
        Instant instant = this.updatedAt;
        if (instant == null) {
            if (livePosition.updatedAt == null) {
                return true;
            }
        } else if (livePosition.updatedAt != null) {
            return Intrinsics.areEqual(instant, livePosition.updatedAt);
        }
        return false;
    }

    public final int hashCode() {
        // A multiplier-31 chain over the fields in equals order, in which each null nullable field
        // adds 0.
        int hash1 = Double.hashCode(this.latitude) * 31;
        int hash2 = HashCombiner.combineDouble(this.longitude, hash1, 31);
        Double altitudeMeters = this.altitudeMeters;
        int hash3 = (hash2 + (altitudeMeters == null ? 0 : altitudeMeters.hashCode())) * 31;
        Double speedKmh = this.speedKmh;
        int hash4 = (hash3 + (speedKmh == null ? 0 : speedKmh.hashCode())) * 31;
        Double heading = this.heading;
        int hash5 = (hash4 + (heading == null ? 0 : heading.hashCode())) * 31;
        Double baroRateFeetPerMinute = this.baroRateFeetPerMinute;
        int hash6 = ComposeHelper.combineBoolean((hash5 + (baroRateFeetPerMinute == null ? 0 : baroRateFeetPerMinute.hashCode())) * 31, 31, this.isGround);
        String status = this.status;
        int hash7 = Strings.combineString(ComposeHelper.combineBoolean((hash6 + (status == null ? 0 : status.hashCode())) * 31, 31, this.stale), 31, this.source);
        Instant updatedAt = this.updatedAt;
        return hash7 + (updatedAt != null ? updatedAt.hashCode() : 0);
    }

    public final String toString() {
        Instant instant = this.updatedAt;
        // A null time prints as the text null; otherwise WireTime.describe supplies the text.
        String formattedUpdatedAt = instant == null ? "null" : WireTime.describe(instant);
        StringBuilder sb = new StringBuilder("LivePosition(latitude=");
        sb.append(this.latitude);
        sb.append(", longitude=");
        sb.append(this.longitude);
        sb.append(", altitudeMeters=");
        sb.append(this.altitudeMeters);
        sb.append(", speedKmh=");
        sb.append(this.speedKmh);
        sb.append(", heading=");
        sb.append(this.heading);
        sb.append(", baroRateFeetPerMinute=");
        sb.append(this.baroRateFeetPerMinute);
        sb.append(", isGround=");
        sb.append(this.isGround);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", stale=");
        sb.append(this.stale);
        sb.append(", source=");
        return HashCombiner.appendTwo(sb, this.source, ", updatedAt=", formattedUpdatedAt, ")");
    }

}
