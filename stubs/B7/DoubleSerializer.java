package B7;

/** Stands in for kotlinx.serialization's DoubleSerializer under a minified name; hands on to the real one. */
public final class DoubleSerializer extends x7.a_2.Of {
    public static final DoubleSerializer INSTANCE = new DoubleSerializer();
    public static final DoubleSerializer a = INSTANCE;

    private DoubleSerializer() {
        super(kotlinx.serialization.internal.DoubleSerializer.INSTANCE);
    }
}
