// Never listed: the kinds 0 and 1 of app.cache.reservations.LaunchAction, moved verbatim: nothing in the program builds them
// (HintItemRenderer builds 2 and 3, PosterDetailsContent 4); they launch LoadReservations and DeleteMessages in shapes that exist
// nowhere (LoadReservations(null, container, 3 states), DeleteMessages(null, container, 2 states)).
package app.cache.reservations;

import async.CoroutineLauncher;
import app.functions.ClickAction;
import app.lang.Unit;
import app.moments.DeleteMessages;
import app.runtime.MutableState;
import m7.CoroutineScope;
import app.poster.ConnectionRefresher;
import app.tasks.SendUsernameMapping;
import app.poster.SettingsStateRefresherKt;
import app.trips3.AppContainer;

final class LaunchActionLeftOut {
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                MutableState mutableState = this.$isLoading$delegate;
                AppContainer appContainer = this.$deepLinkStateHolder;
                MutableState mutableState2 = this.$warningPaymentId$delegate;
                MutableState mutableState3 = this.$warningMessage$delegate;
                // This task receives the loading state and the two warning states directly.
                LoadReservations loadReservations = new LoadReservations(null, appContainer, mutableState, mutableState2, mutableState3);
                CoroutineLauncher.launch(this.$warningScope, null, null, loadReservations, 3);
                return Unit.INSTANCE;
            }
            case 1: {
                // Kinds 1 and default clear the loading flag synchronously before launching, and
                // their tasks are not given the loading state.
                this.$isLoading$delegate.setValue(Boolean.FALSE);
                AppContainer appContainer = this.$deepLinkStateHolder;
                MutableState mutableState = this.$warningPaymentId$delegate;
                MutableState mutableState2 = this.$warningMessage$delegate;
                DeleteMessages deleteMessages = new DeleteMessages(null, appContainer, mutableState, mutableState2);
                CoroutineLauncher.launch(this.$warningScope, null, null, deleteMessages, 3);
                return Unit.INSTANCE;
            }
        }
    }
}
