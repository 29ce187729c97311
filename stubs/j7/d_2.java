package j7;

/**
 * Stands in for kotlin.text's byte-to-hex table under a minified name (the one Uuid.toString writes with): a[b]
 * packs the two lower-case hex digits of byte b, the high digit in the upper 8 bits and the low digit in the lower 8.
 */
public final class d_2 {
    public static final int[] a = new int[256];

    static {
        String digits = "0123456789abcdef";
        for (int b = 0; b < 256; b++) {
            a[b] = (digits.charAt(b >> 4) << 8) | digits.charAt(b & 0xF);
        }
    }

    private d_2() {
    }
}
