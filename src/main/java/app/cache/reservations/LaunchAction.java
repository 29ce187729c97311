/*
 * Click action that starts one background task per call in $warningScope and returns at once,
 * without waiting for that task. The task receives the app container plus some or all of the three
 * MutableState holders, which it shares with whoever built the action. In kind 1 and in the
 * default branch, isLoading is set to false on the calling thread before the launch call.
 */
package app.cache.reservations;

import async.CoroutineLauncher;
import app.functions.ClickAction;
import app.lang.Unit;
import app.moments.DeleteMessages;
import v0.MutableState;
import m7.CoroutineScope;
import app.poster.ConnectionRefresher;
import app.tasks.SendUsernameMapping;
import app.poster.SettingsStateRefresherKt;
import app.trips3.AppContainer;

/**
 * Each kind launches a different task in $warningScope, sharing the same container and state
 * holders. Kinds 0 to 3 each launch their own task (nothing builds 0 and 1); any other kind takes the
 * default branch.
 */
public final class LaunchAction implements ClickAction {
    public final int kind;
    public final CoroutineScope $warningScope;
    public final AppContainer $deepLinkStateHolder;
    public final MutableState $isLoading$delegate;
    public final MutableState $warningPaymentId$delegate;
    public final MutableState $warningMessage$delegate;

    /**
     * Both constructors fill the same fields and differ only in whether the AppContainer or the
     * isLoading state comes second. Either argument order therefore builds an equal action.
     */
    public LaunchAction(CoroutineScope coroutineScope, AppContainer appContainer, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, int i) {
        this.kind = i;
        this.$warningScope = coroutineScope;
        this.$deepLinkStateHolder = appContainer;
        this.$isLoading$delegate = mutableState;
        this.$warningPaymentId$delegate = mutableState2;
        this.$warningMessage$delegate = mutableState3;
    }

    public LaunchAction(CoroutineScope coroutineScope, MutableState mutableState, AppContainer appContainer, MutableState mutableState2, MutableState mutableState3, int i) {
        this.kind = i;
        this.$warningScope = coroutineScope;
        this.$isLoading$delegate = mutableState;
        this.$deepLinkStateHolder = appContainer;
        this.$warningPaymentId$delegate = mutableState2;
        this.$warningMessage$delegate = mutableState3;
    }

    @Override
    public final Object invoke() {
        // Each kind launches its own coroutine task in the scope
        switch (this.kind) {
            case 0: {
                MutableState mutableState = this.$isLoading$delegate;
                AppContainer appContainer = this.$deepLinkStateHolder;
                MutableState mutableState2 = this.$warningPaymentId$delegate;
                MutableState mutableState3 = this.$warningMessage$delegate;
                LoadReservations loadReservations = new LoadReservations(null, appContainer, mutableState, mutableState2, mutableState3);
                // The launched job is not kept, so invoke can neither cancel nor await it.
                CoroutineLauncher.launch(this.$warningScope, null, null, loadReservations, 3);
                return Unit.INSTANCE;
            }
            case 1: {
                // isLoading is cleared synchronously before the deletion is launched, and
                // DeleteMessages is not given that state.
                this.$isLoading$delegate.setValue(Boolean.FALSE);
                AppContainer appContainer = this.$deepLinkStateHolder;
                MutableState mutableState = this.$warningPaymentId$delegate;
                MutableState mutableState2 = this.$warningMessage$delegate;
                // The moments' messages deleted (app.moments.DeleteMessages, its run in this scope).
                DeleteMessages deleteMessages = new DeleteMessages(appContainer, mutableState, mutableState2);
                // Adapts DeleteMessages.run to the two-argument form that launch expects, taking
                // the scope and the continuation.
                kotlin.jvm.functions.Function2 deleteTask = (s, c) -> deleteMessages.run((kotlinx.coroutines.CoroutineScope) s, (kotlin.coroutines.Continuation) c);
                CoroutineLauncher.launch(this.$warningScope, null, null, deleteTask, 3);
                return Unit.INSTANCE;
            }
            case 2: {
                MutableState mutableState = this.$warningPaymentId$delegate;
                MutableState mutableState2 = this.$warningMessage$delegate;
                AppContainer appContainer = this.$deepLinkStateHolder;
                MutableState mutableState3 = this.$isLoading$delegate;
                // ConnectionRefresher gets the container first, then isLoading, then the
                // payment-id and message states, in that order.
                ConnectionRefresher connectionRefresher = new ConnectionRefresher(null, appContainer, mutableState3, mutableState, mutableState2);
                CoroutineLauncher.launch(this.$warningScope, null, null, connectionRefresher, 3);
                return Unit.INSTANCE;
            }
            case 3: {
                MutableState mutableState = this.$warningPaymentId$delegate;
                MutableState mutableState2 = this.$warningMessage$delegate;
                AppContainer appContainer = this.$deepLinkStateHolder;
                MutableState mutableState3 = this.$isLoading$delegate;
                // The scope argument s is ignored; only the continuation goes to
                // refreshSettingsState, along with the container and all three states.
                kotlin.jvm.functions.Function2 settingsStateRefresher = (s, c) -> SettingsStateRefresherKt.refreshSettingsState(appContainer, mutableState3, mutableState, mutableState2, (kotlin.coroutines.Continuation) c);
                CoroutineLauncher.launch(this.$warningScope, null, null, settingsStateRefresher, 3);
                return Unit.INSTANCE;
            }
            default: {
                // Kinds such as 4 or -1 land here. isLoading is cleared first because
                // SendUsernameMapping receives only the payment-id and message states.
                Boolean value = Boolean.FALSE;
                this.$isLoading$delegate.setValue(value);
                MutableState mutableState = this.$warningPaymentId$delegate;
                MutableState mutableState2 = this.$warningMessage$delegate;
                AppContainer appContainer = this.$deepLinkStateHolder;
                SendUsernameMapping sendUsernameMapping = new SendUsernameMapping(null, appContainer, mutableState, mutableState2);
                CoroutineLauncher.launch(this.$warningScope, null, null, sendUsernameMapping, 3);
                return Unit.INSTANCE;
            }
        }
    }
}
