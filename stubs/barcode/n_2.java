package barcode;

/** Stands in for zxing's ResultPoint under a minified name: the real one. */
public class n_2 extends com.google.zxing.ResultPoint {
    public n_2(float x, float y) {
        super(x, y);
    }
}
