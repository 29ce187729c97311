/*
 * Immutable pair of arc-map colors and one packed edge color, built per theme by
 * ThemeStyle.toJourneyInk.
 */
package app.poster;

import app.ui4.ArcMapInk;

/** Colors for the journey map in one theme. */
public final class JourneyMapInk {
    public final ArcMapInk arc;

    /** Packed color of the map's edge. */
    public final long edge;

    public JourneyMapInk(ArcMapInk arc, long edge) {
        this.arc = arc;
        this.edge = edge;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof JourneyMapInk)) return false;
        JourneyMapInk o = (JourneyMapInk) other;
        // The packed edge longs are compared through O0.x_2.e rather than ==.
        return b7.j_2.a(this.arc, o.arc) && O0.x_2.e(this.edge, o.edge);
    }

    public final int hashCode() {
        // The hash is arc * 31 + the hash of edge.
        return Long.hashCode(this.edge) + (this.arc.hashCode() * 31);
    }

    public final String toString() {
        return "JourneyMapInk(arc=" + arc + ", edge=" + O0.x_2.k(this.edge) + ")";
    }
}
