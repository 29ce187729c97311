package app.poster;

import v0.MutableState;
import app.trips3.AppContainer;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The blocked accounts' Try again (HintItemRenderer variant 0, through app.cache.reservations.LaunchAction kind 2), as the
 * coroutine that LaunchAction launches: loads the list into its states again (BillingScreens.fetchBlocks).
 */
public final class ConnectionRefresher implements Function2 {
    public final AppContainer container;
    public final MutableState items;
    public final MutableState failed;
    public final MutableState loaded;

    public ConnectionRefresher(Continuation completion, AppContainer container, MutableState items, MutableState failed, MutableState loaded) {
        this.container = container;
        this.items = items;
        this.failed = failed;
        this.loaded = loaded;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return BillingScreens.fetchBlocks(this.container, this.items, this.failed, this.loaded, (Continuation) continuation);
    }
}
