/*
 * Immutable value for a post card: an integer id, a public id, a title, a line and a cover. The
 * constructor passes title and line by name to b7.j_2.e. count() returns the id, so Countable
 * users get the id rather than a tally of anything. equals, hashCode and toString all cover all
 * five fields.
 */
package app.ui3;

public final class PostCardRef implements Countable {
    public final String cover;
    public final int id;
    public final String line;
    public final String publicId;
    public final String title;

    public PostCardRef(int id, String publicId, String title, String line, String cover) {
        b7.j_2.e(title, "title");
        b7.j_2.e(line, "line");
        this.id = id;
        this.publicId = publicId;
        this.title = title;
        this.line = line;
        this.cover = cover;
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
        if (!(other instanceof PostCardRef)) {
            return false;
        }
        PostCardRef postCardRef = (PostCardRef) other;
        if (this.id != postCardRef.id) {
            return false;
        }
        return b7.j_2.a(this.publicId, postCardRef.publicId) && b7.j_2.a(this.title, postCardRef.title) && b7.j_2.a(this.line, postCardRef.line) && b7.j_2.a(this.cover, postCardRef.cover);
    }

    @Override
    public final int hashCode() {
        // Starts from 31 times the id hash and folds in publicId, title and line with multiplier
        // 31 through h1.M_2.a.
        int combined = h1.M_2.a(h1.M_2.a(h1.M_2.a(Integer.hashCode(this.id) * 31, 31, this.publicId), 31, this.title), 31, this.line);
        String coverValue = this.cover;
        // A null cover adds 0, so a null cover and a cover whose hash is 0 give equal hashes,
        // while equals still tells them apart.
        return combined + (coverValue == null ? 0 : coverValue.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PostCardRef(id=");
        sb.append(this.id);
        sb.append(", publicId=");
        sb.append(this.publicId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", line=");
        sb.append(this.line);
        sb.append(", cover=");
        return h1.M_2.k(sb, this.cover, ")");
    }
}
