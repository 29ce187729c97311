package x7;

/**
 * Stands in for kotlinx.serialization.KSerializer under its minified name (serialize a, deserialize c,
 * descriptor e). Extends the real KSerializer, so the real Json runs these serializers.
 */
public interface a_2 extends kotlinx.serialization.KSerializer {
    default void a(A7.d_2 encoder, Object value) {
        serialize((kotlinx.serialization.encoding.Encoder) encoder, value);
    }

    default Object c(A7.c_2 decoder) {
        return deserialize((kotlinx.serialization.encoding.Decoder) decoder);
    }

    default z7.e_2 e() {
        return z7.e_2.of(getDescriptor());
    }

    /** A serializer written with the minified names runs through them; each pair hands on to the other. */
    @Override
    default void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        a(A7.d_2.of(encoder), value);
    }

    @Override
    default Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return c(A7.c_2.of(decoder));
    }

    @Override
    default kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return e();
    }

    /** The minified type of a real serializer: itself when it already is one, else a wrapper. */
    static KSerializer of(kotlinx.serialization.KSerializer serializer) {
        return serializer instanceof KSerializer ? (KSerializer) serializer : new Of(serializer);
    }

    /** Hands every call on to a real serializer. */
    class Of implements KSerializer {
        public final kotlinx.serialization.KSerializer real;

        public Of(kotlinx.serialization.KSerializer real) {
            this.real = real;
        }

        @Override
        public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return real.getDescriptor();
        }

        @Override
        public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
            real.serialize(encoder, value);
        }

        @Override
        public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            return real.deserialize(decoder);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Of && ((Of) other).real.equals(real);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }
    }
}
