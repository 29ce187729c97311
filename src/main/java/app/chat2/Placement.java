/*
 * An immutable placement made of an x, y position, an arrow offset and an above flag. Equality
 * compares all four fields, and hashCode and toString use the same four.
 */
package app.chat2;

import app.text.Strings;
import app.ui.ComposeHelper;

public final class Placement {
    public final int x;
    public final int y;
    public final boolean above;
    public final int arrowX;

    /**
     * The argument order differs from the field order: arrowX is the third argument and above the
     * fourth, so swapping them at a call site still compiles for neither type.
     */
    public Placement(int x, int y, int arrowX, boolean above) {
        this.x = x;
        this.y = y;
        this.above = above;
        this.arrowX = arrowX;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Placement)) {
            return false;
        }
        Placement placement = (Placement) obj;
        return this.x == placement.x && this.y == placement.y && this.above == placement.above && this.arrowX == placement.arrowX;
    }

    public final int hashCode() {
        // The hash folds x, then y, then above, then arrowX; since it depends only on the fields
        // equals compares, equal placements get equal hashes.
        return Integer.hashCode(this.arrowX) + ComposeHelper.hashBoolean(ComposeHelper.hashInt(this.y, Integer.hashCode(this.x) * 31, 31), 31, this.above);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Placement(x=");
        sb.append(this.x);
        sb.append(", y=");
        sb.append(this.y);
        sb.append(", above=");
        sb.append(this.above);
        sb.append(", arrowX=");
        return Strings.appendAndBuild(sb, this.arrowX, ")");
    }
}
