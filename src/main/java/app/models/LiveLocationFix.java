/*
 * Immutable location report with a required user id, latitude and longitude, plus optional
 * timestamps, accuracy, heading, name and photo. One constructor fills fields from a presence bit
 * mask and leaves absent optional fields null. The other takes every value directly and rejects
 * only a null userId. equals, hashCode and toString cover all nine fields, and toString prints
 * timestamps through WireTime.describe.
 */
package app.models;

import app.util.HashCodes;
import java.time.Instant;
import kotlin.jvm.internal.Intrinsics;

public final class LiveLocationFix {
    public static final ModelSerializerCompanion Companion = new ModelSerializerCompanion();
    public final Instant at;
    public final Double accuracy;
    public final Double heading;
    public final double lat;
    public final double lng;
    public final String name;
    public final String photo;
    public final Instant startedAt;
    public final String userId;

    /**
     * Mask-driven constructor: bits 1, 2 and 4 stand for userId, lat and lng, and bits 8, 16, 32,
     * 64, 128 and 256 stand for at, startedAt, accuracy, heading, name and photo in that order.
     */
    public LiveLocationFix(int seen, String str, double d, double d2, Instant instant, Instant instant2, Double d3, Double d4, String str2, String str3) {
        // All three required bits must be set, so seen & 7 must equal 7. Otherwise B7.S_2.g is
        // called with the mask, the required mask 7 and this type's descriptor, and the throw null
        // after it means construction never completes. For example, seen = 5 lacks bit 2 (lat) and
        // fails.
        if (7 != (seen & 7)) {
            B7.S_2.g(seen, 7, LiveLocationFixSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.userId = str;
        this.lat = d;
        this.lng = d2;
        // Each optional field takes its argument only when its bit is set and is null otherwise,
        // so a value passed with its bit clear is dropped. For example, seen = 7 | 32 = 39 keeps
        // accuracy and nulls the other five.
        if ((seen & 8) == 0) {
            this.at = null;
        } else {
            this.at = instant;
        }
        if ((seen & 16) == 0) {
            this.startedAt = null;
        } else {
            this.startedAt = instant2;
        }
        if ((seen & 32) == 0) {
            this.accuracy = null;
        } else {
            this.accuracy = d3;
        }
        if ((seen & 64) == 0) {
            this.heading = null;
        } else {
            this.heading = d4;
        }
        if ((seen & 128) == 0) {
            this.name = null;
        } else {
            this.name = str2;
        }
        if ((seen & 256) == 0) {
            this.photo = null;
        } else {
            this.photo = str3;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LiveLocationFix)) {
            return false;
        }
        LiveLocationFix liveLocationFix = (LiveLocationFix) other;
        // lat and lng are compared with Double.compare, so NaN equals NaN and 0.0 differs from
        // -0.0, unlike with ==.
        return Intrinsics.areEqual(this.userId, liveLocationFix.userId) && Double.compare(this.lat, liveLocationFix.lat) == 0 && Double.compare(this.lng, liveLocationFix.lng) == 0 && Intrinsics.areEqual(this.at, liveLocationFix.at) && Intrinsics.areEqual(this.startedAt, liveLocationFix.startedAt) && Intrinsics.areEqual(this.accuracy, liveLocationFix.accuracy) && Intrinsics.areEqual(this.heading, liveLocationFix.heading) && Intrinsics.areEqual(this.name, liveLocationFix.name) && Intrinsics.areEqual(this.photo, liveLocationFix.photo);
    }

    public final int hashCode() {
        // userId's hash times 31 is folded first with lat and then with lng through
        // HashCodes.combine with multiplier 31. Each nullable field then adds its hash, or 0 when
        // null, and the sum is multiplied by 31 before the next field; the last field is added
        // without that multiply.
        int combine = HashCodes.combine(this.lng, HashCodes.combine(this.lat, this.userId.hashCode() * 31, 31), 31);
        Instant instant = this.at;
        int hashCode = (combine + (instant == null ? 0 : instant.hashCode())) * 31;
        Instant instant2 = this.startedAt;
        int hashCode2 = (hashCode + (instant2 == null ? 0 : instant2.hashCode())) * 31;
        Double d = this.accuracy;
        int hashCode3 = (hashCode2 + (d == null ? 0 : d.hashCode())) * 31;
        Double d2 = this.heading;
        int hashCode4 = (hashCode3 + (d2 == null ? 0 : d2.hashCode())) * 31;
        String str = this.name;
        int hashCode5 = (hashCode4 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.photo;
        return hashCode5 + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        String str = this.userId;
        double d = this.lat;
        double d2 = this.lng;
        Instant instant = this.at;
        // A null instant prints as the text null; any other goes through WireTime.describe rather
        // than Instant.toString.
        String atText = instant == null ? "null" : WireTime.describe(instant);
        Instant instant2 = this.startedAt;
        String startedAtText = instant2 != null ? WireTime.describe(instant2) : "null";
        Double d3 = this.accuracy;
        Double d4 = this.heading;
        String str2 = this.name;
        String str3 = this.photo;
        StringBuilder sb = new StringBuilder("LiveLocationFix(userId=");
        sb.append(str);
        sb.append(", lat=");
        sb.append(d);
        sb.append(", lng=");
        sb.append(d2);
        sb.append(", at=");
        sb.append(atText);
        sb.append(", startedAt=");
        sb.append(startedAtText);
        sb.append(", accuracy=");
        sb.append(d3);
        sb.append(", heading=");
        sb.append(d4);
        sb.append(", name=");
        sb.append(str2);
        sb.append(", photo=");
        sb.append(str3);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Direct constructor: only userId is checked for null, and every other value, including nulls,
     * is stored as given.
     */
    public LiveLocationFix(String userId, double d, double d2, Instant instant, Instant instant2, Double d3, Double d4, String str, String str2) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        this.userId = userId;
        this.lat = d;
        this.lng = d2;
        this.at = instant;
        this.startedAt = instant2;
        this.accuracy = d3;
        this.heading = d4;
        this.name = str;
        this.photo = str2;
    }
}
