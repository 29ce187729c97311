package app.models;

/** Stands in, under a made-up name (see stubs/README.md), for kotlin's empty list (EmptyList.INSTANCE, as app.collections.EmptyBody). */
public final class ModelDefaults {
    public static final java.util.List list = kotlin.collections.EmptyList.INSTANCE;

    private ModelDefaults() {
    }
}
