package app.trip2;

import app.trips3.AppContainer;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The trip of this day years ago dismissed (StateAction mode 0), as the coroutine that StateAction launches: RefreshJob,
 * POST /api/between-trips/on-this-day/dismiss.
 */
public final class ConfirmedJob implements Function2 {
    public final AppContainer container;

    public ConfirmedJob(AppContainer container, Continuation completion) {
        this.container = container;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return new RefreshJob(this.container).run((Continuation) continuation);
    }
}
