package B7;

/** Stands in for kotlinx.serialization's IntSerializer under a minified name; hands on to the real one. */
public final class E_2 extends x7.a_2.Of {
    public static final E_2 a = new E_2();

    private E_2() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
