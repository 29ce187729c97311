package holder;

/** Made-up name for a provider that holds one ready instance (dagger's `InstanceFactory`). */
public final class InstanceHolder implements inject.InstanceProvider {
    public final Object instance;

    public InstanceHolder(Object instance) {
        this.instance = instance;
    }

    @Override
    public Object get() {
        return instance;
    }
}
