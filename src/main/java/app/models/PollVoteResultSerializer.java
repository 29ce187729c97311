/*
 * Converts PollVoteResult to and from kotlinx.serialization's structured form through one
 * descriptor of three optional elements. Decoding reads elements in whatever order the decoder
 * yields them and records each one seen as a bit in a mask. The mask goes to PollVoteResult's
 * constructor, which can then tell a field that was absent from one that was sent with its default
 * value. Encoding leaves an element out when it holds its default, unless the format asks for
 * defaults to be written.
 */
package app.models;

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
import kotlinx.serialization.internal.StringSerializer;
import java.util.Map;

/** Reads and writes PollVoteResult: counts (index 0), total (1) and my_vote (2), all optional. */
public final class PollVoteResultSerializer implements GeneratedSerializer {
    public static final PollVoteResultSerializer instance = new PollVoteResultSerializer();
    /**
     * The descriptor keeps a reference to the serializer, so instance has to be initialized on the
     * line above; in the other order it would be handed null.
     */
    private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.models.PollVoteResult", instance, 3);

    static {
        // The order of these calls fixes the element indexes 0, 1 and 2 that the rest of the class
        // uses. Passing true makes each element optional, so a missing key does not cause a
        // missing-field error.
        descriptor.addElement("counts", true);
        descriptor.addElement("total", true);
        descriptor.addElement("my_vote", true);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Entries follow the element indexes: counts uses PollVoteResult's shared map serializer,
        // and my_vote is a nullable string.
        return new KSerializer[]{PollVoteResult.$childSerializers[0], IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return B7.S_2.b;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bit values: 1 is counts, 2 is total, 4 is my_vote. For example, input carrying only
        // total and my_vote ends with seen equal to 6.
        int seen = 0;
        Map counts = null;
        int total = 0;
        String myVote = null;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            } else if (index == 0) {
                counts = (Map) input.decodeSerializableElement(descriptor, 0, PollVoteResult.$childSerializers[0], counts);
                seen |= 1;
            } else if (index == 1) {
                total = input.decodeIntElement(descriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                myVote = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, myVote);
                seen |= 4;
            } else {
                // Any index other than DECODE_DONE or 0 to 2 stops decoding.
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // Fields whose bit is clear here are left for the constructor to fill with their defaults.
        return new PollVoteResult(seen, counts, total, myVote);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        PollVoteResult value = (PollVoteResult) obj;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // With default encoding off, an empty counts map, a total of 0 and a null myVote together
        // produce an empty structure.
        if (output.shouldEncodeElementDefault(descriptor, 0) || !value.counts.isEmpty()) {
            output.encodeSerializableElement(descriptor, 0, PollVoteResult.$childSerializers[0], value.counts);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.total != 0) {
            output.encodeIntElement(descriptor, 1, value.total);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.myVote != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.myVote);
        }
        output.endStructure(descriptor);
    }
}
