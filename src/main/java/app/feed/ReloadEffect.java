/*
 * Wraps the onLoaded callback as a suspendable two-argument block. invoke makes a fresh copy
 * through create with the given continuation and runs invokeSuspend on it at once. That body calls
 * onLoaded after d7.a_2.h0 has been applied to the incoming result.
 */
package app.feed;

public final class ReloadEffect extends T6.j_2 implements a7.e_2 {
    public final a7.a_2 $onLoaded;
    public final v0.Z_2 $lastTab$delegate;

    public ReloadEffect(a7.a_2 onLoaded, v0.Z_2 mutableState, R6.d_2 continuation) {
        super(2, continuation);
        this.$onLoaded = onLoaded;
        this.$lastTab$delegate = mutableState;
    }

    @Override
    public final R6.d_2 create(Object value, R6.d_2 completion) {
        // Each run gets its own instance, so runs share no continuation state.
        return new ReloadEffect(this.$onLoaded, this.$lastTab$delegate, completion);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ReloadEffect effect = (ReloadEffect) create((m7.G_2) p0, (R6.d_2) p1);
        kotlin.Unit unit = N6.D_2.a;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        d7.a_2.h0($result);
        this.$onLoaded.invoke();
        return N6.D_2.a;
    }
}
