/*
 * Serializes IdResponse as one required string element named id. Decoding reads that element into
 * a local, sets the seen flag, and builds IdResponse through its mask constructor. Encoding writes
 * the object's responseId field under the name id. Any element index other than 0 ends in
 * UnknownFieldException.
 */
package app.networking;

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
import kotlinx.serialization.internal.StringSerializer;

public final class IdResponseSerializer implements GeneratedSerializer {
    public static final IdResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        IdResponseSerializer idResponseSerializer = new IdResponseSerializer();
        INSTANCE = idResponseSerializer;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.networking.IdResponse", idResponseSerializer, 1);
        // false marks id as required in the descriptor.
        pluginDescriptor.addElement("id", false);
        descriptor = pluginDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String id = null;
        boolean reading = true;
        // Seen flag: 1 once id has been read, and 0 if the input had no id.
        int i = 0;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                // Assigned rather than OR-ed because only one element exists; if id repeats, the
                // last value wins.
                i = 1;
            } else {
                reading = false;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // When i is 0, the mask constructor is told that id was absent.
        return new IdResponse(i, id);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        IdResponse idResponse = (IdResponse) obj;
        Intrinsics.checkNotNullParameter(idResponse, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // The field is responseId on the object but id in the output. It is always written because
        // it has no default.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, idResponse.responseId);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
