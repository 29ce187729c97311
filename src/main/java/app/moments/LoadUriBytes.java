/*
 * Runs as a coroutine body that opens the stream behind a URI through the context's content
 * resolver and returns the value K0 produces from that stream. invoke makes a fresh instance bound
 * to the given scope and continuation, then runs invokeSuspend once with Unit. A null stream and
 * any thrown error both end as null.
 */
package app.moments;

import android.content.Context;
import android.net.Uri;

import app.chat.ui.TripUiSupport;
import app.text.AppText;

import java.io.InputStream;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LoadUriBytes extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;
    public final Uri $uri;
    public Object L$0;

    public LoadUriBytes(Context context, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$uri = uri;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        LoadUriBytes loadUriBytes = new LoadUriBytes(this.$context, this.$uri, continuation);
        // The scope is kept in L$0 so invokeSuspend can read it back after create.
        loadUriBytes.L$0 = value;
        return loadUriBytes;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadUriBytes) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    // Reads the whole content behind the URI; yields null when it is missing or cannot be read.
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons _coroutine = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows at once if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(result);

        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        Context context = this.$context;
        Uri uri = this.$uri;

        Object createFailureResult;
        try {
            InputStream inputStream = context.getContentResolver().openInputStream(uri);
            // openInputStream can return null, which leads to a null result without any exception.
            if (inputStream != null) {
                try {
                    createFailureResult = B6.x_2.K0(inputStream);
                } catch (Throwable th) {
                    // On an error while reading, the stream is closed with the error attached, and
                    // the rethrow then reaches the outer catch.
                    AppText.closeFinally(inputStream, th);
                    throw th;
                }
                inputStream.close();
            } else {
                createFailureResult = null;
            }

        } catch (Throwable th2) {
            // Any throwable, including FileNotFoundException or SecurityException from
            // openInputStream, is wrapped as a failure so the check below can map it to null.
            createFailureResult = ResultKt.createFailure(th2);
        }

        // Callers cannot tell an unreadable URI from a null stream, because both return null.
        if (createFailureResult instanceof Result.Failure) {
            return null;
        }
        return createFailureResult;
    }
}
