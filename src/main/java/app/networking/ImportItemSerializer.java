/*
 * Converts ImportItem objects to and from an 11-element string structure through the
 * kotlinx.serialization encoder and decoder API. Only key is required. kind is optional, and
 * "flight" is its value that is left out of the output, while the nine remaining strings are
 * optional and nullable. serialize writes an optional element only when it differs from that
 * default or when the encoder asks for defaults. deserialize collects values in any order and
 * records the indices it saw in a bit mask passed to the ImportItem constructor, and the index
 * order set in the static block must match every method.
 */
package app.networking;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import B7.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ImportItemSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so it is already set when the descriptor is built with it.
     */
    public static final ImportItemSerializer INSTANCE = new ImportItemSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // 11 must equal the number of addElement calls. Positions 0 to 10 are the indices used in
        // every method below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.networking.ImportItem", INSTANCE, 11);
        // kind is first and optional. key at index 1 is the only element marked required.
        pluginGeneratedSerialDescriptor.addElement("kind", true);
        pluginGeneratedSerialDescriptor.addElement("key", false);
        pluginGeneratedSerialDescriptor.addElement("date", true);
        pluginGeneratedSerialDescriptor.addElement("flight", true);
        pluginGeneratedSerialDescriptor.addElement("from", true);
        pluginGeneratedSerialDescriptor.addElement("to", true);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("city", true);
        pluginGeneratedSerialDescriptor.addElement("checkIn", true);
        pluginGeneratedSerialDescriptor.addElement("title", true);
        pluginGeneratedSerialDescriptor.addElement("startDate", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ImportItem importItem = (ImportItem) obj;
        Intrinsics.checkNotNullParameter(importItem, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // kind is skipped when it equals "flight" and defaults are not requested, so "flight" is
        // left out of the output unless the encoder asks for defaults. Any other value is written.
        boolean zShouldEncodeElementDefault = compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 0);
        String str = importItem.kind;
        if (zShouldEncodeElementDefault || !Intrinsics.areEqual(str, "flight")) {
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, str);
        }
        // key has no condition and is always written.
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 1, importItem.key);
        // Each nullable string after key is written only when it is non-null. If defaults are
        // requested, a null is written explicitly.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || importItem.date != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, importItem.date);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || importItem.flight != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, importItem.flight);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || importItem.from != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, importItem.from);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || importItem.to != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, importItem.to);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || importItem.name != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, importItem.name);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || importItem.city != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, importItem.city);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || importItem.checkIn != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, importItem.checkIn);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 9) || importItem.title != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, importItem.title);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 10) || importItem.startDate != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, importItem.startDate);
        }
        // Closes the structure opened by beginStructure once all eleven elements have been
        // considered.
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, y7.a_2.k(stringSerializer), y7.a_2.k(stringSerializer), y7.a_2.k(stringSerializer), y7.a_2.k(stringSerializer), y7.a_2.k(stringSerializer), y7.a_2.k(stringSerializer), y7.a_2.k(stringSerializer), y7.a_2.k(stringSerializer), y7.a_2.k(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        // strDecodeStringElement holds key (index 1) and strDecodeStringElement2 holds kind (index
        // 0). str through str9 hold indices 2 to 10, date through startDate.
        String strDecodeStringElement = null;
        String strDecodeStringElement2 = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        String str8 = null;
        String str9 = null;
        // Bit n of i marks element n as read. For example, input with only key and title gives i =
        // 2 | 512 = 514, leaving bit 0 clear so the constructor can see kind was absent.
        int i = 0;
        boolean z = true;
        while (z) {
            // Elements are read in any order until -1 is returned. For the nullable elements, the
            // current local value is passed as the previous value and replaced by the result.
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            switch (iDecodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    strDecodeStringElement2 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    strDecodeStringElement = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    str = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str);
                    i |= 4;
                    break;
                case 3:
                    str2 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str2);
                    i |= 8;
                    break;
                case 4:
                    str3 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, str3);
                    i |= 16;
                    break;
                case 5:
                    str4 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, str4);
                    i |= 32;
                    break;
                case 6:
                    str5 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, str5);
                    i |= 64;
                    break;
                case 7:
                    str6 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, str6);
                    i |= 128;
                    break;
                case 8:
                    str7 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, str7);
                    i |= 256;
                    break;
                case 9:
                    // Index 9 (title) is stored through a temporary after its mask bit is set. The
                    // outcome is the same as in the other cases.
                    String strDecodeNullableSerializableElement = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, str8);
                    i |= 512;
                    str8 = strDecodeNullableSerializableElement;
                    break;
                case 10:
                    str9 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, str9);
                    i |= 1024;
                    break;
                default:
                    // An index outside 0 to 10 throws D7.q_2 with that index.
                    throw new D7.q_2(iDecodeElementIndex);
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // After the mask the arguments follow descriptor order, so kind's local (from index 0)
        // comes before key's local (from index 1), even though their variable names suggest the
        // opposite.
        return new ImportItem(i, strDecodeStringElement2, strDecodeStringElement, str, str2, str3, str4, str5, str6, str7, str8, str9);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return B7.S_2.b;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the descriptor built once in the static block, which serialize and deserialize
        // also use.
        return descriptor;
    }
}
