/*
 * Converts CardRank to and from the kotlinx.serialization element stream as five string elements,
 * each declared optional. Decoding records which elements arrived in a bitmask, which is passed
 * with the values to the CardRank constructor. Encoding leaves out every element whose value is
 * the empty string, unless the encoder asks for defaults. The descriptor, decode cases, encode
 * calls and childSerializers share one index order: id, name, iconUrl, hint, iconUrlLarge.
 */
package app.models;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CardRankSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    /**
     * Declared before the static block so that the descriptor is built with a non-null INSTANCE,
     * since Java initializes statics in text order.
     */
    public static final CardRankSerializer INSTANCE = new CardRankSerializer();

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.models.CardRank", CardRankSerializer.INSTANCE, 5);
        // The true flag marks each element optional, so a payload may omit any of them.
        pluginDescriptor.addElement("id", true);
        pluginDescriptor.addElement("name", true);
        pluginDescriptor.addElement("iconUrl", true);
        pluginDescriptor.addElement("hint", true);
        pluginDescriptor.addElement("iconUrlLarge", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = CardRankSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String id = null;
        String name = null;
        String iconUrl = null;
        String hint = null;
        String iconUrlLarge = null;
        int reading = 1;
        int seenMask = 0;
        // Reads until decodeElementIndex returns -1. Elements may come in any order. A repeated
        // element keeps its last value, and a missing one stays null with its bit clear. Example:
        // a payload with only id and hint yields mask 1 | 8 = 9.
        while(reading != 0) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch(index) {
                case -1: {
                    reading = 0;
                    continue;
                }
                case 0: {
                    id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                    continue;
                }
                case 1: {
                    name = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                    continue;
                }
                case 2: {
                    iconUrl = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    seenMask |= 4;
                    continue;
                }
                case 3: {
                    hint = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                    seenMask |= 8;
                    continue;
                }
                case 4: {
                    iconUrlLarge = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                    seenMask |= 16;
                    continue;
                }
                default: {
                    // An index outside 0 to 4 throws D7.q_2 carrying that index.
                    throw new D7.q_2(index);
                }
            }
        }

        compositeDecoder.endStructure(serialDescriptor);
        return new CardRank(seenMask, id, name, iconUrl, hint, iconUrlLarge);
    }

    @Override
    public void serialize(Encoder encoder, Object object) {
        CardRank cardRank = (CardRank)object;
        Intrinsics.checkNotNullParameter(cardRank, "value");
        SerialDescriptor serialDescriptor = CardRankSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Each element is compared against this empty string to decide whether to skip it.
        String defaultValue = "";
        // Writes the element when the encoder wants defaults written, or when the value is not the
        // empty string. Intrinsics.areEqual compares with equals and accepts null. Example: a
        // CardRank with only id set and the rest empty writes just id by default.
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(cardRank.id, defaultValue)) {
            compositeEncoder.encodeStringElement(serialDescriptor, 0, cardRank.id);
        }

        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(cardRank.name, defaultValue)) {
            compositeEncoder.encodeStringElement(serialDescriptor, 1, cardRank.name);
        }

        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(cardRank.iconUrl, defaultValue)) {
            compositeEncoder.encodeStringElement(serialDescriptor, 2, cardRank.iconUrl);
        }

        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(cardRank.hint, defaultValue)) {
            compositeEncoder.encodeStringElement(serialDescriptor, 3, cardRank.hint);
        }

        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(cardRank.iconUrlLarge, defaultValue)) {
            compositeEncoder.encodeStringElement(serialDescriptor, 4, cardRank.iconUrlLarge);
        }

        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[5];
        // One StringSerializer instance serves all five indices, since every element is a non-null
        // string.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        serializers[3] = stringSerializer;
        serializers[4] = stringSerializer;
        return serializers;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return B7.S_2.b;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
