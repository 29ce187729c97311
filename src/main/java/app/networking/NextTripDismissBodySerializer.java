/*
 * Converts NextTripDismissBody to and from a structure with one required string element, tripId.
 * Encoding writes that string at index 0. Decoding loops over the elements the format reports,
 * records in a seen mask whether tripId appeared and passes the mask to the NextTripDismissBody
 * constructor, which decides about missing fields. Both directions use the element name from the
 * descriptor built in the static block.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class NextTripDismissBodySerializer implements GeneratedSerializer {
    public static final NextTripDismissBodySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        NextTripDismissBody self = (NextTripDismissBody) value;
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        output.encodeStringElement(serialDesc, 0, self.tripId);
        output.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Holds one entry, for element 0, matching the descriptor.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        // Stays null if the input has no tripId. In that case seen1 also stays 0, and the body
        // constructor receives that mask.
        String tripId = null;
        int seen1 = 0;

        decoding:
        while (true) {
            // -1 means no elements remain. Any index other than 0 has no matching field and throws
            // UnknownFieldException.
            int index = input.decodeElementIndex(serialDesc);
            switch (index) {
                case -1:
                    break decoding;
                case 0:
                    tripId = input.decodeStringElement(serialDesc, 0);
                    seen1 |= 1;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        input.endStructure(serialDesc);
        return new NextTripDismissBody(seen1, tripId);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Returns no serializers because the class has no type parameters.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    static {
        NextTripDismissBodySerializer instance = new NextTripDismissBodySerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.taldelor.imprint.core.networking.NextTripDismissBody", instance, 1
        );
        // false marks tripId as required in the descriptor.
        serialDescriptor.addElement("tripId", false);
        descriptor = serialDescriptor;
    }
}
