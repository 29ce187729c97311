/*
 * Holds a trip plan: name, city, optional country and date strings, and a required list of days.
 * The mask constructor requires only the days bit and fills every other absent field with a
 * default. The static childSerializers supplies a list serializer for days. equals, hashCode and
 * toString use one shared field order.
 */
package app.models;

import app.text.Strings;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class TripPlanBody {
    public static final TripPlanBodyCompanion Companion = new TripPlanBodyCompanion();
    /**
     * Only index 7, days, has an entry: a list serializer built on TripPlanDaySerializer.
     */
    public static final KSerializer[] childSerializers = {null, null, null, null, null, null, null, new ArrayListSerializer(TripPlanDaySerializer.INSTANCE)};
    public final String city;
    public final String country;
    public final String countryCode;
    public final String endDate;
    public final List days;
    public final String month;
    public final String name;
    public final String startDate;

    /**
     * Bit 7 (128) marks days and is the only required bit. For example, i = 128 gives an empty
     * name and city with the other strings null, and i = 129 also keeps name.
     */
    public TripPlanBody(int i, String str, String str2, String str3, String str4, String str5, String str6, String str7, List list) {
        if (128 != (i & 128)) {
            PluginExceptionsKt.throwMissingFieldException(i, 128, TripPlanBodySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((i & 1) == 0) {
            this.name = "";
        } else {
            this.name = str;
        }
        if ((i & 2) == 0) {
            this.city = "";
        } else {
            this.city = str2;
        }
        if ((i & 4) == 0) {
            this.country = null;
        } else {
            this.country = str3;
        }
        if ((i & 8) == 0) {
            this.countryCode = null;
        } else {
            this.countryCode = str4;
        }
        if ((i & 16) == 0) {
            this.startDate = null;
        } else {
            this.startDate = str5;
        }
        if ((i & 32) == 0) {
            this.endDate = null;
        } else {
            this.endDate = str6;
        }
        if ((i & 64) == 0) {
            this.month = null;
        } else {
            this.month = str7;
        }
        // days takes the passed list without a default because its presence bit was enforced
        // above.
        this.days = list;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TripPlanBody)) {
            return false;
        }
        TripPlanBody tripPlanBody = (TripPlanBody) other;
        if (!Intrinsics.areEqual(this.name, tripPlanBody.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.city, tripPlanBody.city)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.country, tripPlanBody.country)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.countryCode, tripPlanBody.countryCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startDate, tripPlanBody.startDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endDate, tripPlanBody.endDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.month, tripPlanBody.month)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.days, tripPlanBody.days)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // name is hashed directly and city folded in through Strings.combine with 31. The
        // remaining nullable strings add 0 when null.
        int iCombine = Strings.combine(this.name.hashCode() * 31, 31, this.city);
        String str = this.country;
        int iHashCode = (iCombine + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.countryCode;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.startDate;
        int iHashCode3 = (iHashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.endDate;
        int iHashCode4 = (iHashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.month;
        // days is dereferenced directly, so hashCode relies on it being non-null.
        return this.days.hashCode() + ((iHashCode4 + (str5 != null ? str5.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "TripPlanBody(name=" + this.name + ", city=" + this.city + ", country=" + this.country + ", countryCode=" + this.countryCode + ", startDate=" + this.startDate + ", endDate=" + this.endDate + ", month=" + this.month + ", days=" + this.days + ")";
    }
}
