/*
 * Converts TripPatch values to and from a ten-element structure through kotlinx.serialization, in
 * which every element is nullable and optional. serialize writes an element only when it is
 * non-null or the format encodes defaults, so with defaults off the output carries just the fields
 * that are set. Six strings use StringSerializer, the two dates CalendarDateSerializer,
 * total_budget DoubleSerializer and currency StringSerializer. deserialize fills locals in any
 * order, records each decoded index in a bit mask, and passes the mask and values to the TripPatch
 * constructor. All methods share the descriptor built in the static block.
 */
package app.models;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class TripPatchSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final TripPatchSerializer INSTANCE;

    static {
        TripPatchSerializer tripPatchSerializer = new TripPatchSerializer();
        INSTANCE = tripPatchSerializer;
        // Every element is optional, so an empty object is accepted and decodes with mask 0. The
        // order here fixes indices 0 to 9 for all three methods.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.models.TripPatch", tripPatchSerializer, 10);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("destination_city", true);
        pluginGeneratedSerialDescriptor.addElement("destination_country", true);
        pluginGeneratedSerialDescriptor.addElement("cover_image_url", true);
        pluginGeneratedSerialDescriptor.addElement("description", true);
        pluginGeneratedSerialDescriptor.addElement("notes_html", true);
        pluginGeneratedSerialDescriptor.addElement("start_date", true);
        pluginGeneratedSerialDescriptor.addElement("end_date", true);
        pluginGeneratedSerialDescriptor.addElement("total_budget", true);
        pluginGeneratedSerialDescriptor.addElement("currency", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TripPatch value = (TripPatch) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // A null field is skipped rather than written as an explicit null. With defaults off, a
        // field set to null and a field never set produce the same output: the key is absent.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || value.name != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, value.name);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || value.destinationCity != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, value.destinationCity);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || value.destinationCountry != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, value.destinationCountry);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || value.coverImageUrl != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, value.coverImageUrl);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || value.description != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, value.description);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || value.notesHtml != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, value.notesHtml);
        }
        // The dates go through CalendarDateSerializer, which defines their wire form.
        if (output.shouldEncodeElementDefault(serialDesc, 6) || value.startDate != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, CalendarDateSerializer.INSTANCE, value.startDate);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 7) || value.endDate != null) {
            output.encodeNullableSerializableElement(serialDesc, 7, CalendarDateSerializer.INSTANCE, value.endDate);
        }
        // total_budget is a Double, and a null value is skipped just like the string fields.
        if (output.shouldEncodeElementDefault(serialDesc, 8) || value.totalBudget != null) {
            output.encodeNullableSerializableElement(serialDesc, 8, DoubleSerializer.INSTANCE, value.totalBudget);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 9) || value.currency != null) {
            output.encodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, value.currency);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order matches the descriptor: six nullable strings at 0 to 5, nullable dates at 6 and 7,
        // a nullable double at 8 and a nullable string at 9.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer sVar = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer sVar2 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer sVar3 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer sVar4 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer sVar5 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer sVar6 = BuiltinSerializersKt.getNullable(stringSerializer);
        CalendarDateSerializer calendarDateSerializer = CalendarDateSerializer.INSTANCE;
        return new KSerializer[]{
                sVar,
                sVar2,
                sVar3,
                sVar4,
                sVar5,
                sVar6,
                BuiltinSerializersKt.getNullable(calendarDateSerializer),
                BuiltinSerializersKt.getNullable(calendarDateSerializer),
                BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(stringSerializer)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        // str7 holds currency, index 9, not the seventh element. It is passed as the final
        // constructor argument, after the budget d.
        String str7 = null;
        CalendarDate calendarDate = null;
        CalendarDate calendarDate2 = null;
        Double d = null;
        // i records one bit per decoded index, 1 << index. A patch carrying only name and currency
        // gives 1|512 = 513, and one with both dates gives 64|128 = 192.
        int i = 0;
        boolean z = true;
        // The loop runs until decodeElementIndex returns -1 and handles elements in whatever order
        // the decoder reports them.
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
            switch (decodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    str = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, str);
                    i |= 1;
                    break;
                case 1:
                    str2 = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, str2);
                    i |= 2;
                    break;
                case 2:
                    str3 = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, str3);
                    i |= 4;
                    break;
                case 3:
                    str4 = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, str4);
                    i |= 8;
                    break;
                case 4:
                    str5 = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, str5);
                    i |= 16;
                    break;
                case 5:
                    str6 = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, str6);
                    i |= 32;
                    break;
                case 6:
                    // An explicit null in the input still sets the bit. So a present null and a
                    // missing key reach the constructor with different masks, even though
                    // serialize never writes that null when defaults are off.
                    calendarDate = (CalendarDate) beginStructure.decodeNullableSerializableElement(serialDesc, 6, CalendarDateSerializer.INSTANCE, calendarDate);
                    i |= 64;
                    break;
                case 7:
                    calendarDate2 = (CalendarDate) beginStructure.decodeNullableSerializableElement(serialDesc, 7, CalendarDateSerializer.INSTANCE, calendarDate2);
                    i |= 128;
                    break;
                case 8:
                    d = (Double) beginStructure.decodeNullableSerializableElement(serialDesc, 8, DoubleSerializer.INSTANCE, d);
                    i |= 256;
                    break;
                case 9:
                    str7 = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, str7);
                    i |= 512;
                    break;
                default:
                    // Indices other than -1 and 0 to 9 end decoding with this throw.
                    throw new D7.q_2(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDesc);
        // Argument order after the mask follows indices 0 to 9: the six strings, the start and end
        // dates, the budget, then currency.
        return new TripPatch(i, str, str2, str3, str4, str5, str6, calendarDate, calendarDate2, d, str7);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return B7.S_2.b;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
