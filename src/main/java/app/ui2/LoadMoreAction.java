package app.ui2;

import app.models.PlacePage;
import app.trips3.AppContainer;

/**
 * The place screen's "more" button under the selected tab (snapshots, finds or questions): marks that tab as loading
 * and fetches its next page from cursor through PlaceDetailsFetch, which hands the grown page to onPageLoaded and
 * clears the loading tab. While any tab loads, a click starts nothing (the reviews loader, ScreenAction kind 0, does
 * the same).
 */
public final class LoadMoreAction implements a7.a_2 {
    public final String tab;
    public final String cursor;
    public final m7.G_2 scope;
    public final v0.Z_2 loadingTab;
    public final AppContainer app;
    public final PlacePage page;
    public final a7.c_2 onPageLoaded;

    public LoadMoreAction(String tab, String cursor, m7.G_2 scope, v0.Z_2 loadingTab, AppContainer app, PlacePage page, a7.c_2 onPageLoaded) {
        this.tab = tab;
        this.cursor = cursor;
        this.scope = scope;
        this.loadingTab = loadingTab;
        this.app = app;
        this.page = page;
        this.onPageLoaded = onPageLoaded;
    }

    @Override
    public final Object invoke() {
        if (this.loadingTab.getValue() == null) {
            this.loadingTab.setValue(this.tab);
            PlaceDetailsFetch fetch = new PlaceDetailsFetch(this.loadingTab, this.app, this.tab, this.cursor, this.page, (kotlin.jvm.functions.Function1) this.onPageLoaded);
            async.CoroutineLauncher.launch(this.scope, null, null, (kotlin.jvm.functions.Function2) (s, c) -> fetch.invoke((kotlin.coroutines.Continuation) c), 3);
        }
        return N6.D_2.a;
    }
}
