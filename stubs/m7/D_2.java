package m7;

import kotlin.coroutines.CoroutineContext;

/** Stands in for the coroutine context keys under a minified name: a CoroutineExceptionHandler.Key, b Job.Key. */
public final class D_2 {
    private D_2() {
    }

    public static final CoroutineContext.Key a = kotlinx.coroutines.CoroutineExceptionHandler.Key;
    public static final CoroutineContext.Key b = kotlinx.coroutines.Job.Key;
}
