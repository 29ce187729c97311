package app.lang;

/** Stands in for kotlin.Unit under a made-up name: INSTANCE (also read as instance, Instance) is the real kotlin.Unit.INSTANCE. */
public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit instance = INSTANCE;
    public static final kotlin.Unit Instance = INSTANCE;

    private Unit() {
    }
}
