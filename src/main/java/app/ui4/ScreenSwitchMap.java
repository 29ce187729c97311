package app.ui4;

/**
 * Maps each TripStatus ordinal to a case index, with ROUTES as 1 and WORLD as 2.
 */
public abstract class ScreenSwitchMap {
    public static final int[] $SwitchMap$app$ui4$TripStatus;

    static {
        int[] iArr = new int[TripStatus.values().length];
        try {
            // A NoSuchFieldError is caught so a missing constant leaves its slot at 0 instead of
            // failing class setup.
            iArr[TripStatus.ROUTES.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[TripStatus.WORLD.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$app$ui4$TripStatus = iArr;
    }
}
