/*
 * Immutable value for a person with an id, a name and an optional photo, with field-by-field
 * equality, hashing and a readable toString.
 */
package app.ui4;

import kotlin.jvm.internal.Intrinsics;
import app.text.Strings;

public final class MiniProfilePerson {
    public final String personId;
    public final String personName;
    public final String photo;

    /**
     * A null id or name throws through checkNotNullParameter; photo may be null.
     */
    public MiniProfilePerson(String id, String name, String photo) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        this.personId = id;
        this.personName = name;
        this.photo = photo;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof MiniProfilePerson)) {
            return false;
        }
        MiniProfilePerson other = (MiniProfilePerson) object;
        if (!Intrinsics.areEqual(this.personId, other.personId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.personName, other.personName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.photo, other.photo)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Folds id and name into the hash through Strings.addHash with multiplier 31, then adds
        // the photo hash, or 0 when photo is null, so equal instances hash equally.
        int t = Strings.addHash(this.personId.hashCode() * 31, 31, this.personName);
        String string = this.photo;
        return t + (string == null ? 0 : string.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MiniProfilePerson(id=");
        sb.append(this.personId);
        sb.append(", name=");
        sb.append(this.personName);
        sb.append(", photo=");
        // The photo and the closing parenthesis are appended by Strings.appendAndBuild, which also
        // produces the final string.
        return Strings.appendAndBuild(sb, this.photo, ")");
    }
}
