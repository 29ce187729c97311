/*
 * Immutable value holding chat backup preferences: the chosen folder URI and its display name, a
 * RetentionPeriod stored as frequency, whether videos are included, and the time and size of the
 * last backup. copy builds a changed instance, using a bitmask to choose which fields keep their
 * current values. equals, hashCode and toString all cover the same six fields.
 */
package app.backup;

import android.net.Uri;

import app.util.HashUtils;

import java.time.Instant;

import kotlin.jvm.internal.Intrinsics;

public final class ChatBackupSettings {
    public final Uri folder;
    public final String folderName;
    public final RetentionPeriod frequency;
    public final boolean includeVideos;
    public final Instant lastAt;
    public final long lastBytes;

    /**
     * Only frequency is checked for null; folder, folderName and lastAt may be null.
     */
    public ChatBackupSettings(Uri uri, String str, RetentionPeriod frequency, boolean z, Instant instant, long j) {
        Intrinsics.checkNotNullParameter(frequency, "frequency");
        this.folder = uri;
        this.folderName = str;
        this.frequency = frequency;
        this.includeVideos = z;
        this.lastAt = instant;
        this.lastBytes = j;
    }

    /**
     * Each set bit in i keeps the existing field and ignores the passed value: 1 folder, 2
     * folderName, 4 frequency, 8 includeVideos, 16 lastAt, 32 lastBytes. For example, i = 62 sets
     * bits 2 through 32, so only uri is applied and every other field is copied from the source.
     */
    public static ChatBackupSettings copy(ChatBackupSettings chatBackupSettings, Uri uri, String str, RetentionPeriod retentionPeriod, boolean z, Instant instant, long j, int i) {
        Uri uri2 = (i & 1) != 0 ? chatBackupSettings.folder : uri;
        String str2 = (i & 2) != 0 ? chatBackupSettings.folderName : str;
        RetentionPeriod retentionPeriod2 = (i & 4) != 0 ? chatBackupSettings.frequency : retentionPeriod;
        boolean z2 = (i & 8) != 0 ? chatBackupSettings.includeVideos : z;
        Instant instant2 = (i & 16) != 0 ? chatBackupSettings.lastAt : instant;
        long j2 = (i & 32) != 0 ? chatBackupSettings.lastBytes : j;
        Intrinsics.checkNotNullParameter(retentionPeriod2, "frequency");
        return new ChatBackupSettings(uri2, str2, retentionPeriod2, z2, instant2, j2);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatBackupSettings)) {
            return false;
        }
        ChatBackupSettings chatBackupSettings = (ChatBackupSettings) other;
        // Nullable fields go through Intrinsics.areEqual, so two nulls compare equal. frequency is
        // compared with != and lastBytes by value.
        if (!Intrinsics.areEqual(this.folder, chatBackupSettings.folder) || !Intrinsics.areEqual(this.folderName, chatBackupSettings.folderName) || this.frequency != chatBackupSettings.frequency || this.includeVideos != chatBackupSettings.includeVideos || !Intrinsics.areEqual(this.lastAt, chatBackupSettings.lastAt) || this.lastBytes != chatBackupSettings.lastBytes) {
            return false;
        }
        return true;
    }

    /**
     * Accumulates with multiplier 31 in field order, and a null field adds 0. The boolean is
     * folded in by HashUtils.mixBoolean. Equal objects get equal hashes because every field used
     * here is also compared in equals.
     */
    public int hashCode() {
        Uri uri = this.folder;
        int i = (uri == null ? 0 : uri.hashCode()) * 31;
        String str = this.folderName;
        int i2 = (i + (str == null ? 0 : str.hashCode())) * 31;
        int hashCode = HashUtils.mixBoolean((this.frequency.hashCode() + i2) * 31, 31, this.includeVideos);
        Instant instant = this.lastAt;
        int i3 = (hashCode + (instant != null ? instant.hashCode() : 0)) * 31;
        return Long.hashCode(this.lastBytes) + i3;
    }

    public String toString() {
        return "ChatBackupSettings(folder=" + this.folder + ", folderName=" + this.folderName + ", frequency=" + this.frequency + ", includeVideos=" + this.includeVideos
                + ", lastAt=" + this.lastAt + ", lastBytes=" + this.lastBytes + ")";
    }
}
