/*
 * Immutable value for a person with a required id and an optional name and photo, built by a
 * deserializing constructor whose first argument is a bit mask of the fields that arrived. equals,
 * hashCode and toString all cover the same three fields, so two Actors match only when id, name
 * and photo all match.
 */
package app.models;

import app.text.Strings;
import kotlin.jvm.internal.Intrinsics;

public final class Actor {
    public static final SerializerCompanionC Companion = new SerializerCompanionC();

    public final String id;

    public final String name;

    public final String photo;

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPhoto() {
        return this.photo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Actor)) {
            return false;
        }
        Actor actor = (Actor) obj;
        if (Intrinsics.areEqual(this.id, actor.id) && Intrinsics.areEqual(this.name, actor.name) && Intrinsics.areEqual(this.photo, actor.photo)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // id is hashed without a null check, while a null name or photo counts as 0 in the
        // 31-multiplied chain.
        int iHashCode = this.id.hashCode() * 31;
        String str = this.name;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.photo;
        return iHashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Actor(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", photo=");
        return Strings.appendAndBuild(sb, this.photo, ")");
    }

    /**
     * Bit 1 marks id as present and must be set; when it is clear, the B7.S_2.g call is made and
     * construction ends by throwing. Bits 2 and 4 select name and photo, and a clear bit leaves
     * that field null, so mask 5 keeps id and photo and drops name.
     */
    public Actor(int i, String str, String str2, String str3) {
        if (1 != (i & 1)) {
            B7.S_2.g(i, 1, ActivityActorSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = str;
        if ((i & 2) == 0) {
            this.name = null;
        } else {
            this.name = str2;
        }
        if ((i & 4) == 0) {
            this.photo = null;
        } else {
            this.photo = str3;
        }
    }
}
