/*
 * Holds a hero photo's url, which the constructor checks with b7.j_2.e, plus an optional publicId
 * and author. Equality compares all three fields, and the hash folds them in the order url,
 * publicId, author. getSourceUrl turns a non-null publicId into an in-app snapshot link.
 */
package app.ui2;

import app.text.Strings;

public final class HeroPhoto {
    public final String url;
    /**
     * May be null; getSourceUrl then returns null, and hashCode counts it as 0.
     */
    public final String publicId;
    public final String author;

    public HeroPhoto(String str, String str2, String str3) {
        b7.j_2.e(str, "url");
        this.url = str;
        this.publicId = str2;
        this.author = str3;
    }

    public final String getAuthor() {
        return this.author;
    }

    public final String getPublicId() {
        return this.publicId;
    }

    public final String getUrl() {
        return this.url;
    }

    /**
     * The photo's source: the app's link to the snapshot it comes from (imprint://snapshot/publicId, which DeepLinkParser
     * opens); null for the place's own photo, which has no publicId.
     */
    public final String getSourceUrl() {
        return this.publicId == null ? null : "imprint://snapshot/" + this.publicId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HeroPhoto)) {
            return false;
        }
        HeroPhoto heroPhoto = (HeroPhoto) obj;
        if (!b7.j_2.a(this.url, heroPhoto.url)) {
            return false;
        }
        if (!b7.j_2.a(this.publicId, heroPhoto.publicId)) {
            return false;
        }
        if (!b7.j_2.a(this.author, heroPhoto.author)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This is a 31-multiplier fold, (url * 31 + publicId) * 31 + author, with nulls counting
        // as 0. For example, a url hash of 1, no publicId and an author hash of 2 give (31 + 0) *
        // 31 + 2 = 963.
        int hashCode = this.url.hashCode() * 31;
        String str = this.publicId;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.author;
        return hashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HeroPhoto(url=");
        sb.append(this.url);
        sb.append(", publicId=");
        sb.append(this.publicId);
        sb.append(", author=");
        // The author and the closing bracket go through Strings.appendPart, and its result is the
        // text returned.
        return Strings.appendPart(sb, this.author, ")");
    }
}
