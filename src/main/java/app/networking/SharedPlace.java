/*
 * Value for a shared place decoded from the wire: a required name, a type that defaults to
 * "place", optional strings, a rating and a pin, plus a url derived once in the constructor from
 * name and address. equals, hashCode and toString cover the nine decoded fields, and url takes no
 * part in any of them.
 */
package app.networking;

import app.text.Strings;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class SharedPlace {
    public static final SharedPlaceSerializerProvider Companion = new SharedPlaceSerializerProvider();
    public final String address;
    public final String endTime;
    public final String name;
    public final String note;
    public final String photoUrl;
    public final Integer pin;
    public final Double rating;
    public final String startTime;
    public final String type;
    // The place's link (kind 5's card opens it): the wire form holds none, so it is the place's maps search of its name and address.
    public final String url;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof SharedPlace) && Intrinsics.areEqual(this.type, ((SharedPlace) obj).type) && Intrinsics.areEqual(this.name, ((SharedPlace) obj).name) && Intrinsics.areEqual(this.address, ((SharedPlace) obj).address) && Intrinsics.areEqual(this.photoUrl, ((SharedPlace) obj).photoUrl) && Intrinsics.areEqual(this.startTime, ((SharedPlace) obj).startTime) && Intrinsics.areEqual(this.endTime, ((SharedPlace) obj).endTime) && Intrinsics.areEqual(this.note, ((SharedPlace) obj).note) && Intrinsics.areEqual(this.rating, ((SharedPlace) obj).rating) && Intrinsics.areEqual(this.pin, ((SharedPlace) obj).pin);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // type is folded first with multiplier 31 and name goes through Strings.hashCombine; each
        // later nullable field adds its hash, or 0 when null, before the next multiply.
        int hashCombine = Strings.hashCombine(this.type.hashCode() * 31, 31, this.name);
        String str = this.address;
        int i = 0;
        int hashCode = (hashCombine + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.photoUrl;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.startTime;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.endTime;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.note;
        int hashCode5 = (hashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        Double d = this.rating;
        int hashCode6 = (hashCode5 + (d == null ? 0 : d.hashCode())) * 31;
        Integer num = this.pin;
        if (num != null) {
            i = num.hashCode();
        }
        return hashCode6 + i;
    }

    @Override
    public final String toString() {
        return "SharedPlace(type=" + this.type + ", name=" + this.name + ", address=" + this.address + ", photoUrl=" + this.photoUrl + ", startTime=" + this.startTime + ", endTime=" + this.endTime + ", note=" + this.note + ", rating=" + this.rating + ", pin=" + this.pin + ")";
    }

    // Used by the generated serializer; name is required, type defaults to "place", the rest to null.
    public SharedPlace(int i, String str, String str2, String str3, String str4, String str5, String str6, String str7, Double d, Integer num) {
        // The name check runs before any assignment, so a mask without bit 2, such as 1, throws
        // with no field set.
        if (2 != (i & 2)) {
            PluginExceptionsKt.throwMissingFieldException(i, 2, SharedPlaceSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Mask bits: 1 type, 2 name, 4 address, 8 photoUrl, 16 startTime, 32 endTime, 64 note, 128
        // rating, 256 pin. A clear bit gives "place" for type and null for the rest.
        this.type = (i & 1) == 0 ? "place" : str;
        this.name = str2;
        if ((i & 4) == 0) {
            this.address = null;
        } else {
            this.address = str3;
        }
        if ((i & 8) == 0) {
            this.photoUrl = null;
        } else {
            this.photoUrl = str4;
        }
        if ((i & 16) == 0) {
            this.startTime = null;
        } else {
            this.startTime = str5;
        }
        if ((i & 32) == 0) {
            this.endTime = null;
        } else {
            this.endTime = str6;
        }
        if ((i & 64) == 0) {
            this.note = null;
        } else {
            this.note = str7;
        }
        if ((i & 128) == 0) {
            this.rating = null;
        } else {
            this.rating = d;
        }
        if ((i & 256) == 0) {
            this.pin = null;
        } else {
            this.pin = num;
        }
        // Name "Cafe" with address "Main St 1" gives the query "Cafe, Main St 1"; with no address
        // the query is the name alone. The query is null only when address and name are both null,
        // and url then stays null.
        String query = this.address == null ? this.name : this.name + ", " + this.address;
        // Must stay after the name and address assignments it reads; url holds the string form of
        // what mapsSearchUri returns for the query.
        this.url = query == null ? null : app.util.SharedHelpers.mapsSearchUri(query).toString();
    }
}
