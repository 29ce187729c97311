/*
 * Adapts any real decoder to c_2 and chooses the wrapper by type; Of forwards calls and wraps the
 * inline and composite decoders it returns.
 */
package A7;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.modules.SerializersModule;

/** Stands in for kotlinx.serialization.encoding.Decoder under its minified name; extends the real one. */
public interface c_2 extends Decoder {
    @Override
    a_2 beginStructure(SerialDescriptor descriptor);

    /** beginStructure. */
    @Override
    default a_2 b(SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }

    /** The minified type of a real decoder: itself when it already is one, else a wrapper. */
    static c_2 of(kotlinx.serialization.encoding.Decoder decoder) {
        // A JSON decoder that is not already a c_2 gets C7.k_2.Of instead of the plain Of below.
        if (!(decoder instanceof c_2) && decoder instanceof kotlinx.serialization.json.JsonDecoder) {
            return new C7.k_2.Of((kotlinx.serialization.json.JsonDecoder) decoder);
        }
        return decoder instanceof c_2 ? (c_2) decoder : new Of(decoder);
    }

    /** Hands every call on to a real decoder. */
    class Of implements c_2 {
        public final kotlinx.serialization.encoding.Decoder real;

        public Of(kotlinx.serialization.encoding.Decoder real) {
            this.real = real;
        }

        public SerializersModule getSerializersModule() { return real.getSerializersModule(); }
        public boolean decodeNotNullMark() { return real.decodeNotNullMark(); }
        public Void decodeNull() { return real.decodeNull(); }
        public boolean decodeBoolean() { return real.decodeBoolean(); }
        public byte decodeByte() { return real.decodeByte(); }
        public short decodeShort() { return real.decodeShort(); }
        public char decodeChar() { return real.decodeChar(); }
        public int decodeInt() { return real.decodeInt(); }
        public long decodeLong() { return real.decodeLong(); }
        public float decodeFloat() { return real.decodeFloat(); }
        public double decodeDouble() { return real.decodeDouble(); }
        public String decodeString() { return real.decodeString(); }
        public int decodeEnum(SerialDescriptor descriptor) { return real.decodeEnum(descriptor); }
        public kotlinx.serialization.encoding.Decoder decodeInline(SerialDescriptor descriptor) { return of(real.decodeInline(descriptor)); }
        public a_2 beginStructure(SerialDescriptor descriptor) { return a_2.of(real.beginStructure(descriptor)); }
        public <T> T decodeSerializableValue(DeserializationStrategy<? extends T> deserializer) { return real.decodeSerializableValue(deserializer); }
        public <T> T decodeNullableSerializableValue(DeserializationStrategy<? extends T> deserializer) { return real.decodeNullableSerializableValue(deserializer); }
    }
}
