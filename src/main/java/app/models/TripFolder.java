/*
 * Holds a trip folder record with four required identifying strings and optional kind, file count,
 * owner name, creation time and privacy flag. Only a mask constructor is shown. It enforces the
 * four required fields and applies defaults for the rest. The static childSerializers slot gives
 * kind its serializer. equals and hashCode cover all nine fields, and toString formats the
 * creation time through WireTime.
 */
package app.models;

import app.ui.ComposeHelper;
import app.text.Strings;
import java.time.Instant;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class TripFolder {
    public static final SerializerHolderD3 Companion = new SerializerHolderD3();
    /**
     * Only slot 4 (kind) holds an explicit serializer, taken from FolderKind.
     */
    public static final KSerializer[] childSerializers = {null, null, null, null, FolderKind.Companion.serializer(), null, null, null, null};
    public final Instant createdAt;
    public final int fileCount;
    public final String id;
    public final boolean isPrivate;
    public final FolderKind kind;
    public final String name;
    public final String ownerId;
    public final String ownerName;
    public final String tripId;

    /**
     * Mask 15 covers bits 0 to 3, which are id, tripId, ownerId and name; all four must be set.
     * For example, i = 7 throws, while i = 31 also keeps kind. Absent optional fields become
     * ALBUM, 0, null, null and false.
     */
    public TripFolder(int i, String str, String str2, String str3, String str4, FolderKind attachmentKind, int i2, String str5, Instant instant, boolean z) {
        if (15 != (i & 15)) {
            PluginExceptionsKt.throwMissingFieldException(i, 15, TripFolderSerializer.instance.getDescriptor());
            // Never reached, since the helper throws. It only ends the branch.
            throw null;
        }
        this.id = str;
        this.tripId = str2;
        this.ownerId = str3;
        this.name = str4;
        if ((i & 16) == 0) {
            this.kind = FolderKind.ALBUM;
        } else {
            this.kind = attachmentKind;
        }
        if ((i & 32) == 0) {
            this.fileCount = 0;
        } else {
            this.fileCount = i2;
        }
        if ((i & 64) == 0) {
            this.ownerName = null;
        } else {
            this.ownerName = str5;
        }
        if ((i & 128) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = instant;
        }
        if ((i & 256) == 0) {
            this.isPrivate = false;
        } else {
            this.isPrivate = z;
        }
    }

    public final FolderKind getKind() {
        return this.kind;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TripFolder)) {
            return false;
        }
        TripFolder tripFolder = (TripFolder) other;
        if (!Intrinsics.areEqual(this.id, tripFolder.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tripId, tripFolder.tripId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ownerId, tripFolder.ownerId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, tripFolder.name)) {
            return false;
        }
        // kind is compared by reference, not with equals.
        if (this.kind != tripFolder.kind) {
            return false;
        }
        if (this.fileCount != tripFolder.fileCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ownerName, tripFolder.ownerName)) {
            return false;
        }
        Instant instant = this.createdAt;
        Instant instant2 = tripFolder.createdAt;
        // Two null times are equal. A null against a non-null time is unequal. Otherwise areEqual
        // decides.
        if (!(instant == null ? instant2 == null : instant2 != null ? Intrinsics.areEqual(instant, instant2) : false)) {
            return false;
        }
        if (this.isPrivate != tripFolder.isPrivate) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The four required strings are chained through Strings.combine with multiplier 31,
        // starting from id's own hash.
        int iCombine = Strings.combine(Strings.combine(Strings.combine(this.id.hashCode() * 31, 31, this.tripId), 31, this.ownerId), 31, this.name);
        int iKindHash = (this.kind.hashCode() + iCombine) * 31;
        // fileCount is folded in through ComposeHelper.combineInt with the running hash and 31.
        int iCombineInt = ComposeHelper.combineInt(this.fileCount, iKindHash, 31);
        String str = this.ownerName;
        int iHashCode = (iCombineInt + (str == null ? 0 : str.hashCode())) * 31;
        Instant instant = this.createdAt;
        // isPrivate is added last through Boolean.hashCode, after the nullable createdAt
        // contributes 0 when null.
        return Boolean.hashCode(this.isPrivate) + ((iHashCode + (instant == null ? 0 : instant.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        Instant instant = this.createdAt;
        // createdAt is rendered with WireTime.describe instead of Instant.toString. A null time
        // prints as the text null.
        return "TripFolder(id=" + this.id + ", tripId=" + this.tripId + ", ownerId=" + this.ownerId + ", name=" + this.name + ", kind=" + this.kind + ", fileCount=" + this.fileCount + ", ownerName=" + this.ownerName + ", createdAt=" + (instant == null ? "null" : WireTime.describe(instant)) + ", isPrivate=" + this.isPrivate + ")";
    }
}
