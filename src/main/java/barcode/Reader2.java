/*
 * Decoder contract: turn a zxing BinaryBitmap and an untyped options map into this package's
 * Result or throw one of three zxing exceptions; reset takes no arguments.
 */
package barcode;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;

import java.util.Map;

public interface Reader2 {
    Result decode(BinaryBitmap bitmap, Map map) throws NotFoundException, FormatException, ChecksumException;

    void reset();
}
