/*
 * Holds a record made of a kind, a city, an optional month and a count, with equality, hashing and
 * a readable form over all four fields. The bitmask constructor fills any field missing from the
 * input with a default. BeenThereKinds.parseKind reads the kind string to choose a PlaceStatus.
 */
package app.models;

import app.text.Strings;
import kotlin.jvm.internal.Intrinsics;

public final class BeenThere {
    public static final ReferenceSerializerHolder Companion = new ReferenceSerializerHolder();
    public final int count;
    public final String kind;
    public final String city;
    public final String month;

    public final String getCity() {
        return this.city;
    }

    public final String getMonth() {
        return this.month;
    }

    public final int getCount() {
        return this.count;
    }

    // Each bit of i marks a field that was present; absent fields take their defaults
    public BeenThere(int i, int i2, String str, String str2, String str3) {
        this.kind = (i & 1) == 0 ? "" : str;
        if ((i & 2) == 0) {
            this.city = "";
        } else {
            this.city = str2;
        }
        if ((i & 4) == 0) {
            this.month = null;
        } else {
            this.month = str3;
        }
        // count defaults to 1 rather than 0. With i = 3 only kind and city are copied, month stays
        // null, and count is 1 whatever i2 holds.
        if ((i & 8) == 0) {
            this.count = 1;
        } else {
            this.count = i2;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BeenThere)) {
            return false;
        }
        BeenThere beenThere = (BeenThere) obj;
        if (!Intrinsics.areEqual(this.kind, beenThere.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.city, beenThere.city)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.month, beenThere.month)) {
            return false;
        }
        if (this.count != beenThere.count) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines kind, city, month (0 when null) and count in that order, with a factor of 31
        // between steps, over the same four fields that equals compares.
        int iHashCode = this.kind.hashCode();
        int iCombine = Strings.combine(iHashCode * 31, 31, this.city);
        String str = this.month;
        return Integer.hashCode(this.count) + ((iCombine + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return Strings.appendIntClose(new StringBuilder("BeenThere(kind=").append(this.kind).append(", city=").append(this.city)
                .append(", month=").append(this.month).append(", count="), this.count, ")");
    }
}
