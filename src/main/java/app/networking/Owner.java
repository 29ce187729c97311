/*
 * Holds an owner's name and photo URL, both nullable and defaulting to null. The mask constructor
 * sets each field from its argument only when the matching bit is set: 1 for name, 2 for photoUrl.
 * A cleared bit yields null whatever was passed. Equality, hash and text form all use both fields.
 */
package app.networking;

import kotlin.jvm.internal.Intrinsics;

public final class Owner {
    public static final SerializerProviderE Companion = new SerializerProviderE();

    public final String name;
    public final String photoUrl;

    /**
     * Example: mask 2 with arguments "a" and "b" gives name null and photoUrl "b".
     */
    public Owner(int i9, String str, String str2) {
        if ((i9 & 1) == 0) {
            this.name = null;
        } else {
            this.name = str;
        }
        if ((i9 & 2) == 0) {
            this.photoUrl = null;
        } else {
            this.photoUrl = str2;
        }
    }

    public Owner() {
        this.name = null;
        this.photoUrl = null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Owner)) {
            return false;
        }
        Owner owner = (Owner) obj;
        if (!Intrinsics.areEqual(this.name, owner.name)) {
            return false;
        }
        return Intrinsics.areEqual(this.photoUrl, owner.photoUrl);
    }

    public final int hashCode() {
        String str = this.name;
        // A null field hashes as 0, so Owner() hashes to 0 * 31 + 0 = 0.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.photoUrl;
        return iHashCode + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Owner(name=");
        sb.append(this.name);
        sb.append(", photoUrl=");
        return h1.M_2.k(sb, this.photoUrl, ")");
    }
}
