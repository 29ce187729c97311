package N6;

/** Stands in for kotlin.Unit under a minified name: a is the real kotlin.Unit.INSTANCE. */
public final class D_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private D_2() {
    }
}
