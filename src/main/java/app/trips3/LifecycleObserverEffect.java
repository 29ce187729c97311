/*
 * Supplies the body of a Compose DisposableEffect: each run builds a LaunchLifecycleObserver from
 * the captured view model, scope, Context and four state holders, adds it to the owner's
 * lifecycle, and returns an EffectDisposer carrying that owner and observer. The owner is not
 * given to the observer and is used only for registration and for the disposer.
 */
package app.trips3;

import android.content.Context;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LifecycleOwner;
import app.effects.EffectDisposer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class LifecycleObserverEffect implements Function1 {
    public final LifecycleOwner lifecycleOwner;
    public final AppContainer session;
    public final CoroutineScope scope;
    public final MutableState keyState;
    public final MutableState valueState;
    public final Context context;
    public final MutableState dependencyState;
    public final MutableState lifecycleState;

    public LifecycleObserverEffect(LifecycleOwner lifecycleOwner, AppContainer tripsViewModel, CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, Context context, MutableState mutableState3, MutableState mutableState4) {
        this.lifecycleOwner = lifecycleOwner;
        this.session = tripsViewModel;
        this.scope = coroutineScope;
        this.keyState = mutableState;
        this.valueState = mutableState2;
        this.context = context;
        this.dependencyState = mutableState3;
        this.lifecycleState = mutableState4;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The receiver is only cast and null-checked, so a null or non-DisposableEffectScope
        // argument throws before any observer is added.
        Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
        LaunchLifecycleObserver launchLifecycleObserver = new LaunchLifecycleObserver(this.session, this.scope, this.keyState, this.valueState, this.context, this.dependencyState, this.lifecycleState);
        LifecycleOwner lifecycleOwner = this.lifecycleOwner;
        lifecycleOwner.getLifecycle().addObserver(launchLifecycleObserver);
        // The disposer gets the same observer instance that was added above, not a new one.
        return new EffectDisposer(3, lifecycleOwner, launchLifecycleObserver);
    }
}
