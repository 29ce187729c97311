/*
 * Maps ReviewPhotoUrl to a structure with one required string element, url, at index 0 of the
 * static descriptor. deserialize gathers url along with a presence mask for the model constructor,
 * and serialize always writes it.
 */
package app.networking;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ReviewPhotoUrlSerializer implements GeneratedSerializer<ReviewPhotoUrl> {

    public static final ReviewPhotoUrlSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        ReviewPhotoUrlSerializer reviewPhotoUrlSerializer = new ReviewPhotoUrlSerializer();
        INSTANCE = reviewPhotoUrlSerializer;
        // The 1 is the element count, and the false in addElement makes url required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.networking.ReviewPhotoUrl", reviewPhotoUrlSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("url", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public ReviewPhotoUrl deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        String url = null;
        // Bit 0 is set when url is read. Input without url leaves the mask at 0, and the
        // constructor receives that.
        int seenMask = 0;
        while (reading) {
            // Reads until the decoder returns -1. A repeated url overwrites the earlier string.
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            if (iDecodeElementIndex == -1) {
                reading = false;
            } else {
                // Index 0 is the only valid element, so any other index throws.
                if (iDecodeElementIndex != 0) {
                    throw new D7.q_2(iDecodeElementIndex);
                }
                url = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                seenMask |= 1;
            }
        }
        // The structure is closed before the model is built from the mask and value.
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        return new ReviewPhotoUrl(seenMask, url);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, ReviewPhotoUrl value) {
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // url is required, so it is written every time with no default check.
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, value.url);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return B7.S_2.b;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // A single entry, for the url element.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }
}
