package B7;

/** Stands in for kotlinx.serialization's DoubleSerializer under a minified name; hands on to the real one. */
public final class q_2 extends x7.a_2.Of {
    public static final q_2 a = new q_2();

    private q_2() {
        super(kotlinx.serialization.internal.DoubleSerializer.INSTANCE);
    }
}
