/*
 * Holds one notice decoded from the network: a required kind and id plus an optional name, app,
 * app name, start and end dates and a day count. The bitmask constructor is the decode path.
 * AiNoticeSerializer passes a mask of the fields that were present, and absent optional fields
 * fall back to fixed defaults. keyString joins kind and id into a short key, while equals and
 * hashCode cover all eight fields.
 */
package app.networking;

import app.models.CalendarDate;
import app.text.Strings;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class AiNotice {

    public static final SerializerAccessor Companion = new SerializerAccessor();
    public final Integer days;
    public final CalendarDate endDate;
    public final String kind;
    public final String id;
    public final String name;
    public final String app;
    public final String appName;
    public final CalendarDate startDate;

    /**
     * seen has one bit per field in declaration order: 1 kind, 2 id, 4 name, 8 app, 16 appName, 32
     * startDate, 64 endDate, 128 days. Example: seen = 3 keeps kind and id, sets name to "" and
     * app to "other", and leaves the other four fields null.
     */
    public AiNotice(int seen, String kind, String id, String name, String app, String appName, CalendarDate startDate, CalendarDate endDate, Integer days) {
        // Both low bits must be set because kind and id have no default. For example, seen = 1 (id
        // absent) fails here and reports the missing field against the serializer's descriptor.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, AiNoticeSerializer.INSTANCE.getDescriptor());
            // Ensures construction stops at this point and never continues with kind and id
            // unassigned.
            throw null;
        }
        this.kind = kind;
        this.id = id;
        if ((seen & 4) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 8) == 0) {
            // An absent app becomes the literal "other" rather than null; a present value is used
            // exactly as passed.
            this.app = "other";
        } else {
            this.app = app;
        }
        if ((seen & 16) == 0) {
            this.appName = null;
        } else {
            this.appName = appName;
        }
        if ((seen & 32) == 0) {
            this.startDate = null;
        } else {
            this.startDate = startDate;
        }
        if ((seen & 64) == 0) {
            this.endDate = null;
        } else {
            this.endDate = endDate;
        }
        if ((seen & 128) == 0) {
            this.days = null;
        } else {
            this.days = days;
        }
    }

    /**
     * Joins kind and id with a dash: kind "promo" and id "42" give "promo-42". Other fields are
     * ignored, so two notices that differ only in their dates share a key but are not equal.
     */
    public final String keyString() {
        return this.kind + "-" + this.id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AiNotice)) {
            return false;
        }
        AiNotice aiNotice = (AiNotice) other;
        if (!Intrinsics.areEqual(this.kind, aiNotice.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, aiNotice.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, aiNotice.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.app, aiNotice.app)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appName, aiNotice.appName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startDate, aiNotice.startDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endDate, aiNotice.endDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.days, aiNotice.days)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "AiNotice(kind=" + this.kind + ", id=" + this.id + ", name=" + this.name + ", app=" + this.app + ", appName=" + this.appName + ", startDate=" + this.startDate + ", endDate=" + this.endDate + ", days=" + this.days + ")";
    }

    @Override
    public final int hashCode() {
        // Folds kind, id, name and app through Strings.accumulateHash with factor 31, in the same
        // order equals compares them.
        int baseHash = Strings.accumulateHash(Strings.accumulateHash(Strings.accumulateHash(this.kind.hashCode() * 31, 31, this.id), 31, this.name), 31, this.app);
        String str = this.appName;
        // Each nullable field adds 0 when null and is then multiplied by 31. A null appName
        // therefore hashes the same as an empty one, since "".hashCode() is 0.
        int hashWithAppName = (baseHash + (str == null ? 0 : str.hashCode())) * 31;
        CalendarDate calendarDate = this.startDate;
        int hashWithStartDate = (hashWithAppName + (calendarDate == null ? 0 : calendarDate.hashCode())) * 31;
        CalendarDate endDate = this.endDate;
        int hashWithEndDate = (hashWithStartDate + (endDate == null ? 0 : endDate.hashCode())) * 31;
        Integer num = this.days;
        return hashWithEndDate + (num != null ? num.hashCode() : 0);
    }
}
