/*
 * Defines a one-argument suspend function whose body only rethrows a failed result and otherwise
 * returns Unit with no other effect. create always builds the new instance with arity 1, whatever
 * arity this one was given, and invoke runs it at once.
 */
package app.trips3;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class RenameItem extends SuspendLambda implements Function1<Object, Object> {
    @Override
    public final Continuation create(Continuation continuation) {
        return new RenameItem(1, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        RenameItem item = (RenameItem) create((Continuation) obj);
        Unit unit = Unit.INSTANCE;
        item.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }

    public RenameItem(int i, Continuation continuation) {
        super(i, continuation);
    }
}
