/*
 * Maps each ThemeMode ordinal to a fixed case number (LIGHT 1, DARK 2, AUTOMATIC 3), built once
 * when the class loads.
 */
package app.theme;

public abstract class ThemeModeMappings {
    public static final int[] $SwitchMap$app$theme$ThemeMode;

    static {
        // The array is sized by values(), so any constant not listed here keeps 0. Each empty
        // catch leaves the slot at 0 if that constant cannot be resolved at run time.
        int[] iArr = new int[ThemeMode.values().length];
        try {
            iArr[ThemeMode.LIGHT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[ThemeMode.DARK.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            iArr[ThemeMode.AUTOMATIC.ordinal()] = 3;
        } catch (NoSuchFieldError e3) {
        }
        $SwitchMap$app$theme$ThemeMode = iArr;
    }
}
