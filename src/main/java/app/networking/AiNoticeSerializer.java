/*
 * Converts AiNotice values to and from any kotlinx.serialization format as a structure of eight
 * named elements: kind, id, name, app, app_name, start_date, end_date and days. serialize always
 * writes the two required strings. It writes each of the other six only when the value differs
 * from its default or the format asks for defaults. deserialize reads elements in whatever order
 * the decoder yields them, records each one seen in a bit mask, and hands the mask and the values
 * to the AiNotice constructor. Both directions share the one descriptor built in the static block,
 * whose element order fixes the indices 0 to 7 used throughout.
 */
package app.networking;

import app.models.CalendarDate;
import app.models.CalendarDateSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class AiNoticeSerializer implements GeneratedSerializer {
    public static final AiNoticeSerializer INSTANCE = new AiNoticeSerializer();

    /**
     * Built once in the static initializer. Every index passed to an encode or decode call is a
     * position in this descriptor, so reordering its addElement calls would shift every field.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public void serialize(Encoder encoder, Object value) {
        // The cast throws for anything that is not an AiNotice, and the null check throws before
        // any output is started.
        AiNotice obj = (AiNotice) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(obj, "value");
        SerialDescriptor serialDesc = descriptor;
        // Every element write must happen between beginStructure and endStructure on this
        // composite encoder.
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(serialDesc);
        output.encodeStringElement(serialDesc, 0, obj.kind);
        output.encodeStringElement(serialDesc, 1, obj.id);
        // name is skipped when it equals the empty string, unless the format encodes defaults. For
        // example, with default encoding off, a notice whose name is "" produces no name element,
        // and the decoder then leaves bit 2 of its mask clear.
        if(output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(obj.name, "")) {
            output.encodeStringElement(serialDesc, 2, obj.name);
        }
        // app follows the same rule with its default "other": only a different string is written
        // when defaults are not encoded.
        if(output.shouldEncodeElementDefault(serialDesc, 3) || !Intrinsics.areEqual(obj.app, "other")) {
            output.encodeStringElement(serialDesc, 3, obj.app);
        }
        // The four nullable elements have null as their default, so a null is written as an
        // explicit null only when the format encodes defaults.
        if(output.shouldEncodeElementDefault(serialDesc, 4) || obj.appName != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, obj.appName);
        }
        if(output.shouldEncodeElementDefault(serialDesc, 5) || obj.startDate != null) {
            // start_date and end_date go through CalendarDateSerializer, so their encoded form is
            // whatever that serializer produces.
            output.encodeNullableSerializableElement(serialDesc, 5, CalendarDateSerializer.INSTANCE, obj.startDate);
        }
        if(output.shouldEncodeElementDefault(serialDesc, 6) || obj.endDate != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, CalendarDateSerializer.INSTANCE, obj.endDate);
        }
        if(output.shouldEncodeElementDefault(serialDesc, 7) || obj.days != null) {
            output.encodeNullableSerializableElement(serialDesc, 7, IntSerializer.INSTANCE, obj.days);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Lists the child serializers in descriptor order. The last four are wrapped as nullable,
        // matching the nullable encode and decode calls for indices 4 to 7.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(CalendarDateSerializer.INSTANCE), BuiltinSerializersKt.getNullable(CalendarDateSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    private AiNoticeSerializer() {}

    @Override
    public Object deserialize(Decoder decoder) {
        boolean y;
        SerialDescriptor serialDesc = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(serialDesc);
        y = true;
        // Every local starts as null, so an element that never arrives is passed on as null.
        String kind = null, id = null, name = null, app = null, appName = null;
        Integer days = null;
        // Bit i is set once element i has been read. For example, a structure holding only kind
        // and days gives 1 | 128 = 129.
        int bitMask = 0;
        int decInd;
        CalendarDate startDate = null, endDate = null;
        while (y) {
            // The loop runs until the decoder returns -1 (decoding done); any other result is an
            // index into the descriptor.
            decInd = input.decodeElementIndex(serialDesc);
            switch(decInd) {
                case -1: {
                    y = false;
                } break;
                case 0: {
                    kind = input.decodeStringElement(serialDesc, 0);
                    bitMask |= 1;
                } break;
                case 1: {
                    id = input.decodeStringElement(serialDesc, 1);
                    bitMask |= 2;
                } break;
                case 2: {
                    name = input.decodeStringElement(serialDesc, 2);
                    bitMask |= 4;
                } break;
                case 3: {
                    app = input.decodeStringElement(serialDesc, 3);
                    bitMask |= 8;
                } break;
                case 4: {
                    // The current value is passed back as the previous value, so a repeated key is
                    // decoded again and the later result replaces it. OR-ing the same bit a second
                    // time leaves the mask unchanged.
                    appName = (String) input.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, appName);
                    bitMask |= 16;
                } break;
                case 5: {
                    startDate = (CalendarDate) input.decodeNullableSerializableElement(serialDesc, 5, CalendarDateSerializer.INSTANCE, startDate);
                    bitMask |= 32;
                } break;
                case 6: {
                    endDate = (CalendarDate) input.decodeNullableSerializableElement(serialDesc, 6, CalendarDateSerializer.INSTANCE, endDate);
                    bitMask |= 64;
                } break;
                case 7: {
                    days = (Integer) input.decodeNullableSerializableElement(serialDesc, 7, IntSerializer.INSTANCE, days);
                    bitMask |= 128;
                } break;
                // Any index outside 0 to 7, other than -1, throws. The descriptor and this switch
                // must therefore list the same elements.
                default: {
                    throw new UnknownFieldException(decInd);
                }
            }
        }
        input.endStructure(serialDesc);
        // The mask goes to the constructor together with the values. It is the only record here of
        // which elements were absent, because an absent element and one decoded as null both leave
        // the local null.
        return new AiNotice(bitMask, kind, id, name, app, appName, startDate, endDate, days);
    }

    static {
        // The count 8 must equal the number of addElement calls that follow.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.networking.AiNotice", INSTANCE, 8);
        // The second argument marks an element optional. kind and id are the only non-optional
        // ones, matching the two elements serialize writes unconditionally.
        serialDesc.addElement("kind", false);
        serialDesc.addElement("id", false);
        serialDesc.addElement("name", true);
        serialDesc.addElement("app", true);
        serialDesc.addElement("app_name", true);
        serialDesc.addElement("start_date", true);
        serialDesc.addElement("end_date", true);
        serialDesc.addElement("days", true);
        descriptor = serialDesc;
    }
}
