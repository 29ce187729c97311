/*
 * Fills $SwitchMap$app$models$EntryType once, during class initialization, with 1, 2 and 3 for the
 * PostType constants NOTE, QUESTION and SNAPSHOT, in an array sized to the number of PostType
 * constants.
 */
package app.poster;

import app.models.PostType;

// Ordinal lookup table for switch statements over PostType.
public abstract class EntryTypeSwitchMap {
    public static final int[] $SwitchMap$app$models$EntryType;

    static {
        int[] map = new int[PostType.values().length];
        // Slots for unlisted constants stay 0, and each store catches its own NoSuchFieldError, so
        // a missing constant leaves only its own slot at 0.
        try {
            map[PostType.NOTE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[PostType.QUESTION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[PostType.SNAPSHOT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$models$EntryType = map;
    }
}
