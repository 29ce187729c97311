/*
 * Converts CardBadge objects to and from a structured format with kotlinx.serialization through a
 * five-element descriptor whose elements are all strings. id is required and always written. name,
 * iconUrl, hint and iconUrlLarge are optional and are skipped on output while they equal the empty
 * string, unless the format encodes defaults. deserialize collects the strings by index, tracks
 * which ones appeared in a bitmask and passes both to the CardBadge constructor.
 */
package app.models;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.*;
import kotlinx.serialization.UnknownFieldException;

public final class CardBadgeSerializer implements B7.GeneratedSerializer {

    /**
     * Declared before the static block, which hands this instance to the descriptor; reversing the
     * two would pass null.
     */
    public static final CardBadgeSerializer INSTANCE = new CardBadgeSerializer();
    private static final SerialDescriptor descriptor;

    static {
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.models.CardBadge", INSTANCE, 5);
        // id is the only required element, and the other four may be absent from input.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("iconUrl", true);
        pluginGeneratedSerialDescriptor.addElement("hint", true);
        pluginGeneratedSerialDescriptor.addElement("iconUrlLarge", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object obj) {
        final CardBadge cardBadge = (CardBadge) obj;
        Intrinsics.checkNotNullParameter(cardBadge, "value");
        final SerialDescriptor descriptor2 = descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // id has no default, so it is written unconditionally as element 0.
        beginStructure.encodeStringElement(descriptor2, 0, cardBadge.id);
        // The empty string is treated as the default. A badge with an empty name writes no name
        // key when defaults are off, so the key is simply absent on the next read. The other three
        // optional strings follow the same rule.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || !Intrinsics.areEqual(cardBadge.name, "")) {
            beginStructure.encodeStringElement(descriptor2, 1, cardBadge.name);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || !Intrinsics.areEqual(cardBadge.iconUrl, "")) {
            beginStructure.encodeStringElement(descriptor2, 2, cardBadge.iconUrl);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 3) || !Intrinsics.areEqual(cardBadge.hint, "")) {
            beginStructure.encodeStringElement(descriptor2, 3, cardBadge.hint);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 4) || !Intrinsics.areEqual(cardBadge.iconUrlLarge, "")) {
            beginStructure.encodeStringElement(descriptor2, 4, cardBadge.iconUrlLarge);
        }
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] childSerializers() {
        final StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // All five elements are non-null strings, listed in index order to line up with the
        // descriptor.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor2 = descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // s, s2 and s3 hold elements 0 to 2, and s4 and s5 below hold elements 3 and 4. Each stays
        // null if its key never appears.
        String s = null;
        String s2 = null;
        String s3 = null;
        // Bitmask of elements read. Input with only id and hint ends with i = 0x1 | 0x8 = 0x9.
        int i = 0;
        String s4 = null;
        String s5 = null;
        boolean b = true;
        while (b) {
            final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            switch (decodeElementIndex) {
                case CompositeDecoder.DECODE_DONE: {
                    b = false;
                    break;
                }
                case 0: {
                    // A repeated key overwrites the earlier string, so the last occurrence wins.
                    s = beginStructure.decodeStringElement(descriptor2, 0);
                    i |= 0x1;
                    break;
                }
                case 1: {
                    s2 = beginStructure.decodeStringElement(descriptor2, 1);
                    i |= 0x2;
                    break;
                }
                case 2: {
                    s3 = beginStructure.decodeStringElement(descriptor2, 2);
                    i |= 0x4;
                    break;
                }
                case 3: {
                    s4 = beginStructure.decodeStringElement(descriptor2, 3);
                    i |= 0x8;
                    break;
                }
                case 4: {
                    s5 = beginStructure.decodeStringElement(descriptor2, 4);
                    i |= 0x10;
                    break;
                }
                default: {
                    // Any index above 4 that is not DECODE_DONE ends decoding with
                    // UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
        }
        beginStructure.endStructure(descriptor2);
        // s is still null if id never appeared, because this method does no presence check of its
        // own.
        return new CardBadge(i, s, s2, s3, s4, s5);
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
