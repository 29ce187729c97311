/*
 * Builds a lookup from each RouteType ordinal to the switch case labels 1 to 4.
 */
package app.map;

/** Maps RouteType constants to switch case labels. */
public abstract /* synthetic */ class RouteTypeSwitchMap {
    public static final int[] $SwitchMap$app$map$RouteType;

    static {
        // The array is sized to every RouteType constant. A constant not listed here, or one whose
        // lookup raises NoSuchFieldError, keeps label 0, outside the 1–4 range.
        int[] iArr = new int[RouteType.values().length];
        try {
            iArr[RouteType.ITINERARY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[RouteType.FLIGHT_ARC.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[RouteType.FLOWN_TRAIL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[RouteType.ESTIMATED_TRAIL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$map$RouteType = iArr;
    }
}
