/*
 * Writes a bitmap as a PNG into the app cache and returns a content URI for sharing, or null.
 * invoke first calls create, which builds a fresh instance holding the same context and bitmap and
 * stores obj as its scope. It then runs invokeSuspend once on that instance with N6.D_2.a.
 */
package app.poster;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;

public final class BitmapCacheShareSaver extends T6.j_2 implements a7.e_2 {
    public Object scope;
    public final Context context;
    public final Bitmap bitmap;

    @Override
    public final R6.d_2 create(Object obj, R6.d_2 continuation) {
        BitmapCacheShareSaver bitmapCacheShareSaver = new BitmapCacheShareSaver(continuation, this.context, this.bitmap);
        bitmapCacheShareSaver.scope = obj;
        return bitmapCacheShareSaver;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BitmapCacheShareSaver) create((m7.G_2) obj, (R6.d_2) obj2)).invokeSuspend(N6.D_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        d7.a_2.h0(obj);
        m7.G_2 coroutineScope = (m7.G_2) this.scope;
        Context context = this.context;
        Bitmap bitmap = this.bitmap;
        try {
            File shareDir = new File(context.getCacheDir(), "share");
            shareDir.mkdirs();
            // The name is fixed, and FileOutputStream truncates an existing file, so each call
            // overwrites the previous image.
            File file = new File(shareDir, "imprint-badges.png");
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            try {
                // The output is always 1024 by 1536 at PNG quality 100, whatever the source size
                // or aspect. For example, a 512 by 768 source is doubled in each direction.
                Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, 1024, 1536, true);
                b7.j_2.d(scaledBitmap, "createScaledBitmap(...)");
                scaledBitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
            } catch (Throwable th) {
                try {
                    throw th;
                } catch (Throwable th2) {
                    J4.b_2.q(fileOutputStream, th);
                    throw th2;
                }
            }
            fileOutputStream.close();
            // The authority is the package name plus ".fileprovider". The manifest provider must
            // declare this authority and cover the cache "share" folder, or getUriForFile throws.
            obj = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        } catch (Throwable th3) {
            // Any throwable goes to d7.a_2.G. A kotlin.Result.Failure in obj is returned as null.
            obj = d7.a_2.G(th3);
        }
        return obj instanceof kotlin.Result.Failure ? null : obj;
    }

    public BitmapCacheShareSaver(R6.d_2 continuation, Context context, Bitmap bitmap) {
        super(2, continuation);
        this.context = context;
        this.bitmap = bitmap;
    }
}
