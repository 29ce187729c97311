package w5;

import com.google.zxing.BarcodeFormat;

/** Stands in for zxing's BarcodeFormat under a minified name: the real constants that are named. */
public final class a_2 {
    public static final BarcodeFormat MAXICODE = BarcodeFormat.MAXICODE;

    private a_2() {
    }
}
