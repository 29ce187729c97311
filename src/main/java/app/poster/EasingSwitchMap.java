/*
 * Runs once when the class loads and fills an array indexed by Easing ordinal, mapping IN_QUAD,
 * OUT_QUAD, IN_OUT_QUAD, OUT_QUART and OUT_EXPO to 1 through 5; any other constant keeps 0.
 */
package app.poster;

// Ordinal lookup table for switches over Easing
public abstract class EasingSwitchMap {
    public static final int[] $SwitchMap$app$poster$EasingType;

    static {
        int[] map = new int[Easing.values().length];
        // Each store sits in its own try, so a constant missing at run time (NoSuchFieldError)
        // skips only its own slot, which stays 0.
        try {
            map[Easing.IN_QUAD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[Easing.OUT_QUAD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[Easing.IN_OUT_QUAD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[Easing.OUT_QUART.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[Easing.OUT_EXPO.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$poster$EasingType = map;
    }
}
