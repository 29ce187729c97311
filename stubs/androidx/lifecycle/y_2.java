package androidx.lifecycle;

/**
 * Stands in for lifecycle-common's {@code Lifecycle} under a minified name: an abstract subclass of it, {@code a} its
 * addObserver.
 */
public abstract class y_2 extends Lifecycle {
    public final void a(LifecycleObserver observer) {
        addObserver(observer);
    }
}
