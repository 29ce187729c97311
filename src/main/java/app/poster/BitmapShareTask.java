/*
 * Writes a bitmap as a PNG into a share folder under the app cache directory and turns that file
 * into a content URI through the app's FileProvider. If any step throws, the result is null
 * instead. create copies the context and bitmap into a fresh task and stores its first argument in
 * flowValue, and invoke builds such a task and runs invokeSuspend at once with Unit. The body has
 * no suspension point, so the coroutine result is the URI or null from that single call.
 */
package app.poster;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.core.content.FileProvider;

import app.text.AppText;

import java.io.File;
import java.io.FileOutputStream;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class BitmapShareTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the first argument given to create. invokeSuspend casts it to CoroutineScope, so it
     * must be a scope or null.
     */
    public Object flowValue;
    public final Context context;
    public final Bitmap bitmap;

    public BitmapShareTask(Continuation continuation, Context context, Bitmap bitmap) {
        super(2, continuation);
        this.context = context;
        this.bitmap = bitmap;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        BitmapShareTask task = new BitmapShareTask(completion, context, bitmap);
        task.flowValue = value;
        return task;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BitmapShareTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        CoroutineScope scope = (CoroutineScope) flowValue;
        Object outcome;
        try {
            File shareDir = new File(context.getCacheDir(), "share");
            // The result of mkdirs is not checked. If the folder cannot be made, the
            // FileOutputStream constructor throws and the task ends with null.
            shareDir.mkdirs();
            // The file name is fixed, so each share overwrites the image written by the previous
            // one.
            File imageFile = new File(shareDir, "imprint-footprint.png");

            FileOutputStream outputStream = new FileOutputStream(imageFile);
            try {
                // For PNG the quality value is ignored by Android, since PNG is lossless.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
            } catch (Throwable maybeException) {
                try {
                    throw maybeException;
                } catch (Throwable encapsulated) {
                    // The stream is passed to AppText.closeFinally together with the failure. The
                    // failure is then rethrown to the outer catch, which turns it into a null
                    // result.
                    AppText.closeFinally(outputStream, maybeException);
                    throw encapsulated;
                }
            }
            outputStream.close();

            // The authority is the package name plus .fileprovider. getUriForFile throws
            // IllegalArgumentException when no matching provider covers this file, and that case
            // also ends as null.
            String provider = context.getPackageName() + ".fileprovider";
            outcome = FileProvider.getUriForFile(context, provider, imageFile);
        } catch (Throwable error) {
            outcome = ResultKt.createFailure(error);
        }
        // Every caught Throwable becomes a Result failure and is reported as null. A caller
        // therefore cannot tell a write error from a URI error.
        return outcome instanceof kotlin.Result.Failure ? null : outcome;
    }
}
