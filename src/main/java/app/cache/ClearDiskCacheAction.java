/*
 * Coroutine body that, each time it runs, passes a fixed subdirectory of the app's cache directory
 * to a helper and then evicts every bitmap from ImageCache.memoryCache. invoke builds a fresh copy
 * through create with the same context and runs invokeSuspend once, and the first argument is
 * ignored. Nothing in invokeSuspend suspends, so a run finishes before invoke returns Unit.
 */
package app.cache;

import android.content.Context;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.io.File;

/**
 * Deletes the on-disk image store and empties the in-memory bitmap cache.
 */
public final class ClearDiskCacheAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;

    public ClearDiskCacheAction(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Continuation create(Object p0, Continuation p1) {
        return new ClearDiskCacheAction(context, p1);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ClearDiskCacheAction action = (ClearDiskCacheAction) create(p0, (Continuation) p1);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        d7.a_2.h0(obj);
        ImageCache imageCache = ImageCache.INSTANCE;
        Y6.m_2.n0(new File(context.getCacheDir(), "ImprintImageStore"));
        ImageCache.memoryCache.evictAll();
        return Unit.INSTANCE;
    }
}
