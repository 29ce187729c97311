/*
 * Encodes and decodes FlightAirline as two optional, nullable strings: name at index 0 and iata at
 * index 1. Because both are optional, an empty structure is valid input; it yields mask 0 with
 * both fields null. On output, each null field is omitted unless the format encodes defaults.
 * serialize, deserialize and childSerializers all share the indices set in the static block.
 */
package app.models;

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

public final class FlightAirlineSerializer implements GeneratedSerializer {
    public static final FlightAirlineSerializer INSTANCE;

    static {
        FlightAirlineSerializer flightAirlineSerializer = new FlightAirlineSerializer();
        INSTANCE = flightAirlineSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.models.FlightAirline", flightAirlineSerializer, 2);
        // Passing true for both elements means either key may be missing from the input.
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("iata", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private static final SerialDescriptor descriptor;

    @Override // kotlinx.serialization.KSerializer
    public final void serialize(Encoder encoder, Object value) {
        FlightAirline self = (FlightAirline) value;
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor descriptor = FlightAirlineSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // With defaults off, an airline that has only a name writes just the name element and
        // skips iata.
        if (output.shouldEncodeElementDefault(descriptor, 0) || self.name != null) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, self.name);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || self.iata != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, self.iata);
        }
        output.endStructure(descriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        KSerializer kSerializer = StringSerializer.INSTANCE;
        // Both slots use a nullable wrapper over the same StringSerializer, in descriptor order.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(kSerializer), BuiltinSerializersKt.getNullable(kSerializer)};
    }

    @Override // kotlinx.serialization.KSerializer
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = FlightAirlineSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String name = null;
        String iata = null;
        // Bit 1 marks name and bit 2 marks iata; input carrying only iata gives a mask of 2 and
        // leaves name null.
        int bitMask = 0;
        boolean decoding = true;
        while (decoding) {
            int element = input.decodeElementIndex(descriptor);
            switch (element) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // name (nullable)
                    name = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, name);
                    bitMask |= 1;
                    break;
                case 1:
                    // iata (nullable)
                    iata = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, iata);
                    bitMask |= 2;
                    break;
                default:
                    // Only 0, 1 and the end marker -1 are accepted; any other index throws.
                    throw new UnknownFieldException(element);
            }
        }
        input.endStructure(descriptor);
        // A missing key and an explicit null both leave the field null, so the mask is the only
        // record of which keys appeared.
        return new FlightAirline(bitMask, name, iata);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
