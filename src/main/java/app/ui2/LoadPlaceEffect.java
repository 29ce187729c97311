package app.ui2;

import app.trips3.AppContainer;

/**
 * The place screen's load effect (keyed on the place, the retry and the reload counts): fetches the place's page through
 * PlaceDetailsLoader into page; failed ends true when the fetch failed and nothing was loaded before, false once a page
 * arrived.
 */
public final class LoadPlaceEffect implements a7.e_2 {
    public final AppContainer app;
    public final String placeId;
    public final v0.Z_2 page;
    public final v0.Z_2 failed;

    public LoadPlaceEffect(kotlin.coroutines.Continuation completion, AppContainer app, String placeId, v0.Z_2 page, v0.Z_2 failed) {
        this.app = app;
        this.placeId = placeId;
        this.page = page;
        this.failed = failed;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return PlaceDetailsLoaderKt.PlaceDetailsLoader(this.app, this.placeId, this.page, this.failed, (kotlin.coroutines.Continuation) continuation);
    }
}
