package B7;

/**
 * Stands in for kotlinx.serialization.internal.GeneratedSerializer under its minified name: serialize a,
 * childSerializers b, deserialize c, typeParametersSerializers d, descriptor e. Extends the real
 * GeneratedSerializer, so the real Json runs the project's serializers.
 */
public interface z_2 extends x7.KSerializer, kotlinx.serialization.internal.GeneratedSerializer {
    @Override
    void a(A7.d_2 encoder, Object value);

    x7.a_2[] b();

    @Override
    Object c(A7.c_2 decoder);

    default x7.a_2[] d() {
        return S_2.b;
    }

    @Override
    z7.e_2 e();

    @Override
    default void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        a(A7.d_2.of(encoder), value);
    }

    @Override
    default Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return c(A7.c_2.of(decoder));
    }

    @Override
    default kotlinx.serialization.KSerializer<?>[] childSerializers() {
        return b();
    }

    @Override
    default kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() {
        return d();
    }

    @Override
    default kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return e();
    }
}
