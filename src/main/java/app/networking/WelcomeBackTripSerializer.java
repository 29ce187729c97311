/*
 * Converts WelcomeBackTrip to and from a four-element structure: the required strings tripId and
 * name, and the optional nullable strings destinationCity and cover. On the wire, tripId travels
 * under the key id and destinationCity under destination_city, as the descriptor in the static
 * block sets. Encoding skips either optional string when it is null, unless the encoder asks for
 * defaults. Decoding records each element in a seen mask and passes the mask with the four values
 * to the WelcomeBackTrip constructor.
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

public final class WelcomeBackTripSerializer implements GeneratedSerializer {
    public static final WelcomeBackTripSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        WelcomeBackTrip self = (WelcomeBackTrip) value;
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        output.encodeStringElement(serialDesc, 0, self.tripId);
        output.encodeStringElement(serialDesc, 1, self.name);
        // Example: with destinationCity = null and defaults off, destination_city is left out of
        // the output. A decoder then never sees index 2, and bit 4 stays clear.
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.destinationCity != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.destinationCity);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.cover != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.cover);
        }

        output.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One StringSerializer is reused. Indices 2 and 3 are wrapped as nullable so an explicit
        // null can be decoded.
        return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        int seen1 = 0;
        String tripId = null;
        String name = null;
        String destinationCity = null;
        String cover = null;

        decoding:
        while (true) {
            // -1 ends the loop once no elements remain. An index above 3 throws
            // UnknownFieldException.
            int index = input.decodeElementIndex(serialDesc);
            switch (index) {
                case -1:
                    break decoding;
                case 0:
                    tripId = input.decodeStringElement(serialDesc, 0);
                    seen1 |= 1;
                    break;
                case 1:
                    name = input.decodeStringElement(serialDesc, 1);
                    seen1 |= 2;
                    break;
                case 2:
                    // Bit 4 is set even when the decoded value is null, because the key was
                    // present.
                    destinationCity = (String) input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, destinationCity);
                    seen1 |= 4;
                    break;
                case 3:
                    cover = (String) input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, cover);
                    seen1 |= 8;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        input.endStructure(serialDesc);
        // Example: an input with id, name and cover only yields seen1 = 1 + 2 + 8 = 11.
        return new WelcomeBackTrip(seen1, tripId, name, destinationCity, cover);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    static {
        WelcomeBackTripSerializer instance = new WelcomeBackTripSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.taldelor.imprint.core.networking.WelcomeBackTrip", instance, 4
        );
        // Element 0 is keyed id although the field is tripId. Changing this string changes the
        // expected wire key.
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("destination_city", true);
        serialDescriptor.addElement("cover", true);
        descriptor = serialDescriptor;
    }
}
