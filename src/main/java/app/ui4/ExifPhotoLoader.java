/*
 * Loads an image from a Uri and wraps it in a Photo with a PhotoTaken value and, when EXIF GPS
 * tags hold a usable position, a latitude/longitude pair. The single coroutine step calls
 * FlightUiKt.loadBitmap, passes the raw bytes to h0_2.O, and then parses EXIF from the same bytes.
 * It never suspends, so load() can call invokeSuspend directly and receive either the Photo or
 * null.
 */
package app.ui4;

import android.content.Context;
import android.media.ExifInterface;
import android.net.Uri;

import app.flight.display.PhotoTaken;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.Result.Failure;
import kotlin.Pair;
import core.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

import java.io.ByteArrayInputStream;

public final class ExifPhotoLoader extends SuspendLambda implements Function2 {
    public final Context context;
    public final Uri uri;

    public ExifPhotoLoader(Context context, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
    }

    /** The loader as PhotoImportCoroutine calls it: load() runs its one step. */
    public ExifPhotoLoader(Context context, Uri uri) {
        this(context, uri, null);
    }

    /**
     * Returns null when loadBitmap yields nothing. Exceptions from loadBitmap or h0_2.O propagate,
     * because only the EXIF block below catches them.
     */
    public final Photo load() {
        return (Photo) invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ExifPhotoLoader(this.context, this.uri, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ExifPhotoLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        LoadedImage loadedImageLoadBitmap = FlightUiKt.loadBitmap(this.context, this.uri);
        if (loadedImageLoadBitmap == null) {
            return null;
        }
        // The nanoTime reading becomes the Photo id, which Photo.equals and hashCode use together
        // with url.
        long jNanoTime = System.nanoTime();
        byte[] c = loadedImageLoadBitmap.rawBytes;
        PhotoTaken fO = androidx.glance.appwidget.protobuf.h0_2.O(c);
        Object objF = null;
        try {
            // EXIF is read from the bytes already in memory, so the Uri is opened only by
            // loadBitmap.
            ByteArrayInputStream stream = new ByteArrayInputStream(c);
            ExifInterface exifInterface = new ExifInterface(stream);
            float[] fArr = new float[2];
            if (exifInterface.getLatLong(fArr)) {
                // Example: (0, 0) and (91, 10) are both rejected and leave no location, while
                // (48.1, 11.6) becomes the pair. getLatLong returns false when the GPS tags are
                // absent.
                double d = fArr[0];
                double d2 = fArr[1];
                // Only finite, in-range coordinates other than (0, 0) count as a location
                if (!Double.isInfinite(d) && !Double.isNaN(d) && !Double.isInfinite(d2) && !Double.isNaN(d2) && Math.abs(d) <= 90.0d && Math.abs(d2) <= 180.0d && (d != 0.0d || d2 != 0.0d)) {
                    objF = new Pair(Double.valueOf(d), Double.valueOf(d2));
                }
            }
        } catch (Throwable th) {
            // Any exception while reading EXIF is stored as a Failure. The instanceof check below
            // turns that into a null location, so a broken header still produces a Photo.
            objF = ResultKt.createFailure(th);
        }
        // Flag 8 forces url to null. The id, preview, bytes, taken value and location pass through
        // unchanged.
        return new Photo(jNanoTime, loadedImageLoadBitmap.preview, loadedImageLoadBitmap.bytes, null, fO, (Pair) (objF instanceof Failure ? null : objF), 8);
    }
}
