/*
 * Holds a PlaceData card and its index in final fields. Two entries are equal only when their
 * cards compare equal through b7.j_2.a and their indexes match, and the hash combines both.
 */
package app.ui2;

import app.models.PlaceData;

public final class CardEntry {
    public final PlaceData card;
    public final int index;

    public CardEntry(PlaceData card, int i) {
        b7.j_2.e(card, "card");
        this.card = card;
        this.index = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardEntry)) {
            return false;
        }
        CardEntry entry = (CardEntry) obj;
        if (!b7.j_2.a(this.card, entry.card)) {
            return false;
        }
        return this.index == entry.index;
    }

    @Override
    public final int hashCode() {
        // The hash is card.hashCode() * 31 + index. For example, a card hash of 2 and an index of
        // 5 give 62 + 5 = 67.
        return Integer.hashCode(this.index) + (this.card.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Entry(card=" + this.card + ", index=" + this.index + ")";
    }
}
