/*
 * Holds an immutable cell given by an x, y position and one size, with value equality over all
 * three floats.
 */
package app.ui4;

import app.ui.ComposeHelper;

public final class GridCell {
    public final float x;

    public final float y;

    public final float size;

    public GridCell(float x, float y, float size) {
        this.x = x;
        this.y = y;
        this.size = size;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GridCell)) {
            return false;
        }
        GridCell gridCell = (GridCell) obj;
        // Float.compare makes NaN equal to itself and keeps 0.0 and -0.0 apart, unlike ==, which
        // keeps equals consistent with the Float.hashCode values used in hashCode.
        return Float.compare(this.x, gridCell.x) == 0 && Float.compare(this.y, gridCell.y) == 0 && Float.compare(this.size, gridCell.size) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.size) + ComposeHelper.hashCombine(this.y, Float.hashCode(this.x) * 31, 31);
    }

    public final String toString() {
        return "Cell(x=" + this.x + ", y=" + this.y + ", size=" + this.size + ")";
    }
}
