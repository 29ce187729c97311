package A7;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Stands in for kotlinx.serialization.encoding.Decoder under a minified package; extends the real one. */
public interface Decoder extends kotlinx.serialization.encoding.Decoder {
    @Override
    CompositeDecoder beginStructure(SerialDescriptor descriptor);

    /** beginStructure. */
    default CompositeDecoder b(SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }

    /** decodeString. */
    default String A() {
        return decodeString();
    }
}
