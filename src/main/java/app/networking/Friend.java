/*
 * Holds a friend entry with a required id and an optional name and photo URL. It is built from a
 * generated serializer's presence mask and has value-based equals, hashCode and toString.
 */
package app.networking;

import kotlin.jvm.internal.Intrinsics;

public final class Friend {
    public static final SerializerProviderB Companion = new SerializerProviderB();
    public final String id;
    public final String name;
    public final String photoUrl;

    /**
     * Bit 0 of i must be set for id; if it is clear, B7.S_2.g is called with the mask, 1 and
     * FriendSerializer's descriptor, and a throw follows. Bits 1 and 2 control name and photoUrl,
     * so i = 1 gives a friend with only an id.
     */
    public Friend(int i, String str, String str2, String str3) {
        if (1 != (i & 1)) {
            B7.S_2.g(i, 1, FriendSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = str;
        if ((i & 2) == 0) {
            this.name = null;
        } else {
            this.name = str2;
        }
        if ((i & 4) == 0) {
            this.photoUrl = null;
        } else {
            this.photoUrl = str3;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Friend)) {
            return false;
        }
        Friend friend = (Friend) other;
        return Intrinsics.areEqual(this.id, friend.id) && Intrinsics.areEqual(this.name, friend.name) && Intrinsics.areEqual(this.photoUrl, friend.photoUrl);
    }

    @Override
    public int hashCode() {
        // id is hashed without a null check, while a null name or photoUrl adds 0 in its step.
        int iHashCode = this.id.hashCode() * 31;
        String str = this.name;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.photoUrl;
        return iHashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "Friend(id=" + this.id + ", name=" + this.name + ", photoUrl=" + this.photoUrl + ")";
    }
}
