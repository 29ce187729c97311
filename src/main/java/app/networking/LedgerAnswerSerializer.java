/*
 * Converts LedgerAnswer, a wrapper holding one required ExpenseLedger under the key "ledger", to
 * and from a one-element structure. serialize writes the ledger with ExpenseLedgerSerializer.
 * deserialize reads elements until the decoder signals the end, then builds LedgerAnswer from the
 * ledger and a presence flag.
 */
package app.networking;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class LedgerAnswerSerializer implements GeneratedSerializer {
    public static final LedgerAnswerSerializer INSTANCE = new LedgerAnswerSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pgsd = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.networking.LedgerAnswer", INSTANCE, 1);
        // The single element is declared non-optional.
        pgsd.addElement("ledger", false);
        descriptor = pgsd;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LedgerAnswer it = (LedgerAnswer) obj;
        Intrinsics.checkNotNullParameter(it, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // The ledger is always written, since there is no default to skip.
        output.encodeSerializableElement(serialDesc, 0, ExpenseLedgerSerializer.INSTANCE, it.ledger);
        output.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{ExpenseLedgerSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        boolean reading = true;
        int i = 0;
        ExpenseLedger ledger = null;
        while (reading) {
            // -1 ends the loop. Only index 0 is known; any other index throws
            // UnknownFieldException.
            int decodeIndex = input.decodeElementIndex(serialDesc);
            if (decodeIndex != -1) {
                if (decodeIndex != 0) {
                    throw new UnknownFieldException(decodeIndex);
                }
                ledger = (ExpenseLedger) input.decodeSerializableElement(serialDesc, 0, ExpenseLedgerSerializer.INSTANCE, ledger);
                // With only one element, the mask is a plain assignment. It becomes 1 once ledger
                // is read, and stays 0 if the input had no ledger key, in which case ledger also
                // stays null.
                i = 1;
            } else {
                reading = false;
            }
        }
        input.endStructure(serialDesc);
        return new LedgerAnswer(i, ledger);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
