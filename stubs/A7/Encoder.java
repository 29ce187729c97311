package A7;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Stands in for kotlinx.serialization.encoding.Encoder under a minified package; extends the real one. */
public interface Encoder extends kotlinx.serialization.encoding.Encoder {
    @Override
    CompositeEncoder beginStructure(SerialDescriptor descriptor);

    /** beginStructure. */
    default CompositeEncoder b(SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }

    /** encodeString. */
    default void C(String value) {
        encodeString(value);
    }
}
