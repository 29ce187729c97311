/*
 * Converts SplitBody to and from kotlinx.serialization formats using a three-element descriptor: a
 * required mode plus optional with and shares lists. The list serializers come from
 * SplitBody.serializers at indices 1 and 2 and are used in both decoding and encoding, so the two
 * directions agree. deserialize records the elements it reads in a bit mask handed to the
 * SplitBody constructor. serialize leaves out a null list unless defaults are requested.
 */
package app.networking;

import app.format.SerialDescriptors;
import kotlin.jvm.internal.Intrinsics;
import z7.SerialDescriptor;
import A7.CompositeDecoder;
import A7.CompositeEncoder;
import A7.Decoder;
import A7.Encoder;
import D7.UnknownFieldException;
import kotlinx.serialization.KSerializer;
import B7.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import B7.PluginGeneratedSerialDescriptor;
import B7.StringSerializer;
import java.util.List;

public final class SplitBodySerializer implements GeneratedSerializer {
    public static final SplitBodySerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        SplitBodySerializer serializerObj = new SplitBodySerializer();
        instance = serializerObj;
        PluginGeneratedSerialDescriptor descriptorObj = new PluginGeneratedSerialDescriptor(
                "com.taldelor.imprint.core.networking.SplitBody", serializerObj, 3);
        // Only mode is non-optional in the descriptor; with and shares may be missing from input.
        descriptorObj.addElement("mode", false);
        descriptorObj.addElement("with", true);
        descriptorObj.addElement("shares", true);
        descriptor = descriptorObj;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] typeArgs = SplitBody.serializers;
        // Both list serializers are wrapped as nullable so that an explicit null list in input
        // decodes instead of failing.
        KSerializer withType = SerialDescriptors.makeNullable(typeArgs[1]);
        KSerializer sharesType = SerialDescriptors.makeNullable(typeArgs[2]);
        return new KSerializer[]{
                StringSerializer.INSTANCE,
                withType,
                sharesType
        };
    }

    @Override
    public final Object deserialize(Decoder input) {
        SerialDescriptor descriptorObj = descriptor;
        CompositeDecoder decoder = input.beginStructure(descriptorObj);
        KSerializer[] typeArgs = SplitBody.serializers;
        String mode = null;
        // i is a loop flag cleared when decodeElementIndex returns -1.
        int i = 1;
        // bits records which elements arrived. For example, mode and shares give 0b101 = 5.
        int bits = 0;
        List with = null;
        List shares = null;

        while (i != 0) {
            int idx = decoder.decodeElementIndex(descriptorObj);
            switch (idx) {
                case -1:
                    i = 0;
                    break;
                case 0:
                    mode = decoder.decodeStringElement(descriptorObj, 0);
                    bits |= 1;
                    break;
                case 1:
                    // The current list is passed as the previous value, letting the decoder
                    // combine repeated elements as its format defines.
                    with = (List) decoder.decodeNullableSerializableElement(descriptorObj, 1, typeArgs[1], with);
                    bits |= 2;
                    break;
                case 2:
                    shares = (List) decoder.decodeNullableSerializableElement(descriptorObj, 2, typeArgs[2], shares);
                    bits |= 4;
                    break;
                // Any index other than 0–2 is foreign to this descriptor and stops decoding.
                default:
                    throw new UnknownFieldException(idx);
            }
        }

        // Must follow the loop so the decoder can finish the structure it began.
        decoder.endStructure(descriptorObj);
        return new SplitBody(bits, mode, with, shares);
    }

    @Override
    public final void serialize(Encoder encoder, Object bodyObj) {
        SplitBody body = (SplitBody) bodyObj;
        Intrinsics.checkNotNullParameter(body, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        out.encodeStringElement(desc, 0, body.mode);

        boolean encodeWith = out.shouldEncodeElementDefault(desc, 1);
        KSerializer[] typeArgs = SplitBody.serializers;
        List withList = body.with;
        // with is written when non-null or when the encoder wants defaults. Otherwise a null list
        // produces no element at all.
        if (encodeWith || withList != null) {
            out.encodeNullableSerializableElement(desc, 1, typeArgs[1], withList);
        }

        boolean encodeShares = out.shouldEncodeElementDefault(desc, 2);
        List sharesList = body.shares;
        if (encodeShares || sharesList != null) {
            out.encodeNullableSerializableElement(desc, 2, typeArgs[2], sharesList);
        }

        out.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // SplitBody has no type parameters, so the shared empty serializer array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
