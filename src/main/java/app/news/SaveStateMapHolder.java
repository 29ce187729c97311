/*
 * Maps each SaveState ordinal to a case number from 1 to 3. A constant that is missing when this
 * runs leaves its slot at 0 instead of failing class initialization.
 */
package app.news;

public abstract class SaveStateMapHolder {
    public static final int[] $SwitchMap$app$news$SaveState;

    static {
        int[] map = new int[SaveState.values().length];
        try {
            map[SaveState.SAVED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[SaveState.BLOCKED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[SaveState.FAILED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$news$SaveState = map;
    }
}
