/*
 * Encodes and decodes PlacePhoto as a structure of three nullable strings: url, photoRef and
 * attribution. Decoding reads elements in whatever order the decoder reports them, records each
 * index seen as a bit, and passes that mask with the values to the PlacePhoto constructor.
 * Encoding skips any null element unless the format asks for defaults, so after a round trip a
 * null field's bit stays clear.
 */
package app.models;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;

public final class PlacePhotoSerializer implements GeneratedSerializer {
    public static final PlacePhotoSerializer INSTANCE = new PlacePhotoSerializer();
    /**
     * Built once in the static block below and shared by every call.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The order of these elements fixes the indices 0, 1 and 2 used by deserialize, serialize
        // and childSerializers. Every element is marked optional in the descriptor.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.models.PlacePhoto", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("url", true);
        pluginGeneratedSerialDescriptor.addElement("photoRef", true);
        pluginGeneratedSerialDescriptor.addElement("attribution", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        String str2 = null;
        String str3 = null;
        String str4 = null;
        int i = 0;
        // Bits of i record which elements were read
        int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
        while (true) {
            // -1 is the decoder's end-of-structure signal; until it arrives, each returned index
            // selects one element.
            if (iDecodeElementIndex == -1) {
                break;
            }
            if (iDecodeElementIndex == 0) {
                // The previous value is passed back in, so a repeated key is decoded again and the
                // last occurrence wins.
                str2 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str2);
                i |= 1;
            } else if (iDecodeElementIndex == 1) {
                str3 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str3);
                i |= 2;
            } else {
                // An index beyond 2 means the decoder reported something outside this descriptor,
                // and it is raised as UnknownFieldException rather than ignored.
                if (iDecodeElementIndex != 2) {
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                str4 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str4);
                i |= 4;
            }
            iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // For example, input holding only url and attribution gives i = 5 (bits 0 and 2), which
        // tells the constructor that photoRef was absent.
        return new PlacePhoto(i, str2, str3, str4);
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
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One nullable string serializer per element, in descriptor order.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PlacePhoto placePhoto = (PlacePhoto) obj;
        Intrinsics.checkNotNullParameter(placePhoto, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // shouldEncodeElementDefault lets formats set to encode defaults write the null as well;
        // otherwise a null url is omitted entirely.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || placePhoto.url != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, placePhoto.url);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || placePhoto.photoRef != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, placePhoto.photoRef);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || placePhoto.attribution != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, placePhoto.attribution);
        }
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
