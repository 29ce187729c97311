/*
 * Kotlinx serializer for DismissBody, a one-element structure with a required string "date".
 * Encoding writes that element inside a begin/end structure pair. Decoding loops over element
 * indices from the format, remembers whether "date" was seen, and gives that flag and the value to
 * DismissBody's constructor.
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
import kotlinx.serialization.internal.StringSerializer;

public final class DismissBodySerializer implements GeneratedSerializer {

    /**
     * Single shared instance, built in the static block before the descriptor exists.
     */
    public static final DismissBodySerializer instance;

    private static final SerialDescriptor descriptor;

    static {
        DismissBodySerializer dismissBodySerializer = new DismissBodySerializer();
        instance = dismissBodySerializer;
        // The descriptor takes the serializer itself and declares exactly one element, so the only
        // valid index is 0.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.networking.DismissBody", dismissBodySerializer, 1);
        // false marks "date" as required: it has no default on the Kotlin side.
        pluginGeneratedSerialDescriptor.addElement("date", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DismissBody value = (DismissBody) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // The date is always written; no default check applies to a required element.
        output.encodeStringElement(desc, 0, value.date);
        output.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        String str = null;
        boolean decoding = true;
        int seen1 = 0;
        while (decoding) {
            // The format chooses the order; -1 is the library's end-of-structure signal, so the
            // loop also ends for an empty object.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    str = input.decodeStringElement(desc, 0);
                    // A plain assignment suffices because there is only one element; the mask
                    // becomes 1 when "date" arrives.
                    seen1 = 1;
                    break;
                default:
                    // Any index other than 0 or -1 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // With "date" missing, str stays null and seen1 stays 0; DismissBody's constructor
        // receives both and decides what to do.
        return new DismissBody(seen1, str);
    }

    @Override
    public final KSerializer<?>[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
