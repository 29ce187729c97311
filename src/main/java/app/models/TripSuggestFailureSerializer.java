/*
 * Converts TripSuggestFailure to and from a structure of two required string elements, id and
 * reason. serialize always writes both, in index order, with no default check. deserialize accepts
 * them in either order and records each one in a two-bit mask. It then passes the mask and both
 * strings to TripSuggestFailure's constructor, which receives null for any element that never
 * arrived. The descriptor, childSerializers, serialize and deserialize share indices 0 for id and
 * 1 for reason.
 */
package app.models;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class TripSuggestFailureSerializer implements GeneratedSerializer {
    public static final TripSuggestFailureSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TripSuggestFailureSerializer tripSuggestFailureSerializer = new TripSuggestFailureSerializer();
        INSTANCE = tripSuggestFailureSerializer;
        // The 2 is the element count and must match the addElement calls. false marks both
        // elements as required, so input missing either one is incomplete.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.models.TripSuggestFailure", tripSuggestFailureSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("reason", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer<?>[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Position 0 serves id and position 1 serves reason; both are plain, non-null strings.
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object value) {
        TripSuggestFailure tripSuggestFailure = (TripSuggestFailure) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Both elements are required, so neither is skipped when empty.
        beginStructure.encodeStringElement(serialDescriptor, 0, tripSuggestFailure.id);
        beginStructure.encodeStringElement(serialDescriptor, 1, tripSuggestFailure.reason);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer<?>[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String id = null;
        boolean reading = true;
        // id sets bit 1 and reason sets bit 2, so complete input ends with seen 3, while input
        // holding only id ends with 1.
        int seen = 0;
        String reason = null;
        while (reading) {
            // -1 ends the loop; any index other than 0 or 1 throws UnknownFieldException. A
            // repeated key overwrites the earlier value.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                id = beginStructure.decodeStringElement(serialDescriptor, 0);
                seen |= 1;
            } else if (decodeElementIndex == 1) {
                reason = beginStructure.decodeStringElement(serialDescriptor, 1);
                seen |= 2;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // Closing the structure follows the loop, so it runs only after the end marker has been
        // read.
        beginStructure.endStructure(serialDescriptor);
        return new TripSuggestFailure(seen, id, reason);
    }
}
