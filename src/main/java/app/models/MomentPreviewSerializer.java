/*
 * Converts MomentPreview values to and from a kotlinx.serialization format through one shared
 * instance and a three-element descriptor in which id is required and thumb and text are optional
 * nullable strings. serialize writes id first, then each optional string only when it is non-null
 * or the format wants defaults. deserialize reads elements in whatever order the decoder reports
 * them and records each one seen in a bit mask. It then passes that mask, with the values, to the
 * MomentPreview constructor.
 */
package app.models;

import app.format.SerialDescriptors;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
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

public final class MomentPreviewSerializer implements GeneratedSerializer {

    public static final MomentPreviewSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MomentPreview moment = (MomentPreview) value;
        Intrinsics.checkNotNullParameter(moment, "value");
        SerialDescriptor descriptor = MomentPreviewSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, moment.id);
        // shouldEncodeElementDefault lets a format that encodes defaults force thumb out even when
        // it is null.
        boolean shouldEncodeThumb = output.shouldEncodeElementDefault(descriptor, 1);
        String thumb = moment.thumb;
        if (shouldEncodeThumb || thumb != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, thumb);
        }
        boolean shouldEncodeText = output.shouldEncodeElementDefault(descriptor, 2);
        String text = moment.text;
        if (shouldEncodeText || text != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, text);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
            // Positions match the descriptor indices: a plain string for id and nullable wrappers
            // for thumb and text.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{
                        stringSerializer,
                        SerialDescriptors.makeNullable(stringSerializer),
                        SerialDescriptors.makeNullable(stringSerializer)
                    };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = MomentPreviewSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String id = null;
        String thumb = null;
        String text = null;
        // The bits are 1 for id, 2 for thumb and 4 for text, so input holding only id and text
        // yields seen = 1 | 4 = 5.
        int seen = 0;
        boolean loop = true;
        while (loop) {
            int index = input.decodeElementIndex(descriptor);
            // decodeElementIndex returns -1 once no elements remain, which ends the loop.
            if (index == -1) {
                loop = false;
                continue;
            }
            switch (index) {
                case 0:
                    id = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    // The current value is passed in as the previous one, so a repeated key is
                    // decoded with the earlier result available.
                    thumb =
                            (String)
                                    input.decodeNullableSerializableElement(
                                            descriptor, 1, StringSerializer.INSTANCE, thumb);
                    seen |= 2;
                    break;
                case 2:
                    text =
                            (String)
                                    input.decodeNullableSerializableElement(
                                            descriptor, 2, StringSerializer.INSTANCE, text);
                    seen |= 4;
                    break;
                default:
                    // An index above 2 matches no property and aborts decoding.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        MomentPreview deserialized = new MomentPreview(seen, id, thumb, text);
        return deserialized;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // The descriptor is built with this same instance and an element count of 3, which must
        // match the addElement calls below.
        MomentPreviewSerializer serializer = new MomentPreviewSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor
                generatedDescriptor =
                        new PluginGeneratedSerialDescriptor(
                                "com.taldelor.imprint.core.models.MomentPreview", serializer, 3);
        // Elements are added in index order, and the boolean marks an element as optional, so id
        // is the only required one.
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("thumb", true);
        generatedDescriptor.addElement("text", true);
        descriptor = generatedDescriptor;
    }
}
