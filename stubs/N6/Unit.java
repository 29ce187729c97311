package N6;

/** Stands in for kotlin.Unit under a minified package: a is the real kotlin.Unit.INSTANCE. */
public final class Unit {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit INSTANCE = a;

    private Unit() {
    }
}
