/*
 * Value holder for one poster entry: an id, a title and a hint that must be non-null, plus an
 * optional date line and optional art. It compares and hashes all five fields.
 */
package app.poster;

import android.graphics.Bitmap;

/** One entry shown on a badge poster. */
public final class BadgePosterEntry {
    public final String entryId;
    public final String title;
    public final String hint;
    public final String dateLine;
    public final Bitmap art;

    public BadgePosterEntry(String id, String name, String hint, String dateLine, Bitmap art) {
        // Only these three are checked; dateLine and art may be null, and hashCode maps a null in
        // either to 0.
        b7.j_2.e(id, "id");
        b7.j_2.e(name, "name");
        b7.j_2.e(hint, "hint");
        this.entryId = id;
        this.title = name;
        this.hint = hint;
        this.dateLine = dateLine;
        this.art = art;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BadgePosterEntry)) return false;
        BadgePosterEntry o = (BadgePosterEntry) other;
        return b7.j_2.a(this.entryId, o.entryId) && b7.j_2.a(this.title, o.title) && b7.j_2.a(this.hint, o.hint) && b7.j_2.a(this.dateLine, o.dateLine) && b7.j_2.a(this.art, o.art);
    }

    public final int hashCode() {
        // Each step multiplies the running hash by 31 and adds the next field, in the order id,
        // title, hint, dateLine, art. Reordering the fields changes every hash.
        int hashCode = h1.M_2.a(h1.M_2.a(this.entryId.hashCode() * 31, 31, this.title), 31, this.hint);
        String str = this.dateLine;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        Bitmap bitmap = this.art;
        return hashCode2 + (bitmap != null ? bitmap.hashCode() : 0);
    }

    public final String toString() {
        // Labels are id and name rather than the field names entryId and title.
        StringBuilder sb = new StringBuilder("BadgePosterEntry(id=");
        sb.append(this.entryId);
        sb.append(", name=");
        sb.append(this.title);
        sb.append(", hint=");
        sb.append(this.hint);
        sb.append(", dateLine=");
        sb.append(this.dateLine);
        sb.append(", art=");
        sb.append(this.art);
        sb.append(")");
        return sb.toString();
    }
}
