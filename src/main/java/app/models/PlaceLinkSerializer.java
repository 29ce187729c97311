/*
 * Converts a place link to and from the kotlinx.serialization format as two elements: an optional,
 * nullable title and a required url string. deserialize loops over the element indices the decoder
 * reports, storing each value and setting a presence bit, then hands the mask and values to the
 * PlaceLink constructor. serialize opens the structure, lets PlaceLink.write emit the elements,
 * and closes it.
 */
package app.models;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PlaceLinkSerializer implements GeneratedSerializer<PlaceLink> {
    public static final PlaceLinkSerializer INSTANCE = new PlaceLinkSerializer();
    private static final SerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.models.PlaceLink", INSTANCE, 2);

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = (PluginGeneratedSerialDescriptor) descriptor;
        // In the descriptor title is optional (true) and url required (false).
        pluginGeneratedSerialDescriptor.addElement("title", true);
        pluginGeneratedSerialDescriptor.addElement("url", false);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Index order matches the descriptor: a nullable string for title, then a plain string for
        // url.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public PlaceLink deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        // i is the loop flag, set to 0 when decodeElementIndex returns -1; i2 is the presence
        // mask, with bit 0 for title and bit 1 for url.
        int i = 1;
        String title = null;
        int i2 = 0;
        String url = null;
        while (i != 0) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            if (iDecodeElementIndex != -1) {
                if (iDecodeElementIndex == 0) {
                    // An explicit null title still counts as present and sets bit 0.
                    title = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, title);
                    i2 |= 1;
                } else {
                    if (iDecodeElementIndex != 1) {
                        // Indices other than 0 and 1 raise UnknownFieldException.
                        throw new UnknownFieldException(iDecodeElementIndex);
                    }
                    url = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                    i2 |= 2;
                }
            } else {
                i = 0;
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // Input with only url gives mask 2 and a null title; input lacking url leaves url null and
        // bit 1 clear, and the constructor receives that mask unchanged.
        return new PlaceLink(i2, title, url);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, PlaceLink value) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        PlaceLink.write(value, compositeEncoderBeginStructure, serialDescriptor);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
