/*
 * Serializes TravellerRecord.Rank as three optional strings: id, name and iconUrl. An empty string
 * is treated as the default and left out of the output. Decoding marks each element it reads in a
 * bit mask and passes the mask with the three values to the Rank constructor.
 */
package app.networking;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.*;

// $serializer for TravellerRecord.Rank
public final class TravellerRankSerializer implements B7.GeneratedSerializer {

    public static final TravellerRankSerializer INSTANCE = new TravellerRankSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor =
                new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.networking.TravellerRecord.Rank", INSTANCE, 3);
        // All three elements are optional, so input may contain any subset of them, including
        // none.
        serialDescriptor.addElement("id", true);
        serialDescriptor.addElement("name", true);
        serialDescriptor.addElement("iconUrl", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        Rank self = (Rank) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(self, "value");
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Each string is written only when it differs from "" or the format asks for defaults. A
        // rank with name "" and a non-empty id produces only id.
        if (output.shouldEncodeElementDefault(descriptor, 0) || !kotlin.jvm.internal.Intrinsics.areEqual(self.id, "")) {
            output.encodeStringElement(descriptor, 0, self.id);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || !kotlin.jvm.internal.Intrinsics.areEqual(self.name, "")) {
            output.encodeStringElement(descriptor, 1, self.name);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || !kotlin.jvm.internal.Intrinsics.areEqual(self.iconUrl, "")) {
            output.encodeStringElement(descriptor, 2, self.iconUrl);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One string serializer per element, in descriptor order: id, name, iconUrl.
        return new KSerializer[] {StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        boolean loop = true;
        int mask = 0;
        // All three start as null. Any element that does not appear stays null with its bit clear,
        // so empty input reaches the constructor as mask 0.
        String id = null;
        String name = null;
        String iconUrl = null;
        while (loop) {
            // Bits map as follows: 1 id, 2 name, 4 iconUrl. Input containing id and iconUrl gives
            // mask 5.
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                loop = false;
            } else {
                if (index == 0) {
                    id = input.decodeStringElement(descriptor, 0);
                    mask |= 1;
                } else {
                    if (index == 1) {
                        name = input.decodeStringElement(descriptor, 1);
                        mask |= 2;
                    } else {
                        // Indices above 2 are not in the descriptor and stop decoding with an
                        // exception.
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        iconUrl = input.decodeStringElement(descriptor, 2);
                        mask |= 4;
                    }
                }
            }
        }
        input.endStructure(descriptor);
        return new Rank(mask, id, name, iconUrl);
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
