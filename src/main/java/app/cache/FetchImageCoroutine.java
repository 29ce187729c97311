/*
 * Coroutine body that makes sure the image at a URL is in ImageCache's on-disk store and reports
 * the outcome as a LoadStatus. If the file is already present, it returns STORED at once.
 * Otherwise a blocking OkHttp call fetches the bytes and hands them to ImageCache.store.
 * Exceptions from the request, the body read or the write are caught and mapped to FAILED, so the
 * caller gets a status rather than an exception from the fetch.
 */
package app.cache;

import android.content.Context;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Result.Failure;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import support.AppText;

public final class FetchImageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the receiver passed to create, which invokeSuspend casts to CoroutineScope.
     */
    public Object sink;
    public final Context context;
    public final String url;

    public FetchImageCoroutine(final Context context, final String url, final Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.url = url;
    }

    @Override
    public final Continuation create(final Object sink, final Continuation continuation) {
        final FetchImageCoroutine fetchImageCoroutine = new FetchImageCoroutine(this.context, this.url, continuation);
        fetchImageCoroutine.sink = sink;
        return fetchImageCoroutine;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(o);
        final CoroutineScope coroutineScope = (CoroutineScope)this.sink;
        final ImageCache instance = ImageCache.INSTANCE;
        final Context context = this.context;
        final String url = this.url;
        Intrinsics.checkNotNullParameter(url, "url");
        // The file is keyed by a SHA-1 of the URL, so the same URL always maps to the same file
        // and a repeat fetch is skipped.
        if (ImageCache.fileFor(context, url).isFile()) {
            return LoadStatus.STORED;
        }
        Object loadStatus;
        try {
            // execute blocks the current thread, so this body needs a background dispatcher.
            final Response response = ImageCache.getClient().newCall(new Request.Builder().url(url).build()).execute();
            try {
                if (response.isSuccessful()) {
                    final ResponseBody h = response.body();
                    byte[] d;
                    if (h != null) {
                        d = h.bytes();
                    }
                    else {
                        d = null;
                    }
                    // A missing or empty body counts as a permanent miss, not a retryable failure.
                    if (d != null && d.length != 0) {
                        ImageCache.store(context, url, d);
                        // store swallows a failed write, so only a file on disk counts as STORED.
                        loadStatus = ImageCache.fileFor(context, url).isFile() ? LoadStatus.STORED : LoadStatus.FAILED;
                    } else {
                        loadStatus = LoadStatus.UNAVAILABLE;
                    }
                } else {
                    // Example: a 404 gives UNAVAILABLE, while a 503 or a 429 gives FAILED.
                    final int d2 = response.code();
                    // Server errors and rate limiting may succeed on a later attempt.
                    if (d2 >= 500 || d2 == 429) {
                        loadStatus = LoadStatus.FAILED;
                    }
                    else {
                        loadStatus = LoadStatus.UNAVAILABLE;
                    }
                }
            }
            catch (final Throwable t) {
                // Closes the response, attaches any close error to t, and rethrows so the outer
                // catch maps it to FAILED.
                AppText.closeSuppressed(response, t);
                throw t;
            }
            // Reached only when nothing above threw; on the error path the inner catch has already
            // closed the response.
            response.close();
        }
        catch (final Throwable t) {
            // Wraps the exception as a Result failure so the check below can recognise it.
            loadStatus = ResultKt.createFailure(t);
        }
        final LoadStatus loadStatus2 = LoadStatus.FAILED;
        // Example: a timeout inside execute becomes a Failure here, and the call returns FAILED.
        return loadStatus instanceof Failure ? loadStatus2 : loadStatus;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((FetchImageCoroutine)this.create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
    }
}
