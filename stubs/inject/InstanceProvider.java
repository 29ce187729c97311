package inject;

/** Made-up name for a provider of one instance (javax.inject `Provider`): get() hands it over. */
public interface InstanceProvider {
    Object get();
}
