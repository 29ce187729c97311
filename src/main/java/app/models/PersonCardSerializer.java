/*
 * Converts PersonCard values to and from a four-element structure through kotlinx.serialization.
 * The static block builds the shared descriptor and INSTANCE. serialize always writes id, and
 * writes each other element only when the format asks for defaults or the value differs from null
 * or FriendStatus.NONE. deserialize reads elements in whatever order the decoder reports them and
 * records which ones arrived in a bit mask. It passes that mask to the PersonCard constructor,
 * which decides how absent elements are filled.
 */
package app.models;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PersonCardSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final PersonCardSerializer INSTANCE;

    static {
        PersonCardSerializer personCardSerializer = new PersonCardSerializer();
        INSTANCE = personCardSerializer;
        // Element order here fixes the indices 0 to 3 used by serialize, deserialize and
        // childSerializers. Only id is added with optional set to false; the other three may be
        // missing from input.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.models.PersonCard", personCardSerializer, 4);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("display_name", true);
        pluginGeneratedSerialDescriptor.addElement("photo_url", true);
        pluginGeneratedSerialDescriptor.addElement("friend_status", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PersonCard value = (PersonCard) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // id is written unconditionally because it is the one required element.
        output.encodeStringElement(serialDesc, 0, value.id);
        if (output.shouldEncodeElementDefault(serialDesc, 1) || value.displayName != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, value.displayName);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || value.photoUrl != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, value.photoUrl);
        }
        // FriendStatus.NONE is treated as the default, so a card with that status is left out of
        // the output unless defaults are encoded; the same PersonCard.childSerializers[3] entry is
        // used for decoding.
        if (output.shouldEncodeElementDefault(serialDesc, 3) || value.friendStatus != FriendStatus.NONE) {
            output.encodeSerializableElement(serialDesc, 3, PersonCard.childSerializers[3], value.friendStatus);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{
                StringSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                PersonCard.childSerializers[3]
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        boolean z = true;
        // Bit mask of decoded elements: id sets 1, display_name 2, photo_url 4 and friend_status
        // 8. A payload with only id and friend_status yields 1|8 = 9.
        int i = 0;
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
        KSerializer[] sVarArr = PersonCard.childSerializers;
        String str = null;
        String str2 = null;
        String str3 = null;
        FriendStatus friendStatus = null;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                str = beginStructure.decodeStringElement(serialDesc, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                str2 = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, str2);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                str3 = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, str3);
                i |= 4;
            } else if (decodeElementIndex == 3) {
                friendStatus = (FriendStatus) beginStructure.decodeSerializableElement(serialDesc, 3, sVarArr[3], friendStatus);
                i |= 8;
            } else {
                // Any index other than -1 and 0 to 3 reaches this throw, which ends decoding.
                throw new D7.q_2(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDesc);
        return new PersonCard(i, str, str2, str3, friendStatus);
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
