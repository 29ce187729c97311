package app.data;

/** Compose's GraphicsLayer under the made-up name app.data.Repository (see stubs/README.md): the stand-in's layer is one. */
public interface Repository {
}
