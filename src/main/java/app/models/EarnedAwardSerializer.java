/*
 * Converts EarnedAward values to and from a nine-element structure for kotlinx.serialization. The
 * static block builds one descriptor that names the elements by index, and serialize, deserialize
 * and childSerializers all address elements by those same indices. Writing opens a structure,
 * hands the fields to EarnedAward.write and then closes the structure. Reading loops over element
 * indices and collects each value along with a bitmask of the indices that appeared. It then
 * passes both to the EarnedAward constructor.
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

public final class EarnedAwardSerializer implements GeneratedSerializer {
    public static final EarnedAwardSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        EarnedAwardSerializer serializer = new EarnedAwardSerializer();
        INSTANCE = serializer;
        // The element count of 9 must match the addElement calls below; the boolean argument marks
        // an element as optional, so only id and name are required.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.models.EarnedAward", serializer, 9);
        desc.addElement("id", false);
        desc.addElement("kind", true);
        desc.addElement("name", false);
        desc.addElement("hint", true);
        desc.addElement("iconUrl", true);
        desc.addElement("iconUrlLarge", true);
        desc.addElement("tier", true);
        desc.addElement("countryCode", true);
        desc.addElement("achievedAt", true);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        EarnedAward value = (EarnedAward) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // The per-field writing is delegated to EarnedAward.write; endStructure must follow it so
        // the encoder closes the structure it opened.
        EarnedAward.write(value, A7.b_2.of(output), desc);
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer string = StringSerializer.INSTANCE;
        // Entries follow element order: the first five are non-null strings, while iconUrlLarge,
        // tier, countryCode and achievedAt accept null.
        return new KSerializer[]{string, string, string, string, string, BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        String id = null;
        String kind = null;
        String name = null;
        String hint = null;
        String iconUrl = null;
        String iconUrlLarge = null;
        String tier = null;
        String countryCode = null;
        String achievedAt = null;
        // Bit n of seen is set when element n is decoded, e.g. reading only id, name and tier
        // gives 1 | 4 | 64 = 69.
        int seen = 0;
        boolean reading = true;

        while (reading) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                // The decoder returns -1 once no elements remain, which ends the loop.
                case -1:
                    reading = false;
                    continue;
                case 0:
                    id = input.decodeStringElement(desc, 0);
                    seen |= 1;
                    continue;
                case 1:
                    kind = input.decodeStringElement(desc, 1);
                    seen |= 2;
                    continue;
                case 2:
                    name = input.decodeStringElement(desc, 2);
                    seen |= 4;
                    continue;
                case 3:
                    hint = input.decodeStringElement(desc, 3);
                    seen |= 8;
                    continue;
                case 4:
                    iconUrl = input.decodeStringElement(desc, 4);
                    seen |= 16;
                    continue;
                case 5:
                    // Each nullable element passes its current local value as the previous value,
                    // and that local starts as null.
                    iconUrlLarge = (String) input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, iconUrlLarge);
                    seen |= 32;
                    continue;
                case 6:
                    tier = (String) input.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, tier);
                    seen |= 64;
                    continue;
                case 7:
                    countryCode = (String) input.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, countryCode);
                    seen |= 128;
                    continue;
                case 8:
                    achievedAt = (String) input.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, achievedAt);
                    seen |= 256;
                    continue;
                default:
                    // Any index outside 0 to 8 that is not -1 stops decoding with a thrown D7.q_2.
                    throw new D7.q_2(index);
            }
        }

        input.endStructure(desc);
        // Fields never seen are still null here, and the seen mask is passed along with them, so
        // the constructor receives both.
        return new EarnedAward(seen, id, kind, name, hint, iconUrl, iconUrlLarge, tier, countryCode, achievedAt);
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
