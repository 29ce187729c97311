/*
 * Encodes and decodes ExpenseLedger values for kotlinx.serialization as a structure of four
 * elements: the required string "me" and the optional lists people, expenses and balances.
 * serialize always writes "me" and writes each list only when it is non-empty or the format asks
 * for defaults. deserialize reads elements in any order, records each one seen in a bit mask and
 * hands the mask to ExpenseLedger's constructor. The descriptor built in the static block fixes
 * the element names and their indexes 0 to 3, which both methods and childSerializers rely on.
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
import B7.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class ExpenseLedgerSerializer implements GeneratedSerializer {
    public static final ExpenseLedgerSerializer INSTANCE = new ExpenseLedgerSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ExpenseLedger expenseLedger = (ExpenseLedger) obj;
        Intrinsics.checkNotNullParameter(expenseLedger, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, expenseLedger.me);
        // Any empty list equals EmptyList under List equality, so an empty people list is left out
        // unless defaults are forced.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(expenseLedger.people, EmptyList.INSTANCE)) {
            // Uses ExpenseLedger.childSerializers[1], the same serializer deserialize reads index
            // 1 with.
            beginStructure.encodeSerializableElement(serialDescriptor, 1, ExpenseLedger.childSerializers[1], expenseLedger.people);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(expenseLedger.expenses, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 2, ExpenseLedger.childSerializers[2], expenseLedger.expenses);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(expenseLedger.balances, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 3, ExpenseLedger.childSerializers[3], expenseLedger.balances);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] kSerializerArr = ExpenseLedger.childSerializers;
        // Slot 0 is the plain string serializer for "me"; slots 1 to 3 come from
        // ExpenseLedger.childSerializers.
        return new KSerializer[]{StringSerializer.INSTANCE, kSerializerArr[1], kSerializerArr[2], kSerializerArr[3]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        KSerializer[] kSerializerArr = ExpenseLedger.childSerializers;
        int i = 0;
        String str = null;
        List list = null;
        List list2 = null;
        List list3 = null;
        boolean z = true;
        while (z) {
            // -1 signals the end of the structure; other values are element indexes in the
            // descriptor's order.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                str = beginStructure.decodeStringElement(serialDescriptor, 0);
                // Mask bits are 1 for me, 2 for people, 4 for expenses and 8 for balances; input
                // with only me and expenses gives 5.
                i |= 1;
            } else if (decodeElementIndex == 1) {
                // The previous value is passed in, so a repeated element is decoded with the
                // earlier result as its old value.
                list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 1, kSerializerArr[1], list);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                list2 = (List) beginStructure.decodeSerializableElement(serialDescriptor, 2, kSerializerArr[2], list2);
                i |= 4;
            } else if (decodeElementIndex == 3) {
                list3 = (List) beginStructure.decodeSerializableElement(serialDescriptor, 3, kSerializerArr[3], list3);
                i |= 8;
            } else {
                // Any index outside 0 to 3 aborts decoding.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Missing elements arrive as null with their bit clear; ExpenseLedger's constructor
        // decides what the mask means.
        return new ExpenseLedger(i, str, list, list2, list3);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.networking.ExpenseLedger", INSTANCE, 4);
        // The second argument is isOptional: "me" is required and the three lists are optional.
        pluginGeneratedSerialDescriptor.addElement("me", false);
        pluginGeneratedSerialDescriptor.addElement("people", true);
        pluginGeneratedSerialDescriptor.addElement("expenses", true);
        pluginGeneratedSerialDescriptor.addElement("balances", true);
        descriptor = (SerialDescriptor) pluginGeneratedSerialDescriptor;
    }
}
