/*
 * Writes and reads a display-name availability result as a structure with one boolean element,
 * available, which the descriptor marks optional. serialize omits the element when it is false,
 * unless the format asks for defaults. deserialize loops over element indexes, then passes the
 * value and a presence mask to the model constructor.
 */
package app.models;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class DisplayNameAvailabilitySerializer implements GeneratedSerializer {
    public static final DisplayNameAvailabilitySerializer INSTANCE = new DisplayNameAvailabilitySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 1 must match the single addElement call. The true flag marks
        // available as optional, which is what allows serialize to skip it.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.models.DisplayNameAvailability", DisplayNameAvailabilitySerializer.INSTANCE, 1);
        pluginDescriptor.addElement("available", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DisplayNameAvailability availability = (DisplayNameAvailability)value;
        SerialDescriptor descriptor = DisplayNameAvailabilitySerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        boolean encodeDefault = output.shouldEncodeElementDefault(descriptor, 0);
        boolean available = availability.available;
        // False is treated as the default, so an unavailable name is written as an empty structure
        // unless encodeDefault is set. True is always written.
        if(encodeDefault || available) {
            output.encodeBooleanElement(descriptor, 0, available);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = DisplayNameAvailabilitySerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        boolean reading = true;
        // seen becomes 1 once the element has been read. For an empty structure it stays 0 and
        // available stays false.
        int seen = 0;
        boolean available = false;
        while(reading) {
            int index = input.decodeElementIndex(descriptor);
            // -1 is the decoder's end-of-structure marker. Any index other than 0 is an element
            // this descriptor does not describe, and it aborts decoding.
            if(index != -1) {
                if(index != 0) {
                    throw new UnknownFieldException(index);
                }
                available = input.decodeBooleanElement(descriptor, 0);
                seen = 1;
                continue;
            }
            reading = false;
        }
        // The structure is closed only after the loop has consumed every element, and the model is
        // built after that.
        input.endStructure(descriptor);
        return new DisplayNameAvailability(seen, available);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DisplayNameAvailabilitySerializer.descriptor;
    }
}
