/*
 * Builds an int table once, when the class is loaded. The table is indexed by ActivityType ordinal
 * and maps nine constants to the labels 1 to 9. A switch can then branch on
 * ordinals[value.ordinal()], where 0 matches no case.
 */
package app.trip;

import app.models.ActivityType;

/* Ordinal lookup used by switches over TripItemType. */
public abstract class CategoryOrdinalMap {
    public static final int[] $SwitchMap$app$models$TripItemType;

    static {
        // The array is sized from values(), so every ordinal is a valid index. Constants that are
        // not listed keep the default 0.
        int[] ordinals = new int[ActivityType.values().length];
        try {
            // Each store sits in its own try. A constant that is absent at run time raises
            // NoSuchFieldError, which leaves only that slot at 0 while the others still fill;
            // TRAIN, for example, still maps to 2.
            ordinals[ActivityType.CAR_RENTAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ActivityType.TRAIN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ActivityType.BUS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ActivityType.FERRY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ActivityType.CRUISE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ActivityType.RESTAURANT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ActivityType.SHOPPING.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ActivityType.EVENT.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ActivityType.OTHER.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$models$TripItemType = ordinals;
    }
}
