package units;

/**
 * Stands in for Compose's {@code DpSize.width} under a made-up holder name (see stubs/README.md): a DpSize packs
 * its width and height as two floats in one long, the width in the high half.
 */
public final class DpSizes {
    private DpSizes() {
    }

    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }
}
