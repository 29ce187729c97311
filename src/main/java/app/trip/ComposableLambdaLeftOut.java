// Never listed: kind 2 (ProfileScreenKt.ProfileScreen) of app.trip.ComposableLambda with its constructor, moved verbatim;
// nothing builds kind 2, and no file holds a profile screen taking its seven arguments (kind 1 is back in ComposableLambda).
package app.trip;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.trips3.AppContainer;
import app.ui4.ProfileScreenKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

final class ComposableLambdaLeftOut implements Function2 {
    public final int classId;
    public final AppContainer appContainer;
    public final Object payload;
    public final Function1 callback;
    public final Function action;
    public final Object extra;
    public final Object target;
    public final Function0 onAction;
    public final int changed;

    /**
     * classId 2: payload holds the padding values, extra the back callback and target the open
     * callback.
     */
    public ComposableLambdaLeftOut(AppContainer appContainer, a0.u0_2 paddingValues, Function0 onAction, Function0 onBack,
            Function0 action, Function1 callback, Function0 onOpen, int changed) {
        this.classId = 2;
        this.appContainer = appContainer;
        this.payload = paddingValues;
        this.onAction = onAction;
        this.extra = onBack;
        this.action = action;
        this.callback = callback;
        this.target = onOpen;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.classId) {
            default:
                {
                    Composer composer = (Composer) p1;
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    AppContainer container = this.appContainer;
                    a0.u0_2 paddingValues = (a0.u0_2) this.payload;
                    Function1 onChange = this.callback;
                    Function0 onOpen = (Function0) this.target;
                    ProfileScreenKt.ProfileScreen(container, paddingValues, this.onAction, (Function0) this.extra,
                            (Function0) this.action, onChange, onOpen, composer, changedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
