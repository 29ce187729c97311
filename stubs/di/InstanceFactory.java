package di;

/** Made-up name for a factory that builds its instance from other providers (a dagger `Factory`). */
public interface InstanceFactory extends inject.InstanceProvider {
}
