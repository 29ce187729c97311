package barcode;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.ResultMetadataType;

/** Stands in for zxing's Result under a minified name: holds the real one (b putMetadata). */
public final class l_2 {
    public final com.google.zxing.Result real;

    public l_2(String text, byte[] rawBytes, n_2[] resultPoints, BarcodeFormat format) {
        this.real = new com.google.zxing.Result(text, rawBytes, resultPoints, format);
    }

    public void b(ResultMetadataType type, Object value) {
        real.putMetadata(type, value);
    }
}
