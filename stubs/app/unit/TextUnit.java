package app.unit;

/**
 * Stands in for Compose's TextUnit static helpers on a packed text unit (made-up name): its type (1L << 32 sp,
 * 2L << 32 em, 0 unspecified) and its float value, as androidx.compose.ui.unit.TextUnit in stubs/ packs them.
 */
public final class TextUnit {
    private TextUnit() {
    }

    /** The type bits of a packed text unit. */
    public static long getType(long packed) {
        return packed & 0xFF00000000L;
    }

    /** The value of a packed text unit. */
    public static float getValue(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
