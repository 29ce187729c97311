/*
 * Converts a ForTripAnswer, whose one element is the required list places, to and from a
 * structured encoding with kotlinx.serialization. The static block builds the descriptor once
 * together with INSTANCE. The list serializer comes from ForTripAnswer.$childSerializers[0], so
 * serialize, deserialize and childSerializers all share it. deserialize loops until the decoder
 * reports no elements left, then passes a presence mask and the list to ForTripAnswer's decoding
 * constructor.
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

/**
 * Serializer for ForTripAnswer (the required list of places), as its decoding constructor and companion expect it.
 */
public final class ForTripAnswerSerializer implements GeneratedSerializer {

    public static final ForTripAnswerSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        // The descriptor takes this same instance as its owner, so the serializer is created first
        // and published as INSTANCE.
        ForTripAnswerSerializer serializer = new ForTripAnswerSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.networking.ForTripAnswer", serializer, 1);
        // false marks places as required; it is the only element, at index 0.
        pluginGeneratedSerialDescriptor.addElement("places", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ForTripAnswer value = (ForTripAnswer) obj;
        // A null value is rejected before anything is written.
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeSerializableElement(desc, 0, ForTripAnswer.$childSerializers[0], value.places);
        output.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        return new KSerializer[]{ForTripAnswer.$childSerializers[0]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        Object v0 = null;
        boolean decoding = true;
        int seen = 0;
        while (decoding) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                // -1 is CompositeDecoder.DECODE_DONE, meaning no elements remain.
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // The list read so far is passed back in, so the list serializer can build on
                    // it if places appears more than once.
                    v0 = input.decodeSerializableElement(desc, 0, ForTripAnswer.$childSerializers[0], v0);
                    seen |= 1;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // seen is 1 when places arrived and 0 otherwise; in the second case v0 is still null.
        return new ForTripAnswer(seen, (java.util.List) v0);
    }

    @Override
    public final KSerializer<?>[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
