/*
 * Short-named default methods, each calling one kotlinx.serialization CompositeDecoder method of
 * this interface's parent. An implementer supplies only the library's methods. Both c and g call
 * decodeSerializableElement.
 */
package A7;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Stands in for kotlinx.serialization.encoding.CompositeDecoder under a minified package; extends the
 * real one. Each minified method hands on to the real one.
 */
public interface CompositeDecoder extends kotlinx.serialization.encoding.CompositeDecoder {
    /** endStructure. */
    default void a(SerialDescriptor descriptor) { endStructure(descriptor); }

    /** decodeElementIndex. */
    default int q(SerialDescriptor descriptor) { return decodeElementIndex(descriptor); }

    /** decodeStringElement. */
    default String l(SerialDescriptor descriptor, int index) { return decodeStringElement(descriptor, index); }

    /** decodeIntElement. */
    default int n(SerialDescriptor descriptor, int index) { return decodeIntElement(descriptor, index); }

    /** decodeBooleanElement. */
    default boolean y(SerialDescriptor descriptor, int index) { return decodeBooleanElement(descriptor, index); }

    /** decodeDoubleElement. */
    default double j(SerialDescriptor descriptor, int index) { return decodeDoubleElement(descriptor, index); }

    /** decodeLongElement. */
    default long r(SerialDescriptor descriptor, int index) { return decodeLongElement(descriptor, index); }

    /** decodeFloatElement. */
    default float v(SerialDescriptor descriptor, int index) { return decodeFloatElement(descriptor, index); }

    /** decodeSerializableElement. */
    default Object c(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
        return decodeSerializableElement(descriptor, index, deserializer, previous);
    }

    /** decodeSerializableElement. */
    default Object g(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
        return decodeSerializableElement(descriptor, index, deserializer, previous);
    }

    /** decodeNullableSerializableElement. */
    default Object k(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
        return decodeNullableSerializableElement(descriptor, index, deserializer, previous);
    }

}
