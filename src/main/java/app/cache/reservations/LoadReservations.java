package app.cache.reservations;

import app.trips3.AppContainer;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import v0.MutableState;

/**
 * The bookings list loaded again (LaunchAction kind 0), as the coroutine that LaunchAction launches: hands its container
 * and its loading, list and error states to app.trips4.BookScreens.loadReservations.
 */
public final class LoadReservations implements Function2 {
    public final AppContainer container;
    public final MutableState loading;
    public final MutableState reservations;
    public final MutableState error;

    public LoadReservations(Continuation completion, AppContainer container, MutableState loading, MutableState reservations, MutableState error) {
        this.container = container;
        this.loading = loading;
        this.reservations = reservations;
        this.error = error;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return app.trips4.BookScreens.loadReservations(this.container, (app.runtime.MutableState) (Object) this.loading,
                (app.runtime.MutableState) (Object) this.reservations, (app.runtime.MutableState) (Object) this.error, (Continuation) continuation);
    }
}
