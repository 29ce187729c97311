/*
 * Converts SharedStay to and from kotlinx.serialization formats through one shared instance and a
 * nine-element descriptor. name, check_in and check_out are required, and the other six elements
 * are optional. serialize writes elements in index order and passes both times to
 * WallTimeSerializer. It leaves out any optional string that is null, and nights when it is 0,
 * unless the format encodes defaults. deserialize accepts elements in any order, sets bit 1 <<
 * index for each one read, and hands the mask plus all nine values to SharedStay's mask
 * constructor.
 */
package app.networking;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class SharedStaySerializer implements GeneratedSerializer {
    public static final SharedStaySerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    static {
        SharedStaySerializer sharedStaySerializer = new SharedStaySerializer();
        INSTANCE = sharedStaySerializer;
        // The count 9 must equal the number of addElement calls. Each call's position is the index
        // used in serialize, childSerializers and deserialize, and the bit it sets in the decode
        // mask.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.networking.SharedStay", sharedStaySerializer, 9);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        // true marks address as optional; city, room_type, nights, photo_url and confirmation
        // carry the same flag, while name, check_in and check_out are required.
        pluginGeneratedSerialDescriptor.addElement("address", true);
        pluginGeneratedSerialDescriptor.addElement("city", true);
        pluginGeneratedSerialDescriptor.addElement("room_type", true);
        pluginGeneratedSerialDescriptor.addElement("check_in", false);
        pluginGeneratedSerialDescriptor.addElement("check_out", false);
        pluginGeneratedSerialDescriptor.addElement("nights", true);
        pluginGeneratedSerialDescriptor.addElement("photo_url", true);
        pluginGeneratedSerialDescriptor.addElement("confirmation", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SharedStay value = (SharedStay) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, value.name);
        // Only null counts as the default, so a null address is written only when the format asks
        // for defaults.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.address != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.address);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value.city != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.city);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || value.roomType != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.roomType);
        }
        // One WallTimeSerializer handles both required time elements, check_in at index 4 and
        // check_out at index 5.
        WallTimeSerializer wallTimeSerializer = WallTimeSerializer.INSTANCE;
        beginStructure.encodeSerializableElement(serialDescriptor, 4, wallTimeSerializer, value.checkIn);
        beginStructure.encodeSerializableElement(serialDescriptor, 5, wallTimeSerializer, value.checkOut);
        // nights uses 0, not null, as its default, so a 0 is left out unless defaults are encoded.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || value.nights != 0) {
            beginStructure.encodeIntElement(serialDescriptor, 6, value.nights);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || value.photoUrl != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, value.photoUrl);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || value.confirmation != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, value.confirmation);
        }
        beginStructure.endStructure(serialDescriptor);
    }
    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One entry per element in index order; the nullable wrappers mark the optional strings,
        // while name, the two times and nights are non-null.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), WallTimeSerializer.INSTANCE, WallTimeSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // i is the presence mask. i2 holds nights and starts at 0, which is the value that reaches
        // the constructor when nights is absent.
        int i = 0;
        boolean z = true;
        int i2 = 0;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        WallTime wallTime = null;
        WallTime wallTime2 = null;
        String str5 = null;
        String str6 = null;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // Indices may arrive in any order and may repeat, and a repeat overwrites the earlier
            // local.
            switch (decodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    str = beginStructure.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    str2 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str2);
                    i |= 2;
                    break;
                case 2:
                    str3 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str3);
                    i |= 4;
                    break;
                case 3:
                    str4 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str4);
                    i |= 8;
                    break;
                case 4:
                    // The earlier wallTime is passed as the previous value, so a repeated check_in
                    // replaces it.
                    wallTime = (WallTime) beginStructure.decodeSerializableElement(serialDescriptor, 4, WallTimeSerializer.INSTANCE, wallTime);
                    i |= 16;
                    break;
                case 5:
                    wallTime2 = (WallTime) beginStructure.decodeSerializableElement(serialDescriptor, 5, WallTimeSerializer.INSTANCE, wallTime2);
                    i |= 32;
                    break;
                case 6:
                    i2 = beginStructure.decodeIntElement(serialDescriptor, 6);
                    i |= 64;
                    break;
                case 7:
                    str5 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, str5);
                    i |= 128;
                    break;
                case 8:
                    str6 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, str6);
                    i |= 256;
                    break;
                default:
                    // Any index outside -1 to 8 has no element here and ends decoding with
                    // UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Example: input with name, check_in, check_out and nights gives i = 1 | 16 | 32 | 64 =
        // 113. The five optional strings then reach the constructor as null with their bits clear.
        return new SharedStay(i, str, str2, str3, str4, wallTime, wallTime2, i2, str5, str6);
    }
    @Override
    public final KSerializer[] typeParametersSerializers() {
        // SharedStay is not generic, so this array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the descriptor built once in the static block.
        return descriptor;
    }
}
