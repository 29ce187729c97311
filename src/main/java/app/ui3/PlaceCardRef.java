/*
 * Immutable value pairing an int id with a place id string, equal by both fields, whose count()
 * returns the id.
 */
package app.ui3;

import kotlin.jvm.internal.Intrinsics;

public final class PlaceCardRef implements Countable {
    public final int id;
    public final String placeId;

    public PlaceCardRef(int id, String placeId) {
        this.id = id;
        this.placeId = placeId;
    }

    @Override
    public final int count() {
        return this.id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaceCardRef)) {
            return false;
        }
        PlaceCardRef r = (PlaceCardRef) other;
        if (this.id != r.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.placeId, r.placeId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the id's hash plus the place id's hash; for id 2 that is 62 plus
        // placeId.hashCode(), so equal refs always hash alike.
        int n = Integer.hashCode(this.id) * 31;
        return this.placeId.hashCode() + n;
    }

    @Override
    public final String toString() {
        return "PlaceCardRef(id=" + this.id + ", placeId=" + this.placeId + ")";
    }
}
