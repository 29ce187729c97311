/*
 * Suspend lambda that clears a mutable state. Each invoke builds a fresh copy through create and
 * runs it at once. When the stored flag is false, the target's value is set to null.
 */
package app.ui3;

public final class ClearValueLambda extends T6.j_2 implements a7.e_2 {
    public final boolean reset;
    public final v0.Z_2 target;

    public ClearValueLambda(boolean flag, v0.Z_2 mutableState, R6.d_2 continuation) {
        super(2, continuation);
        this.reset = flag;
        this.target = mutableState;
    }

    @Override
    public final R6.d_2 create(Object object, R6.d_2 continuation) {
        return new ClearValueLambda(this.reset, this.target, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The unit value is returned directly, since invokeSuspend here always completes without
        // suspending.
        ClearValueLambda lambda = (ClearValueLambda) this.create((m7.G_2) object, (R6.d_2) object2);
        kotlin.Unit unit = N6.D_2.a;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        d7.a_2.h0(object);
        // A true reset flag leaves the target untouched; only false clears it.
        if (!this.reset) {
            float photoSize = NoteComposables.photoSize;
            this.target.setValue(null);
        }
        return N6.D_2.a;
    }
}
