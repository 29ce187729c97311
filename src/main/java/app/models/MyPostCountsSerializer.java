/*
 * Converts post counts to and from the kotlinx.serialization format as three integer elements:
 * note, question and snapshot. The static block registers all three as optional, so any subset can
 * appear in the input. deserialize reads elements in whatever order the decoder reports them,
 * records each one seen as a bit in a presence mask, and passes the mask and values to the
 * MyPostCounts constructor. serialize writes each count only when it is non-zero or the encoder
 * asks for defaults.
 */
package app.models;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class MyPostCountsSerializer implements GeneratedSerializer<MyPostCounts> {
    public static final MyPostCountsSerializer INSTANCE = new MyPostCountsSerializer();
    /**
     * Sized for three elements; the static block must register them in this order because indices
     * 0 to 2 in both directions depend on it.
     */
    private static final SerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.models.MyPostCounts", INSTANCE, 3);

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = (PluginGeneratedSerialDescriptor) descriptor;
        // The true flag marks each element optional in the descriptor.
        pluginGeneratedSerialDescriptor.addElement("note", true);
        pluginGeneratedSerialDescriptor.addElement("question", true);
        pluginGeneratedSerialDescriptor.addElement("snapshot", true);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    /**
     * One IntSerializer per element, in descriptor order.
     */
    public KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new KSerializer[]{intSerializer, intSerializer, intSerializer};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public MyPostCounts deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        // Loop flag, cleared when decodeElementIndex returns -1, meaning no elements remain.
        boolean zDecodeElementIndex = true;
        // intElement is the presence mask: bit 0 note, bit 1 question, bit 2 snapshot.
        int intElement = 0;
        // i holds question, i2 snapshot and i3 note; a count absent from the input stays 0 here
        // and its mask bit stays clear.
        int i = 0;
        int i2 = 0;
        int i3 = 0;
        while (zDecodeElementIndex) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            if (iDecodeElementIndex != -1) {
                if (iDecodeElementIndex != 0) {
                    if (iDecodeElementIndex != 1) {
                        if (iDecodeElementIndex != 2) {
                            // Any index beyond 2 is rejected rather than skipped.
                            throw new UnknownFieldException(iDecodeElementIndex);
                        }
                        i2 = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 2);
                        intElement |= 4;
                    } else {
                        i = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 1);
                        intElement |= 2;
                    }
                } else {
                    i3 = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 0);
                    intElement |= 1;
                }
            } else {
                zDecodeElementIndex = false;
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // Arguments run mask, note, question, snapshot. For example input carrying only question =
        // 3 gives mask 2 and values (0, 3, 0).
        return new MyPostCounts(intElement, i3, i, i2);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, MyPostCounts value) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // Zero counts are left out unless the encoder asks for defaults, so counts of (0, 3, 0)
        // write only the question element.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.note != 0) {
            compositeEncoderBeginStructure.encodeIntElement(serialDescriptor, 0, value.note);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.question != 0) {
            compositeEncoderBeginStructure.encodeIntElement(serialDescriptor, 1, value.question);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value.snapshot != 0) {
            compositeEncoderBeginStructure.encodeIntElement(serialDescriptor, 2, value.snapshot);
        }
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
