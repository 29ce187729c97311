package barcode;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.NotFoundException;

/** Stands in for zxing's BinaryBitmap under a minified name: holds the real one (a getBlackMatrix). */
public final class b_2 {
    public final BinaryBitmap real;

    public b_2(BinaryBitmap real) {
        this.real = real;
    }

    public A5.b_2 a() throws h_2 {
        try {
            return new A5.b_2(real.getBlackMatrix());
        } catch (NotFoundException e) {
            throw h_2.a();
        }
    }
}
