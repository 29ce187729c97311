/*
 * Value holder pairing two optional bitmaps, an avatar and a rank, with a required list of
 * entries, compared and hashed field by field.
 */
package app.poster;

import android.graphics.Bitmap;

import java.util.List;

/** Bitmaps and entries for drawing a badge poster. */
public final class BadgePosterArt {
    public final Bitmap avatar;
    public final Bitmap rank;
    public final List entries;

    public BadgePosterArt(Bitmap avatar, Bitmap rank, List entries) {
        // Only entries is checked; avatar and rank may be null, which equals and hashCode allow
        // for.
        b7.j_2.e(entries, "entries");
        this.avatar = avatar;
        this.rank = rank;
        this.entries = entries;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BadgePosterArt)) return false;
        BadgePosterArt o = (BadgePosterArt) other;
        return b7.j_2.a(this.avatar, o.avatar) && b7.j_2.a(this.rank, o.rank) && b7.j_2.a(this.entries, o.entries);
    }

    public final int hashCode() {
        Bitmap bitmap = this.avatar;
        // A null bitmap hashes as 0. The result is (avatar * 31 + rank) * 31 + entries, so with
        // both bitmaps null it is just entries.hashCode().
        int hashCode = (bitmap == null ? 0 : bitmap.hashCode()) * 31;
        Bitmap bitmap2 = this.rank;
        return this.entries.hashCode() + ((hashCode + (bitmap2 != null ? bitmap2.hashCode() : 0)) * 31);
    }

    public final String toString() {
        return A2.d_2.m(new StringBuilder("BadgePosterArt(avatar=").append(this.avatar).append(", rank=").append(this.rank)
                .append(", entries="), this.entries, ")");
    }
}
