/*
 * Holds one inviter's id, name, photo URL and friend flag as an immutable value built from a
 * presence bitmask. The constructor keeps only the arguments whose bit is set. equals, hashCode
 * and toString read the same four fields, so two instances built from the same values and mask are
 * equal and hash alike.
 */
package app.models;

import kotlin.jvm.internal.Intrinsics;

public final class Inviter {
    public static final StayPatchSerializers Companion = new StayPatchSerializers();
    public final String id;
    public final boolean isFriend;
    public final String name;
    public final String photoUrl;

    @Override
    public boolean equals(Object other) {
        // The identity check returns true early; otherwise strings go through Intrinsics.areEqual,
        // which treats two nulls as equal.
        if (this != other) {
            if (!(other instanceof Inviter)) {
                return false;
            }
            Inviter that = (Inviter) other;
            if (!Intrinsics.areEqual(this.id, that.id) || !Intrinsics.areEqual(this.name, that.name) || !Intrinsics.areEqual(this.photoUrl, that.photoUrl) || this.isFriend != that.isFriend) {
                return false;
            }
            return true;
        }
        return true;
    }

    /**
     * Bit 1 keeps id, 2 name, 4 photoUrl and 8 isFriend, and a clear bit leaves null or false. For
     * seen = 5, id and photoUrl are kept while name becomes null and isFriend false, whatever was
     * passed.
     */
    public Inviter(int seen, String id, String name, String photoUrl, boolean isFriend) {
        super();
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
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
            this.isFriend = false;
        } else {
            this.isFriend = isFriend;
        }
    }

    @Override
    public int hashCode() {
        String id = this.id;
        // Each step multiplies the running value by 31 before adding the next field, with null
        // strings counting 0, so field order changes the result.
        int hashCode = (id == null ? 0 : id.hashCode()) * 31;
        String name = this.name;
        int hashCode2 = (hashCode + (name == null ? 0 : name.hashCode())) * 31;
        String photoUrl = this.photoUrl;
        return Boolean.hashCode(this.isFriend) + ((hashCode2 + (photoUrl != null ? photoUrl.hashCode() : 0)) * 31);
    }

    @Override
    public String toString() {
        String id = this.id;
        String name = this.name;
        String photo = this.photoUrl;
        boolean friend = this.isFriend;
        StringBuilder sb = new StringBuilder("Inviter(id=");
        sb.append(id);
        sb.append(", name=");
        sb.append(name);
        sb.append(", photoUrl=");
        sb.append(photo);
        sb.append(", isFriend=");
        sb.append(friend);
        sb.append(")");
        return sb.toString();
    }
}
