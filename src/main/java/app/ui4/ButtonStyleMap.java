/*
 * Builds a table from ButtonStyle ordinals to case numbers 1 through 6, in the order PRIMARY,
 * DARK, STANDARD, OUTLINE, GHOST, DESTRUCTIVE.
 */
package app.ui4;

public abstract class ButtonStyleMap {
    // Maps ButtonStyle ordinals to switch case numbers.
    public static final int[] $SwitchMap$ui$ButtonStyle;

    static {
        int[] mapping = new int[ButtonStyle.values().length];
        // Each entry has its own try, so a constant absent at run time only leaves its own slot at
        // 0 while the rest still fill.
        try {
            mapping[ButtonStyle.PRIMARY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ButtonStyle.DARK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ButtonStyle.STANDARD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ButtonStyle.OUTLINE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ButtonStyle.GHOST.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ButtonStyle.DESTRUCTIVE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ui$ButtonStyle = mapping;
    }
}
