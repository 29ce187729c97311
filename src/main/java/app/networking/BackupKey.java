/*
 * Carries a backup key string with a version number. The bitmask constructor, used when decoding,
 * requires the key and sets version to 1 when it was absent. equals and hashCode use both fields.
 */
package app.networking;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class BackupKey {

    public static final TripSerializerAccessor Companion = new TripSerializerAccessor();
    public final String key;

    public final int version;

    /**
     * Bit 1 of seen marks key and bit 2 marks version. seen = 1 yields version 1, while seen = 3
     * keeps the decoded version.
     */
    public BackupKey(int seen, String key, int version) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, BackupKeySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.key = key;
        if ((seen & 2) == 0) {
            this.version = 1;
        } else {
            this.version = version;
        }
    }

    public final String getKey() {
        return this.key;
    }

    @Override
    public final String toString() {
        return "BackupKey(key=" + this.key + ", version=" + this.version + ")";
    }

    @Override
    public final int hashCode() {
        // Multiplies the key hash by 31 and adds the version. Integer.hashCode(v) is v, so
        // versions 1 and 2 of the same key hash exactly 1 apart.
        return Integer.hashCode(this.version) + (this.key.hashCode() * 31);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BackupKey)) {
            return false;
        }
        BackupKey backupKey = (BackupKey) other;
        if (!Intrinsics.areEqual(this.key, backupKey.key)) {
            return false;
        }
        if (this.version != backupKey.version) {
            return false;
        }
        return true;
    }
}
