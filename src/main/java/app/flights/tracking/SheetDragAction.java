/*
 * Suspend lambda run when a sheet drag stops. It takes the fling velocity as its second argument
 * and hands it to TripContent.onDragStopped, together with the captured offsets, float states,
 * haptics, scope, scroll state and expanded/collapsed states; onDragStopped does the settling. The
 * body contains no suspending call, so each call completes in one pass.
 */
package app.flights.tracking;

import app.theme.HapticFeedbackPlayer;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import app.ui2.TripContent;

public final class SheetDragAction extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final v0.Z_2 $collapsedState;
    public final float $collapsedOffset;
    public final boolean $expanded;
    public final v0.Z_2 $expandedState;
    public final float $expandedOffset;
    public final float $maxOffset;
    public final v0.c0_2 $offsetState;
    public final float $peekOffset;
    public final v0.c0_2 $sheetState;
    /**
     * The only mutable field. invoke sets it on the fresh instance before invokeSuspend reads it,
     * so it must be assigned before invokeSuspend runs.
     */
    public float velocity;
    public final HapticFeedbackPlayer $haptics;
    public final r7.e_2 $scope;
    public final V.K0_2 $scrollState;

    public SheetDragAction(float f, float f2, float f3, float f4, v0.c0_2 mutableFloatState, v0.c0_2 mutableFloatState2, HapticFeedbackPlayer hapticFeedbackPlayer, r7.e_2 coroutineScope, V.K0_2 scrollState, v0.Z_2 mutableState, v0.Z_2 mutableState2, boolean z, Continuation continuation) {
        super(3, continuation);
        this.$peekOffset = f;
        this.$expandedOffset = f2;
        this.$collapsedOffset = f3;
        this.$maxOffset = f4;
        this.$offsetState = mutableFloatState;
        this.$sheetState = mutableFloatState2;
        this.$haptics = hapticFeedbackPlayer;
        this.$scope = coroutineScope;
        this.$scrollState = scrollState;
        this.$expandedState = mutableState;
        this.$collapsedState = mutableState2;
        this.$expanded = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The second argument carries the velocity as a Number; the first argument is not used.
        float floatValue = ((Number) obj2).floatValue();
        // Each call builds a new instance from the captured values, so one drag's velocity never
        // carries over into another.
        SheetDragAction sheetDragAction = new SheetDragAction(this.$peekOffset, this.$expandedOffset, this.$collapsedOffset, this.$maxOffset, this.$offsetState, this.$sheetState, this.$haptics, this.$scope, this.$scrollState, this.$expandedState, this.$collapsedState, this.$expanded, (Continuation) obj3);
        sheetDragAction.velocity = floatValue;
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is discarded and Unit is returned directly. Since the body
        // does not suspend, onDragStopped has already run when this returns.
        sheetDragAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        TripContent.onDragStopped(this.$peekOffset, this.$expandedOffset, this.$collapsedOffset, this.$maxOffset, this.$offsetState, this.$sheetState, this.$haptics, this.$scope, this.$scrollState, this.$expandedState, this.$collapsedState, this.$expanded, this.velocity);
        return Unit.INSTANCE;
    }
}
