/*
 * Holds one airport's coordinates, city, name and time zone as an immutable value built by the
 * serialization plugin's constructor, which rejects any record missing one of its five fields.
 * Equality, hashing and the text form all cover exactly lat, lng, city, name and tz, so
 * iso2FromTimezone, which only copies tz, never changes how two instances compare.
 */
package app.models;

import app.text.Strings;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.util.HashCombiner;

public final class AirportInfo {
    public static final AirportInfoSerializerProvider Companion = new AirportInfoSerializerProvider();
    public final double lat;
    public final double lng;
    public final String city;
    public final String name;
    public final String tz;
    /** tz under the name CountryNames reads it (its table gives the zone's country). */
    public final String iso2FromTimezone;

    public AirportInfo(int i, double lat, double lng, String city, String name, String tz) {
        // Bits 1, 2, 4, 8 and 16 of i mark lat, lng, city, name and tz as present, and all five
        // are required. For example, i = 23 lacks bit 8 and fails as a missing name field.
        if ((31 != (i & 31))) {
            PluginExceptionsKt.throwMissingFieldException(i, 31, AirportInfoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.lat = lat;
        this.lng = lng;
        this.city = city;
        this.name = name;
        this.tz = tz;
        this.iso2FromTimezone = tz;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if ((other instanceof AirportInfo)) {
            AirportInfo that = (AirportInfo) other;
            // Double.compare is used rather than ==, so NaN equals NaN and 0.0 differs from -0.0,
            // which keeps equals consistent with Double.hashCode.
            if ((Double.compare(this.lat, that.lat) != 0)) {
                return false;
            }
            if ((Double.compare(this.lng, that.lng) != 0)) {
                return false;
            }
            if ((!Intrinsics.areEqual(this.city, that.city))) {
                return false;
            }
            if ((!Intrinsics.areEqual(this.name, that.name))) {
                return false;
            }
            if ((!Intrinsics.areEqual(this.tz, that.tz))) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds lat, lng, city and name with multiplier 31 through the helpers, then adds tz's
        // hash, so it covers the same fields that equals checks.
        return Strings.combineHash(Strings.combineHash(HashCombiner.combineDouble(this.lng, Double.hashCode(this.lat) * 31, 31), 31, this.city), 31, this.name) + this.tz.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AirportInfo(lat=");
        sb.append(this.lat);
        sb.append(", lng=");
        sb.append(this.lng);
        sb.append(", city=");
        sb.append(this.city);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", tz=");
        return Strings.finish(sb, this.tz, ")");
    }
}
