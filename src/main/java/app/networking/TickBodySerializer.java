/*
 * Encodes and decodes TickBody as a single required boolean element, ticked, through one shared
 * instance. serialize writes value.ticked at index 0. deserialize loops over element indices until
 * the decoder signals the end, keeps the last boolean read, sets mask bit 0, and passes the mask
 * and the value to TickBody's mask constructor.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class TickBodySerializer implements GeneratedSerializer {
    public static final TickBodySerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    static {
        TickBodySerializer tickBodySerializer = new TickBodySerializer();
        INSTANCE = tickBodySerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.networking.TickBody", tickBodySerializer, 1);
        // false marks ticked as required; it is index 0 and mask bit 1.
        pluginGeneratedSerialDescriptor.addElement("ticked", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TickBody value = (TickBody) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeBooleanElement(serialDescriptor, 0, value.ticked);
        beginStructure.endStructure(serialDescriptor);
    }
    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BooleanSerializer.INSTANCE};
    }
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean z = true;
        // Starts as false, which is the value passed on if ticked never appears; i then stays 0.
        boolean zDecodeBooleanElement = false;
        int i = 0;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 marks the end of the structure, and index 0 is the only element; any other index
            // throws UnknownFieldException.
            if (decodeElementIndex == -1) {
                z = false;
            } else {
                if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                // A repeated ticked key replaces the earlier boolean.
                zDecodeBooleanElement = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                i |= 1;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new TickBody(i, zDecodeBooleanElement);
    }
    @Override
    public final KSerializer[] typeParametersSerializers() {
        // TickBody takes no type parameters, so the array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the descriptor built once in the static block.
        return descriptor;
    }
}
