package app.chat2;

import N6.Pair;
import app.ui2.CallbackFunction;
import app.ui.helpers.Intrinsics;
import barcode.BarcodeFormat;
import barcode.DecodeHintType;

import java.nio.ByteBuffer;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Decodes QR codes from camera frames and passes the text to onResult. It handles one frame at a
 * time.
 */
public final class QrCodeAnalyzer implements y.A_2 {
    public final AtomicBoolean busy;
    public final w5.g_2 reader;
    public final CallbackFunction onResult;

    public QrCodeAnalyzer(CallbackFunction callbackFunction) {
        onResult = callbackFunction;
        w5.g_2 barcodeReader = new w5.g_2();
        DecodeHintType decodeHintType = DecodeHintType.POSSIBLE_FORMATS;
        List singletonListOf = s6.z0_2.b2(BarcodeFormat.QR_CODE);
        // Hints are limited to QR_CODE, so other barcode formats are not reported.
        barcodeReader.d(O6.E_2.U0(new Pair(decodeHintType, singletonListOf)));

        this.reader = barcodeReader;
        busy = new AtomicBoolean(false);
    }

    @Override
    public final void d(y.f0_2 image) {
        // Drop frames that arrive while a previous one is still being decoded
        if (!busy.compareAndSet(false, true)) {
            image.close();
            return;
        }
        try {
            r.a0_2 plane;
            r.a0_2[] planeProxies = image.b.e();
            Intrinsics.d(planeProxies, "getPlanes(...)");

            // A frame with no planes ends here without decoding. The finally block still releases
            // busy and closes the frame.
            if (planeProxies.length == 0) {
                plane = null;
            } else {
                plane = planeProxies[0];
            }
            if (plane == null) {
                return;
            }
            ByteBuffer buffer = plane.p();
            Intrinsics.d(buffer, "getBuffer(...)");
            // All remaining bytes of the first plane are copied. Only that plane is read.
            byte[] data = new byte[buffer.remaining()];
            buffer.get(data);
            w5.i luminanceSource = new w5.i(data, plane.r(), image.H, image.f, image.H);
            Object decodeResult;
            try {
                A5.g_2 binarizer = new A5.g_2(luminanceSource);
                w5.b_2 binaryBitmap = new w5.b_2(binarizer);
                if (reader.b == null) {
                    reader.d(null);
                }
                decodeResult = reader.c(binaryBitmap);
            } catch (Throwable t) {
                // Any throwable from decoding is passed to d7.a_2.G. An N6.o_2 value is then
                // treated as no result.
                decodeResult = d7.a_2.G(t);
            }
            w5.l_2 decoded = (w5.l_2) ((decodeResult instanceof kotlin.Result.Failure) ? null : decodeResult);
            // b() runs after every decode attempt, whether it found a code or not.
            reader.b();
            if (decoded == null) return;
            String text = decoded.a;
            if (text == null) return;
            // The callback runs while busy is still set, so frames that arrive during it are
            // dropped.
            onResult.invoke(text);
        } catch (Throwable ignored) {
        } finally {
            // busy is cleared and the frame closed on every path, including a throwing callback,
            // whose error is swallowed.
            busy.set(false);
            image.close();
        }
    }
}
