/*
 * Runs as a coroutine body that never suspends. create copies all captured states into a fresh
 * instance for each launch, and invoke creates that instance and runs it at once. The first run
 * only sets enabledFlag to true. Each later run calls ReviewFilterPanels.applyFilters with all
 * captured states and the current status value.
 */
package app.ui3;

import app.models.NoteReview;

import java.util.List;

public final class StateSyncCoroutine extends T6.j_2 implements a7.e_2 {
    public final v0.Z_2 enabledFlag;
    public final v0.Z_2 errorState;
    public final v0.Z_2 itemsState;
    public final v0.Z_2 lastState;
    public final a7.c_2 onRetry;
    public final v0.Z_2 selectedState;
    public final v0.Z_2 statusState;

    public StateSyncCoroutine(v0.Z_2 mutableState, a7.c_2 function1, v0.Z_2 mutableState2, v0.Z_2 mutableState3, v0.Z_2 mutableState4, v0.Z_2 mutableState5, v0.Z_2 mutableState6, R6.d_2 continuation) {
        // The arity of 2 matches invoke, which takes the scope and the continuation.
        super(2, continuation);
        this.enabledFlag = mutableState;
        this.onRetry = function1;
        this.statusState = mutableState2;
        this.itemsState = mutableState3;
        this.selectedState = mutableState4;
        this.errorState = mutableState5;
        this.lastState = mutableState6;
    }

    @Override
    public final R6.d_2 create(Object obj, R6.d_2 continuation) {
        v0.Z_2 mutableState = this.errorState;
        return new StateSyncCoroutine(this.enabledFlag, this.onRetry, this.statusState, this.itemsState, this.selectedState, mutableState, this.lastState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StateSyncCoroutine) create((m7.G_2) obj, (R6.d_2) obj2)).invokeSuspend(N6.D_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        d7.a_2.h0(obj);
        List ratingSteps = ReviewFilterPanels.ratingSteps;
        v0.Z_2 mutableState = this.enabledFlag;
        // The first run only arms the flag; later runs apply the filters
        if (((Boolean) mutableState.getValue()).booleanValue()) {
            // statusState is passed both as a state and, cast to NoteReview, as its current value,
            // so the value read is the one at this run.
            ReviewFilterPanels.applyFilters(this.onRetry, this.statusState, this.itemsState, this.selectedState, this.errorState, this.lastState, (NoteReview) this.statusState.getValue());
        } else {
            mutableState.setValue(Boolean.TRUE);
        }
        return N6.D_2.a;
    }
}
