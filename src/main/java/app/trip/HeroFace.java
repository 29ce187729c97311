/*
 * Value with an id that must not be null and a name and photo that may be null; a null id makes
 * the constructor throw before any field is set. Only name and photo have getters, and id is read
 * through its public field. equals compares all three with null-safe equality, so the same id with
 * one photo missing is unequal. hashCode folds the fields with multiplier 31 and takes 0 for a
 * null name or photo.
 */
package app.trip;

import kotlin.jvm.internal.Intrinsics;

public final class HeroFace {
    public final String id;
    public final String name;
    public final String photo;

    public HeroFace(String id, String name, String photo) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.name = name;
        this.photo = photo;
    }

    public final String getName() {
        return name;
    }

    public final String getPhoto() {
        return photo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HeroFace)) {
            return false;
        }
        HeroFace heroFace = (HeroFace) obj;
        if (!Intrinsics.areEqual(this.id, heroFace.id) || !Intrinsics.areEqual(this.name, heroFace.name) || !Intrinsics.areEqual(this.photo, heroFace.photo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.id.hashCode() * 31;
        String name = this.name;
        int hashCode2 = (hashCode + (name == null ? 0 : name.hashCode())) * 31;
        String photo = this.photo;
        return hashCode2 + (photo != null ? photo.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HeroFace(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", photo=");
        return h1.M_2.k(sb, this.photo, ")");
    }
}
