/*
 * Saves a bitmap as a PNG in the app cache and returns a content URI for it, or null on failure.
 * The file path is fixed at cacheDir/share/imprint-compare.png, so each run overwrites the
 * previous image. create copies the context and bitmap into a new job and stores the scope
 * argument. invoke runs the whole body at once without suspending.
 */
package app.poster;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;

public final class ShareBitmapJob extends T6.j_2 implements a7.e_2 {
    public final Context context;
    public final Bitmap bitmap;

    public Object scope;

    public ShareBitmapJob(R6.d_2 completion, Context context, Bitmap bitmap) {
        super(2, completion);
        this.context = context;
        this.bitmap = bitmap;
    }

    @Override
    public final R6.d_2 create(Object value, R6.d_2 completion) {
        ShareBitmapJob inst = new ShareBitmapJob(completion, this.context, this.bitmap);
        inst.scope = value;
        return inst;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ShareBitmapJob) create((m7.G_2) scope, (R6.d_2) continuation)).invokeSuspend(N6.D_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        d7.a_2.h0(result);
        m7.G_2 coroutineScope = (m7.G_2) this.scope;
        Context context = this.context;
        Bitmap bitmap = this.bitmap;
        Object resultObj;
        try {
            File outputDir = new File(context.getCacheDir(), "share");
            outputDir.mkdirs();
            File imageFile = new File(outputDir, "imprint-compare.png");
            FileOutputStream outStream = new FileOutputStream(imageFile);
            try {
                Bitmap.CompressFormat pngFormat = Bitmap.CompressFormat.PNG;
                // Quality 100 is passed, but PNG is lossless and does not use it.
                bitmap.compress(pngFormat, 100, outStream);
            } catch (Throwable th) {
                // close the stream, keeping the original failure as the cause
                J4.b_2.q(outStream, th);
                throw th;
            }
            outStream.close();
            // The authority is the package name plus .fileprovider. It must match a FileProvider
            // declared for the app, or getUriForFile throws, and that failure also ends in null.
            resultObj = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", imageFile);
        } catch (Throwable th) {
            resultObj = d7.a_2.G(th);
        }
        // Any exception from the directory setup onward becomes a Failure result and is turned
        // into null here.
        return resultObj instanceof kotlin.Result.Failure ? null : resultObj;
    }
}
