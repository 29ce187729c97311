/*
 * Converts MomentPhotosPage to and from an encoded structure of two elements: photos at index 0
 * and nextCursor at index 1, described once in the static descriptor. serialize writes the photos
 * with MomentPhotosPage.serializers[0] and the cursor as a nullable string. deserialize reads
 * elements in whatever order the decoder yields them and tracks which ones it met in a bit mask.
 * It then passes that mask, with the values, to MomentPhotosPage's decoding constructor.
 */
package app.models;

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

/**
 * Serializer for MomentPhotosPage (the required photos and the next page's cursor, null when absent), as its decoding constructor and companion expect it.
 */
public final class MomentPhotosPageSerializer implements GeneratedSerializer {

    public static final MomentPhotosPageSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        MomentPhotosPageSerializer serializer = new MomentPhotosPageSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.models.MomentPhotosPage", serializer, 2);
        // The false and true flags mark photos as required and nextCursor as optional. The order
        // of these calls fixes the indexes used throughout this class.
        pluginGeneratedSerialDescriptor.addElement("photos", false);
        pluginGeneratedSerialDescriptor.addElement("nextCursor", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MomentPhotosPage value = (MomentPhotosPage) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeSerializableElement(desc, 0, MomentPhotosPage.serializers[0], value.photos);
        // A null cursor is written only when shouldEncodeElementDefault returns true for index 1;
        // otherwise the key is left out.
        if (output.shouldEncodeElementDefault(desc, 1) || value.nextCursor != null) {
            output.encodeNullableSerializableElement(desc, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, value.nextCursor);
        }
        output.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // These are the same serializers, in index order, that serialize and deserialize use; the
        // cursor's serializer is wrapped as nullable.
        return new KSerializer[]{MomentPhotosPage.serializers[0], kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        Object v0 = null;
        Object v1 = null;
        boolean decoding = true;
        int seen = 0;
        while (decoding) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    v0 = input.decodeSerializableElement(desc, 0, MomentPhotosPage.serializers[0], v0);
                    // Bit 1 marks photos and bit 2 marks nextCursor, so a body holding both yields
                    // seen = 3 and one with only photos yields 1.
                    seen |= 1;
                    break;
                case 1:
                    v1 = input.decodeNullableSerializableElement(desc, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, v1);
                    seen |= 2;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // The constructor takes the cursor before the photos, the reverse of the element order, so
        // v1 is passed ahead of v0.
        return new MomentPhotosPage(seen, (String) v1, (java.util.List) v0);
    }

    @Override
    public final KSerializer<?>[] typeParametersSerializers() {
        // There are no type parameter serializers, so an empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
