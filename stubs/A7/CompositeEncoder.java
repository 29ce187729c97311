package A7;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Stands in for kotlinx.serialization.encoding.CompositeEncoder under a minified package; extends the
 * real one. Each minified method hands on to the real one, arguments in the order the callers use.
 */
public interface CompositeEncoder extends kotlinx.serialization.encoding.CompositeEncoder {
    /** endStructure. */
    default void a(SerialDescriptor descriptor) { endStructure(descriptor); }

    /** encodeSerializableElement. */
    default void c(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encodeSerializableElement(descriptor, index, serializer, value);
    }

    /** encodeSerializableElement. */
    default void g(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encodeSerializableElement(descriptor, index, serializer, value);
    }

    /** encodeNullableSerializableElement. */
    default void k(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    /** encodeNullableSerializableElement. */
    default void p(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    /** encodeLongElement. */
    default void h(SerialDescriptor descriptor, int index, long value) { encodeLongElement(descriptor, index, value); }

    /** encodeIntElement, the index and the value before the descriptor. */
    default void m(int index, int value, SerialDescriptor descriptor) { encodeIntElement(descriptor, index, value); }

    /** encodeBooleanElement. */
    default void o(SerialDescriptor descriptor, int index, boolean value) { encodeBooleanElement(descriptor, index, value); }

    /** encodeStringElement. */
    default void q(SerialDescriptor descriptor, int index, String value) { encodeStringElement(descriptor, index, value); }

    /** encodeDoubleElement. */
    default void w(SerialDescriptor descriptor, int index, double value) { encodeDoubleElement(descriptor, index, value); }

    /** encodeFloatElement. */
    default void D(SerialDescriptor descriptor, int index, float value) { encodeFloatElement(descriptor, index, value); }

    /** shouldEncodeElementDefault. */
    default boolean y(SerialDescriptor descriptor, int index) { return shouldEncodeElementDefault(descriptor, index); }

}
