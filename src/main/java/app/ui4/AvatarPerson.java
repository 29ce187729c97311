/*
 * Value holder for a required, non-null name and an optional photo URL. Equality and hashing use
 * both fields, with a null photoUrl hashing as 0, so equal people produce equal hashes.
 */
package app.ui4;

import kotlin.jvm.internal.Intrinsics;

public final class AvatarPerson {
    public final String name;
    public final String photoUrl;

    public AvatarPerson(String name, String photoUrl) {
        // Rejects a null name at construction, which hashCode relies on when it calls
        // name.hashCode().
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.photoUrl = photoUrl;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AvatarPerson)) {
            return false;
        }
        AvatarPerson avatarPerson = (AvatarPerson) obj;
        return Intrinsics.areEqual(this.name, avatarPerson.name) && Intrinsics.areEqual(this.photoUrl, avatarPerson.photoUrl);
    }

    public final int hashCode() {
        int iHashCode = this.name.hashCode() * 31;
        String str = this.photoUrl;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return "AvatarPerson(name=" + this.name + ", photoUrl=" + this.photoUrl + ")";
    }
}
