/*
 * Coroutine body that hides and empties a search field: invokeSuspend sets the shared boolean
 * state to false, then clears searchField, and returns without ever suspending. create copies both
 * captured references into a fresh instance for each run.
 */
package app.poster;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ClearFieldAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final F0.y_2 searchField;
    public final v0.Z_2 visible;

    public ClearFieldAction(F0.y_2 searchField, v0.Z_2 mutableState, Continuation continuation) {
        super(2, continuation);
        this.searchField = searchField;
        this.visible = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearFieldAction(this.searchField, this.visible, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance through create and runs its body at once; the scope
        // argument is only cast, never stored.
        ClearFieldAction action = (ClearFieldAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown here, before either state change happens.
        ResultKt.throwOnFailure(obj);
        this.visible.setValue(Boolean.FALSE);
        this.searchField.clear();
        return Unit.INSTANCE;
    }
}
