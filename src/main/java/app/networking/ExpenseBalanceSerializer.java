/*
 * Encodes and decodes Balance values with three elements: a required currency string and optional
 * people and transfers lists. Decoding gathers the elements into locals, marks each one as seen in
 * a bitmask, and builds Balance through its mask constructor. Encoding always writes currency and
 * drops empty lists unless defaults are requested. The list serializers come from
 * Balance.childSerializers, indexed to match the descriptor.
 */
package app.networking;

import java.util.List;
import kotlin.collections.EmptyList;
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
import kotlinx.serialization.internal.StringSerializer;

public final class ExpenseBalanceSerializer implements GeneratedSerializer {
    public static final ExpenseBalanceSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ExpenseBalanceSerializer expenseBalanceSerializer = new ExpenseBalanceSerializer();
        INSTANCE = expenseBalanceSerializer;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.networking.ExpenseLedger.Balance", expenseBalanceSerializer, 3);
        // false makes currency a required element; people and transfers are optional.
        pluginDescriptor.addElement("currency", false);
        pluginDescriptor.addElement("people", true);
        pluginDescriptor.addElement("transfers", true);
        descriptor = pluginDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = Balance.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, serializers[1], serializers[2]};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = Balance.childSerializers;
        List people = null;
        boolean reading = true;
        // Seen mask: 1 currency, 2 people, 4 transfers. Balance's mask constructor uses it to tell
        // present fields from absent ones.
        int i = 0;
        String currency = null;
        List transfers = null;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            // Indices outside 0 to 2 fail instead of being skipped.
                            throw new UnknownFieldException(index);
                        }
                        transfers = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, serializers[2], transfers);
                        i |= 4;
                    } else {
                        people = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, serializers[1], people);
                        i |= 2;
                    }
                } else {
                    currency = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                }
            } else {
                reading = false;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Example: when currency and transfers are present but people is not, the mask is 1 | 4 =
        // 5.
        return new Balance(i, currency, people, transfers);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        Balance balance = (Balance) obj;
        Intrinsics.checkNotNullParameter(balance, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // currency has no default, so it is written unconditionally.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, balance.currency);
        boolean encodePeople = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1);
        EmptyList emptyList = EmptyList.INSTANCE;
        KSerializer[] serializers = Balance.childSerializers;
        List list = balance.people;
        // An empty people list equals EmptyList and is left out unless the encoder wants defaults;
        // transfers is handled the same way below.
        if (encodePeople || !Intrinsics.areEqual(list, emptyList)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 1, serializers[1], list);
        }
        boolean encodeTransfers = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2);
        List transfers = balance.transfers;
        if (encodeTransfers || !Intrinsics.areEqual(transfers, emptyList)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 2, serializers[2], transfers);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
