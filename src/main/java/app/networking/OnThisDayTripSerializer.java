/*
 * Converts an on-this-day trip, with a required id and name and an optional cover, to and from a
 * kotlinx.serialization format. The descriptor built in the static block fixes the element order
 * id, name, cover, and both directions index by that order. serialize writes id and name as plain
 * strings and writes the cover only when it is set or defaults are requested. deserialize collects
 * elements in any order, records each in a bitmask and passes the mask with the values to the
 * trip's decoding constructor.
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
import kotlinx.serialization.internal.StringSerializer;

public final class OnThisDayTripSerializer implements GeneratedSerializer {
    public static final OnThisDayTripSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        OnThisDayTripSerializer onThisDayTripSerializer = new OnThisDayTripSerializer();
        INSTANCE = onThisDayTripSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.networking.OnThisDayMemory.Trip", onThisDayTripSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        // Only cover is added as optional; id and name are marked required.
        pluginGeneratedSerialDescriptor.addElement("cover", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        Trip value = (Trip) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        output.encodeStringElement(descriptor2, 0, value.id);
        output.encodeStringElement(descriptor2, 1, value.name);
        // A null cover is left out of the output unless the encoder is set to encode defaults.
        if (output.shouldEncodeElementDefault(descriptor2, 2) || value.cover != null) {
            output.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, value.cover);
        }
        output.endStructure(descriptor2);
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Two plain string serializers serve id and name, followed by a nullable one for cover.
        return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        int index;
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor2);
        int mask = 0;
        String id = null;
        String name = null;
        String cover = null;
        boolean done = true;
        while (done) {
            // A return of -1 ends the loop, and any index above 2 raises UnknownFieldException.
            int index2 = input.decodeElementIndex(descriptor2);
            if (index2 != -1) {
                if (index2 == 0) {
                    id = input.decodeStringElement(descriptor2, 0);
                    index = 1;
                } else if (index2 == 1) {
                    name = input.decodeStringElement(descriptor2, 1);
                    index = 2;
                } else if (index2 == 2) {
                    cover = (String) input.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, cover);
                    index = 4;
                } else {
                    throw new UnknownFieldException(index2);
                }
                // Bits are 1 id, 2 name and 4 cover. Input with id and cover but no name gives
                // mask 5, and name stays null.
                mask |= index;
            } else {
                done = false;
            }
        }
        input.endStructure(descriptor2);
        return new Trip(mask, id, name, cover);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return B7.S_2.b;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
