/*
 * Switch table indexed by ArrivalStatus ordinal that gives each constant its case number, 1 to 5
 * in declaration order; a slot left at 0 matches no case.
 */
package app.flight.ui;

public abstract class ArrivalStatusSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[ArrivalStatus.values().length];
        // Each store has its own try, so a constant missing at run time leaves only its own slot
        // at 0 and does not fail the static initializer.
        try {
            iArr[ArrivalStatus.ON_TIME.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[ArrivalStatus.EARLY.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[ArrivalStatus.DELAYED.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[ArrivalStatus.CANCELLED.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr[ArrivalStatus.UNKNOWN.ordinal()] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}
