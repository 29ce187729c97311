/*
 * Reads QR codes from CameraX frames with a ZXing reader that is limited to QR_CODE. It decodes
 * one frame at a time, reads the first plane's bytes as luminance, and passes any decoded text to
 * onResult. Every frame is closed and busy is cleared in finally, errors are swallowed, and the
 * reader is reset after each decode attempt.
 */
package app.chat2;

import N6.Pair;
import app.ui2.CallbackFunction;
import kotlin.jvm.internal.Intrinsics;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.nio.ByteBuffer;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class QrCodeAnalyzer implements ImageAnalysis.Analyzer {
    /**
     * Set to true with compareAndSet when a frame is accepted and cleared in finally, so at most
     * one frame is decoded at a time.
     */
    public final AtomicBoolean busy;
    public final MultiFormatReader reader;
    public final CallbackFunction onResult;

    public QrCodeAnalyzer(CallbackFunction callbackFunction) {
        onResult = callbackFunction;
        MultiFormatReader barcodeReader = new MultiFormatReader();
        DecodeHintType decodeHintType = DecodeHintType.POSSIBLE_FORMATS;
        List singletonListOf = s6.z0_2.b2(BarcodeFormat.QR_CODE);
        // The hints limit the reader to QR_CODE, so other barcode formats are not searched.
        barcodeReader.setHints(O6.E_2.U0(new Pair(decodeHintType, singletonListOf)));

        this.reader = barcodeReader;
        busy = new AtomicBoolean(false);
    }

    @Override
    public final void analyze(ImageProxy image) {
        // Drop frames that arrive while a previous one is still being decoded
        if (!busy.compareAndSet(false, true)) {
            // The skipped frame must still be closed, or CameraX will not deliver the next one.
            image.close();
            return;
        }
        try {
            ImageProxy.PlaneProxy plane;
            ImageProxy.PlaneProxy[] planeProxies = image.getPlanes();
            Intrinsics.checkNotNullExpressionValue(planeProxies, "getPlanes(...)");

            // A frame with no planes returns early; finally still clears busy and closes the
            // image.
            if (planeProxies.length == 0) {
                plane = null;
            } else {
                plane = planeProxies[0];
            }
            if (plane == null) {
                return;
            }
            ByteBuffer buffer = plane.getBuffer();
            Intrinsics.checkNotNullExpressionValue(buffer, "getBuffer(...)");
            byte[] data = new byte[buffer.remaining()];
            // Copies every remaining byte and moves the buffer's position to its end.
            buffer.get(data);
            // The whole frame: rows of rowStride bytes, the picture width x height from the top left.
            PlanarYUVLuminanceSource luminanceSource = new PlanarYUVLuminanceSource(data, plane.getRowStride(), image.getHeight(), 0, 0, image.getWidth(), image.getHeight(), false);
            Object decodeResult;
            try {
                HybridBinarizer binarizer = new HybridBinarizer(luminanceSource);
                BinaryBitmap binaryBitmap = new BinaryBitmap(binarizer);
                decodeResult = reader.decodeWithState(binaryBitmap);
            } catch (Throwable t) {
                decodeResult = d7.a_2.G(t);
            }
            // A failed decode, such as ZXing's NotFoundException on a frame with no code, ends up
            // as a Failure, so decoded is null.
            Result decoded = (Result) ((decodeResult instanceof kotlin.Result.Failure) ? null : decodeResult);
            // Runs before the null checks, so the reader is reset after every decode attempt,
            // whether it succeeded or not.
            reader.reset();
            if (decoded == null) return;
            String text = decoded.getText();
            if (text == null) return;
            // Runs on the analysis executor's thread, not on the UI thread.
            onResult.invoke(text);
        } catch (Throwable ignored) {
        } finally {
            // Runs on every exit, including the early returns, so busy is always cleared and every
            // accepted frame is closed.
            busy.set(false);
            image.close();
        }
    }
}
