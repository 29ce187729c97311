package app.ui4;

/**
 * Maps EventStatus ordinals to case numbers 1 to 3. Each entry is guarded, so a missing constant
 * leaves its slot at 0.
 */
public abstract class SegmentStateMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[EventStatus.values().length];
        try {
            iArr[EventStatus.NOW.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[EventStatus.DONE.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[EventStatus.UPCOMING.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}
