/*
 * Encodes and decodes Documents as seven elements: five int counts at indices 0 to 4, named from
 * COUNTS, then nullable mailbox and held parts at 5 and 6. deserialize fills a counts array by
 * index, ORs 1 << index into a seen mask, and passes both to Documents' constructor. serialize
 * leaves out each element equal to its default, 0 or null, unless the format asks for defaults.
 */
package app.networking;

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

/**
 * Reads and writes an import job's Documents: the counts total, done, failed, deferred and waiting
 * (0 when absent), and the optional mailbox and held parts.
 */
public final class DocumentsSerializer implements GeneratedSerializer {
    public static final DocumentsSerializer INSTANCE = new DocumentsSerializer();
    /**
     * INSTANCE is declared first, so it is already set when this descriptor is built from it; the
     * elements themselves are added in the static block below.
     */
    private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.networking.ImportJob.Documents", INSTANCE, 7);
    /**
     * Each name's position is its element index and its slot in the counts arrays of deserialize
     * and serialize, so this order must change in step with the fields read in serialize.
     */
    private static final String[] COUNTS = {"total", "done", "failed", "deferred", "waiting"};

    static {
        // Adding the five counts first gives them indices 0 to 4, so mailbox and held land at 5
        // and 6.
        for (String name : COUNTS) {
            descriptor.addElement(name, true);
        }
        descriptor.addElement("mailbox", true);
        descriptor.addElement("held", true);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        IntSerializer count = IntSerializer.INSTANCE;
        // The two parts are wrapped as nullable so that an explicit null can be decoded and
        // encoded.
        return new KSerializer[]{count, count, count, count, count,
            BuiltinSerializersKt.getNullable(ImportJobMailboxSerializer.INSTANCE), BuiltinSerializersKt.getNullable(WaitingDocumentsSerializer.INSTANCE)};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return B7.S_2.b;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int seen = 0;
        // Counts absent from the input stay 0 in this array.
        int[] counts = new int[COUNTS.length];
        Mailbox mailbox = null;
        WaitingDocuments held = null;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            } else if (index < COUNTS.length) {
                counts[index] = input.decodeIntElement(descriptor, index);
            } else if (index == 5) {
                mailbox = (Mailbox) input.decodeNullableSerializableElement(descriptor, 5, ImportJobMailboxSerializer.INSTANCE, mailbox);
            } else if (index == 6) {
                held = (WaitingDocuments) input.decodeNullableSerializableElement(descriptor, 6, WaitingDocumentsSerializer.INSTANCE, held);
            } else {
                throw new UnknownFieldException(index);
            }
            // This runs for each element read. For example, input holding only total and held
            // gives 1 | 64 = 65.
            seen |= 1 << index;
        }
        input.endStructure(descriptor);
        return new Documents(seen, counts[0], counts[1], counts[2], counts[3], counts[4], mailbox, held);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        Documents value = (Documents) obj;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Same order as COUNTS, so counts[i] is written under the name at index i.
        int[] counts = {value.total, value.done, value.failed, value.deferred, value.waiting};
        for (int i = 0; i < counts.length; i++) {
            // A zero count is left out unless defaults are encoded. For example, total 3 with done
            // 0 writes only total.
            if (output.shouldEncodeElementDefault(descriptor, i) || counts[i] != 0) {
                output.encodeIntElement(descriptor, i, counts[i]);
            }
        }
        // mailbox, and held below, are left out when null in the same way.
        if (output.shouldEncodeElementDefault(descriptor, 5) || value.mailbox != null) {
            output.encodeNullableSerializableElement(descriptor, 5, ImportJobMailboxSerializer.INSTANCE, value.mailbox);
        }
        if (output.shouldEncodeElementDefault(descriptor, 6) || value.held != null) {
            output.encodeNullableSerializableElement(descriptor, 6, WaitingDocumentsSerializer.INSTANCE, value.held);
        }
        output.endStructure(descriptor);
    }
}
