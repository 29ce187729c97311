/*
 * Serializes JoinAnswer as two optional, nullable strings: trip_id and status. Decoding records
 * which of the two appeared in a bitmask and constructs JoinAnswer from the mask and the values.
 * Encoding writes each string only when it is non-null or when the encoder asks for defaults.
 * Descriptor indices 0 and 1 must match the decode branches and the encode calls.
 */
package app.networking;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class JoinAnswerSerializer implements GeneratedSerializer {
    public static final JoinAnswerSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        JoinAnswerSerializer joinAnswerSerializer = new JoinAnswerSerializer();
        INSTANCE = joinAnswerSerializer;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.networking.JoinAnswer", joinAnswerSerializer, 2);
        // The serial name trip_id maps to the tripId field. Changing this string changes the key
        // expected in input and written in output.
        pluginDescriptor.addElement("trip_id", true);
        pluginDescriptor.addElement("status", true);
        descriptor = pluginDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Both elements use nullable string serializers, so an explicit null in input decodes
        // without error.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String tripId = null;
        boolean reading = true;
        // Seen mask: 1 trip_id, 2 status.
        int i = 0;
        String status = null;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    status = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, status);
                    i |= 2;
                } else {
                    // A present null still sets bit 1, so the mask tells an explicit null apart
                    // from a missing key, even though tripId ends up null either way.
                    tripId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, tripId);
                    i |= 1;
                }
            } else {
                reading = false;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Example: when only status is present, the mask is 2 and tripId stays null.
        return new JoinAnswer(i, tripId, status);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        JoinAnswer joinAnswer = (JoinAnswer) obj;
        Intrinsics.checkNotNullParameter(joinAnswer, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        boolean encodeTripId = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        String str = joinAnswer.tripId;
        // null counts as the default, so a JoinAnswer with both fields null encodes with no
        // elements.
        if (encodeTripId || str != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, str);
        }
        boolean encodeStatus = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1);
        String status = joinAnswer.status;
        if (encodeStatus || status != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, status);
        }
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
