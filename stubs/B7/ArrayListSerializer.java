package B7;

/** Stands in for kotlinx.serialization.internal.ArrayListSerializer under a minified name; hands on to the real one. */
public final class ArrayListSerializer extends x7.a_2.Of {
    public ArrayListSerializer(kotlinx.serialization.KSerializer elementSerializer) {
        super(new kotlinx.serialization.internal.ArrayListSerializer(elementSerializer));
    }
}
