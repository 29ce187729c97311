/*
 * Holds a list of ExploreNote items with an optional next cursor and a related flag, built from a
 * decoded seen mask with equality, hashing and toString over all three fields.
 */
package app.models;

import java.util.List;

public final class RelatedPage {
    public static final RenewalCompanion Companion = new RenewalCompanion();
    /**
     * Only items, the first slot, gets an entry; nextCursor and related have null slots.
     */
    public static final x7.a_2[] $childSerializers = {new B7.c_2(ExploreNoteSerializer.INSTANCE), null, null};

    public final List<ExploreNote> items;
    public final String nextCursor;
    public final boolean related;

    // Bits of seen mark the fields present in the decoded input; items is required.
    public RelatedPage(int seen, String nextCursor, List<ExploreNote> items, boolean related) {
        // The parameters put nextCursor before items, unlike the field order. Without bit 1,
        // B7.S_2.g is called and throw null stops construction.
        if (1 != (seen & 1)) {
            B7.S_2.g(seen, 1, RelatedPageSerializer.INSTANCE.e());
            throw null;
        }
        this.items = items;
        this.nextCursor = (seen & 2) == 0 ? null : nextCursor;
        // An absent related defaults to true, not false, so seen 1 gives nextCursor null and
        // related true.
        this.related = (seen & 4) == 0 ? true : related;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RelatedPage)) {
            return false;
        }
        RelatedPage that = (RelatedPage) o;
        return b7.j_2.a(this.items, that.items) && b7.j_2.a(this.nextCursor, that.nextCursor) && this.related == that.related;
    }

    @Override
    public int hashCode() {
        int result = this.items.hashCode();
        result = result * 31 + (this.nextCursor == null ? 0 : this.nextCursor.hashCode());
        return result * 31 + Boolean.hashCode(this.related);
    }

    @Override
    public String toString() {
        List<ExploreNote> items = this.items;
        String nextCursor = this.nextCursor;
        boolean related = this.related;
        StringBuilder sb = new StringBuilder("RelatedPage(items=");
        sb.append(items);
        sb.append(", nextCursor=");
        sb.append(nextCursor);
        sb.append(", related=");
        return A2.d_2.n(sb, related, ")");
    }

}
