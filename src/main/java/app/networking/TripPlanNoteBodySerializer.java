/*
 * Converts TripPlanNoteBody to and from structured form with two required elements. keep is a list
 * handled by slot 0 of TripPlanNoteBody.childSerializers, and revision is an int. Encoding writes
 * both unconditionally and in index order. Decoding loops over the indexes the decoder reports,
 * sets bit 1 for keep and bit 2 for revision, and hands the mask with both values to the masked
 * constructor.
 */
package app.networking;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class TripPlanNoteBodySerializer implements GeneratedSerializer {
    public static final TripPlanNoteBodySerializer INSTANCE = new TripPlanNoteBodySerializer();

    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        // Element 0 reuses the list serializer owned by TripPlanNoteBody, so both places share one
        // instance. Element 1 is a plain int.
        return new KSerializer[]{TripPlanNoteBody.childSerializers[0], IntSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return B7.S_2.b;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Intrinsics.checkNotNullParameter(value, "value");
        TripPlanNoteBody self = (TripPlanNoteBody) value;
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // keep goes through the same slot-0 serializer that deserialize uses, so both directions
        // agree on the list format.
        output.encodeSerializableElement(descriptor, 0, TripPlanNoteBody.childSerializers[0], self.keep);
        output.encodeIntElement(descriptor, 1, self.revision);
        output.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(descriptor);
        List obj = null;
        // Until their elements arrive, revision stays 0 and the list stays null. The mask is what
        // tells a real 0 apart from a missing revision.
        int revision = 0;
        int i = 0;
        KSerializer[] serializerArr = TripPlanNoteBody.childSerializers;
        while (true) {
            int during = input.decodeElementIndex(descriptor);
            // -1 marks the end of the elements.
            if (during == -1) {
                break;
            } else if (during != 0) {
                if (during == 1) {
                    revision = input.decodeIntElement(descriptor, 1);
                    i |= 2;
                } else {
                    // Any index other than 0 or 1 throws D7.q_2 with that index.
                    throw new D7.q_2(during);
                }
            } else {
                obj = (List) input.decodeSerializableElement(descriptor, 0, serializerArr[0], obj);
                i |= 1;
            }
        }
        input.endStructure(descriptor);
        // Arguments go in the order mask, revision, list, which differs from the element order
        // keep, revision.
        return new TripPlanNoteBody(i, revision, obj);
    }

    static {
        // Both elements are added as non-optional, matching the unconditional writes in serialize.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.networking.TripPlanNoteBody", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("keep", false);
        pluginGeneratedSerialDescriptor.addElement("revision", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
