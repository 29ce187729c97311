package B7;

/** Stands in for kotlinx.serialization's LongSerializer under a minified name; hands on to the real one. */
public final class K_2 extends x7.a_2.Of {
    public static final K_2 a = new K_2();

    private K_2() {
        super(kotlinx.serialization.internal.LongSerializer.INSTANCE);
    }
}
