/*
 * Converts TripMailResult for kotlinx.serialization through a static four-element descriptor
 * ordered sent, failed, refused, attached, with every element optional. The two list elements use
 * the serializers at slots 1 and 2 of TripMailResult.childSerializers, which each method reads
 * afresh. sent and attached use the int and boolean primitives. Decoding records each element it
 * meets as a bit in a mask and passes mask and values to TripMailResult's mask-taking constructor.
 * Encoding skips any element equal to its default unless the format asks for defaults.
 */
package app.networking;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Reads and writes a TripMailResult: sent, failed, refused and attached, all optional; a value
 * equal to its default (0, an empty list, false) is left out.
 */
public final class TripMailResultSerializer implements GeneratedSerializer<TripMailResult> {
    public static final TripMailResultSerializer INSTANCE = new TripMailResultSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.networking.TripMailResult", INSTANCE, 4);
        serialDescriptor.addElement("sent", true);
        serialDescriptor.addElement("failed", true);
        serialDescriptor.addElement("refused", true);
        serialDescriptor.addElement("attached", true);
        descriptor = serialDescriptor;
    }

    @Override
    public TripMailResult deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Only slots 1 and 2 of this array are used here; sent and attached are decoded as
        // primitives.
        KSerializer[] serializers = TripMailResult.childSerializers;
        int sent = 0;
        List failed = null;
        List refused = null;
        boolean attached = false;
        // Bit n is set once element n has been read.
        int seen = 0;
        // Reading {"sent":2,"attached":true} sets bits 0 and 3, so seen = 1 | 8 = 9, and failed
        // and refused stay null.
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                sent = input.decodeIntElement(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                // The earlier list is passed as the previous value so that a format may merge a
                // repeated failed element into it.
                failed = (List) input.decodeSerializableElement(descriptor, 1, serializers[1], failed);
                seen |= 2;
            } else if (index == 2) {
                refused = (List) input.decodeSerializableElement(descriptor, 2, serializers[2], refused);
                seen |= 4;
            } else if (index == 3) {
                attached = input.decodeBooleanElement(descriptor, 3);
                seen |= 8;
            } else {
                throw new D7.q_2(index);
            }
        }
        input.endStructure(descriptor);
        return new TripMailResult(seen, sent, failed, refused, attached);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, TripMailResult value) {
        Intrinsics.checkNotNullParameter(value, "value");
        CompositeEncoder output = encoder.beginStructure(descriptor);
        KSerializer[] serializers = TripMailResult.childSerializers;
        // With default settings, sent = 0 is left out and sent = 3 is written.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.sent != 0) {
            output.encodeIntElement(descriptor, 0, value.sent);
        }
        // Intrinsics.areEqual falls back to List equality, so any empty list, not only EmptyList
        // itself, counts as the default and is skipped.
        if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(value.failed, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor, 1, serializers[1], value.failed);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(value.refused, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor, 2, serializers[2], value.refused);
        }
        // attached is written only when true, or when the format encodes defaults; otherwise false
        // never reaches the output.
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.attached) {
            output.encodeBooleanElement(descriptor, 3, value.attached);
        }
        output.endStructure(descriptor);
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        KSerializer[] serializers = TripMailResult.childSerializers;
        // The order matches the descriptor's element indices 0 to 3.
        return new KSerializer[]{IntSerializer.INSTANCE, serializers[1], serializers[2], BooleanSerializer.INSTANCE};
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return B7.S_2.b;
    }
}
