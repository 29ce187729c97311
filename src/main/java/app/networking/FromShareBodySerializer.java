/*
 * Kotlinx serializer for FromShareBody, which has two required elements: the string "start_date"
 * and "name", a string that may be null. Encoding writes both at fixed indices 0 and 1. Decoding
 * reads elements in whatever order the format gives them, sets one bit per element in a seen mask,
 * and gives the mask and both values to the FromShareBody constructor.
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
import B7.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class FromShareBodySerializer implements GeneratedSerializer {

    /**
     * Shared instance, created first so the descriptor can refer to it.
     */
    public static final FromShareBodySerializer instance;

    private static final SerialDescriptor descriptor;

    static {
        FromShareBodySerializer fromShareBodySerializer = new FromShareBodySerializer();
        instance = fromShareBodySerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.networking.FromShareBody", fromShareBodySerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("start_date", false);
        // name is declared required even though its value may be null, so the key has to be
        // present.
        pluginGeneratedSerialDescriptor.addElement("name", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FromShareBody value = (FromShareBody) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, value.startDate);
        // name goes through the nullable string serializer, so a null value is still written as an
        // explicit null and not skipped.
        output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.name);
        output.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // The second slot wraps the string serializer with getNullable to match the nullable name
        // element.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        String str = null;
        boolean decoding = true;
        int seen1 = 0;
        String str2 = null;
        // Runs until decodeElementIndex returns -1; an empty object leaves both values null and
        // the mask 0.
        while (decoding) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    str = input.decodeStringElement(desc, 0);
                    // Bit 1 marks start_date; with both fields read the mask is 1 | 2 = 3.
                    seen1 |= 1;
                    break;
                case 1:
                    // The current str2 is passed as the previous value, which matters only if the
                    // format reports the element twice.
                    str2 = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, str2);
                    seen1 |= 2;
                    break;
                default:
                    // Indices outside 0..1 mean the descriptor and the input disagree, so decoding
                    // stops.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // The constructor can tell from the mask which of the two required elements were actually
        // present.
        return new FromShareBody(seen1, str, str2);
    }

    @Override
    public final KSerializer<?>[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
