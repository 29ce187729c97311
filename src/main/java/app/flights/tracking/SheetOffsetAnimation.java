/*
 * Suspend lambda that passes one of two fixed floats to $expandedOffset.h, chosen by a Boolean
 * read from $collapsedOffset. When that Boolean is true, $collapsedValue is used; otherwise
 * $expandedValue is. create copies the four captured values into a fresh instance for each launch,
 * and the body finishes without suspending.
 */
package app.flights.tracking;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SheetOffsetAnimation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds a Boolean, read with getValue and cast. A value of any other type fails with
     * ClassCastException, and null fails on unboxing.
     */
    public final v0.Z_2 $collapsedOffset;
    public final v0.c0_2 $expandedOffset;
    public final float $collapsedValue;
    public final float $expandedValue;

    public SheetOffsetAnimation(float f, float f2, v0.Z_2 mutableState, v0.c0_2 mutableFloatState, Continuation continuation) {
        super(2, continuation);
        this.$collapsedValue = f;
        this.$expandedValue = f2;
        this.$collapsedOffset = mutableState;
        this.$expandedOffset = mutableFloatState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SheetOffsetAnimation(this.$collapsedValue, this.$expandedValue, this.$collapsedOffset, this.$expandedOffset, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SheetOffsetAnimation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Example: with $collapsedValue 0 and $expandedValue 300, a true flag passes 0 to h and a
        // false flag passes 300.
        this.$expandedOffset.h(((Boolean) this.$collapsedOffset.getValue()).booleanValue() ? this.$collapsedValue : this.$expandedValue);
        return Unit.INSTANCE;
    }
}
