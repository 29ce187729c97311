/*
 * Converts HotelPatch values for kotlinx.serialization as a structure of two optional, nullable
 * elements: stay_data, handled by StayPatchSerializer, and reactions, a map handled by slot 1 of
 * HotelPatch.serializers. Both directions use the same static descriptor, so element indices 0 and
 * 1 are shared by serialize, deserialize and childSerializers. Decoding builds a two-bit presence
 * mask and passes it to the HotelPatch constructor together with whatever values were read.
 */
package app.networking;

import app.models.StayPatch;
import app.models.StayPatchSerializer;
import java.util.Map;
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

public final class HotelPatchSerializer implements GeneratedSerializer {
    public static final HotelPatchSerializer instance = new HotelPatchSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Both elements are marked optional, so an empty object in the input is valid and decodes
        // with seen 0.
        PluginGeneratedSerialDescriptor in = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.networking.HotelPatch", instance, 2);
        in.addElement("stay_data", true);
        in.addElement("reactions", true);
        descriptor = in;
    }

    public void serialize( Encoder encoder, Object value) {
        HotelPatch item = (HotelPatch) value;
        Intrinsics.checkNotNullParameter(item, "value");
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        DetailSerializerProvider companion =  HotelPatch.Companion;

        KSerializer[] sr = HotelPatch.serializers;

        StayPatchSerializer staySerializer = StayPatchSerializer.INSTANCE;
        boolean encodeDefault = output.shouldEncodeElementDefault(descriptor2, 0);
        // A null stay is skipped unless the format encodes defaults, so the output carries only
        // the parts that are set.
        if (encodeDefault || item.stayData != null) {
            output.encodeNullableSerializableElement(descriptor2, 0, staySerializer, item.stayData);
        }

        encodeDefault = output.shouldEncodeElementDefault(descriptor2, 1);
        if (encodeDefault || item.reactions != null) {
            // Reactions use the model's own serializer from slot 1, which defines the map's key
            // and value handling.
            output.encodeNullableSerializableElement(descriptor2, 1, sr[1], item.reactions);
        }

        output.endStructure(descriptor2);
    }

    public KSerializer[] childSerializers() {

        KSerializer[] sr = HotelPatch.serializers;
        // Both entries are wrapped as nullable to match the nullable encode and decode calls.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StayPatchSerializer.INSTANCE), BuiltinSerializersKt.getNullable(sr[1])};
    }

    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        int seen = 0;
        CompositeDecoder input = decoder.beginStructure(descriptor2);

        KSerializer[] sr = HotelPatch.serializers;
        StayPatch stayData = null;
        Map reactions = null;

        while (true) {
            int index = input.decodeElementIndex(descriptor2);
            switch (index) {
                case -1:
                    input.endStructure(descriptor2);
                    return new HotelPatch(seen, stayData, reactions);
                case 0:
                    StayPatch decodedStay = (StayPatch) input.decodeNullableSerializableElement(descriptor2, 0, StayPatchSerializer.INSTANCE, stayData);
                    // Bit 1 marks stay_data and bit 2 marks reactions. Input with only reactions
                    // leaves seen at 2 and stayData null.
                    seen |= 1;
                    stayData = decodedStay;
                    break;
                case 1:
                    Map decodedReactions = (Map) input.decodeNullableSerializableElement(descriptor2, 1, sr[1], reactions);
                    seen |= 2;
                    reactions = decodedReactions;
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
