/*
 * Holds a place with a required name and optional city, country and address. One constructor
 * rebuilds it from a presence mask, failing when the name bit is missing. The other builds it
 * directly and leaves city and country null. equals, hashCode and toString cover all four fields
 * in the same order.
 */
package app.models;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class AiWritePlace {
    public static final AiWritePlaceFactory Companion = new AiWritePlaceFactory();
    public final String address;
    public final String city;
    public final String country;
    public final String name;

    /**
     * Bit 0 of i marks name, and bits 1 to 3 mark city, country and address. An unset optional bit
     * forces null whatever was passed. For example, i = 9 keeps name and address.
     */
    public AiWritePlace(int i, String str, String str2, String str3, String str4) {
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, AiWritePlaceSerializer.INSTANCE.getDescriptor());
            // The helper call above always throws, so this line is never reached. It only ends the
            // branch.
            throw null;
        }
        this.name = str;
        if ((i & 2) == 0) {
            this.city = null;
        } else {
            this.city = str2;
        }
        if ((i & 4) == 0) {
            this.country = null;
        } else {
            this.country = str3;
        }
        if ((i & 8) == 0) {
            this.address = null;
        } else {
            this.address = str4;
        }
    }

    /**
     * name is not null-checked here, yet hashCode dereferences it, so callers must pass a non-null
     * name.
     */
    public AiWritePlace(String name, String address) {
        this.name = name;
        this.city = null;
        this.country = null;
        this.address = address;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AiWritePlace)) {
            return false;
        }
        AiWritePlace aiWritePlace = (AiWritePlace) other;
        if (!Intrinsics.areEqual(this.name, aiWritePlace.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.city, aiWritePlace.city)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.country, aiWritePlace.country)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.address, aiWritePlace.address)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is folded with multiplier 31, and null fields add 0.
        int iHashCode = this.name.hashCode() * 31;
        String str = this.city;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.country;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.address;
        return iHashCode3 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AiWritePlace(name=" + this.name + ", city=" + this.city + ", country=" + this.country + ", address=" + this.address + ")";
    }
}
