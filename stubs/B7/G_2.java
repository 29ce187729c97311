package B7;

/** Stands in for kotlinx.serialization.internal.LinkedHashMapSerializer with string keys, under a minified name; hands on to the real one. */
public final class G_2 extends x7.a_2.Of {
    public G_2(kotlinx.serialization.KSerializer valueSerializer) {
        super(new kotlinx.serialization.internal.LinkedHashMapSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE, valueSerializer));
    }
}
