/*
 * Encodes and decodes MomentExplore as a single optional, nullable string element, public_id, at
 * index 0. On encode, the element is omitted when null unless the format encodes defaults. On
 * decode, the loop runs until decodeElementIndex signals the end, so an empty structure gives a
 * null publicId and a mask of 0.
 */
package app.models;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import B7.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class MomentExploreSerializer implements GeneratedSerializer {
    public static final MomentExploreSerializer INSTANCE;

    static {
        MomentExploreSerializer momentExploreSerializer = new MomentExploreSerializer();
        INSTANCE = momentExploreSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.models.MomentExplore", momentExploreSerializer, 1);
        // Passing true makes public_id optional, so the key may be absent from input.
        pluginGeneratedSerialDescriptor.addElement("public_id", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private static final SerialDescriptor descriptor;

    @Override // kotlinx.serialization.KSerializer
    public final void serialize(Encoder encoder, Object value) {
        MomentExplore self = (MomentExplore) value;
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor descriptor = MomentExploreSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // With defaults off and publicId null, the structure is written with no elements.
        if (output.shouldEncodeElementDefault(descriptor, 0) || self.publicId != null) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, self.publicId);
        }
        output.endStructure(descriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // The single slot is a nullable string serializer, matching index 0 of the descriptor.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override // kotlinx.serialization.KSerializer
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = MomentExploreSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String publicId = null;
        int bitMask = 0;
        boolean decoding = true;
        while (decoding) {
            int element = input.decodeElementIndex(descriptor);
            if (element == -1) {
                decoding = false;
            } else if (element == 0) {
                // The value read so far is passed as the previous value; an explicit null stores
                // null but still sets bit 1.
                publicId = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, publicId);
                bitMask |= 1;
            } else {
                // Any index other than 0 or the end marker -1 raises UnknownFieldException.
                throw new UnknownFieldException(element);
            }
        }
        input.endStructure(descriptor);
        // The mask is 1 if public_id appeared in the input and 0 otherwise.
        return new MomentExplore(bitMask, publicId);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
