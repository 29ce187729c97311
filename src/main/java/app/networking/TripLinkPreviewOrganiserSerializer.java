/*
 * Converts Organiser values to and from a two-element structure of nullable strings, name and
 * photo_url. Both elements are optional. serialize skips each one when it is null, unless the
 * format encodes defaults. deserialize sets bit 0 or bit 1 of a mask for each element seen, then
 * passes the mask and values to the Organiser constructor.
 */
package app.networking;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class TripLinkPreviewOrganiserSerializer implements GeneratedSerializer {
    public static final TripLinkPreviewOrganiserSerializer INSTANCE = new TripLinkPreviewOrganiserSerializer();

    private static final SerialDescriptor descriptor;

    @Override
    public void serialize(Encoder encoder, Object value) {
        // The cast accepts only an Organiser, and the null check runs before the structure is
        // opened.
        Organiser obj = (Organiser) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(obj, "value");
        SerialDescriptor serialDesc = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(serialDesc);
        // Null elements are skipped unless defaults must be encoded.
        if(output.shouldEncodeElementDefault(serialDesc, 0) || obj.name != null) {
            // For example, with defaults off, an organiser whose name is null but whose photo URL
            // is set writes only the photo_url element.
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, obj.name);
        }
        if(output.shouldEncodeElementDefault(serialDesc, 1) || obj.photoUrl != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, obj.photoUrl);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Both child serializers are nullable string serializers, in the same order as the
        // descriptor.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    private TripLinkPreviewOrganiserSerializer() {}

    @Override
    public Object deserialize(Decoder decoder) {
        boolean y;
        SerialDescriptor serialDesc = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(serialDesc);
        y = true;
        // Both locals start as null, so an empty structure yields two nulls and a mask of 0.
        String name = null, photoUrl = null;
        int bitMask = 0;
        while (y) {
            int decInd = input.decodeElementIndex(serialDesc);
            switch(decInd) {
                case -1: {
                    y = false;
                } break;
                case 0: {
                    // The earlier name is passed as the previous value, so a repeated key is
                    // decoded again and replaces it.
                    name = (String) input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, name);
                    bitMask |= 1;
                } break;
                case 1: {
                    photoUrl = (String) input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, photoUrl);
                    // With both elements present the mask is 3.
                    bitMask |= 2;
                } break;
                default: {
                    // Indices other than -1, 0 and 1 throw UnknownFieldException.
                    throw new UnknownFieldException(decInd);
                }
            }
        }
        input.endStructure(serialDesc);
        return new Organiser(bitMask, name, photoUrl);
    }

    static {
        // The serial name names the nested type. Both elements are registered as optional, which
        // is why serialize may omit either one.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.networking.TripLinkPreview.Organiser", INSTANCE, 2);
        serialDesc.addElement("name", true);
        serialDesc.addElement("photo_url", true);
        descriptor = serialDesc;
    }
}
