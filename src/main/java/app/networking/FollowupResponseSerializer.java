/*
 * Converts FollowupResponse values for kotlinx.serialization as a structure with a single optional
 * element, the followups list. The list serializer is taken from slot 0 of
 * FollowupResponse.serializers, so serialize, deserialize and childSerializers stay in step with
 * that model-side array. Decoding records whether the list was present in a one-bit mask, which is
 * passed to the FollowupResponse constructor.
 */
package app.networking;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class FollowupResponseSerializer implements GeneratedSerializer {
    public static final FollowupResponseSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created before the descriptor because the descriptor constructor takes
        // it as its owning serializer.
        FollowupResponseSerializer created = new FollowupResponseSerializer();
        instance = created;
        PluginGeneratedSerialDescriptor in = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.networking.FollowupResponse", created, 1);
        in.addElement("followups", true);
        descriptor = in;
    }

    public void serialize(Encoder encoder, Object value) {
        FollowupResponse item = (FollowupResponse) value;
        Intrinsics.checkNotNullParameter(item, "value");

        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        StatusSerializerProvider companion =  FollowupResponse.Companion;
        boolean encodeDefault = output.shouldEncodeElementDefault(descriptor2, 0);
        List followups = item.followups;
        // A list equal to the empty list is omitted unless the format asks for defaults, so
        // decoders may receive no followups key at all. The comparison against EmptyList matches
        // any empty list whose equals follows the List contract.
        if (encodeDefault || !Intrinsics.areEqual(followups, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor2, 0, FollowupResponse.serializers[0], followups);
        }

        output.endStructure(descriptor2);
    }

    public KSerializer[] childSerializers() {
        return new KSerializer[]{FollowupResponse.serializers[0]};
    }

    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(descriptor2);
        int seen = 0;

        // The serializer lookup happens once, before the loop. Slot 0 must hold the list
        // serializer, since case 0 uses it.
        KSerializer[] sr = FollowupResponse.serializers;


        List followups = null;
        while (true) {
            int index = input.decodeElementIndex(descriptor2);
            switch (index) {
                case -1:
                    input.endStructure(descriptor2);
                    return new FollowupResponse(seen, followups);
                case 0:

                    KSerializer listSerializer = sr[0];
                    // The earlier list is passed as the old value, so a repeated followups key
                    // replaces it.
                    followups = (List) input.decodeSerializableElement(descriptor2, 0, listSerializer, followups);

                    // Bit 1 marks followups as present. If the input lacks the key, the mask stays
                    // 0 and the list stays null when handed to the constructor.
                    seen |= 1;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
    }

    public KSerializer[] typeParametersSerializers() {
        return B7.S_2.b;
    }

    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

}
