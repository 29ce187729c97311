/*
 * Click handler that starts a TripSyncTask unless the shared sync state already holds a String.
 * When sync is null, invoke passes the scope and a new TripSyncTask to t. The task is built from
 * the callback, the same sync state, the app container and the trip reference. The super call
 * records the target as openTripChat with its JVM descriptor and takes no arguments.
 */
package app.trips;

import androidx.compose.runtime.MutableState;

import app.trips3.AppContainer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class OpenTripChatAction extends b7.h_2 implements functions.ClickAction {
    public final r7.e_2 scope;
    public final MutableState sync;
    public final Function1 state;
    public final String tripRef;
    public final AppContainer tripState;

    public OpenTripChatAction(AppContainer appServices, Function1 function1, String str, r7.e_2 coroutineScope, MutableState mutableState) {
        // Arity 0 matches invoke, which takes no arguments.
        super(0, b7.i.class, "openTripChat", "TravellersSheet$openTripChat(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Lkotlin/jvm/functions/Function1;Lcom/example/travel/app/AppServices;Ljava/lang/String;)V", 0);
        this.scope = coroutineScope;
        this.sync = mutableState;
        this.state = function1;
        this.tripState = appServices;
        this.tripRef = str;
    }

    @Override
    public final Object invoke() {
        // Any non-null String in sync turns the click into a no-op, so repeated clicks do not
        // stack tasks.
        if (((String) this.sync.getValue()) != null) {
            return Unit.INSTANCE;
        }
        r7.e_2 coroutineScope = this.scope;
        MutableState mutableState = this.sync;
        AppContainer appServices = this.tripState;
        Function1 function1 = this.state;
        String str = this.tripRef;
        // The task receives the same MutableState that this guard reads.
        m7.J_2.t(coroutineScope, null, null, new TripSyncTask(function1, mutableState, appServices, str, null), 3);
        return Unit.INSTANCE;
    }
}
