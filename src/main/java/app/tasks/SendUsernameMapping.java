package app.tasks;

import v0.MutableState;
import app.trips3.AppContainer;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The subscription's confirmed cancel (app.cache.reservations.LaunchAction's default kind, PosterDetailsContent's confirm),
 * as the coroutine that LaunchAction launches: UsernameCheckTask's request (app.poster.UsernameCheckTaskKt.cancelPlan) with
 * its loading and error states.
 */
public final class SendUsernameMapping implements Function2 {
    public final AppContainer container;
    public final MutableState loading;
    public final MutableState error;

    public SendUsernameMapping(Continuation completion, AppContainer container, MutableState loading, MutableState error) {
        this.container = container;
        this.loading = loading;
        this.error = error;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return app.poster.UsernameCheckTaskKt.cancelPlan(this.container, this.loading, this.error, (Continuation) continuation);
    }
}
