/*
 * Decodes a MaxiCode from a binary image, all within a. It finds the bounding box of the set
 * pixels, samples a 30 by 33 grid inside that box, and maps grid cells to the bits of 144 six-bit
 * codewords through the table H5.a_2.a. It then runs rsDecoder over the leading block and,
 * depending on the mode, over the rest. The mode in the first codeword also decides how the text
 * is built: modes 2 and 3 put a postcode, country and service in front of the message.
 */
package app.barcode;

import E5.e_2;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Map;

import barcode.b_2;
import barcode.c_2;
import barcode.f_2;
import barcode.h_2;
import barcode.j_2;
import barcode.l_2;
import barcode.m_2;
import barcode.n_2;

/**
 * This implementation can detect and decode a MaxiCode in an image.
 */
public final class MaxiCodeReader implements j_2 {

    public static final n_2[] NO_POINTS = new n_2[0];
    private static final int MATRIX_WIDTH = 30;
    private static final int MATRIX_HEIGHT = 33;

    /**
     * Created once per reader and reused by every call to a; errorsCorrected is the sum of what
     * its calls return.
     */
    public final e_2 rsDecoder = new e_2(1);

    @Override
    public final void b() {
    }

    /**
     * Locates and decodes a MaxiCode in an image.
     *
     * @return the decoded result
     * @throws h_2 if a MaxiCode cannot be found
     * @throws f_2 if a MaxiCode cannot be decoded
     * @throws c_2 if error correction fails
     */
    @Override
    public final l_2 a(b_2 image, Map hints) throws c_2, f_2, h_2 {
        A5.b_2 matrix = image.a();

        // Find the bounding box of all set bits
        int minX = matrix.a;
        int minY = matrix.b;
        int maxX = -1;
        int maxY = -1;
        for (int y = 0; y < matrix.b; y++) {
            for (int x32 = 0; x32 < matrix.c; x32++) {
                int theBits = matrix.d[y * matrix.c + x32];
                if (theBits != 0) {
                    if (y < minY) {
                        minY = y;
                    }
                    if (y > maxY) {
                        maxY = y;
                    }
                    int bit;
                    // A word that starts at or right of minX can't lower it, and one that ends
                    // left of maxX can't raise it, so those scans are skipped. Both loops end
                    // because theBits is non-zero. For theBits 0b1000 at x32 1, the lowest and
                    // highest set bits are both 3, giving pixel 35.
                    int offset = x32 * 32;
                    if (offset < minX) {
                        bit = 0;
                        while ((theBits << (31 - bit)) == 0) {
                            bit++;
                        }
                        if ((offset + bit) < minX) {
                            minX = offset + bit;
                        }
                    }
                    if (offset + 31 > maxX) {
                        bit = 31;
                        while ((theBits >>> bit) == 0) {
                            bit--;
                        }
                        if ((offset + bit) > maxX) {
                            maxX = offset + bit;
                        }
                    }
                }
            }
        }

        // True when no pixel was set, since maxX stays -1.
        if (maxX < minX || maxY < minY) {
            throw h_2.a();
        }

        int left = minX;
        int top = minY;
        int width = maxX - minX + 1;
        int height = maxY - minY + 1;

        // Sample the symbol on a 30x33 grid, one int per row; odd rows are shifted by half a module
        int[] bits = new int[MATRIX_HEIGHT];
        for (int y = 0; y < MATRIX_HEIGHT; y++) {
            // Each grid row samples the middle of its band: with height 99, row 0 reads top+1 and
            // row 32 reads top+97, and min keeps the index inside the box.
            int iy = top + Math.min((y * height + height / 2) / MATRIX_HEIGHT, height - 1);
            for (int x = 0; x < MATRIX_WIDTH; x++) {
                // Odd rows add half a module: with width 90, column 0 samples left+1 on even rows
                // and left+3 on odd rows. x stays below 30, so x / 32 is 0 and each grid row fits
                // in bits[y].
                int ix = left + Math.min((x * width + width / 2 + (y & 0x01) * width / 2) / MATRIX_WIDTH, width - 1);
                if (matrix.b(ix, iy)) {
                    bits[y + x / 32] |= 1 << (x & 0x1f);
                }
            }
        }

        byte[] codewords = new byte[144];

        for (int row = 0; row < MATRIX_HEIGHT; row++) {
            int[] bitPositions = H5.a_2.a[row];
            for (int col = 0; col < MATRIX_WIDTH; col++) {
                int posn = bitPositions[col];
                // Negative table entries mark cells that carry no codeword bit; bits fill each
                // codeword from its top bit, so position 13 adds 16 to codewords[2].
                if (posn >= 0 && ((bits[row + col / 32] >>> (col & 0x1f)) & 1) != 0) {
                    codewords[posn / 6] |= (byte) (1 << (5 - (posn % 6)));
                }
            }
        }

        int errorsCorrected = rsDecoder.a(codewords, 0, 10, 10, 0);

        // The low four bits of the first codeword hold the mode
        int mode = codewords[0] & 0xf;
        switch (mode) {
            case 2, 3, 4 -> {
                // Both layouts cover the 124 codewords after index 20: 84 plus 40 here, and 68
                // plus 56 for mode 5.
                errorsCorrected += rsDecoder.a(codewords, 20, 84, 40, 1);
                errorsCorrected += rsDecoder.a(codewords, 20, 84, 40, 2);
            }
            case 5 -> {
                errorsCorrected += rsDecoder.a(codewords, 20, 68, 56, 1);
                errorsCorrected += rsDecoder.a(codewords, 20, 68, 56, 2);
            }
            default -> throw f_2.a();
        }

        // Keeps codewords 0 to 9 and the part from index 20 on, skipping 10 to 19: 10 plus 84
        // gives 94 bytes for modes 2 to 4, and 10 plus 68 gives 78 bytes for mode 5.
        byte[] resultBytes = new byte[14 + (mode == 5 ? 64 : 80)];
        System.arraycopy(codewords, 0, resultBytes, 0, 10);
        System.arraycopy(codewords, 20, resultBytes, 10, resultBytes.length - 10);

        StringBuilder result = new StringBuilder(144);
        switch (mode) {
            case 2, 3 -> {
                String postcode;
                if (mode == 2) {
                    int pc = H5.a_2.a(resultBytes, H5.a_2.e);
                    int pcLength = H5.a_2.a(resultBytes, H5.a_2.d);
                    if (pcLength > 10) {
                        throw f_2.a();
                    }
                    // Pads to pcLength digits: pc 1234 with pcLength 5 gives 01234. A length over
                    // 10 would exceed the ten zeros the pattern is cut from.
                    DecimalFormat df = new DecimalFormat("0000000000".substring(0, pcLength));
                    postcode = df.format(pc);
                } else {
                    StringBuilder sb = new StringBuilder(6);
                    byte[][] postcodeBytes = H5.a_2.f;
                    for (int i = 0; i < 6; i++) {
                        sb.append(H5.a_2.g[0].charAt(H5.a_2.a(resultBytes, postcodeBytes[i])));
                    }
                    postcode = sb.toString();
                }
                NumberFormat threeZeroDigits = new DecimalFormat("000");
                String country = threeZeroDigits.format(H5.a_2.a(resultBytes, H5.a_2.b));
                String service = threeZeroDigits.format(H5.a_2.a(resultBytes, H5.a_2.c));
                result.append(H5.a_2.b(resultBytes, 10, 84));
                // The header tested here is seven characters long, so inserting at 9 puts the
                // fields two characters past it. Any other message gets them at the front.
                if (result.toString().startsWith("[)>\u001E01\u001D")) {
                    result.insert(9, postcode + '\u001D' + country + '\u001D' +
                            service + '\u001D');
                } else {
                    result.insert(0, postcode + '\u001D' + country + '\u001D' +
                            service + '\u001D');
                }
            }
            // Takes every result byte after the first: 93 of 94 for mode 4, and 77 of 78 for mode
            // 5.
            case 4 -> result.append(H5.a_2.b(resultBytes, 1, 93));
            case 5 -> result.append(H5.a_2.b(resultBytes, 1, 77));
        }

        String text = result.toString();
        String ecLevel = String.valueOf(mode);
        l_2 decoded = new l_2(text, resultBytes, NO_POINTS, w5.a_2.MAXICODE);
        decoded.b(m_2.ERRORS_CORRECTED, Integer.valueOf(errorsCorrected));
        if (ecLevel != null) {
            decoded.b(m_2.ERROR_CORRECTION_LEVEL, ecLevel);
        }
        return decoded;
    }
}
