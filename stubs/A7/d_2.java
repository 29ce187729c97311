/*
 * Adapts any real encoder to d_2 and chooses the wrapper by type; Of forwards calls and wraps the
 * inline, structure and collection encoders it returns.
 */
package A7;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.modules.SerializersModule;

/** Stands in for kotlinx.serialization.encoding.Encoder under its minified name; extends the real one. */
public interface d_2 extends Encoder {
    @Override
    b_2 beginStructure(SerialDescriptor descriptor);

    /** beginStructure. */
    @Override
    default b_2 b(SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }

    /** The minified type of a real encoder: itself when it already is one, else a wrapper. */
    static d_2 of(kotlinx.serialization.encoding.Encoder encoder) {
        // A JSON encoder that is not already a d_2 gets C7.r_2.Of instead of the plain Of below.
        if (!(encoder instanceof d_2) && encoder instanceof kotlinx.serialization.json.JsonEncoder) {
            return new C7.r_2.Of((kotlinx.serialization.json.JsonEncoder) encoder);
        }
        return encoder instanceof d_2 ? (d_2) encoder : new Of(encoder);
    }

    /** Hands every call on to a real encoder. */
    class Of implements d_2 {
        public final kotlinx.serialization.encoding.Encoder real;

        public Of(kotlinx.serialization.encoding.Encoder real) {
            this.real = real;
        }

        public SerializersModule getSerializersModule() { return real.getSerializersModule(); }
        public void encodeNotNullMark() { real.encodeNotNullMark(); }
        public void encodeNull() { real.encodeNull(); }
        public void encodeBoolean(boolean value) { real.encodeBoolean(value); }
        public void encodeByte(byte value) { real.encodeByte(value); }
        public void encodeShort(short value) { real.encodeShort(value); }
        public void encodeChar(char value) { real.encodeChar(value); }
        public void encodeInt(int value) { real.encodeInt(value); }
        public void encodeLong(long value) { real.encodeLong(value); }
        public void encodeFloat(float value) { real.encodeFloat(value); }
        public void encodeDouble(double value) { real.encodeDouble(value); }
        public void encodeString(String value) { real.encodeString(value); }
        public void encodeEnum(SerialDescriptor descriptor, int index) { real.encodeEnum(descriptor, index); }
        public kotlinx.serialization.encoding.Encoder encodeInline(SerialDescriptor descriptor) { return of(real.encodeInline(descriptor)); }
        public b_2 beginStructure(SerialDescriptor descriptor) { return b_2.of(real.beginStructure(descriptor)); }
        public kotlinx.serialization.encoding.CompositeEncoder beginCollection(SerialDescriptor descriptor, int size) { return b_2.of(real.beginCollection(descriptor, size)); }
        public <T> void encodeSerializableValue(SerializationStrategy<? super T> serializer, T value) { real.encodeSerializableValue(serializer, value); }
        public <T> void encodeNullableSerializableValue(SerializationStrategy<? super T> serializer, T value) { real.encodeNullableSerializableValue(serializer, value); }
    }
}
