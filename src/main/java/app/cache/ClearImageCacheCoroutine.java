/*
 * Coroutine body that deletes the ImprintImages folder under the app cache directory and then runs
 * ImageCache.trimCache on the image store. It never suspends. invokeSuspend does all the blocking
 * file work in one pass and returns Unit, so the caller's dispatcher decides which thread does the
 * I/O.
 */
package app.cache;

import android.content.Context;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import files.FileUtils;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import java.io.File;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ClearImageCacheCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;

    public ClearImageCacheCoroutine(final Context context, final Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        // Each run gets a fresh instance bound to the same context.
        return new ClearImageCacheCoroutine(this.context, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in on resume is rethrown before any file is touched.
        ResultKt.throwOnFailure(o);
        final Context context = this.context;
        FileUtils.deleteRecursively(new File(context.getCacheDir(), "ImprintImages"));
        final ImageCache instance = ImageCache.INSTANCE;
        // trimCache removes store files only once the store is past its size limit, so a smaller
        // store survives a clear untouched.
        ImageCache.trimCache(context);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final ClearImageCacheCoroutine coroutine = (ClearImageCacheCoroutine)this.create((CoroutineScope)o, (Continuation)o2);
        final Unit unit = Unit.INSTANCE;
        // The body always yields Unit, so returning unit directly loses nothing.
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
