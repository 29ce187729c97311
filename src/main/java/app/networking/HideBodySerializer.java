/*
 * Converts HideBody to and from a structure whose only element is the required list "ids". The
 * list serializer is taken from HideBody.$childSerializers both when writing and when reading. The
 * descriptor is created in the static block and shared by serialize, deserialize and
 * getDescriptor. Reading loops over element indices until the decoder reports the end, then builds
 * HideBody from a presence mask and the decoded list.
 */
package app.networking;

import java.util.List;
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

public final class HideBodySerializer implements GeneratedSerializer {
    public static final HideBodySerializer INSTANCE = new HideBodySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element count 1 matches the one addElement call below; the false flag makes "ids"
        // required in the descriptor.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.networking.HideBody", INSTANCE, 1);
        pluginDescriptor.addElement("ids", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        HideBody body = (HideBody) value;
        // Rejects a null value before the encoder is touched.
        Intrinsics.checkNotNullParameter(body, "value");
        SerialDescriptor descriptor = HideBodySerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Index 0 here must stay aligned with the index checked in deserialize and with
        // $childSerializers[0].
        output.encodeSerializableElement(descriptor, 0, HideBody.$childSerializers[0], body.ids);
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{HideBody.$childSerializers[0]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = HideBodySerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        KSerializer[] childSerializers = HideBody.$childSerializers;
        // If "ids" never arrives, ids stays null and seen stays 0, so an empty structure yields
        // new HideBody(0, null).
        List ids = null;
        int running = 1;
        int seen = 0;
        while (running != 0) {
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                // Only index 0 exists; any other index throws UnknownFieldException instead of
                // being skipped, while -1 ends the loop.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                ids = (List) input.decodeSerializableElement(descriptor, 0, childSerializers[0], ids);
                seen = 1;
                continue;
            }
            running = 0;
        }
        input.endStructure(descriptor);
        return new HideBody(seen, ids);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
