/*
 * Kotlinx serializer for LiveFixBody, a location fix made of required lat, lng and startedAt and
 * optional nullable accuracy and heading. Encoding always writes the three required elements and
 * writes each optional one only when it is non-null or the format asks for defaults. Decoding
 * collects elements in any order, sets one bit per element in a seen mask, and gives the mask with
 * all five values to LiveFixBody's constructor.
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
import kotlinx.serialization.internal.DoubleSerializer;
import B7.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class LiveFixBodySerializer implements GeneratedSerializer {
    /**
     * Created in the field initializer so the static block can pass it to the descriptor.
     */
    public static final LiveFixBodySerializer INSTANCE = new LiveFixBodySerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.networking.LiveFixBody", INSTANCE, 5);
        // Indices follow declaration order: lat 0, lng 1, startedAt 2, accuracy 3, heading 4;
        // serialize and deserialize use the same numbers.
        pluginGeneratedSerialDescriptor.addElement("lat", false);
        pluginGeneratedSerialDescriptor.addElement("lng", false);
        pluginGeneratedSerialDescriptor.addElement("startedAt", false);
        // accuracy and heading are optional, so their keys may be absent from input and from
        // output.
        pluginGeneratedSerialDescriptor.addElement("accuracy", true);
        pluginGeneratedSerialDescriptor.addElement("heading", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        // Slots line up with the element indices; the last two are wrapped with getNullable
        // because accuracy and heading can be null.
        return new KSerializer[]{doubleSerializer, doubleSerializer, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer)};
    }

    @Override
    public final KSerializer<?>[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LiveFixBody value = (LiveFixBody) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Coordinates and start time are written every time, with no default check.
        output.encodeDoubleElement(desc, 0, value.lat);
        output.encodeDoubleElement(desc, 1, value.lng);
        output.encodeStringElement(desc, 2, value.startedAt);
        // Optional fields are only written when set or when defaults are requested
        boolean encodeAccuracy = output.shouldEncodeElementDefault(desc, 3);
        Double accuracy = value.accuracy;
        if (encodeAccuracy || accuracy != null) {
            // If defaults are requested and accuracy is null, the element is still written as an
            // explicit null.
            output.encodeNullableSerializableElement(desc, 3, DoubleSerializer.INSTANCE, accuracy);
        }
        boolean encodeHeading = output.shouldEncodeElementDefault(desc, 4);
        Double heading = value.heading;
        if (encodeHeading || heading != null) {
            output.encodeNullableSerializableElement(desc, 4, DoubleSerializer.INSTANCE, heading);
        }
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // The primitive coordinates begin at 0.0 and the boxed fields at null; the mask, not these
        // values, shows what was really read.
        int seen1 = 0;
        String startedAt = null;
        Double accuracy = null;
        Double heading = null;
        double lat = 0.0d;
        double lng = 0.0d;
        boolean decoding = true;
        while (decoding) {
            // -1 is the library's done signal; any other index picks the element to read next.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    lat = input.decodeDoubleElement(desc, 0);
                    // Bits 1, 2, 4, 8 and 16 follow the element indices; input with lat, lng,
                    // startedAt and heading gives 1|2|4|16 = 23.
                    seen1 |= 1;
                    break;
                case 1:
                    lng = input.decodeDoubleElement(desc, 1);
                    seen1 |= 2;
                    break;
                case 2:
                    startedAt = input.decodeStringElement(desc, 2);
                    seen1 |= 4;
                    break;
                case 3:
                    // The earlier value is passed in and matters only if the element shows up more
                    // than once.
                    accuracy = (Double) input.decodeNullableSerializableElement(desc, 3, DoubleSerializer.INSTANCE, accuracy);
                    seen1 |= 8;
                    break;
                case 4:
                    heading = (Double) input.decodeNullableSerializableElement(desc, 4, DoubleSerializer.INSTANCE, heading);
                    seen1 |= 16;
                    break;
                default:
                    // Any index beyond 4 aborts with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // A missing required element is recognisable from the mask: seen1 & 7 is not 7.
        return new LiveFixBody(seen1, lat, lng, startedAt, accuracy, heading);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
