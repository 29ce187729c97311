package app.effects;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/** What a DisposableEffect undoes when it leaves. Kind 3: the observer ({@code second}) leaves its owner's lifecycle ({@code first}); kind 10: the observer leaves the
 * lifecycle ({@code first}) itself (EffectLambda kind 2). */
public final class EffectDisposer implements DisposableEffectResult {
    public final int kind;
    public final Object first;
    public final Object second;

    public EffectDisposer(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void dispose() {
        if (this.kind == 3) {
            ((LifecycleOwner) this.first).getLifecycle().removeObserver((LifecycleObserver) this.second);
        } else if (this.kind == 10) {
            ((androidx.lifecycle.Lifecycle) this.first).removeObserver((LifecycleObserver) this.second);
        }
    }
}
