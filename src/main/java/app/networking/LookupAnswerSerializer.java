/*
 * Writes and reads LookupAnswer as a structure with a single required element, "saved", which is a
 * map whose serializer is LookupAnswer.$childSerializers[0]. serialize opens the structure, writes
 * that one element and closes it. deserialize reads element indices until the end marker, keeps
 * the last decoded map and a presence bit, and passes both to the LookupAnswer deserialization
 * constructor. getDescriptor and childSerializers expose the same descriptor and child serializer
 * that the two directions use.
 */
package app.networking;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import B7.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class LookupAnswerSerializer implements GeneratedSerializer {
    public static final LookupAnswerSerializer INSTANCE = new LookupAnswerSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 1 must equal the number of addElement calls, and element 0's name "saved" is
        // the key used in the serialized form.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.networking.LookupAnswer", INSTANCE, 1);
        pluginDescriptor.addElement("saved", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        LookupAnswer answer = (LookupAnswer) value;
        // Rejects a null value before the encoder is touched.
        Intrinsics.checkNotNullParameter(answer, "value");
        SerialDescriptor descriptor = LookupAnswerSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // The map serializer comes from LookupAnswer.$childSerializers, the same one deserialize
        // uses.
        output.encodeSerializableElement(descriptor, 0, LookupAnswer.$childSerializers[0], answer.saved);
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{LookupAnswer.$childSerializers[0]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = LookupAnswerSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        KSerializer[] childSerializers = LookupAnswer.$childSerializers;
        // With no "saved" element in the input, saved remains null and seen remains 0 when
        // LookupAnswer is built.
        Map saved = null;
        int running = 1;
        int seen = 0;
        while (running != 0) {
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                // Indices other than 0 are outside the descriptor and fail with
                // UnknownFieldException; -1 ends the loop.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // The map read so far is passed as the previous value if the element is decoded
                // again.
                saved = (Map) input.decodeSerializableElement(descriptor, 0, childSerializers[0], saved);
                seen = 1;
                continue;
            }
            running = 0;
        }
        input.endStructure(descriptor);
        return new LookupAnswer(seen, saved);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
