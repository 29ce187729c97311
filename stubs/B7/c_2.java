package B7;

/** Stands in for kotlinx.serialization.internal.ArrayListSerializer under a minified name; hands on to the real one. */
public final class c_2 extends x7.a_2.Of {
    public c_2(kotlinx.serialization.KSerializer elementSerializer) {
        super(new kotlinx.serialization.internal.ArrayListSerializer(elementSerializer));
    }
}
