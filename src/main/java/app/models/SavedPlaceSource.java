/*
 * Holds the source of a saved place: kind, public id, title and author name. All four are optional
 * and are null when absent. equals, hashCode and toString handle each field as possibly null, and
 * only kind and publicId have getters.
 */
package app.models;

import app.text.Strings;
import kotlin.jvm.internal.Intrinsics;

public final class SavedPlaceSource {
    public static final SavedPlaceSourceCompanion Companion = new SavedPlaceSourceCompanion();

    public final String kind;

    public final String publicId;

    public final String title;

    public final String authorName;

    // Used by the generated serializer; each bit of seen marks a field present in the input.
    public SavedPlaceSource(int seen, String kind, String publicId, String title, String authorName) {
        // Each bit stands for one field in order: 1 kind, 2 publicId, 4 title, 8 authorName. A
        // clear bit stores null even when an argument was passed. For example seen = 5 keeps kind
        // and title and drops publicId and authorName.
        if ((seen & 1) == 0) {
            this.kind = null;
        } else {
            this.kind = kind;
        }
        if ((seen & 2) == 0) {
            this.publicId = null;
        } else {
            this.publicId = publicId;
        }
        if ((seen & 4) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen & 8) == 0) {
            this.authorName = null;
        } else {
            this.authorName = authorName;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SavedPlaceSource)) {
            return false;
        }
        SavedPlaceSource savedPlaceSource = (SavedPlaceSource) other;
        if (!Intrinsics.areEqual(kind, savedPlaceSource.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(publicId, savedPlaceSource.publicId)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, savedPlaceSource.title)) {
            return false;
        }
        return Intrinsics.areEqual(authorName, savedPlaceSource.authorName);
    }

    public final int hashCode() {
        String kind = this.kind;
        // Each field is nullable and adds 0 when null, so an instance built with seen = 0 hashes
        // to 0 all the way through the chain.
        int hash1 = (kind == null ? 0 : kind.hashCode()) * 31;
        String publicId = this.publicId;
        int hash2 = (hash1 + (publicId == null ? 0 : publicId.hashCode())) * 31;
        String title = this.title;
        int hash3 = (hash2 + (title == null ? 0 : title.hashCode())) * 31;
        String authorName = this.authorName;
        return hash3 + (authorName != null ? authorName.hashCode() : 0);
    }

    public final String toString() {
        return Strings.appendEnd(new StringBuilder("SavedPlaceSource(kind=").append(this.kind).append(", publicId=").append(this.publicId)
                .append(", title=").append(this.title).append(", authorName="), this.authorName, ")");
    }

    public final String getKind() {
        return this.kind;
    }

    public final String getPublicId() {
        return this.publicId;
    }

}
