/*
 * Gives each PostKind a case number from 1 to 7, stored at the index of that kind's ordinal(). If
 * a constant is absent at run time, NoSuchFieldError is swallowed and its slot stays 0.
 */
package app.trips3;

public abstract /* synthetic */ class PostKindMapping {
    public static final int[] $SwitchMap$app$trips3$PostKind;

    static {
        // Sized from values(), so every ordinal has a slot and unassigned slots read 0.
        int[] ordinals = new int[PostKind.values().length];
        try {
            // Example: FLIGHT is sixth in PostKind, ordinal 5, so ordinals[5] becomes 1; POST,
            // ordinal 0, ends up with case 7.
            ordinals[PostKind.FLIGHT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PostKind.IMPORT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PostKind.TRIP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PostKind.PLAN_TRIP.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PostKind.NOTE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PostKind.MOMENT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PostKind.POST.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$trips3$PostKind = ordinals;
    }
}
