/*
 * Maps each MapMode ordinal to a switch case: ROUTES gives 1, WORLD gives 2 and other modes give
 * 0. A constant missing at run time is skipped.
 */
package app.ui4;

public abstract class ScreenSwitchMap {
    public static final int[] $SwitchMap$app$ui4$TripStatus;

    static {
        int[] iArr = new int[MapMode.values().length];
        try {
            iArr[MapMode.ROUTES.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[MapMode.WORLD.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$app$ui4$TripStatus = iArr;
    }
}
