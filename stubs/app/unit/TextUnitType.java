package app.unit;

/** Stands in for Compose's TextUnitType equality on packed type bits (made-up name). */
public final class TextUnitType {
    private TextUnitType() {
    }

    /** Whether two packed text-unit types are the same. */
    public static boolean isEqual(long type, long other) {
        return type == other;
    }
}
