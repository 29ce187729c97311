/*
 * Switch table over ArrivalStatus ordinals with DELAYED as 1 and EARLY as 2; ON_TIME, CANCELLED
 * and UNKNOWN stay 0 and fall to the default case.
 */
package app.flight.ui;

public abstract class DelayedEarlyStatusSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[ArrivalStatus.values().length];
        try {
            iArr[ArrivalStatus.DELAYED.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[ArrivalStatus.EARLY.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}
