package core;

/** Stands in for kotlin.Unit under a made-up name (see stubs/README.md): INSTANCE is the real kotlin.Unit.INSTANCE. */
public final class NoValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private NoValue() {
    }
}
