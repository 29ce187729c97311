/*
 * Builds a MaxiCode picture in the test itself, from the codewords through the Reed-Solomon blocks
 * to the placement of the modules. It checks that MaxiCodeReader reads back the text and the mode,
 * and that a blank picture raises NotFoundException.
 */
package app.barcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.common.reedsolomon.GenericGF;
import com.google.zxing.common.reedsolomon.ReedSolomonEncoder;

import java.util.Arrays;

import org.junit.Test;

public class MaxiCodeReaderTest {
    private static final int MODULE = 10;
    private static final int MARGIN = 20;

    /** A mode-4 symbol holding the text, drawn as a picture: 33 rows of 30 modules, odd rows shifted half a module. */
    private static int[] symbol(String text, int width, int height) {
        // Codeword 0 holds the mode, 1 to 9 and 20 to 103 the 93 text positions, and 10 to 19 and
        // 104 to 143 the check words.
        int[] codewords = new int[144];
        codewords[0] = 4;
        String codeSet = H5.a_2.g[0];
        int pad = codeSet.indexOf('\ufffc');
        for (int p = 1; p <= 93; p++) {
            int value = p <= text.length() ? codeSet.indexOf(text.charAt(p - 1)) : pad;
            codewords[p < 10 ? p : p + 10] = value;
        }
        ReedSolomonEncoder encoder = new ReedSolomonEncoder(GenericGF.MAXICODE_FIELD_64);
        int[] primary = Arrays.copyOf(codewords, 20);
        // The first 20 codewords form one block: encode fills its last 10 entries with check
        // words, and these are copied into codewords 10 to 19.
        encoder.encode(primary, 10);
        System.arraycopy(primary, 10, codewords, 10, 10);
        // The rest splits into two interleaved blocks, taking the even and the odd offsets from
        // 20, each with 42 data and 20 check words. j from 42 to 61 writes back to codewords 104
        // to 143.
        for (int half = 0; half < 2; half++) {
            int[] block = new int[62];
            for (int j = 0; j < 42; j++) block[j] = codewords[20 + 2 * j + half];
            encoder.encode(block, 20);
            for (int j = 42; j < 62; j++) codewords[20 + 2 * j + half] = block[j];
        }
        int[] pixels = new int[width * height];
        Arrays.fill(pixels, 0xFFFFFFFF);
        for (int row = 0; row < 33; row++) {
            for (int col = 0; col < 30; col++) {
                int position = H5.a_2.a[row][col];
                // A non-negative entry is a bit index, read most significant bit first within its
                // codeword; of the negative entries, -1 stays light and smaller ones are dark.
                boolean dark = position >= 0
                        ? (codewords[position / 6] & (1 << (5 - position % 6))) != 0
                        : position < -1;
                if (!dark) continue;
                // Odd rows shift right by half a module: row 1, column 0 starts at 20 + 0 + 5 = 25
                // pixels, which is why the picture is 31 modules wide.
                int left = MARGIN + col * MODULE + (row % 2) * MODULE / 2;
                for (int y = MARGIN + row * MODULE; y < MARGIN + (row + 1) * MODULE; y++) {
                    Arrays.fill(pixels, y * width + left, y * width + left + MODULE, 0xFF000000);
                }
            }
        }
        return pixels;
    }

    private static BinaryBitmap bitmap(int[] pixels, int width, int height) {
        return new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels)));
    }

    @Test
    public void readsTheTextOfADrawnSymbol() throws Exception {
        int width = 2 * MARGIN + 31 * MODULE;
        int height = 2 * MARGIN + 33 * MODULE;
        Result result = new MaxiCodeReader().decode(bitmap(symbol("HELLO WORLD", width, height), width, height));

        assertEquals("HELLO WORLD", result.getText());
        assertEquals("4", result.getResultMetadata().get(ResultMetadataType.ERROR_CORRECTION_LEVEL));
    }

    @Test
    public void aBlankPictureHasNoSymbol() {
        int[] blank = new int[100 * 100];
        Arrays.fill(blank, 0xFFFFFFFF);
        assertThrows(NotFoundException.class, () -> new MaxiCodeReader().decode(bitmap(blank, 100, 100)));
    }
}
