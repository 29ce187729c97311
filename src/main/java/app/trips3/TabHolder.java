package app.trips3;

/**
 * Holds one AppContainer reference, fixed at construction; null is not rejected.
 */
public final class TabHolder {
    public final AppContainer tabCallbacks;

    public TabHolder(AppContainer tabCallbacks) {
        this.tabCallbacks = tabCallbacks;
    }
}
