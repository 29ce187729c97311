/*
 * Holds one float holder created from 0f by e_2.a: animateTo drives it toward a target,
 * getProgress reads its current value, and isActive reads a flag from the same holder.
 */
package app.ui4;

import N6.D_2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import T6.j_2;
import U.d_2;
import U.e_2;

public final class RefreshState {
    public final d_2 progress = e_2.a(0f);

    public final Object animateTo(float target, j_2 continuation) {
        Object result = this.progress.e(continuation, new Float(target));
        // COROUTINE_SUSPENDED is passed back so the caller suspends too; any other result becomes
        // N6.D_2.a.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : D_2.a;
    }

    public final float getProgress() {
        return ((Number) this.progress.d()).floatValue();
    }

    public final boolean isActive() {
        return (Boolean) this.progress.d_3.getValue();
    }
}
