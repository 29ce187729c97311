/*
 * Builds, once at class load, a table from each FeedSort ordinal to a case number from 1 to 4
 * (HOT, NEW, TOP, UNANSWERED); every other entry stays 0.
 */
package app.explore;

import app.models.FeedSort;

public abstract class FeedSortOrdinalMap {
    public static final int[] $SwitchMap$model$FeedSort;

    static {
        int[] ordinals = new int[FeedSort.values().length];
        // Catching NoSuchFieldError lets the table still build when a constant is absent at
        // runtime, leaving that slot 0.
        try {
            ordinals[FeedSort.HOT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[FeedSort.NEW.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[FeedSort.TOP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[FeedSort.UNANSWERED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$model$FeedSort = ordinals;
    }
}
