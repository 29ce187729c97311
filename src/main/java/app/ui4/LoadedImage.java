package app.ui4;

import android.graphics.Bitmap;

/** An image read for the post dialog (FlightUiKt.loadBitmap): the bytes as read, its bitmap, and the JPEG to upload. */
public final class LoadedImage {
    public final byte[] rawBytes;
    public final Bitmap preview;
    public final byte[] bytes;

    public LoadedImage(byte[] rawBytes, Bitmap preview, byte[] bytes) {
        this.rawBytes = rawBytes;
        this.preview = preview;
        this.bytes = bytes;
    }
}
