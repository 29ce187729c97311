/*
 * Bundles a SuspendSupplier, FeedSettings, a p7.s_2 and a SuspendAction into one holder whose
 * final fields are set only by its constructor and carry no behaviour.
 */
package app.ui4;

import feed.FeedSettings;
import app.feed.SuspendAction;
import app.feed.SuspendSupplier;

public final class WidgetDependencies {
    public final SuspendSupplier store;
    public final FeedSettings settings;
    public final p7.s_2 scope;
    public final SuspendAction theme;

    public WidgetDependencies(SuspendSupplier store, FeedSettings settings, p7.s_2 scope, SuspendAction theme) {
        this.store = store;
        this.settings = settings;
        this.scope = scope;
        this.theme = theme;
    }
}
