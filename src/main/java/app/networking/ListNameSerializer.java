/*
 * Encodes and decodes a ListName as a structure with one required string element, name, through
 * one shared instance and descriptor. serialize writes that element at index 0; deserialize reads
 * element indices until the decoder signals the end, records in a flag whether the name arrived,
 * and hands flag and value to ListName's mask-taking constructor. childSerializers lists the
 * string serializer in element order.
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
import kotlinx.serialization.internal.StringSerializer;

public final class ListNameSerializer implements GeneratedSerializer {

    public static final ListNameSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    static {
        ListNameSerializer listNameSerializer = new ListNameSerializer();
        INSTANCE = listNameSerializer;
        // The descriptor is built once with a single element slot; the false passed to addElement
        // marks name as not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.networking.ListName", listNameSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ListName value = (ListName) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor2);
        // Index 0 must match the slot registered in the static block, or the output would not line
        // up with the descriptor.
        compositeEncoderBeginStructure.encodeStringElement(descriptor2, 0, value.name);
        compositeEncoderBeginStructure.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
        String strDecodeStringElement = null;
        int iDecodeElementIndex = 0;
        boolean zDecodeSequentially = true;
        while (zDecodeSequentially) {
            // A result of -1 is the decoder's end-of-structure signal; any index other than 0 is
            // unknown for this one-element structure and throws.
            int iDecodeElementIndex2 = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
            if (iDecodeElementIndex2 == -1) {
                zDecodeSequentially = false;
            } else {
                if (iDecodeElementIndex2 != 0) {
                    throw new UnknownFieldException(iDecodeElementIndex2);
                }
                strDecodeStringElement = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 0);
                // The flag becomes 1 only when the name was read, so an input without it reaches
                // the constructor with flag 0 and a null string.
                iDecodeElementIndex = 1;
            }
        }
        compositeDecoderBeginStructure.endStructure(descriptor2);
        return new ListName(iDecodeElementIndex, strDecodeStringElement);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return B7.S_2.b;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
