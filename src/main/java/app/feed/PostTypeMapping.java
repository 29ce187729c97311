/*
 * Builds a table once, when the class loads, that maps each ContentKind ordinal to a small case
 * number, so switch statements can branch on these four kinds.
 */
package app.feed;

import app.models.ContentKind;

/**
 * Maps ContentKind ordinals to case numbers 1-4. Unmapped constants keep 0, which matches no case.
 */
public abstract class PostTypeMapping {
    public static final int[] $SwitchMap$app$models$PostType;

    static {
        int[] ordinals = new int[ContentKind.values().length];
        // Each entry sits in its own try, so if a constant is missing from ContentKind at run
        // time, the NoSuchFieldError is swallowed and the other entries stay in place.
        try {
            ordinals[ContentKind.RESTAURANT_REVIEW.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ContentKind.TRAVEL_TIPS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ContentKind.GUIDE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ContentKind.ITINERARY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$models$PostType = ordinals;
    }
}
