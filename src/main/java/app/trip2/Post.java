/*
 * Identifies a ChatTab by a kind string and a publicId string, and both fields must match for two
 * Posts to be equal. Hash code and text form are derived from the same two fields.
 */
package app.trip2;

public final class Post implements ChatTab {

    public final String kind;
    public final String publicId;

    public Post(String kind, String publicId) {
        b7.j_2.e(kind, "kind");
        b7.j_2.e(publicId, "publicId");
        this.kind = kind;
        this.publicId = publicId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Post)) {
            return false;
        }
        Post post = (Post) obj;
        if (!b7.j_2.a(this.kind, post.kind)) {
            return false;
        }
        if (!b7.j_2.a(this.publicId, post.publicId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 times kind's hash plus publicId's hash, so swapping the two strings between
        // fields generally changes the result.
        return this.publicId.hashCode() + (this.kind.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Post(kind=");
        String str = this.kind;
        return h1.M_2.k(sb.append(str).append(", publicId="), this.publicId, ")");
    }
}
