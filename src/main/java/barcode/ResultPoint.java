/*
 * Immutable x, y point with exact-equality comparison, a distance helper and a text form built
 * through HashCombiner.
 */
package barcode;

import app.ui.geometry.ComposeUiKt;
import app.util.HashCombiner;

public class ResultPoint {
    public final float x;
    public final float y;

    public ResultPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public static float distance(ResultPoint pattern1, ResultPoint pattern2) {
        return ComposeUiKt.pointDistance(pattern1.x, pattern1.y, pattern2.x, pattern2.y);
    }

    @Override
    public final boolean equals(Object o) {
        // The test is instanceof, so a subclass instance with the same coordinates also counts as
        // equal.
        if (o instanceof ResultPoint point) {
            return this.x == point.x && this.y == point.y;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // The x bits are multiplied by 31 before the y bits are added, so swapping x and y usually
        // changes the hash; for x 1 and y 0 the hash is 0x3F800000 times 31 with int wraparound.
        return Float.floatToIntBits(this.x) * 31 + Float.floatToIntBits(this.y);
    }

    @Override
    public final String toString() {
        StringBuilder result = new StringBuilder(25);
        result.append('(').append(this.x).append(',');
        return HashCombiner.appendPair(result, this.y, ')');
    }
}
