/*
 * Given a picked Uri, this suspend lambda calls onStart and then hands a FileSelectionJob to
 * m7.J_2.t together with the captured scope. The job gets a one-element list holding that Uri,
 * plus the context, the query and the shared v0.Z_2 holders. create copies every captured field
 * into a new instance bound to the given continuation, and invoke builds that copy and runs
 * invokeSuspend with Unit. The body never suspends and always returns Unit, so a null Uri makes
 * the whole lambda a no-op.
 */
package app.imports;

import android.content.Context;
import android.net.Uri;

import app.explore2.ComposeHelpers;
import app.trips3.AppContainer;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PageLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Uri uri;
    public final Function0 onStart;
    public final r7.e_2 scope;
    public final Context context;
    public final String query;
    public final v0.Z_2 pageState;
    public final v0.Z_2 errorState;
    public final v0.Z_2 loadingState;
    public final AppContainer handler;
    public final v0.Z_2 listState;
    public final v0.Z_2 searchState;
    public final v0.Z_2 titleState;
    public final v0.Z_2 extraState;

    /**
     * The arity 2 passed to super matches the two arguments that invoke accepts.
     */
    public PageLoadCoroutine(Uri uri, Function0 onStart, r7.e_2 scope, Context context, String query, v0.Z_2 pageState, v0.Z_2 errorState, v0.Z_2 loadingState, AppContainer handler, v0.Z_2 listState, v0.Z_2 searchState, v0.Z_2 titleState, v0.Z_2 extraState, Continuation continuation) {
        super(2, continuation);
        this.uri = uri;
        this.onStart = onStart;
        this.scope = scope;
        this.context = context;
        this.query = query;
        this.pageState = pageState;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.handler = handler;
        this.listState = listState;
        this.searchState = searchState;
        this.titleState = titleState;
        this.extraState = extraState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Fields go back in constructor order. Most share the type v0.Z_2, so a reordering here
        // would swap states without a compile error.
        return new PageLoadCoroutine(this.uri, this.onStart, this.scope, this.context, this.query, this.pageState, this.errorState, this.loadingState, this.handler, this.listState, this.searchState, this.titleState, this.extraState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PageLoadCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons awaitResult = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, before any field is read.
        ResultKt.throwOnFailure(obj);
        Unit unit = Unit.INSTANCE;
        Uri uri = this.uri;
        // With no Uri, nothing is started and onStart is not called.
        if (uri == null) {
            return unit;
        }
        // onStart runs synchronously, before the job is built and handed off.
        this.onStart.invoke();
        List docImages = ComposeHelpers.singletonListOf(uri);
        r7.e_2 coroutineScope = this.scope;
        AppContainer handler = this.handler;
        String[] docNumbers = ImportScreenKt.mimeTypes;
        FileSelectionJob job = new FileSelectionJob(docImages, this.context, this.query, this.pageState, this.errorState, this.scope, this.loadingState, this.handler, this.listState, this.searchState, this.titleState, this.extraState);
        // The job is wrapped as a Function2 that casts its arguments to CoroutineScope and
        // Continuation, then passed with the captured scope. Nothing here waits for it, and Unit
        // is returned right after.
        m7.J_2.t(coroutineScope, null, null, (Function2) (s, c) -> job.invoke((kotlinx.coroutines.CoroutineScope) s, (Continuation) c), 3);
        return unit;
    }
}
