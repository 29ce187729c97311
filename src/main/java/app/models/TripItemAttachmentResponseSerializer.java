/*
 * Encodes and decodes TripItemAttachmentResponse as a two-element structure: a PlaceAttachment at
 * index 0 and a TripActivityItem at index 1, both marked required. deserialize reads elements in
 * the order the decoder reports them, sets a bit for each element seen, and passes the mask with
 * both values to the TripItemAttachmentResponse constructor. serialize writes both elements every
 * time, with no default skipping.
 */
package app.models;

import app.models.PlaceAttachmentSerializer;
import app.models.TripActivityItemSerializer;
import app.models.TripActivityItem;
import app.models.PlaceAttachment;
import app.models.TripItemAttachmentResponse;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;

public final class TripItemAttachmentResponseSerializer implements GeneratedSerializer {
    public static final TripItemAttachmentResponseSerializer INSTANCE = new TripItemAttachmentResponseSerializer();
    private static final SerialDescriptor descriptor;
    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.models.TripItemAttachmentResponse", INSTANCE, 2);
        // false marks each element as required in the descriptor, and the indices set here must
        // match those used in deserialize, serialize and childSerializers.
        desc.addElement("attachment", false);
        desc.addElement("item", false);
        descriptor = desc;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = TripItemAttachmentResponseSerializer.descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
        PlaceAttachment placeAttachment = null;
        TripActivityItem tripActivityItem = null;
        int i = 0;
        // Bits of i record which elements were read
        int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
        while (true) {
            // -1 is the decoder's end-of-structure signal and ends the loop.
            if (iDecodeElementIndex == -1) {
                break;
            }
            // The checks run in reverse: any index that is neither 0 nor 1 throws
            // UnknownFieldException before index 1 is handled.
            if (iDecodeElementIndex != 0) {
                if (iDecodeElementIndex != 1) {
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                // The earlier value is passed back, so a repeated key is decoded again rather than
                // rejected here.
                tripActivityItem = (TripActivityItem) compositeDecoderBeginStructure.decodeSerializableElement(descriptor2, 1, TripActivityItemSerializer.INSTANCE, tripActivityItem);
                i |= 2;
            } else {
                placeAttachment = (PlaceAttachment) compositeDecoderBeginStructure.decodeSerializableElement(descriptor2, 0, PlaceAttachmentSerializer.INSTANCE, placeAttachment);
                i |= 1;
            }
            iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
        }
        compositeDecoderBeginStructure.endStructure(descriptor2);
        // If item never appeared, i is 1 rather than 3 and tripActivityItem is still null; the
        // constructor receives that mask along with the null.
        return new TripItemAttachmentResponse(i, placeAttachment, tripActivityItem);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Same order as the descriptor, index 0 then index 1, with neither wrapped as nullable.
        return new KSerializer[]{PlaceAttachmentSerializer.INSTANCE, TripActivityItemSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TripItemAttachmentResponse tripItemAttachmentResponse = (TripItemAttachmentResponse) obj;
        Intrinsics.checkNotNullParameter(tripItemAttachmentResponse, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // Both elements are written unconditionally and in index order, with no
        // shouldEncodeElementDefault check.
        compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 0, PlaceAttachmentSerializer.INSTANCE, tripItemAttachmentResponse.attachment);
        compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 1, TripActivityItemSerializer.INSTANCE, tripItemAttachmentResponse.item);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
