package app.ui3;

import app.models.ContentKind;

// Maps ContentKind constants to the case numbers used by switch statements.
public abstract class ReviewTypeOrdinalMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // The array has one slot per ContentKind constant. Constants not listed keep 0, which
        // matches no case.
        int[] iArr = new int[ContentKind.values().length];
        // Each lookup is guarded on its own, so a missing constant leaves its slot at 0 without
        // stopping the remaining assignments.
        try {
            iArr[ContentKind.OTHER.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[ContentKind.RESTAURANT_REVIEW.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[ContentKind.ITINERARY.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}
