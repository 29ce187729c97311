package B7;

/**
 * Stands in for kotlinx.serialization.internal.GeneratedSerializer under a minified package, with the
 * real member names over the minified encoder and decoder types. Extends the real GeneratedSerializer.
 */
public interface GeneratedSerializer extends x7.KSerializer, kotlinx.serialization.internal.GeneratedSerializer {
    /** Written by the class, or handed on to its real-named serialize. */
    default void serialize(A7.Encoder encoder, Object value) {
        serialize((kotlinx.serialization.encoding.Encoder) encoder, value);
    }

    default Object deserialize(A7.Decoder decoder) {
        return deserialize((kotlinx.serialization.encoding.Decoder) decoder);
    }

    @Override
    default void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        serialize((A7.Encoder) A7.d_2.of(encoder), value);
    }

    @Override
    default Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return deserialize((A7.Decoder) A7.c_2.of(decoder));
    }

    /** childSerializers under its minified name; each hands on to the other, the class writes one. */
    default kotlinx.serialization.KSerializer[] b() {
        return childSerializers();
    }

    @Override
    default kotlinx.serialization.KSerializer[] childSerializers() {
        return b();
    }

    /** typeParametersSerializers under its minified name. */
    default kotlinx.serialization.KSerializer[] d() {
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    default kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        return d();
    }
}
