package B7;

/** Stands in for kotlinx.serialization's FloatSerializer under a minified name; hands on to the real one. */
public final class y_2 extends x7.a_2.Of {
    public static final y_2 a = new y_2();

    private y_2() {
        super(kotlinx.serialization.internal.FloatSerializer.INSTANCE);
    }
}
