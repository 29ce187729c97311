package E5;

import com.google.zxing.common.reedsolomon.GenericGF;
import com.google.zxing.common.reedsolomon.ReedSolomonDecoder;
import com.google.zxing.common.reedsolomon.ReedSolomonException;

import barcode.c_2;

/**
 * Stands in for the MaxiCode error correction under a minified name: a(codewords, start, data,
 * ec, mode) corrects one block in place with zxing's Reed-Solomon decoder over MaxiCode's GF(64)
 * and returns the number of errors corrected. Mode 0 takes every codeword of the block, mode 1
 * the even ones and mode 2 the odd ones (the two interleaved halves).
 */
public final class e_2 {
    private final ReedSolomonDecoder decoder = new ReedSolomonDecoder(GenericGF.MAXICODE_FIELD_64);

    public e_2(int unused) {
    }

    public int a(byte[] codewords, int start, int dataCodewords, int ecCodewords, int mode) throws c_2 {
        int total = dataCodewords + ecCodewords;
        int divisor = mode == 0 ? 1 : 2;
        int[] words = new int[total / divisor];
        for (int i = 0; i < total; i++) {
            if (mode == 0 || i % 2 == mode - 1) {
                words[i / divisor] = codewords[i + start] & 0xFF;
            }
        }
        int corrected;
        try {
            corrected = decoder.decodeWithECCount(words, ecCodewords / divisor);
        } catch (ReedSolomonException e) {
            throw c_2.a();
        }
        for (int i = 0; i < dataCodewords; i++) {
            if (mode == 0 || i % 2 == mode - 1) {
                codewords[i + start] = (byte) words[i / divisor];
            }
        }
        return corrected;
    }
}
