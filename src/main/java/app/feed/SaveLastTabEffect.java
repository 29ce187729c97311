/*
 * Saves the current tab to preferences as a suspendable block. invoke builds a fresh copy through
 * create and runs it at once. The body reads the tab from the shared state holder and stores its
 * enum name under the lastTab key.
 */
package app.feed;

import android.content.SharedPreferences;

public final class SaveLastTabEffect extends T6.j_2 implements a7.e_2 {
    public final SharedPreferences $preferences;
    public final v0.Z_2 $lastTab$delegate;

    public SaveLastTabEffect(SharedPreferences sharedPreferences, v0.Z_2 mutableState, R6.d_2 continuation) {
        super(2, continuation);
        this.$preferences = sharedPreferences;
        this.$lastTab$delegate = mutableState;
    }

    @Override
    public final R6.d_2 create(Object value, R6.d_2 completion) {
        return new SaveLastTabEffect(this.$preferences, this.$lastTab$delegate, completion);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        SaveLastTabEffect effect = (SaveLastTabEffect) create((m7.G_2) p0, (R6.d_2) p1);
        kotlin.Unit unit = N6.D_2.a;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        d7.a_2.h0($result);
        // name() is stored, so reading it back needs a constant with exactly that name. apply()
        // queues the disk write without waiting, and a null state value throws
        // NullPointerException before the edit.
        this.$preferences.edit().putString("lastTab", ((ExploreTab) this.$lastTab$delegate.getValue()).name()).apply();
        return N6.D_2.a;
    }
}
