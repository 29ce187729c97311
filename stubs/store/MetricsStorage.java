package store;

/** Made-up name for the store of the event transport's own health counters (type only). */
public interface MetricsStorage {
}
