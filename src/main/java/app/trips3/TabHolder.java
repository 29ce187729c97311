package app.trips3;

/**
 * Holds one TabCallbacks reference, fixed at construction; null is not rejected.
 */
public final class TabHolder {
    public final TabCallbacks tabCallbacks;

    public TabHolder(TabCallbacks tabCallbacks) {
        this.tabCallbacks = tabCallbacks;
    }
}
