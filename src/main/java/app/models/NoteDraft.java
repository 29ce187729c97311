/*
 * Holds a note's title, category, tags, locations, images, HTML content, place cards and draft
 * flag. The first constructor builds a value directly and nulls any argument whose bit is set in
 * mask. The second receives a decoded seen mask, nulls any field whose bit is clear, and fails
 * when title is absent. Equality, hashing and toString cover all eight fields.
 */
package app.models;

import java.util.List;

public final class NoteDraft {
    public static final ModelCompanion Companion = new ModelCompanion();
    /**
     * There is one slot per field in declaration order; title, contentHtml and isDraft have null
     * slots, while category and the four lists get entries.
     */
    public static final x7.a_2[] $childSerializers = {null, x7.a_2.of(ContentKind.Companion.serializer()), new B7.c_2(B7.e0_2.a), new B7.c_2(NoteLocationSerializer.INSTANCE), new B7.c_2(B7.e0_2.a), null, new B7.c_2(PlaceDataSerializer.INSTANCE), null};
    public final String title;
    public final ContentKind category;
    public final List<String> tags;
    public final List<NoteLocation> locations;
    public final List<String> noteImages;
    public final String contentHtml;
    public final List<PlaceData> placeCards;
    public final Boolean isDraft;

    // Bits of mask mark the arguments that fall back to null.
    public NoteDraft(String title, ContentKind category, List<String> tags, List<NoteLocation> locations, List<String> noteImages, String contentHtml, List<PlaceData> placeCards, Boolean isDraft, int mask) {
        // title is checked with b7.j_2.e before any assignment, and hashCode later calls
        // title.hashCode without a null guard.
        b7.j_2.e(title, "title");
        this.title = title;
        // The mask sense is the reverse of the decoding constructor's: a set bit here means null.
        // Mask 6 clears category and tags and keeps the rest as passed.
        this.category = (mask & 2) != 0 ? null : category;
        this.tags = (mask & 4) != 0 ? null : tags;
        this.locations = (mask & 8) != 0 ? null : locations;
        this.noteImages = (mask & 16) != 0 ? null : noteImages;
        this.contentHtml = (mask & 32) != 0 ? null : contentHtml;
        this.placeCards = (mask & 64) != 0 ? null : placeCards;
        this.isDraft = (mask & 128) != 0 ? null : isDraft;
    }

    // Bits of seen mark the fields present in the decoded input; title is required.
    public NoteDraft(int seen, String title, ContentKind category, List<String> tags, List<NoteLocation> locations, List<String> noteImages, String contentHtml, List<PlaceData> placeCards, Boolean isDraft) {
        // Without bit 1, B7.S_2.g is called with the mask and the descriptor; if it returns, throw
        // null raises a NullPointerException, so no object is built.
        if (1 != (seen & 1)) {
            B7.S_2.g(seen, 1, NoteDraftSerializer.INSTANCE.e());
            throw null;
        }
        this.title = title;
        // A clear bit means null, so seen 129 keeps only title and isDraft.
        this.category = (seen & 2) == 0 ? null : category;
        this.tags = (seen & 4) == 0 ? null : tags;
        this.locations = (seen & 8) == 0 ? null : locations;
        this.noteImages = (seen & 16) == 0 ? null : noteImages;
        this.contentHtml = (seen & 32) == 0 ? null : contentHtml;
        this.placeCards = (seen & 64) == 0 ? null : placeCards;
        this.isDraft = (seen & 128) == 0 ? null : isDraft;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NoteDraft)) return false;
        NoteDraft that = (NoteDraft) o;
        // category is compared by identity with ==, and the other fields through b7.j_2.a.
        return b7.j_2.a(this.title, that.title) && this.category == that.category && b7.j_2.a(this.tags, that.tags) && b7.j_2.a(this.locations, that.locations) && b7.j_2.a(this.noteImages, that.noteImages) && b7.j_2.a(this.contentHtml, that.contentHtml) && b7.j_2.a(this.placeCards, that.placeCards) && b7.j_2.a(this.isDraft, that.isDraft);
    }

    @Override
    public int hashCode() {
        int result = this.title.hashCode();
        // Each null field adds 0 before the next multiply by 31.
        result = result * 31 + (this.category == null ? 0 : this.category.hashCode());
        result = result * 31 + (this.tags == null ? 0 : this.tags.hashCode());
        result = result * 31 + (this.locations == null ? 0 : this.locations.hashCode());
        result = result * 31 + (this.noteImages == null ? 0 : this.noteImages.hashCode());
        result = result * 31 + (this.contentHtml == null ? 0 : this.contentHtml.hashCode());
        result = result * 31 + (this.placeCards == null ? 0 : this.placeCards.hashCode());
        result = result * 31 + (this.isDraft == null ? 0 : this.isDraft.hashCode());
        return result;
    }

    @Override
    public String toString() {
        String title = this.title;
        ContentKind category = this.category;
        List<String> tags = this.tags;
        List<NoteLocation> locations = this.locations;
        List<String> noteImages = this.noteImages;
        String contentHtml = this.contentHtml;
        List<PlaceData> placeCards = this.placeCards;
        Boolean isDraft = this.isDraft;
        return "NoteDraft(title=" + title + ", category=" + category + ", tags=" + tags + ", locations=" + locations + ", noteImages=" + noteImages + ", contentHtml=" + contentHtml + ", placeCards=" + placeCards + ", isDraft=" + isDraft + ")";
    }
}
