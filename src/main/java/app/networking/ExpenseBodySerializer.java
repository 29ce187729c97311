/*
 * Converts ExpenseBody to and from kotlinx.serialization formats using an eight-element descriptor
 * built once in the static block. Element indexes 0 to 7 tie together the descriptor, the
 * childSerializers array, the encode calls and the decode switch, so adding or reordering a field
 * means changing all four in the same order. Serializing writes the required fields every time and
 * writes the three nullable optional ones only when they are set or when the format asks for
 * defaults. Deserializing reads elements in whatever order the decoder reports them, builds a
 * bitmask of what arrived, and passes that mask with the values to the ExpenseBody constructor.
 */
package app.networking;

import app.models.CalendarDate;
import app.models.CalendarDateSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class ExpenseBodySerializer implements GeneratedSerializer {
    public static final ExpenseBodySerializer INSTANCE = new ExpenseBodySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 8 must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.networking.ExpenseBody", INSTANCE, 8);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("amount", false);
        pluginGeneratedSerialDescriptor.addElement("currency", false);
        pluginGeneratedSerialDescriptor.addElement("paidBy", false);
        // spentOn, category and sourceItemId are marked optional (true); title, amount, currency,
        // paidBy and split are not.
        pluginGeneratedSerialDescriptor.addElement("spentOn", true);
        pluginGeneratedSerialDescriptor.addElement("category", true);
        pluginGeneratedSerialDescriptor.addElement("sourceItemId", true);
        pluginGeneratedSerialDescriptor.addElement("split", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer kSerializer = StringSerializer.INSTANCE;
        // The order matches the element indexes: strings at 0, 2 and 3, a double at 1, a nullable
        // date and nullable strings at 4 to 6, and the split serializer at 7.
        return new KSerializer[]{kSerializer, DoubleSerializer.INSTANCE, kSerializer, kSerializer, BuiltinSerializersKt.getNullable(CalendarDateSerializer.INSTANCE), BuiltinSerializersKt.getNullable(kSerializer), BuiltinSerializersKt.getNullable(kSerializer), SplitBodySerializer.instance};
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ExpenseBody expenseBody = (ExpenseBody) value;
        Intrinsics.checkNotNullParameter(expenseBody, "value");
        SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Required elements 0 to 3 are written unconditionally.
        compositeEncoderBeginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 0, expenseBody.title);
        compositeEncoderBeginStructure.encodeDoubleElement(pluginGeneratedSerialDescriptor, 1, expenseBody.amount);
        compositeEncoderBeginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 2, expenseBody.currency);
        compositeEncoderBeginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 3, expenseBody.paidBy);
        // Optional elements are dropped when null unless the format encodes defaults; for example,
        // under default settings an expense with no spentOn has no "spentOn" key.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 4) || expenseBody.spentOn != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, CalendarDateSerializer.INSTANCE, expenseBody.spentOn);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 5) || expenseBody.category != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, StringSerializer.INSTANCE, expenseBody.category);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 6) || expenseBody.sourceItemId != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, StringSerializer.INSTANCE, expenseBody.sourceItemId);
        }
        // split is required and is always written with SplitBodySerializer.instance.
        compositeEncoderBeginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 7, SplitBodySerializer.instance, expenseBody.split);
        compositeEncoderBeginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Each local keeps its field's value until the loop ends; fields that are never seen stay
        // null, and amount stays 0.0.
        String strDecodeStringElement = null;
        SplitBody splitBody = null;
        String strDecodeStringElement2 = null;
        String strDecodeStringElement3 = null;
        CalendarDate calendarDate = null;
        String str = null;
        String str2 = null;
        double dDecodeDoubleElement = 0.0d;
        boolean z = true;
        // Despite its name, this is the presence mask: bit n is set when element n is decoded.
        int iDecodeElementIndex = 0;
        while (z) {
            // -1 is the end-of-structure signal and ends the loop; any other value is an element
            // index.
            int iDecodeElementIndex2 = compositeDecoderBeginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            switch (iDecodeElementIndex2) {
                case -1:
                    z = false;
                    break;
                case 0:
                    strDecodeStringElement = compositeDecoderBeginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                    iDecodeElementIndex |= 1;
                    break;
                case 1:
                    dDecodeDoubleElement = compositeDecoderBeginStructure.decodeDoubleElement(pluginGeneratedSerialDescriptor, 1);
                    iDecodeElementIndex |= 2;
                    break;
                case 2:
                    strDecodeStringElement2 = compositeDecoderBeginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 2);
                    iDecodeElementIndex |= 4;
                    break;
                case 3:
                    strDecodeStringElement3 = compositeDecoderBeginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 3);
                    iDecodeElementIndex |= 8;
                    break;
                case 4:
                    // The earlier value is passed in so a repeated element can update what was
                    // already decoded.
                    calendarDate = (CalendarDate) compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, CalendarDateSerializer.INSTANCE, calendarDate);
                    iDecodeElementIndex |= 16;
                    break;
                case 5:
                    str = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, StringSerializer.INSTANCE, str);
                    iDecodeElementIndex |= 32;
                    break;
                case 6:
                    str2 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, StringSerializer.INSTANCE, str2);
                    iDecodeElementIndex |= 64;
                    break;
                case 7:
                    splitBody = (SplitBody) compositeDecoderBeginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 7, SplitBodySerializer.instance, splitBody);
                    // Example: input with only title, amount, currency, paidBy and split gives
                    // mask 1+2+4+8+128 = 143, which leaves bits 16, 32 and 64 clear for the three
                    // optional fields.
                    iDecodeElementIndex |= 128;
                    break;
                default:
                    // An index outside 0 to 7 does not match this descriptor and stops decoding.
                    throw new UnknownFieldException(iDecodeElementIndex2);
            }
        }
        compositeDecoderBeginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // The mask goes first, so the constructor receives the record of which fields arrived
        // along with their values.
        return new ExpenseBody(iDecodeElementIndex, strDecodeStringElement, dDecodeDoubleElement, strDecodeStringElement2, strDecodeStringElement3, calendarDate, str, str2, splitBody);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
