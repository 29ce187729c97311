/*
 * Coroutine body that copies each CacheUpdate's value into a MutableState of albums. invoke builds
 * a fresh instance through create, which stores the update, and then runs invokeSuspend once.
 * invokeSuspend never suspends, so the state write happens before invoke returns.
 */
package app.ui4;

import java.util.List;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.cache.CacheUpdate;
import runtime.MutableState;
import functions.Function2;
import kotlin.Unit;

public final class AlbumListLoader extends SuspendLambda implements Function2 {
    /**
     * Holds the CacheUpdate handed to create; invokeSuspend reads it back.
     */
    public Object result;
    public final MutableState albumsState;

    public AlbumListLoader(MutableState albumsState, Continuation completion) {
        super(2, completion);
        this.albumsState = albumsState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        AlbumListLoader loader = new AlbumListLoader(albumsState, completion);
        loader.result = value;
        return loader;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // A new instance is created for every update, so concurrent calls do not share the stored
        // update.
        AlbumListLoader loader = (AlbumListLoader) create((CacheUpdate) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result carries a failure, before any state is touched.
        ResultKt.throwOnFailure(result);
        CacheUpdate update = (CacheUpdate) this.result;
        // update.value must be a List, or the cast throws; null passes the cast and is stored
        // as-is.
        List albums = (List) update.value;
        albumsState.setValue(albums);
        return Unit.INSTANCE;
    }
}
