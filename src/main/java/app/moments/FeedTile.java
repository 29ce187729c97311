/*
 * Immutable photo tile with value equality, hashing and a text form over all six fields. Both the
 * second constructor and copy take a bit mask that decides which arguments are replaced by
 * defaults or by the existing tile's values.
 */
package app.moments;

import java.util.Arrays;
import java.util.UUID;

import app.flight.display.PhotoTaken;
import app.util.HashCombiner;
import app.ui.ComposeHelper;
import kotlin.jvm.internal.Intrinsics;

public final class FeedTile {
    public final String tileId;
    public final byte[] localBytes;
    public final String url;
    public final boolean failed;
    public final PhotoTaken taken;
    public final long uploadedAt;

    public FeedTile(String id, byte[] localBytes, String url, boolean failed, PhotoTaken taken, long uploadedAt) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.tileId = id;
        this.localBytes = localBytes;
        this.url = url;
        this.failed = failed;
        this.taken = taken;
        this.uploadedAt = uploadedAt;
    }

    /**
     * Always gets a random UUID id and failed=false. Mask bit 2 drops localBytes, bit 4 drops url,
     * and bit 32 takes the current time. Mask 11 keeps url and uploadedAt and drops the bytes.
     */
    public FeedTile(byte[] localBytes, String url, PhotoTaken taken, long uploadedAt, int mask) {
        this(UUID.randomUUID().toString(), (mask & 2) != 0 ? null : localBytes, (mask & 4) != 0 ? null : url, false, taken, (mask & 32) != 0 ? System.currentTimeMillis() : uploadedAt);
    }

    /**
     * Keeps id, bytes and taken. A set bit keeps the old value and a clear bit takes the new one,
     * except failed, which becomes true unless bit 8 is set. Mask 36 keeps url and time but marks
     * the tile failed.
     */
    public static FeedTile copy(FeedTile tile, String newUrl, long newUploadedAt, int mask) {
        String id = tile.tileId;
        byte[] local = tile.localBytes;
        String url = (mask & 4) != 0 ? tile.url : newUrl;
        boolean failed = (mask & 8) != 0 ? tile.failed : true;
        PhotoTaken taken = tile.taken;
        long uploadedAt = (mask & 32) != 0 ? tile.uploadedAt : newUploadedAt;
        Intrinsics.checkNotNullParameter(id, "id");
        return new FeedTile(id, local, url, failed, taken, uploadedAt);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeedTile)) {
            return false;
        }
        FeedTile feedTile = (FeedTile) obj;
        String otherId = feedTile.tileId;
        // localBytes goes through areEqual, which compares arrays by reference, so tiles holding
        // distinct arrays with equal content are unequal.
        return Intrinsics.areEqual(this.tileId, otherId) && Intrinsics.areEqual(this.localBytes, feedTile.localBytes) && Intrinsics.areEqual(this.url, feedTile.url) && this.failed == feedTile.failed && Intrinsics.areEqual(this.taken, feedTile.taken) && this.uploadedAt == feedTile.uploadedAt;
    }

    @Override
    public int hashCode() {
        int idHash = this.tileId.hashCode() * 31;
        byte[] local = this.localBytes;
        // Null bytes, url and taken each contribute 0 to the hash; otherwise the bytes hash by
        // content.
        int localHash = (idHash + (local == null ? 0 : Arrays.hashCode(local))) * 31;
        String url = this.url;
        int failedHash = ComposeHelper.combineBoolean((localHash + (url == null ? 0 : url.hashCode())) * 31, 31, this.failed);
        PhotoTaken photoTaken = this.taken;
        return Long.hashCode(this.uploadedAt) + ((failedHash + (photoTaken != null ? photoTaken.hashCode() : 0)) * 31);
    }

    @Override
    public String toString() {
        String local = Arrays.toString(this.localBytes);
        StringBuilder sb = new StringBuilder("Tile(id=");
        HashCombiner.appendParts(sb, this.tileId, ", local=", local, ", url=");
        sb.append(this.url);
        sb.append(", failed=");
        sb.append(this.failed);
        sb.append(", taken=");
        sb.append(this.taken);
        sb.append(", uploadedAt=");
        return HashCombiner.finish(this.uploadedAt, ")", sb);
    }
}
