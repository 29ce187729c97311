/*
 * Adapts any real composite decoder to a_2: of returns an object that already is one, and
 * otherwise wraps it in a new Of, which forwards each call unchanged apart from inline decoders.
 */
package A7;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.modules.SerializersModule;

/** Stands in for kotlinx.serialization.encoding.CompositeDecoder under its minified name; extends the real one. */
public interface a_2 extends CompositeDecoder {
    /** The minified type of a real composite decoder: itself when it already is one, else a wrapper. */
    static a_2 of(kotlinx.serialization.encoding.CompositeDecoder decoder) {
        return decoder instanceof a_2 ? (a_2) decoder : new Of(decoder);
    }

    /** Hands every call on to a real composite decoder. */
    class Of implements a_2 {
        public final kotlinx.serialization.encoding.CompositeDecoder real;

        public Of(kotlinx.serialization.encoding.CompositeDecoder real) {
            this.real = real;
        }

        public SerializersModule getSerializersModule() { return real.getSerializersModule(); }
        public void endStructure(SerialDescriptor descriptor) { real.endStructure(descriptor); }
        public boolean decodeSequentially() { return real.decodeSequentially(); }
        public int decodeElementIndex(SerialDescriptor descriptor) { return real.decodeElementIndex(descriptor); }
        public int decodeCollectionSize(SerialDescriptor descriptor) { return real.decodeCollectionSize(descriptor); }
        public boolean decodeBooleanElement(SerialDescriptor descriptor, int index) { return real.decodeBooleanElement(descriptor, index); }
        public byte decodeByteElement(SerialDescriptor descriptor, int index) { return real.decodeByteElement(descriptor, index); }
        public char decodeCharElement(SerialDescriptor descriptor, int index) { return real.decodeCharElement(descriptor, index); }
        public short decodeShortElement(SerialDescriptor descriptor, int index) { return real.decodeShortElement(descriptor, index); }
        public int decodeIntElement(SerialDescriptor descriptor, int index) { return real.decodeIntElement(descriptor, index); }
        public long decodeLongElement(SerialDescriptor descriptor, int index) { return real.decodeLongElement(descriptor, index); }
        public float decodeFloatElement(SerialDescriptor descriptor, int index) { return real.decodeFloatElement(descriptor, index); }
        public double decodeDoubleElement(SerialDescriptor descriptor, int index) { return real.decodeDoubleElement(descriptor, index); }
        public String decodeStringElement(SerialDescriptor descriptor, int index) { return real.decodeStringElement(descriptor, index); }
        /**
         * Unlike the real decoder, this returns the inline decoder wrapped by c_2.of rather than
         * the object the real one returned.
         */
        public kotlinx.serialization.encoding.Decoder decodeInlineElement(SerialDescriptor descriptor, int index) { return c_2.of(real.decodeInlineElement(descriptor, index)); }
        public <T> T decodeSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy<? extends T> deserializer, T previous) { return real.decodeSerializableElement(descriptor, index, deserializer, previous); }
        public <T> T decodeNullableSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy<? extends T> deserializer, T previous) { return real.decodeNullableSerializableElement(descriptor, index, deserializer, previous); }
    }
}
