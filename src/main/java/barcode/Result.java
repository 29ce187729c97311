/*
 * Holds one decoded barcode: its text, raw bytes, located points and format, plus optional
 * metadata created lazily by the put methods.
 */
package barcode;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.ResultMetadataType;

import java.util.EnumMap;

public final class Result {
    public final String text;
    public final byte[] rawBytes;
    public ResultPoint[] resultPoints;
    public final BarcodeFormat format;
    public EnumMap resultMetadata;

    public Result(String text, byte[] rawBytes, ResultPoint[] resultPoints, BarcodeFormat format) {
        this(text, rawBytes, resultPoints, format, 0);
    }

    public Result(String text, byte[] rawBytes, ResultPoint[] resultPoints, BarcodeFormat format, int timestamp) {
        this.text = text;
        this.rawBytes = rawBytes;
        this.resultPoints = resultPoints;
        this.format = format;
        this.resultMetadata = null;
    }

    /**
     * A null map is ignored; when no metadata exists yet the given map is adopted as is, so later
     * putMetadata calls write into the caller's map.
     */
    public final void putAllMetadata(EnumMap metadata) {
        if (metadata != null) {
            if (this.resultMetadata == null) {
                this.resultMetadata = metadata;
            } else {
                this.resultMetadata.putAll(metadata);
            }
        }
    }

    public final void putMetadata(ResultMetadataType type, Object value) {
        if (this.resultMetadata == null) {
            // The map is created on the first put, keyed by ResultMetadataType.
            this.resultMetadata = new EnumMap<>(ResultMetadataType.class);
        }

        this.resultMetadata.put(type, value);
    }

    @Override
    public final String toString() {
        // Returns only the text, which is null if the result was built with null text.
        return this.text;
    }
}
