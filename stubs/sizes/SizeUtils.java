package sizes;

/**
 * Stands in for Compose UI geometry's Size.width / Size.height under a made-up name: the two floats packed in a long.
 */
public final class SizeUtils {
    private SizeUtils() {
    }

    public static float getWidth(long size) {
        return Float.intBitsToFloat((int) (size >>> 32));
    }

    public static float getHeight(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
