/*
 * Suspend lambda with two arguments that runs to completion in one step. create makes a fresh
 * instance that shares the same collector and counter. invoke runs that instance at once.
 * invokeSuspend first rethrows a failed result, then reports the incremented count.
 */
package app.networking;

import java.util.concurrent.atomic.AtomicInteger;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// Coroutine body that bumps the shared counter and hands the new value to the collector.
public final class CounterEmitter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 collector;
    public final AtomicInteger counter;

    public CounterEmitter(Function1 function1, AtomicInteger atomicInteger, Continuation continuation) {
        super(2, continuation);
        this.collector = function1;
        this.counter = atomicInteger;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The incoming value is not kept; every copy shares one counter and one collector, so all
        // runs count together.
        CounterEmitter emitter = new CounterEmitter(this.collector, this.counter, completion);
        return emitter;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CounterEmitter emitter = (CounterEmitter) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend never suspends here, so invoke finishes the whole step before returning
        // Unit.
        emitter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // incrementAndGet gives concurrent runs distinct values; with the counter at 4, the
        // collector receives 5.
        int current = this.counter.incrementAndGet();
        Integer boxed = new Integer(current);
        this.collector.invoke(boxed);
        return Unit.INSTANCE;
    }
}
