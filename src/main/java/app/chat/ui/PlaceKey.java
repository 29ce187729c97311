/*
 * Key for a saved place in a list of timed entries. Its string key is the place id with a place:
 * prefix, and its timestamp is the place's creation time. Equality and hash code both come from
 * the wrapped place.
 */
package app.chat.ui;

import app.models.SavedPlace;
import app.text.Strings;

import java.time.Instant;

public final class PlaceKey implements TimedKey {
    public final SavedPlace place;

    public PlaceKey(SavedPlace place) {
        b7.j_2.e(place, "place");
        this.place = place;
    }

    @Override
    public final Instant getTimestamp() {
        Instant createdAt = this.place.createdAt;
        return createdAt == null ? null : createdAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaceKey)) {
            return false;
        }
        PlaceKey that = (PlaceKey) obj;
        if (!b7.j_2.a(this.place, that.place)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getKey() {
        // The prefix keeps place and post keys apart; a place and a note that both have id 7 give
        // place:7 and post:7.
        return "place:" + this.place.id;
    }

    @Override
    public final int hashCode() {
        return this.place.hashCode();
    }

    @Override
    public final String toString() {
        return "Place(place=" + this.place + ")";
    }
}
