package barcode;

import com.google.zxing.ResultMetadataType;

/** Stands in for zxing's ResultMetadataType under a minified name: the real constants that are named. */
public final class m_2 {
    public static final ResultMetadataType ERRORS_CORRECTED = ResultMetadataType.ERRORS_CORRECTED;
    public static final ResultMetadataType ERROR_CORRECTION_LEVEL = ResultMetadataType.ERROR_CORRECTION_LEVEL;

    private m_2() {
    }
}
