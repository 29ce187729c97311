package app.ui3;

import app.models.TaggedInType;

// Maps TaggedInType constants to the case numbers used by switch statements.
public abstract class ReviewTypeOrdinalMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // The array has one slot per TaggedInType constant. Constants not listed keep 0, which
        // matches no case.
        int[] iArr = new int[TaggedInType.values().length];
        // Each lookup is guarded on its own, so a missing constant leaves its slot at 0 without
        // stopping the remaining assignments.
        try {
            iArr[TaggedInType.OTHER.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[TaggedInType.RESTAURANT_REVIEW.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[TaggedInType.ITINERARY.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}
