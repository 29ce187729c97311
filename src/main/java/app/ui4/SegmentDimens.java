/*
 * Holds four fixed sizes set once: itemHeight 54, itemWidth 92, iconSize 74, dotSize 6.
 */
package app.ui4;

public abstract class SegmentDimens {
    public static final float dotSize;
    public static final float iconSize;
    public static final float itemHeight;
    public static final float itemWidth;

    static {
        float f = 54;
        itemHeight = f;
        float f2 = 92;
        itemWidth = f2;
        iconSize = 74;
        dotSize = 6;
    }
}
