/*
 * Converts ImageMeta objects to and from a kotlinx.serialization structure with seven elements:
 * url, w, h, color, taken_month, daypart and thumb. The static block creates the single INSTANCE
 * and registers the element names in index order, marking only url as required. serialize always
 * writes url, and writes each nullable element only when it is non-null or the format asks for
 * default values. deserialize reads elements in whatever order the decoder reports them and
 * records each one in a bit mask. It then hands the mask and the values to the ImageMeta
 * constructor.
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

public final class ImageMetaSerializer implements GeneratedSerializer {
    public static final ImageMetaSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ImageMetaSerializer instance = new ImageMetaSerializer();
        INSTANCE = instance;
        // The descriptor receives this serializer and an element count of 7, which must equal the
        // number of addElement calls below. Indices follow call order, so url is 0 and thumb is 6,
        // and every index used in this class depends on that order.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.models.ImageMeta", instance, 7);
        // false marks url as required; the true flags on the other six mark them optional, so
        // input may omit them.
        pluginGeneratedSerialDescriptor.addElement("url", false);
        pluginGeneratedSerialDescriptor.addElement("w", true);
        pluginGeneratedSerialDescriptor.addElement("h", true);
        pluginGeneratedSerialDescriptor.addElement("color", true);
        pluginGeneratedSerialDescriptor.addElement("taken_month", true);
        pluginGeneratedSerialDescriptor.addElement("daypart", true);
        pluginGeneratedSerialDescriptor.addElement("thumb", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ImageMeta self = (ImageMeta) value;
        // A null value fails here, before beginStructure is called, so no partial structure is
        // started.
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor serialDesc = descriptor;

        // 1. Start structure
        CompositeEncoder compositeOutput = encoder.beginStructure(serialDesc);

        // 2. Encode url (index 0) — required, always written
        compositeOutput.encodeStringElement(serialDesc, 0, self.url);

        // 3. Encode width (index 1) — nullable int
        if (compositeOutput.shouldEncodeElementDefault(serialDesc, 1) || self.width != null) {
            // shouldEncodeElementDefault reports whether the format wants default values written.
            // When it does not, a null width is left out entirely rather than written as null. The
            // width field goes out under the short name w.
            compositeOutput.encodeNullableSerializableElement(serialDesc, 1, LenientIntSerializer.INSTANCE, self.width);
        }

        // 4. Encode height (index 2) — nullable int
        if (compositeOutput.shouldEncodeElementDefault(serialDesc, 2) || self.height != null) {
            // Height is written under the name h, with the same serializer and skip rule as w.
            compositeOutput.encodeNullableSerializableElement(serialDesc, 2, LenientIntSerializer.INSTANCE, self.height);
        }

        // 5. Encode color (index 3) — nullable
        if (compositeOutput.shouldEncodeElementDefault(serialDesc, 3) || self.color != null) {
            compositeOutput.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.color);
        }

        // 6. Encode takenMonth (index 4) — nullable via lenient int
        if (compositeOutput.shouldEncodeElementDefault(serialDesc, 4) || self.takenMonth != null) {
            // takenMonth is written under the name taken_month, with the same serializer as w and
            // h.
            compositeOutput.encodeNullableSerializableElement(serialDesc, 4, LenientIntSerializer.INSTANCE, self.takenMonth);
        }

        // 7. Encode daypart (index 5) — nullable
        if (compositeOutput.shouldEncodeElementDefault(serialDesc, 5) || self.daypart != null) {
            compositeOutput.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, self.daypart);
        }

        // 8. Encode thumb (index 6) — nullable
        if (compositeOutput.shouldEncodeElementDefault(serialDesc, 6) || self.thumb != null) {
            compositeOutput.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, self.thumb);
        }

        // 9. End structure
        compositeOutput.endStructure(serialDesc);
    }

    @Override
    public KSerializer[] childSerializers() {
        // The array must list one serializer per element in descriptor index order. The nullable
        // wrappers match the six optional fields that may hold null, while url alone uses the
        // plain string serializer.
        return new KSerializer[]{
                StringSerializer.INSTANCE,                                              // url (index 0)
                BuiltinSerializersKt.getNullable(LenientIntSerializer.INSTANCE),        // w (index 1)
                BuiltinSerializersKt.getNullable(LenientIntSerializer.INSTANCE),        // h (index 2)
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),            // color (index 3)
                BuiltinSerializersKt.getNullable(LenientIntSerializer.INSTANCE),        // taken_month (index 4)
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),            // daypart (index 5)
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)             // thumb (index 6)
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;

        // 1. Start structure
        CompositeDecoder compositeInput = decoder.beginStructure(serialDesc);

        // The loop runs until the decoder reports DECODE_DONE. bitset collects one bit per element
        // read, from 1 for url up to 64 for thumb.
        boolean globalRead = true;
        int index;
        int bitset = 0;

        // Default placeholders
        String localUrl = null;
        // Each local starts as null, so an element the input never mentions reaches the
        // constructor as null with its bit clear.
        Integer localWidth = null;
        Integer localHeight = null;
        String localColor = null;
        Integer localTakenMonth = null;
        String localDaypart = null;
        String localThumb = null;

        while (globalRead) {
            // The decoder returns indices in input order, not index order, so elements may arrive
            // in any sequence.
            index = compositeInput.decodeElementIndex(serialDesc);

            if (index == CompositeDecoder.DECODE_DONE) {
                globalRead = false;
                continue;
            }

            switch (index) {
                case 0: // url
                    // For example, input {"url":"a.jpg","h":5} sets bits 1 and 4, so bitset ends
                    // as 5, with width, color, takenMonth, daypart and thumb still null.
                    localUrl = compositeInput.decodeStringElement(serialDesc, 0);
                    bitset = bitset | 1;
                    break;
                case 1: // width
                    // Setting a bit that is already set leaves the mask unchanged, so a repeated
                    // key does not disturb bitset. The bit distinguishes a w sent as null (bit
                    // set) from an absent one (bit clear).
                    localWidth = (Integer) compositeInput.decodeNullableSerializableElement(serialDesc, 1, LenientIntSerializer.INSTANCE, localWidth);
                    bitset = bitset | 2;
                    break;
                case 2: // height
                    localHeight = (Integer) compositeInput.decodeNullableSerializableElement(serialDesc, 2, LenientIntSerializer.INSTANCE, localHeight);
                    bitset = bitset | 4;
                    break;
                case 3: // color
                    localColor = (String) compositeInput.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, localColor);
                    bitset = bitset | 8;
                    break;
                case 4: // takenMonth
                    localTakenMonth = (Integer) compositeInput.decodeNullableSerializableElement(serialDesc, 4, LenientIntSerializer.INSTANCE, localTakenMonth);
                    bitset = bitset | 16;
                    break;
                case 5: // daypart
                    localDaypart = (String) compositeInput.decodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, localDaypart);
                    bitset = bitset | 32;
                    break;
                case 6: // thumb
                    localThumb = (String) compositeInput.decodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, localThumb);
                    bitset = bitset | 64;
                    break;
                default:
                    // Any index outside 0 to 6 ends decoding by throwing D7.q_2 with that index,
                    // so no ImageMeta is built.
                    throw new D7.q_2(index);
            }
        }

        // 2. End structure
        compositeInput.endStructure(serialDesc);

        // 3. Build the instance from the seen-element mask and the decoded values
        return new ImageMeta(
                bitset,
                localUrl,
                localWidth,
                localHeight,
                localColor,
                localTakenMonth,
                localDaypart,
                localThumb
        );
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return B7.S_2.b;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        // The descriptor is built once in the static block and shared by every serialize and
        // deserialize call.
        return descriptor;
    }
}
