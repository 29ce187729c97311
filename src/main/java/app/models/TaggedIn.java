/*
 * Holds an id, an optional publicId and coverImageUrl, and a title as public final fields. A
 * seen-mask constructor that requires only id builds it, and it is compared, hashed and printed
 * field by field.
 */
package app.models;

public final class TaggedIn {
    public static final TaggedInCompanion Companion = new TaggedInCompanion();

    public final String id;
    public final String publicId;
    public final String coverImageUrl;
    public final String title;

    // Each bit of seen marks a field that was present when decoded.
    public TaggedIn(int seen, String id, String publicId, String coverImageUrl, String title) {
        // Bit 1 is id. Missing bits 2 and 4 leave publicId and coverImageUrl null, and a missing
        // bit 8 sets title to "", so seen = 1 gives title "" rather than null.
        if (1 != (seen & 1)) {
            B7.S_2.g(seen, 1, TaggedInSerializer.INSTANCE.e());
            throw null;
        }
        this.id = id;
        if ((seen & 2) == 0) {
            this.publicId = null;
        } else {
            this.publicId = publicId;
        }
        if ((seen & 4) == 0) {
            this.coverImageUrl = null;
        } else {
            this.coverImageUrl = coverImageUrl;
        }
        if ((seen & 8) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaggedIn)) {
            return false;
        }
        TaggedIn taggedIn = (TaggedIn) obj;
        if (!b7.j_2.a(this.id, taggedIn.id)) {
            return false;
        }
        if (!b7.j_2.a(this.publicId, taggedIn.publicId)) {
            return false;
        }
        if (!b7.j_2.a(this.coverImageUrl, taggedIn.coverImageUrl)) {
            return false;
        }
        if (!b7.j_2.a(this.title, taggedIn.title)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The hash folds the fields in order as ((id * 31 + publicId) * 31 + coverImageUrl) * 31 +
        // title, with a null publicId or coverImageUrl counting 0. id and title are dereferenced
        // directly, so neither may be null.
        int hashCode = this.id.hashCode() * 31;
        String pubId = this.publicId;
        int hashCode2 = (hashCode + (pubId == null ? 0 : pubId.hashCode())) * 31;
        String coverUrl = this.coverImageUrl;
        return this.title.hashCode() + ((hashCode2 + (coverUrl != null ? coverUrl.hashCode() : 0)) * 31);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("TaggedIn(id=");
        builder.append(this.id);
        builder.append(", publicId=");
        builder.append(this.publicId);
        builder.append(", coverImageUrl=");
        builder.append(this.coverImageUrl);
        builder.append(", title=");
        return h1.M_2.k(builder, this.title, ")");
    }
}
