package A5;

import com.google.zxing.common.BitArray;
import com.google.zxing.common.BitMatrix;

/**
 * Stands in for zxing's BitMatrix under a minified name: a width, b height, c ints per row,
 * d the row-major bits (32 pixels an int, lowest bit first), b(x, y) get, h(x, y) set. Made from a real one, or empty
 * at a size.
 */
public final class b_2 {
    public final int a;
    public final int b;
    public final int c;
    public final int[] d;

    public b_2(BitMatrix matrix) {
        this.a = matrix.getWidth();
        this.b = matrix.getHeight();
        this.c = matrix.getRowSize();
        this.d = new int[c * b];
        BitArray row = new BitArray(a);
        for (int y = 0; y < b; y++) {
            row = matrix.getRow(y, row);
            System.arraycopy(row.getBitArray(), 0, d, y * c, c);
        }
    }

    public b_2(int width, int height) {
        this.a = width;
        this.b = height;
        this.c = (width + 31) / 32;
        this.d = new int[c * height];
    }

    public void h(int x, int y) {
        d[y * c + x / 32] |= 1 << (x & 0x1f);
    }

    public boolean b(int x, int y) {
        return ((d[y * c + x / 32] >>> (x & 0x1f)) & 1) != 0;
    }
}
