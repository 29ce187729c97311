package B7;

/** Stands in for kotlinx.serialization's StringSerializer under a minified name; hands on to the real one. */
public final class e0_2 extends x7.a_2.Of {
    public static final e0_2 a = new e0_2();

    private e0_2() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
