/*
 * Maps ShapeKind ordinals to switch case numbers 1 and 2.
 */
package app.ui4;

public abstract class ShapeKindMapping {
    // Ordinal lookup table used by switches over ShapeKind.
    public static final int[] shapeKindSwitchMap;

    static {
        int[] map = new int[ShapeKind.values().length];
        // A missing constant is caught, leaving its slot at 0 so initialisation does not fail.
        try {
            map[ShapeKind.RoundedRect.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[ShapeKind.Circle.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        shapeKindSwitchMap = map;
    }
}
