package barcode;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.Reader;
import com.google.zxing.Result;

import java.util.Map;

/**
 * Stands in for zxing's Reader under a minified name (a decode, b reset); a real Reader, so an
 * implementation can be handed to zxing.
 */
public interface j_2 extends Reader {
    l_2 a(b_2 image, Map hints) throws c_2, f_2, h_2;

    void b();

    @Override
    default Result decode(BinaryBitmap image) throws NotFoundException, ChecksumException, FormatException {
        return decode(image, null);
    }

    @Override
    default Result decode(BinaryBitmap image, Map hints) throws NotFoundException, ChecksumException, FormatException {
        try {
            return a(new b_2(image), hints).real;
        } catch (h_2 e) {
            throw NotFoundException.getNotFoundInstance();
        } catch (c_2 e) {
            throw ChecksumException.getChecksumInstance();
        } catch (f_2 e) {
            throw FormatException.getFormatInstance();
        }
    }

    @Override
    default void reset() {
        b();
    }
}
