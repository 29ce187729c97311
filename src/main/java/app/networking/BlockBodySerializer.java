/*
 * Encodes and decodes BlockBody as a structure with one required string element, user_id, through
 * a single shared instance. serialize writes userId at index 0. deserialize loops over the
 * decoder's element indices, stores the string and sets bit 0 of a mask, then passes mask and
 * value to BlockBody's mask constructor.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class BlockBodySerializer implements GeneratedSerializer {
    public static final BlockBodySerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    static {
        BlockBodySerializer blockBodySerializer = new BlockBodySerializer();
        INSTANCE = blockBodySerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.networking.BlockBody", blockBodySerializer, 1);
        // false marks user_id as required; it is element 0 and mask bit 1.
        pluginGeneratedSerialDescriptor.addElement("user_id", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BlockBody value = (BlockBody) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, value.userId);
        beginStructure.endStructure(serialDescriptor);
    }
    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor;
        Object objDecodeSerializableElement;
        serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Held as Object and cast to String at the end. It stays null if user_id never appears,
        // leaving i2 at 0 for the constructor.
        objDecodeSerializableElement = null;
        boolean z = true;
        int i2 = 0;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 signals the end of the structure, and index 0 is the only element; any other
            // index throws UnknownFieldException.
            if (decodeElementIndex == -1) {
                z = false;
            } else {
                if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                // If user_id appears twice, the later value wins.
                objDecodeSerializableElement = beginStructure.decodeStringElement(serialDescriptor, 0);
                i2 |= 1;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new BlockBody(i2, (String) objDecodeSerializableElement);
    }
    @Override
    public final KSerializer[] typeParametersSerializers() {
        // BlockBody is not generic, so this array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the descriptor built once in the static block and shared by every caller.
        return descriptor;
    }
}
