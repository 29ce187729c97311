/*
 * Converts FlightBooking objects to and from any kotlinx.serialization format through one shared
 * instance and one static descriptor of twelve elements. serialize walks the elements in
 * descriptor order and writes each one only when the format asks for defaults or the value differs
 * from its default. deserialize reads elements in whatever order the decoder reports them, keeps
 * each in a local, records its presence in a bitmask, then passes the mask and the values to a
 * FlightBooking constructor. childSerializers must list serializers in the same index order as the
 * descriptor, because the index is the only link between element names, values and serializers.
 */
package app.models;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class FlightBookingSerializer implements GeneratedSerializer {
    /**
     * Must stay above the static block: Java runs static initializers top to bottom, so INSTANCE
     * already exists when it is handed to the descriptor constructor, whereas placed below the
     * block it would still be null there.
     */
    public static final FlightBookingSerializer INSTANCE = new FlightBookingSerializer();

    /**
     * Built once in the static block and read by serialize, deserialize and getDescriptor, which
     * all rely on the same element indices.
     */
    private static final SerialDescriptor descriptor;


    static {
        // Element indices follow the order of the addElement calls, 0 for type through 11 for
        // status, and the count of 12 given here must match the number of calls.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.taldelor.imprint.core.models.FlightBooking", INSTANCE, 12);
        // The second argument marks an element optional; every element here is optional, so input
        // may omit any of them.
        serialDescriptor.addElement("type", true);
        serialDescriptor.addElement("airlineRef", true);
        serialDescriptor.addElement("agentRef", true);
        serialDescriptor.addElement("flightNumber", true);
        serialDescriptor.addElement("date", true);
        serialDescriptor.addElement("originIata", true);
        serialDescriptor.addElement("destinationIata", true);
        serialDescriptor.addElement("departureTime", true);
        serialDescriptor.addElement("arrivalTime", true);
        serialDescriptor.addElement("airlineName", true);
        serialDescriptor.addElement("passengerName", true);
        serialDescriptor.addElement("status", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast lets null through, so the not-null check right after it is what rejects a null
        // value, with an exception thrown before any output starts.
        FlightBooking flightbooking = (FlightBooking) value;
        Intrinsics.checkNotNullParameter(flightbooking, "value");
        SerialDescriptor descriptor = FlightBookingSerializer.descriptor;
        // Every element write goes through this composite encoder, and the endStructure call at
        // the end closes what beginStructure opened.
        CompositeEncoder output = encoder.beginStructure(descriptor);

        // type is written only if the format encodes defaults or the value differs from "flight";
        // for example a type of "flight" under a format that skips defaults produces no type
        // element at all.
        if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(flightbooking.type, "flight")) {
            output.encodeStringElement(descriptor, 0, flightbooking.type);
        }
        // The other eleven elements default to null, so each is skipped while null unless the
        // format encodes defaults, in which case an explicit null is written.
        if (output.shouldEncodeElementDefault(descriptor, 1) || flightbooking.airlineRef != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, flightbooking.airlineRef);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || flightbooking.agentRef != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, flightbooking.agentRef);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || flightbooking.flightNumber != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, flightbooking.flightNumber);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || flightbooking.date != null) {
            // date goes through CalendarDateSerializer, and the same serializer must sit at index
            // 4 in childSerializers and in deserialize.
            output.encodeNullableSerializableElement(descriptor, 4, CalendarDateSerializer.INSTANCE, flightbooking.date);
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || flightbooking.originIata != null) {
            output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, flightbooking.originIata);
        }
        if (output.shouldEncodeElementDefault(descriptor, 6) || flightbooking.destinationIata != null) {
            output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, flightbooking.destinationIata);
        }
        if (output.shouldEncodeElementDefault(descriptor, 7) || flightbooking.departureTime != null) {
            // Both times use ClockTimeSerializer and come back as TimeOfDay values when decoded.
            output.encodeNullableSerializableElement(descriptor, 7, ClockTimeSerializer.INSTANCE, flightbooking.departureTime);
        }
        if (output.shouldEncodeElementDefault(descriptor, 8) || flightbooking.arrivalTime != null) {
            output.encodeNullableSerializableElement(descriptor, 8, ClockTimeSerializer.INSTANCE, flightbooking.arrivalTime);
        }
        if (output.shouldEncodeElementDefault(descriptor, 9) || flightbooking.airlineName != null) {
            output.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, flightbooking.airlineName);
        }
        if (output.shouldEncodeElementDefault(descriptor, 10) || flightbooking.passengerName != null) {
            output.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, flightbooking.passengerName);
        }
        if (output.shouldEncodeElementDefault(descriptor, 11) || flightbooking.status != null) {
            output.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, flightbooking.status);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One entry per element in index order: only type is non-nullable, the rest are wrapped
        // with getNullable to match the nullable reads and writes, and reordering the array would
        // pair serializers with the wrong elements.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(CalendarDateSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(ClockTimeSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ClockTimeSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = FlightBookingSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Each local holds one element and starts null, so a missing element and an explicit null
        // look the same here; only the presence mask tells them apart.
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        CalendarDate calendarDate = null;
        String str5 = null;
        String str6 = null;
        TimeOfDay timeOfDay = null;
        TimeOfDay timeOfDay2 = null;
        String str7 = null;
        String str8 = null;
        String str9 = null;
        // bit n of the mask records that element n was present in the input
        int i = 0;
        boolean z = true;
        // Runs until decodeElementIndex returns -1, meaning no elements remain; the decoder picks
        // the order, so elements may arrive in any sequence. For input holding only flightNumber
        // and status, the mask ends as 8 | 2048 = 2056.
        while (z) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    z = false;
                    break;
                case 0:
                    i |= 1;
                    str = input.decodeStringElement(descriptor, 0);
                    break;
                case 1:
                    // The current local is passed as the previous value; if an element appears
                    // twice, the later read replaces the local and its bit is set again.
                    str2 = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, str2);
                    i |= 2;
                    break;
                case 2:
                    str3 = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, str3);
                    i |= 4;
                    break;
                case 3:
                    str4 = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, str4);
                    i |= 8;
                    break;
                case 4:
                    calendarDate = (CalendarDate) input.decodeNullableSerializableElement(descriptor, 4, CalendarDateSerializer.INSTANCE, calendarDate);
                    i |= 16;
                    break;
                case 5:
                    str5 = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, str5);
                    i |= 32;
                    break;
                case 6:
                    str6 = (String) input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, str6);
                    i |= 64;
                    break;
                case 7:
                    timeOfDay = (TimeOfDay) input.decodeNullableSerializableElement(descriptor, 7, ClockTimeSerializer.INSTANCE, timeOfDay);
                    i |= 128;
                    break;
                case 8:
                    timeOfDay2 = (TimeOfDay) input.decodeNullableSerializableElement(descriptor, 8, ClockTimeSerializer.INSTANCE, timeOfDay2);
                    i |= 256;
                    break;
                case 9:
                    str7 = (String) input.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, str7);
                    i |= 512;
                    break;
                case 10:
                    str8 = (String) input.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, str8);
                    i |= 1024;
                    break;
                case 11:
                    str9 = (String) input.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, str9);
                    i |= 2048;
                    break;
                // An index outside 0 to 11 names an element this descriptor does not define, and
                // decoding fails with UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // The mask goes first and the values follow in descriptor index order, 0 through 11;
        // swapping two String arguments would still compile but put values in the wrong fields.
        return new FlightBooking(i, str, str2, str3, str4, calendarDate, str5, str6, timeOfDay, timeOfDay2, str7, str8, str9);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Returns an empty array, so no type-argument serializers take part.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
