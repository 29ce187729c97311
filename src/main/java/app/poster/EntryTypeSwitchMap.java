package app.poster;

import app.models.EntryType;

// Ordinal lookup table for switch statements over EntryType.
public abstract class EntryTypeSwitchMap {
    public static final int[] $SwitchMap$app$models$EntryType;

    static {
        int[] map = new int[EntryType.values().length];
        // A constant missing at run time is skipped, leaving its slot 0, the value every unlisted
        // constant also reads.
        try {
            map[EntryType.NOTE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[EntryType.QUESTION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[EntryType.SNAPSHOT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$models$EntryType = map;
    }
}
