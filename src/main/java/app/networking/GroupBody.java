/*
 * Pairs a title with a list of member id strings as a body. The public constructor refuses null
 * for either argument. The serializer uses the seen-aware constructor, which requires both fields.
 * Equality, hashing and text form cover both fields.
 */
package app.networking;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

public final class GroupBody {
    public static final GroupBodyCompanion Companion = new GroupBodyCompanion();

    /**
     * Slot 0 is null because title uses the plain string serializer. Slot 1 serializes memberIds
     * as a list of strings.
     */
    public static final KSerializer[] childSerializers = {null, new ArrayListSerializer(StringSerializer.INSTANCE)};

    public final String title;

    public final List memberIds;

    public GroupBody(String title, List memberIds) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(memberIds, "memberIds");
        this.title = title;
        this.memberIds = memberIds;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GroupBody)) return false;
        GroupBody groupBody = (GroupBody) other;
        if (!Intrinsics.areEqual(this.title, groupBody.title)) return false;
        if (!Intrinsics.areEqual(this.memberIds, groupBody.memberIds)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * title hash + memberIds hash, using the same field order that equals
        // checks.
        int hashCode = this.title.hashCode() * 31;
        int memberIdsHash = this.memberIds.hashCode();
        return memberIdsHash + hashCode;
    }

    @Override
    public final String toString() {
        return "GroupBody(title=" + this.title + ", memberIds=" + this.memberIds + ")";
    }

    // Used by the serializer; both fields are required.
    public GroupBody(int seen1, String title, List memberIds) {
        // Mask 3 needs bit 1 (title) and bit 2 (memberIds). If only title is present, seen1 = 1
        // and 1 & 3 = 1, so the missing-field error is thrown.
        if ((seen1 & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, GroupBodySerializer.INSTANCE.getDescriptor());
        }

        this.title = title;
        this.memberIds = memberIds;
    }
}
