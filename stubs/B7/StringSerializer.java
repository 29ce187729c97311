package B7;

/** Stands in for kotlinx.serialization's StringSerializer under a minified name; hands on to the real one. */
public final class StringSerializer extends x7.a_2.Of {
    public static final StringSerializer INSTANCE = new StringSerializer();
    public static final StringSerializer a = INSTANCE;

    private StringSerializer() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
