/*
 * Encodes and decodes a SharingFriend as four elements: a required id and optional name, photoUrl
 * and shared. serialize always writes id and writes each optional element only when its value is
 * not the skipped one (a null name or photoUrl, a false shared) or when the encoder asks for
 * defaults. deserialize gathers elements in whatever order the decoder reports, keeps a presence
 * mask and passes it with the values to SharingFriend's mask constructor. One shared instance and
 * descriptor serve every call.
 */
package app.networking;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SharingFriendSerializer implements GeneratedSerializer {

    public static final SharingFriendSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    static {
        SharingFriendSerializer sharingFriendSerializer = new SharingFriendSerializer();
        INSTANCE = sharingFriendSerializer;
        // Registration order fixes indices 0 id, 1 name, 2 photoUrl, 3 shared; true marks the last
        // three as optional, false keeps id required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.networking.SharingFriend", sharingFriendSerializer, 4);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("photoUrl", true);
        pluginGeneratedSerialDescriptor.addElement("shared", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SharingFriend value = (SharingFriend) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor2);
        compositeEncoderBeginStructure.encodeStringElement(descriptor2, 0, value.id);
        // shouldEncodeElementDefault reflects the encoder's setting for default values; when it
        // returns false, a null name is left out of the output entirely instead of being written
        // as null.
        boolean shouldEncodeName = compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 1);
        String name = value.name;
        if (shouldEncodeName || name != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, name);
        }
        boolean shouldEncodePhotoUrl = compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 2);
        String photoUrl = value.photoUrl;
        if (shouldEncodePhotoUrl || photoUrl != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, photoUrl);
        }
        boolean shouldEncodeShared = compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 3);
        boolean shared = value.shared;
        // shared is written only when true unless defaults are requested, so a false flag is
        // normally absent from the output.
        if (shouldEncodeShared || shared) {
            compositeEncoderBeginStructure.encodeBooleanElement(descriptor2, 3, shared);
        }
        compositeEncoderBeginStructure.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Order matches the elements; the two nullable wrappers let name and photoUrl carry null.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
        // Mask bits: 1 id, 2 name, 4 photoUrl, 8 shared. Example: input holding only id and shared
        // yields 1 | 8 = 9, leaves name and photoUrl null and sets shared to the value read.
        int iDecodeElementIndex = 0;
        boolean z2 = false;
        String strDecodeStringElement = null;
        String strDecodeNullableSerializableElement = null;
        String strDecodeNullableSerializableElement2 = null;
        boolean zDecodeSequentially = true;
        while (zDecodeSequentially) {
            int iDecodeElementIndex2 = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
            if (iDecodeElementIndex2 == -1) {
                zDecodeSequentially = false;
            } else if (iDecodeElementIndex2 == 0) {
                strDecodeStringElement = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 0);
                iDecodeElementIndex |= 1;
            } else if (iDecodeElementIndex2 == 1) {
                // The value decoded so far is passed back as the previous value on each read of
                // this element.
                strDecodeNullableSerializableElement = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, strDecodeNullableSerializableElement);
                iDecodeElementIndex |= 2;
            } else if (iDecodeElementIndex2 == 2) {
                strDecodeNullableSerializableElement2 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, strDecodeNullableSerializableElement2);
                iDecodeElementIndex |= 4;
            } else {
                if (iDecodeElementIndex2 != 3) {
                    throw new UnknownFieldException(iDecodeElementIndex2);
                }
                // z2 starts false, so shared arrives at the constructor as false when the element
                // is missing.
                z2 = compositeDecoderBeginStructure.decodeBooleanElement(descriptor2, 3);
                iDecodeElementIndex |= 8;
            }
        }
        compositeDecoderBeginStructure.endStructure(descriptor2);
        // Argument order is mask, id, name, photoUrl, shared; if the input lacks id, the string
        // stays null here and only the clear bit 1 in the mask records that.
        return new SharingFriend(iDecodeElementIndex, strDecodeStringElement, strDecodeNullableSerializableElement, strDecodeNullableSerializableElement2, z2);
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
