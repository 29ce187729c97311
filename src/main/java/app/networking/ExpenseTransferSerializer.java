/*
 * Converts a Transfer to and from a structured encoding with kotlinx.serialization. The static
 * block builds the descriptor once, listing from, to and amount at indexes 0 to 2, and serialize
 * and deserialize both work from those same indexes. deserialize gathers the fields in whatever
 * order the decoder yields them, keeping the values in locals and their arrival in a bit mask,
 * then passes the mask and values to Transfer's decoding constructor. serialize writes all three
 * fields every time, in index order.
 */
package app.networking;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/** Reads and writes a Balance's Transfer (who pays whom how much): from, to and amount, all required. */
public final class ExpenseTransferSerializer implements GeneratedSerializer {
    public static final ExpenseTransferSerializer INSTANCE = new ExpenseTransferSerializer();
    /**
     * The count of 3 must match the three addElement calls below.
     */
    private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.networking.ExpenseLedger.Transfer", INSTANCE, 3);

    static {
        // false marks each element as required, and the order of these calls fixes the indexes
        // used in deserialize and serialize.
        descriptor.addElement("from", false);
        descriptor.addElement("to", false);
        descriptor.addElement("amount", false);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Follows the element indexes: two strings, then a double.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, DoubleSerializer.INSTANCE};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return B7.S_2.b;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bit i is set once element i has been read, so all three present gives 7 (1|2|4).
        int seen = 0;
        String from = null;
        String to = null;
        double amount = 0.0d;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            } else if (index == 0) {
                from = input.decodeStringElement(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                to = input.decodeStringElement(descriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                amount = input.decodeDoubleElement(descriptor, 2);
                seen |= 4;
            } else {
                // An index past 2 is refused rather than skipped.
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // The mask goes with the values; from and to stay null and amount stays 0.0 for elements
        // that never arrived.
        return new Transfer(seen, from, to, amount);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // Any object that is not a Transfer fails here with a ClassCastException.
        Transfer value = (Transfer) obj;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, value.from);
        output.encodeStringElement(descriptor, 1, value.to);
        output.encodeDoubleElement(descriptor, 2, value.amount);
        output.endStructure(descriptor);
    }
}
