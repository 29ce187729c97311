/*
 * Holds a post's public id, kind, title and optional cover and author name, with getters, value
 * equality, hashing, a toString and a writer that omits fields equal to their defaults. The mask
 * constructor and writeSelf share one set of defaults, kind "note", title "" and null cover and
 * author, so an omitted field reads back as the value it had.
 */
package app.networking;

import app.text.Strings;

public final class Post {

    public static final StateBodyCompanion Companion = new StateBodyCompanion();
    public final String publicId;
    public final String kind;
    public final String title;
    public final String cover;
    public final String authorName;

    public final String getAuthorName() {
        return this.authorName;
    }

    public final String getCover() {
        return this.cover;
    }

    public final String getKind() {
        return this.kind;
    }

    public final String getPublicId() {
        return this.publicId;
    }

    public final String getTitle() {
        return this.title;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Post)) {
            return false;
        }
        Post post = (Post) obj;
        if (!b7.j_2.a(this.publicId, post.publicId)) {
            return false;
        }
        if (!b7.j_2.a(this.kind, post.kind)) {
            return false;
        }
        if (!b7.j_2.a(this.title, post.title)) {
            return false;
        }
        if (!b7.j_2.a(this.cover, post.cover)) {
            return false;
        }
        if (!b7.j_2.a(this.authorName, post.authorName)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31; Strings.hashStep adds kind
        // and title, while cover and authorName count as 0 when null. publicId, kind and title are
        // dereferenced directly, so they must be non-null.
        int combined = Strings.hashStep(Strings.hashStep(this.publicId.hashCode() * 31, 31, this.kind), 31, this.title);
        int i = 0;
        String str = this.cover;
        int hashCode = (combined + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.authorName;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Post(publicId=");
        sb.append(this.publicId);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", cover=");
        sb.append(this.cover);
        sb.append(", authorName=");
        return Strings.appendAndClose(sb, this.authorName, ")");
    }

    public static final void writeSelf(Post self, A7.b_2 output, z7.e_2 serialDesc) {
        output.q(serialDesc, 0, self.publicId);
        // publicId is written on every call; kind and title are written when y returns true for
        // their index or when they differ from "note" and "" respectively, so a post with kind
        // "note" and an empty title emits neither unless y forces them.
        if (output.y(serialDesc, 1) || !b7.j_2.a(self.kind, "note")) {
            output.q(serialDesc, 1, self.kind);
        }
        if (output.y(serialDesc, 2) || !b7.j_2.a(self.title, "")) {
            output.q(serialDesc, 2, self.title);
        }
        // cover and authorName go through p with the string serializer and are skipped when null
        // unless y returns true for their index.
        if (output.y(serialDesc, 3) || self.cover != null) {
            output.p(serialDesc, 3, B7.e0_2.a, self.cover);
        }
        if (output.y(serialDesc, 4) || self.authorName != null) {
            output.p(serialDesc, 4, B7.e0_2.a, self.authorName);
        }
    }

    /**
     * Bit 0 of mask must be set because publicId has no default; bits 1 to 4 select kind, title,
     * cover and authorName, and each clear bit stores that field's default instead. For example
     * mask 5 keeps publicId and title and sets kind to "note" with null cover and author.
     */
    public Post(int mask, final String publicId, final String kind, final String title, final String cover, final String authorName) {
        if ((mask & 1) != 0) {
            this.publicId = publicId;
            if ((mask & 2) == 0) {
                this.kind = "note";
            }
            else {
                this.kind = kind;
            }
            if ((mask & 4) == 0) {
                this.title = "";
            }
            else {
                this.title = title;
            }
            if ((mask & 8) == 0) {
                this.cover = null;
            }
            else {
                this.cover = cover;
            }
            if ((mask & 16) == 0) {
                this.authorName = null;
                return;
            }
            this.authorName = authorName;
            return;
        }
        // With bit 0 clear, the mask goes to B7.S_2.g with required bits 1 and the
        // NextTripPostSerializer descriptor, and no field is assigned.
        B7.S_2.g(mask, 1, NextTripPostSerializer.instance.e());
        throw null;
    }
}
