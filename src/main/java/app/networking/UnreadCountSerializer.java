/*
 * Converts UnreadCount, two int counters, for kotlinx.serialization through a static two-element
 * descriptor. Decoding reads whichever of unread and replies the input holds and marks each in a
 * presence mask. It then passes the mask and both values to UnreadCount's mask-taking constructor.
 * Encoding writes a counter only when it is non-zero or the format encodes defaults.
 */
package app.networking;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** Reads and writes an UnreadCount: unread and replies, both optional and left out when 0. */
public final class UnreadCountSerializer implements GeneratedSerializer<UnreadCount> {
    public static final UnreadCountSerializer INSTANCE = new UnreadCountSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.networking.UnreadCount", INSTANCE, 2);
        serialDescriptor.addElement("unread", true);
        serialDescriptor.addElement("replies", true);
        descriptor = serialDescriptor;
    }

    @Override
    public UnreadCount deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Counters missing from the input stay 0 here, with their bit clear in seen.
        int unread = 0;
        int replies = 0;
        // Bit n is set once element n has been read.
        int seen = 0;
        // Example: {"replies":2} yields index 1 and then -1, so seen = 2, unread = 0, replies = 2;
        // an empty object gives seen = 0.
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                unread = input.decodeIntElement(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                replies = input.decodeIntElement(descriptor, 1);
                seen |= 2;
            } else {
                // Any index other than -1, 0 or 1 throws.
                throw new D7.q_2(index);
            }
        }
        input.endStructure(descriptor);
        return new UnreadCount(seen, unread, replies);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, UnreadCount value) {
        Intrinsics.checkNotNullParameter(value, "value");
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // UnreadCount(3, 0) is written with unread only, and UnreadCount(0, 0) produces an empty
        // structure unless defaults are encoded.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.unread != 0) {
            output.encodeIntElement(descriptor, 0, value.unread);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.replies != 0) {
            output.encodeIntElement(descriptor, 1, value.replies);
        }
        output.endStructure(descriptor);
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // One int serializer per element, in descriptor order.
        return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return B7.S_2.b;
    }
}
