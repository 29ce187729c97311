/*
 * Holds the horizontal and top insets as plain floats and the rank and badge art sizes as B1.e_2
 * values. The bottom inset is fixed rather than stored. equals, hashCode and toString all treat
 * the bottom inset as the constant 0.155.
 */
package app.poster;

/** Insets and art sizes of the poster card; the bottom inset is fixed at 0.155. */
public final class PosterFrame {
    public final float insetX;
    public final float insetTop;
    public final float rankArt;
    public final float badgeArt;

    public PosterFrame(float insetX, float insetTop, float rankArt, float badgeArt) {
        this.insetX = insetX;
        this.insetTop = insetTop;
        this.rankArt = rankArt;
        this.badgeArt = badgeArt;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PosterFrame)) return false;
        PosterFrame o = (PosterFrame) other;
        // Insets use Float.compare, so NaN equals NaN but 0.0 and -0.0 differ. The bottom inset
        // term compares the constant with itself and always passes. The art sizes go through
        // B1.e_2.a.
        return Float.compare(this.insetX, o.insetX) == 0 && Float.compare(this.insetTop, o.insetTop) == 0 && Float.compare(0.155F, 0.155F) == 0 && B1.e_2.a(this.rankArt, o.rankArt) && B1.e_2.a(this.badgeArt, o.badgeArt);
    }

    public final int hashCode() {
        // 0.155 is folded in as a constant term between insetTop and rankArt, so every frame
        // hashes it the same way.
        return Float.hashCode(this.badgeArt) + A.f_2.b(this.rankArt, A.f_2.b(0.155F, A.f_2.b(this.insetTop, Float.hashCode(this.insetX) * 31, 31), 31), 31);
    }

    public final String toString() {
        float f = this.rankArt;
        // Art sizes are formatted by B1.e_2.b, while the insets are appended as raw floats.
        String s = B1.e_2.b(f);
        String s2 = B1.e_2.b(this.badgeArt);
        return h1.M_2.k(new StringBuilder("PosterFrame(insetX=").append(this.insetX).append(", insetTop=").append(this.insetTop).append(", insetBottom=0.155, rankArt=").append(s).append(", badgeArt="), s2, ")");
    }
}
