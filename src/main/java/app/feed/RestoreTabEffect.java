/*
 * Restores a remembered tab as a suspendable block. invoke builds a new copy through create and
 * runs its body at once. The body writes $tab into the shared state holder and then calls
 * $onRestored.
 */
package app.feed;

public final class RestoreTabEffect extends T6.j_2 implements a7.e_2 {
    public final ExploreTab $tab;
    public final a7.a_2 $onRestored;
    public final v0.Z_2 $lastTab$delegate;

    public RestoreTabEffect(ExploreTab tab, a7.a_2 onRestored, v0.Z_2 mutableState, R6.d_2 continuation) {
        super(2, continuation);
        this.$tab = tab;
        this.$onRestored = onRestored;
        this.$lastTab$delegate = mutableState;
    }

    @Override
    public final R6.d_2 create(Object value, R6.d_2 completion) {
        return new RestoreTabEffect(this.$tab, this.$onRestored, this.$lastTab$delegate, completion);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        RestoreTabEffect effect = (RestoreTabEffect) create((m7.G_2) p0, (R6.d_2) p1);
        kotlin.Unit unit = N6.D_2.a;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        d7.a_2.h0($result);
        ExploreTab tab = this.$tab;
        // A null tab means there is nothing to restore, so neither the state nor the callback is
        // touched.
        if (tab != null) {
            this.$lastTab$delegate.setValue(tab);
            // Called after setValue, so the callback runs when the state already holds the
            // restored tab.
            this.$onRestored.invoke();
        }
        return N6.D_2.a;
    }
}
