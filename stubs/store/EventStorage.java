package store;

/** Made-up name for the store of events waiting to be uploaded (type only). */
public interface EventStorage {
}
