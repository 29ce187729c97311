/*
 * Request body listing ids to apply, with a version, a today string and a time zone that must all
 * be present when decoded, plus an optional isPrivate flag that stays null when absent.
 */
package app.networking;

import app.ui.ComposeHelper;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import x7.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class SuggestApplyBody {
    public static final KSerializer[] serializers;
    public final String today;
    public final String timeZone;
    public final List ids;
    public final Boolean isPrivate;
    public final String version;
    public static final SuggestApplyBodySerializerProvider Companion = new SuggestApplyBodySerializerProvider();

    static {
        // Five slots in constructor order; only slot 1, the ids list, needs a list-of-string
        // serializer, and the rest stay null.
        KSerializer[] array = new KSerializer[5];
        array[1] = new B7.ArrayListSerializer(B7.StringSerializer.INSTANCE);
        serializers = array;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuggestApplyBody)) {
            return false;
        }
        SuggestApplyBody other = (SuggestApplyBody) obj;
        if (!Intrinsics.areEqual(this.version, other.version) || !Intrinsics.areEqual(this.ids, other.ids) || !Intrinsics.areEqual(this.today, other.today) || !Intrinsics.areEqual(this.timeZone, other.timeZone) || !Intrinsics.areEqual(this.isPrivate, other.isPrivate)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds version, ids, today and timeZone with multiplier 31 through shared helpers, then
        // adds isPrivate's hash, or 0 when null; version is hashed directly and must be non-null.
        int a = app.text.Strings.mixHash(app.text.Strings.mixHash(ComposeHelper.mixHash(this.version.hashCode() * 31, 31, this.ids), 31, this.today), 31, this.timeZone);
        Boolean isPrivate = this.isPrivate;
        return a + (isPrivate == null ? 0 : isPrivate.hashCode());
    }

    public String toString() {
        return "SuggestApplyBody(version=" + this.version + ", ids=" + this.ids + ", today=" + this.today + ", timeZone=" + this.timeZone + ", isPrivate=" + this.isPrivate + ")";
    }

    public SuggestApplyBody(int i2, String version, List ids, String today, String timeZone, Boolean bool) {
        // 15 covers version, ids, today and timeZone, and missing any of them throws. Bit 16 is
        // isPrivate: a mask of 15 gives null, 31 keeps the passed Boolean.
        if (15 != (i2 & 15)) {
            PluginExceptionsKt.throwMissingFieldException(i2, 15, SuggestApplyBodySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.version = version;
        this.ids = ids;
        this.today = today;
        this.timeZone = timeZone;
        if ((i2 & 16) == 0) {
            this.isPrivate = null;
        } else {
            this.isPrivate = bool;
        }
    }

    public SuggestApplyBody(String version, List ids, String today, String timeZone, Boolean bool) {
        // Only version is checked for null; ids, today, timeZone and isPrivate are stored as
        // given.
        Intrinsics.checkNotNullParameter(version, "version");
        this.version = version;
        this.ids = ids;
        this.today = today;
        this.timeZone = timeZone;
        this.isPrivate = bool;
    }
}
