/*
 * Immutable value for one segment entry: id, title, tone, dot flag, optional dotLabel and badge
 * count, with equals, hashCode and toString over all six fields.
 */
package app.ui4;

public final class SegmentItem {
    public final int badge;
    public final boolean dot;
    public final String dotLabel;
    public final Object id;
    public final String title;
    public final SegmentTone tone;

    // Bits in i2 mark which arguments fall back to their defaults.
    public SegmentItem(Object id, String title, SegmentTone tone, boolean z, String str, int i, int i2) {
        // Tone falls back before b7.j_2.e sees it, so with bit 4 set a null tone becomes STANDARD.
        // Example: i2 of 20 (4 and 16) gives STANDARD and a null dotLabel, while dot and badge
        // keep their arguments.
        if ((i2 & 4) != 0) {
            tone = SegmentTone.STANDARD;
        }
        b7.j_2.e(title, "title");
        b7.j_2.e(tone, "tone");
        z = (i2 & 8) != 0 ? false : z;
        str = (i2 & 16) != 0 ? null : str;
        i = (i2 & 32) != 0 ? 0 : i;
        this.id = id;
        this.title = title;
        this.tone = tone;
        this.dot = z;
        this.dotLabel = str;
        this.badge = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SegmentItem)) {
            return false;
        }
        SegmentItem segmentItem = (SegmentItem) obj;
        if (!b7.j_2.a(this.id, segmentItem.id) || !b7.j_2.a(this.title, segmentItem.title) || this.tone != segmentItem.tone || this.dot != segmentItem.dot || !b7.j_2.a(this.dotLabel, segmentItem.dotLabel) || this.badge != segmentItem.badge) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object obj = this.id;
        // Combines id, title, tone, dot, dotLabel and badge in that order with factor 31, with a
        // null id or dotLabel counting 0; a new field must be added to equals, hashCode and
        // toString alike.
        int hash = A.f_2.f((this.tone.hashCode() + h1.M_2.a((obj == null ? 0 : obj.hashCode()) * 31, 31, this.title)) * 31, 31, this.dot);
        String str = this.dotLabel;
        return Integer.hashCode(this.badge) + ((hash + (str != null ? str.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "SegmentItem(id=" + this.id + ", title=" + this.title + ", tone=" + this.tone + ", dot=" + this.dot + ", dotLabel=" + this.dotLabel + ", badge=" + this.badge + ")";
    }
}
