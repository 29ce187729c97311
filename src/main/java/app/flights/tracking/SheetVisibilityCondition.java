/*
 * Three-argument suspend lambda that combines a Boolean flag and an Entitlement into one Boolean.
 * The result is true only when the flag is set and the entitlement is either absent or not pro.
 * Each call makes a fresh instance of arity 3 holding both inputs and evaluates it at once without
 * suspending.
 */
package app.flights.tracking;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import app.models.Entitlement;

public final class SheetVisibilityCondition extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public boolean enabled;
    public Entitlement entitlement;

    public SheetVisibilityCondition(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // A null flag fails on unboxing; a null entitlement is allowed and counts as not pro.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        Entitlement entitlement = (Entitlement) obj2;
        SheetVisibilityCondition sheetVisibilityCondition = new SheetVisibilityCondition(3, (Continuation) obj3);
        sheetVisibilityCondition.enabled = booleanValue;
        sheetVisibilityCondition.entitlement = entitlement;
        return sheetVisibilityCondition.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Entitlement entitlement = this.entitlement;
        // Examples: enabled with a null entitlement gives true; enabled with a pro entitlement
        // gives false; disabled gives false whatever the entitlement.
        return Boolean.valueOf(this.enabled && (entitlement == null || !entitlement.isPro()));
    }
}
