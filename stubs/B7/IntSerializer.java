package B7;

/** Stands in for kotlinx.serialization's IntSerializer under a minified name; hands on to the real one. */
public final class IntSerializer extends x7.a_2.Of {
    public static final IntSerializer INSTANCE = new IntSerializer();
    public static final IntSerializer a = INSTANCE;

    private IntSerializer() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
