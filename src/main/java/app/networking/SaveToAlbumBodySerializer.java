/*
 * Converts SaveToAlbumBody to and from a kotlinx.serialization format as a structure with one
 * element, folderName. The descriptor marks it required, but its value may be null. Decoding loops
 * until the end code, accepts only index 0, and passes a presence mask with the value to
 * SaveToAlbumBody's constructor. Encoding always writes folderName, null included.
 */
package app.networking;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import B7.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SaveToAlbumBodySerializer implements GeneratedSerializer {
    public static final SaveToAlbumBodySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SaveToAlbumBodySerializer instance = new SaveToAlbumBodySerializer();
        INSTANCE = instance;
        // The descriptor takes the instance, so the instance is created first; the element count
        // is 1.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.networking.SaveToAlbumBody", instance, 1);
        // false marks folderName as required in the descriptor, while childSerializers gives it a
        // nullable serializer. The element is expected, but its value may be null.
        pluginGeneratedSerialDescriptor.addElement("folderName", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return B7.S_2.b;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        String str = null;
        boolean z9 = true;
        int i9 = 0;
        while (z9) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            // -1 ends the loop; any index other than 0 throws with that index.
            if (iDecodeElementIndex != -1) {
                if (iDecodeElementIndex != 0) {
                    throw new D7.q_2(iDecodeElementIndex);
                }
                // An explicit null still sets bit 1, so present-as-null and absent give different
                // masks, 1 and 0.
                str = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
                i9 |= 1;
            } else {
                z9 = false;
            }
        }
        // Closes the structure once the end code has been seen.
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        return new SaveToAlbumBody(i9, str);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SaveToAlbumBody self = (SaveToAlbumBody) value;
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // No default check here: the element is written on every call, as an explicit null when
        // folderName is null.
        compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, self.folderName);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
