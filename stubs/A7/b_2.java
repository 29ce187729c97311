/*
 * Adapts any real composite encoder to b_2: of returns an object that already is one, and
 * otherwise wraps it in a new Of, which forwards each call unchanged apart from inline encoders.
 */
package A7;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.modules.SerializersModule;

/** Stands in for kotlinx.serialization.encoding.CompositeEncoder under its minified name; extends the real one. */
public interface b_2 extends CompositeEncoder {
    /** The minified type of a real composite encoder: itself when it already is one, else a wrapper. */
    static b_2 of(kotlinx.serialization.encoding.CompositeEncoder encoder) {
        return encoder instanceof b_2 ? (b_2) encoder : new Of(encoder);
    }

    /** Hands every call on to a real composite encoder. */
    class Of implements b_2 {
        public final kotlinx.serialization.encoding.CompositeEncoder real;

        public Of(kotlinx.serialization.encoding.CompositeEncoder real) {
            this.real = real;
        }

        public SerializersModule getSerializersModule() { return real.getSerializersModule(); }
        public void endStructure(SerialDescriptor descriptor) { real.endStructure(descriptor); }
        public boolean shouldEncodeElementDefault(SerialDescriptor descriptor, int index) { return real.shouldEncodeElementDefault(descriptor, index); }
        public void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value) { real.encodeBooleanElement(descriptor, index, value); }
        public void encodeByteElement(SerialDescriptor descriptor, int index, byte value) { real.encodeByteElement(descriptor, index, value); }
        public void encodeShortElement(SerialDescriptor descriptor, int index, short value) { real.encodeShortElement(descriptor, index, value); }
        public void encodeCharElement(SerialDescriptor descriptor, int index, char value) { real.encodeCharElement(descriptor, index, value); }
        public void encodeIntElement(SerialDescriptor descriptor, int index, int value) { real.encodeIntElement(descriptor, index, value); }
        public void encodeLongElement(SerialDescriptor descriptor, int index, long value) { real.encodeLongElement(descriptor, index, value); }
        public void encodeFloatElement(SerialDescriptor descriptor, int index, float value) { real.encodeFloatElement(descriptor, index, value); }
        public void encodeDoubleElement(SerialDescriptor descriptor, int index, double value) { real.encodeDoubleElement(descriptor, index, value); }
        public void encodeStringElement(SerialDescriptor descriptor, int index, String value) { real.encodeStringElement(descriptor, index, value); }
        /**
         * The inline encoder comes back wrapped by d_2.of, not as the object the real encoder
         * returned.
         */
        public kotlinx.serialization.encoding.Encoder encodeInlineElement(SerialDescriptor descriptor, int index) { return d_2.of(real.encodeInlineElement(descriptor, index)); }
        public <T> void encodeSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy<? super T> serializer, T value) { real.encodeSerializableElement(descriptor, index, serializer, value); }
        public <T> void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy<? super T> serializer, T value) { real.encodeNullableSerializableElement(descriptor, index, serializer, value); }
    }
}
