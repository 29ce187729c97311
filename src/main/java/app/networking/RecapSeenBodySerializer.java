/*
 * Serializes RecapSeenBody as two required elements: an int year at index 0 and a string action at
 * index 1. Decoding gathers both values and a presence mask, then builds RecapSeenBody from them.
 */
package app.networking;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.*;

// $serializer for RecapSeenBody
public final class RecapSeenBodySerializer implements GeneratedSerializer {

    public static final RecapSeenBodySerializer INSTANCE = new RecapSeenBodySerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor =
                new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.networking.RecapSeenBody", INSTANCE, 2);
        // Neither element is optional, so both have to be present in the input.
        serialDescriptor.addElement("year", false);
        serialDescriptor.addElement("action", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        RecapSeenBody self = (RecapSeenBody) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(self, "value");
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Both elements are always written, year as an int and action as a string, with no default
        // skipping.
        output.encodeIntElement(descriptor, 0, self.year);
        output.encodeStringElement(descriptor, 1, self.action);
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Serializer order matches the descriptor indices: int for year, then string for action.
        return new KSerializer[] {IntSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        boolean loop = true;
        int mask = 0;
        // year starts at 0 and action at null. Only the mask shows whether they were actually
        // read.
        int year = 0;
        String action = null;
        while (loop) {
            // Each element read sets its bit, so input with both year and action gives mask 3, and
            // one with only year gives mask 1.
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                loop = false;
            } else {
                if (index == 0) {
                    year = input.decodeIntElement(descriptor, 0);
                    mask |= 1;
                } else {
                    // Anything other than index 0 or 1 is an undeclared element and ends decoding
                    // with an exception.
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    action = input.decodeStringElement(descriptor, 1);
                    mask |= 2;
                }
            }
        }
        input.endStructure(descriptor);
        return new RecapSeenBody(mask, year, action);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return B7.S_2.b;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
