/*
 * Suspending block that runs in a coroutine scope. It rescales a bitmap to 2560 pixels wide,
 * inserts a new row into the MediaStore external images collection, and writes the bitmap there as
 * a PNG. It returns true once the stream is written and closed. create copies the bitmap and
 * context into a fresh instance, and invoke starts it with Unit. A missing row or stream gives
 * false, and so does anything thrown.
 */
package app.poster;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;

import app.ui4.MapConstants;

import java.io.OutputStream;

/** Scales the bitmap and saves it as a PNG into the MediaStore images collection. */
public final class SaveImageToGallery extends T6.j_2 implements a7.e_2 {
    public Object scope;
    public final Bitmap bitmap;
    public final Context context;

    public SaveImageToGallery(R6.d_2 continuation, Context context, Bitmap bitmap) {
        super(2, continuation);
        this.bitmap = bitmap;
        this.context = context;
    }

    public final R6.d_2 create(Object obj, R6.d_2 continuation) {
        Bitmap arcBitmap = this.bitmap;
        Context context = this.context;
        SaveImageToGallery saveImageToGallery = new SaveImageToGallery(continuation, context, arcBitmap);
        // The scope argument is kept so invokeSuspend can read it.
        saveImageToGallery.scope = obj;
        return saveImageToGallery;
    }

    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a new instance through create and runs its body at once.
        return ((SaveImageToGallery) create((m7.G_2) obj, (R6.d_2) obj2)).invokeSuspend(N6.D_2.a);
    }

    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        d7.a_2.h0(obj);
        m7.G_2 coroutineScope = (m7.G_2) this.scope;
        Bitmap bitmap = this.bitmap;
        Context context = this.context;
        Object result;
        try {
            // Height is 2560 divided by MapConstants.arcScale, truncated toward zero: an arcScale
            // of 2 gives 1280.
            int $this$toInt$iv = (int) (2560 / MapConstants.arcScale);
            boolean z = true;
            Bitmap scaleBitmap = Bitmap.createScaledBitmap(bitmap, 2560, $this$toInt$iv, true);
            b7.j_2.d(scaleBitmap, "createScaledBitmap(...)");
            android.content.ContentValues contentValues = new android.content.ContentValues();
            contentValues.put("_display_name", "imprint-footprint.png");
            contentValues.put("mime_type", "image/png");
            // The relative path column is only set from API 29, so older devices insert without
            // it.
            if (Build.VERSION.SDK_INT >= 29) {
                contentValues.put("relative_path", "Pictures/Imprint");
            }
            Uri contentUri = context.getContentResolver().insert(android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
            // If the resolver returns no row, the method returns false without writing anything.
            if (contentUri == null) {
                z = false;
            } else {
                OutputStream $this$use$iv = context.getContentResolver().openOutputStream(contentUri);
                // A row exists but no stream could be opened, so the result is false.
                if ($this$use$iv == null) {
                    z = false;
                } else {
                    try {
                        // The compress return value is not checked. Any throw closes the stream
                        // through J4.b_2.q with that throwable, then reaches the outer catch.
                        scaleBitmap.compress(Bitmap.CompressFormat.PNG, 100, (OutputStream)$this$use$iv);
                    } catch (Throwable th) {
                        J4.b_2.q($this$use$iv, th);
                        throw th;
                    }
                    $this$use$iv.close();
                }
            }
            result = z;
        } catch (Throwable throwable2) {
            // A throwable is wrapped by G so the final check can tell failure from a Boolean
            // result.
            result = d7.a_2.G(throwable2);
        }
        // Any failure is reported as false.
        return result instanceof kotlin.Result.Failure ? Boolean.FALSE : result;
    }
}
