/*
 * Records one change to a flight: its id and kind, an optional changed field with old and new
 * values, a source, an optional event code and the creation instant. The plugin constructor
 * requires id, kind and createdAt and defaults the rest. equals, hashCode and toString all cover
 * the eight fields, and toString prints createdAt through WireTime.describe.
 */
package app.models;

import app.text.Strings;
import java.time.Instant;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.util.HashCombiner;

public final class FlightUpdate {
    public static final FlightUpdateSerializerProvider Companion = new FlightUpdateSerializerProvider();
    public final String id;
    public final String kind;
    public final String field;
    public final String oldValue;
    public final String newValue;
    public final String source;
    public final String eventCode;
    public final Instant createdAt;

    public FlightUpdate(int i, String id, String kind, String field, String oldValue, String newValue, String source, String eventCode, Instant createdAt) {
        // 131 is bits 1, 2 and 128, so id, kind and createdAt must all be present; bits 4 to 64
        // are optional. For example, i = 3 lacks bit 128 and throws a missing-field exception.
        if ((131 != (i & 131))) {
            PluginExceptionsKt.throwMissingFieldException(i, 131, FlightUpdateSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.kind = kind;
        if ((i & 4) == 0) {
            this.field = null;
        } else {
            this.field = field;
        }
        if ((i & 8) == 0) {
            this.oldValue = null;
        } else {
            this.oldValue = oldValue;
        }
        if ((i & 16) == 0) {
            this.newValue = null;
        } else {
            this.newValue = newValue;
        }
        // Only source defaults to the empty string rather than null, so an absent source still
        // hashes and prints as "".
        if ((i & 32) == 0) {
            this.source = "";
        } else {
            this.source = source;
        }
        if ((i & 64) == 0) {
            this.eventCode = null;
        } else {
            this.eventCode = eventCode;
        }
        // createdAt is assigned without a bit test because the mask check above has already
        // required it.
        this.createdAt = createdAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FlightUpdate)) {
            return false;
        }
        FlightUpdate that = (FlightUpdate) other;
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kind, that.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.field, that.field)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.oldValue, that.oldValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.newValue, that.newValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.source, that.source)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eventCode, that.eventCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, that.createdAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id and kind are folded via Strings.combineHash. The nullable field, oldValue, newValue
        // and eventCode each contribute 0 when null, and the hash of the required createdAt is
        // added last.
        int result = (Strings.combineHash(this.id.hashCode() * 31, 31, this.kind) + (this.field == null ? 0 : this.field.hashCode())) * 31;
        int result2 = (result + (this.oldValue == null ? 0 : this.oldValue.hashCode())) * 31;
        int result3 = Strings.combineHash((result2 + (this.newValue == null ? 0 : this.newValue.hashCode())) * 31, 31, this.source);
        String eventCode = this.eventCode;
        return this.createdAt.hashCode() + ((result3 + (eventCode != null ? eventCode.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FlightUpdate(id=");
        sb.append(this.id);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", field=");
        sb.append(this.field);
        sb.append(", oldValue=");
        sb.append(this.oldValue);
        sb.append(", newValue=");
        sb.append(this.newValue);
        sb.append(", source=");
        sb.append(this.source);
        sb.append(", eventCode=");
        // finishWithTwo receives eventCode, the createdAt label, the described instant and the
        // closing parenthesis, in that order.
        return HashCombiner.finishWithTwo(sb, this.eventCode, ", createdAt=", WireTime.describe(this.createdAt), ")");
    }
}
