/*
 * Converts Expense objects to and from any kotlinx.serialization format using a fixed descriptor
 * of eleven elements, built once in the static block. serialize always writes id, amount, currency
 * and paidBy. It writes each other element only when its value differs from the default checked
 * here, or when the encoder asks for defaults. deserialize reads elements in whatever order the
 * decoder yields them, records each one it sees as a bit in a mask, and passes the mask and the
 * raw values to the Expense constructor. childSerializers must keep the same index order as the
 * descriptor.
 */
package app.networking;

import app.models.CalendarDate;
import app.models.CalendarDateSerializer;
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
import kotlinx.serialization.internal.DoubleSerializer;
import B7.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ExpenseSerializer implements GeneratedSerializer {
    /**
     * Singleton returned wherever an Expense serializer is needed. It is created in the static
     * block before the descriptor, because the descriptor takes it as its owning serializer.
     */
    public static final ExpenseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ExpenseSerializer expenseSerializer = new ExpenseSerializer();
        INSTANCE = expenseSerializer;
        // The position of each addElement call below is the element index that serialize and
        // deserialize use. The boolean marks the element optional (true) or required (false).
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.networking.ExpenseLedger.Expense", expenseSerializer, 11);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("kind", true);
        pluginGeneratedSerialDescriptor.addElement("title", true);
        pluginGeneratedSerialDescriptor.addElement("amount", false);
        pluginGeneratedSerialDescriptor.addElement("currency", false);
        pluginGeneratedSerialDescriptor.addElement("paidBy", false);
        pluginGeneratedSerialDescriptor.addElement("spentOn", true);
        pluginGeneratedSerialDescriptor.addElement("category", true);
        pluginGeneratedSerialDescriptor.addElement("shares", true);
        pluginGeneratedSerialDescriptor.addElement("sourceItemId", true);
        pluginGeneratedSerialDescriptor.addElement("canChange", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Expense expense = (Expense) obj;
        Intrinsics.checkNotNullParameter(expense, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, expense.id);
        // Optional elements are left out when they equal their default. For example, a kind of
        // "expense" is dropped and any other kind is written, unless shouldEncodeElementDefault
        // forces it.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(expense.kind, "expense")) {
            beginStructure.encodeStringElement(serialDescriptor, 1, expense.kind);
        }
        // A title equal to the empty string is dropped.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(expense.title, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 2, expense.title);
        }
        beginStructure.encodeDoubleElement(serialDescriptor, 3, expense.amount);
        beginStructure.encodeStringElement(serialDescriptor, 4, expense.currency);
        beginStructure.encodeStringElement(serialDescriptor, 5, expense.paidBy);
        // spentOn, category and sourceItemId default to null, so they are written only when set. A
        // null can still be written when the encoder forces defaults, which is why the nullable
        // encode call is used.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || expense.spentOn != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, CalendarDateSerializer.INSTANCE, expense.spentOn);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || expense.category != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, expense.category);
        }
        // shares is compared by equals with the empty list, so an empty shares list is left out.
        // Expense.serializers[8] is the same list serializer that childSerializers and deserialize
        // use.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || !Intrinsics.areEqual(expense.shares, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 8, Expense.serializers[8], expense.shares);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 9) || expense.sourceItemId != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, expense.sourceItemId);
        }
        // canChange defaults to false, so only true is written unless defaults are forced.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 10) || expense.canChange) {
            beginStructure.encodeBooleanElement(serialDescriptor, 10, expense.canChange);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] kSerializerArr = Expense.serializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order follows descriptor indices 0 to 10. Elements 6, 7 and 9 pass their serializers
        // through y7.a_2.k, matching the nullable element calls in serialize and deserialize.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, DoubleSerializer.INSTANCE, stringSerializer, stringSerializer, y7.a_2.k(CalendarDateSerializer.INSTANCE), y7.a_2.k(stringSerializer), kSerializerArr[8], y7.a_2.k(stringSerializer), BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        KSerializer[] kSerializerArr = Expense.serializers;
        // These locals hold each element until the loop ends. Any element not read stays null, 0.0
        // or false, and i2 records which elements were actually read.
        CalendarDate calendarDate2 = null;
        String str13 = null;
        String str9 = null;
        String str10 = null;
        String str8 = null;
        String str11 = null;
        String str12 = null;
        double d2 = 0.0d;
        int i2 = 0;
        boolean z3 = true;
        boolean z2 = false;
        String str7 = null;
        List list = null;
        while (z3) {
            // Returns the next element index, or -1 when the structure ends. A repeated index
            // overwrites the earlier value.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    z3 = false;
                    break;
                case 0:
                    str9 = beginStructure.decodeStringElement(serialDescriptor, 0);
                    // Bit n of i2 marks element n as read. For example, input with only id,
                    // amount, currency and paidBy gives 1|8|16|32 = 57.
                    i2 |= 1;
                    break;
                case 1:
                    str10 = beginStructure.decodeStringElement(serialDescriptor, 1);
                    i2 |= 2;
                    break;
                case 2:
                    str8 = beginStructure.decodeStringElement(serialDescriptor, 2);
                    i2 |= 4;
                    break;
                case 3:
                    d2 = beginStructure.decodeDoubleElement(serialDescriptor, 3);
                    i2 |= 8;
                    break;
                case 4:
                    str11 = beginStructure.decodeStringElement(serialDescriptor, 4);
                    i2 |= 16;
                    break;
                case 5:
                    str12 = beginStructure.decodeStringElement(serialDescriptor, 5);
                    i2 |= 32;
                    break;
                case 6:
                    // For nullable and list elements, the value already held is passed back as the
                    // previous value.
                    calendarDate2 = (CalendarDate) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, CalendarDateSerializer.INSTANCE, calendarDate2);
                    i2 |= 64;
                    break;
                case 7:
                    str7 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, str7);
                    i2 |= 128;
                    break;
                case 8:
                    list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 8, kSerializerArr[8], list);
                    i2 |= 256;
                    break;
                case 9:
                    str13 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, str13);
                    i2 |= 512;
                    break;
                case 10:
                    z2 = beginStructure.decodeBooleanElement(serialDescriptor, 10);
                    i2 |= 1024;
                    break;
                default:
                    // Any index outside 0 to 10 stops decoding by throwing D7.q_2 with that index.
                    throw new D7.q_2(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The mask comes first, followed by the values in element order. A value whose bit is
        // clear is still the placeholder set above.
        return new Expense(i2, str9, str10, str8, d2, str11, str12, calendarDate2, str7, list, str13, z2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return B7.S_2.b;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Every encode and decode call uses this same descriptor instance.
        return descriptor;
    }
}
