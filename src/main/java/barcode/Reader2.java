package barcode;

import java.util.Map;

/**
 * Decoding failures surface as one of the three checked exception types.
 */
public interface Reader2 {
    Result decode(BinaryBitmap bitmap, Map map) throws NotFoundException, FormatException, ChecksumException;

    void reset();
}
