package B7;

/** Stands in for kotlinx.serialization's BooleanSerializer under a minified name; hands on to the real one. */
public final class BooleanSerializer extends x7.a_2.Of {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();
    public static final BooleanSerializer a = INSTANCE;

    private BooleanSerializer() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
