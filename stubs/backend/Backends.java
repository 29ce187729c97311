package backend;

/** Made-up name for the registry of event-transport backends that an upload goes to (type only). */
public interface Backends {
}
