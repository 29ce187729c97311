/*
 * Coroutine body that starts an image import from a picked URI. When the URI is present, it runs
 * the start callback and then passes the context, callbacks, scope, picker, state and URI to
 * FlightUiKt.importImage. Every path returns Unit, so each run finishes in one step.
 */
package app.imports;

import android.content.Context;
import android.net.Uri;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import m7.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.compose.runtime.MutableState;
import app.functions.ClickAction;
import app.functions.Function1;
import app.functions.Function2;
import app.kotlin.Unit;
import app.trips3.AppContainer;
import app.ui4.FlightUiKt;

public final class ImportCoroutine extends SuspendLambda implements Function2 {

    public final Uri uri;
    public final ClickAction onStart;
    public final Context context;
    public final Function1 onResult;
    public final CoroutineScope scope;
    public final AppContainer picker;
    public final Function1 onDone;
    public final MutableState state;

    public ImportCoroutine(Uri uri, ClickAction onStart, Context context, Function1 onResult, CoroutineScope scope, AppContainer picker, Function1 onDone, MutableState state, Continuation continuation) {
        super(2, continuation);
        this.uri = uri;
        this.onStart = onStart;
        this.context = context;
        this.onResult = onResult;
        this.scope = scope;
        this.picker = picker;
        this.onDone = onDone;
        this.state = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies every captured value into a fresh instance bound to the new continuation; the
        // first argument is ignored.
        return new ImportCoroutine(uri, onStart, context, onResult, scope, picker, onDone, state, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ImportCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure carried by the resumed result before any work starts.
        ResultKt.throwOnFailure(result);
        Uri uri = this.uri;
        // A null URI ends the block without calling onStart or importing anything.
        if (uri == null) {
            return Unit.INSTANCE;
        }
        // onStart runs before importImage, so the start signal always comes before the import
        // begins.
        onStart.invoke();
        FlightUiKt.importImage(this.context, this.onResult, this.scope, this.picker, this.onDone, this.state, uri);
        return Unit.INSTANCE;
    }
}
