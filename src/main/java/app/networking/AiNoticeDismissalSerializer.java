/*
 * Converts AiNoticeDismissal to and from any kotlinx.serialization format as a structure of two
 * required strings, kind then id. The static block builds the one descriptor that deserialize,
 * serialize and childSerializers all index into, so element n in each of them means the n-th name
 * added there. Decoding collects each element it meets, plus a bit mask of which ones arrived, and
 * passes both to the model constructor. Encoding always writes both strings.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class AiNoticeDismissalSerializer implements GeneratedSerializer<AiNoticeDismissal> {

    /**
     * Single shared instance. The static block assigns it before building the descriptor, and the
     * descriptor receives this same object.
     */
    public static final AiNoticeDismissalSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        AiNoticeDismissalSerializer aiNoticeDismissalSerializer = new AiNoticeDismissalSerializer();
        INSTANCE = aiNoticeDismissalSerializer;
        // The 2 is the element count. The false passed to each addElement call marks that element
        // as not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.networking.AiNoticeDismissal", aiNoticeDismissalSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("kind", false);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public AiNoticeDismissal deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        String kind = null;
        // Bit n is set once element n has been read.
        int seenMask = 0;
        String id = null;
        while (reading) {
            // Formats may return elements in any order, so the loop dispatches on the index until
            // the decoder returns -1 for the end of the structure.
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            if (iDecodeElementIndex == -1) {
                reading = false;
            } else if (iDecodeElementIndex == 0) {
                kind = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                seenMask |= 1;
            } else {
                // Only indices 0 and 1 exist, so any other index ends decoding by throwing.
                if (iDecodeElementIndex != 1) {
                    throw new D7.q_2(iDecodeElementIndex);
                }
                id = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                seenMask |= 2;
            }
        }
        // endStructure closes the structure before the object is built. The mask is 3 when both
        // strings were read and 1 when only kind was.
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        return new AiNoticeDismissal(seenMask, kind, id);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, AiNoticeDismissal value) {
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // Neither element is optional, so both are written on every call, in index order: kind,
        // then id.
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, value.kind);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 1, value.id);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return B7.S_2.b;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // One serializer per element, in descriptor order. Both elements share the same string
        // serializer.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }
}
