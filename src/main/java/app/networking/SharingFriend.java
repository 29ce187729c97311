/*
 * Friend entry for location sharing: a required id, an optional name and photo URL, and a shared
 * flag. The seen-mask constructor, used by deserialization, requires the id and sets missing
 * optional fields to null or false; the plain constructor takes all values directly and checks
 * only id for null.
 */
package app.networking;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class SharingFriend {
    public static final RouteSerializerHolder Companion = new RouteSerializerHolder();
    public final String id;
    public final String name;
    public final String photoUrl;
    public final boolean shared;

    public SharingFriend(int seen, String id, String name, String photoUrl, boolean shared) {
        // Bit 1 stands for id, the only required field; any mask without it throws
        // MissingFieldException.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, SharingFriendSerializer.INSTANCE.getDescriptor());
            // Never reached, because the call above always throws; it only keeps the final-field
            // assignments valid.
            throw null;
        }
        this.id = id;
        // Bits 2, 4 and 8 stand for name, photoUrl and shared; seen = 9 keeps id and shared and
        // leaves name and photoUrl null.
        if ((seen & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.photoUrl = null;
        } else {
            this.photoUrl = photoUrl;
        }
        if ((seen & 8) == 0) {
            // A missing shared flag defaults to false.
            this.shared = false;
        } else {
            this.shared = shared;
        }
    }

    public SharingFriend(String id, String name, String photoUrl, boolean shared) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.name = name;
        this.photoUrl = photoUrl;
        this.shared = shared;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof SharingFriend)) {
                return false;
            }
            SharingFriend other2 = (SharingFriend) other;
            // Every field must match; areEqual treats two null names or photo URLs as equal.
            if (!Intrinsics.areEqual(this.id, other2.id) || !Intrinsics.areEqual(this.name, other2.name) || !Intrinsics.areEqual(this.photoUrl, other2.photoUrl) || this.shared != other2.shared) {
                return false;
            }
            return true;
        }
        return true;
    }

    public int hashCode() {
        int hashCode = this.id.hashCode();
        String str = this.name;
        // Null name or photoUrl adds 0; the flag is added last without a further multiply by 31.
        int hashCode2 = ((((hashCode * 31) + (str == null ? 0 : str.hashCode())) * 31) + (this.photoUrl == null ? 0 : this.photoUrl.hashCode())) * 31;
        return hashCode2 + Boolean.hashCode(this.shared);
    }

    public String toString() {
        return "SharingFriend(id=" + this.id + ", name=" + this.name + ", photoUrl=" + this.photoUrl + ", shared=" + this.shared + ')';
    }
}
