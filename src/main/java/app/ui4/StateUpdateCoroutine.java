/*
 * Writes the captured AiWriteAllowance into the captured state holder as a two-argument coroutine
 * body. invoke makes a new instance through create and runs invokeSuspend once with unit, which
 * calls setValue and returns unit without suspending.
 */
package app.ui4;

import app.models.AiWriteAllowance;

public final class StateUpdateCoroutine extends T6.j_2 implements a7.e_2 {
    public final AiWriteAllowance $place;
    public final v0.Z_2 $state;

    public StateUpdateCoroutine(AiWriteAllowance aiWriteAllowance, v0.Z_2 mutableState, R6.d_2 continuation) {
        super(2, continuation);
        this.$place = aiWriteAllowance;
        this.$state = mutableState;
    }

    @Override
    public final R6.d_2 create(Object value, R6.d_2 continuation) {
        // Copies both captured references into the new instance; the value argument is dropped.
        return new StateUpdateCoroutine(this.$place, this.$state, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // A scope that is not an m7.G_2 or a continuation that is not an R6.d_2 fails here with
        // ClassCastException before the state is written.
        StateUpdateCoroutine stateUpdateCoroutine = (StateUpdateCoroutine) create((m7.G_2) scope, (R6.d_2) continuation);
        kotlin.Unit unit = N6.D_2.a;
        stateUpdateCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        d7.a_2.h0(result);
        // Each run writes the same captured reference.
        this.$state.setValue(this.$place);
        return N6.D_2.a;
    }
}
