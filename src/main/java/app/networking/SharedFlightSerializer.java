/*
 * Writes and reads a SharedFlight as an eleven-element structure through one static descriptor
 * built once at class load. serialize always emits the three required elements, number, from and
 * to, and emits the eight nullable ones only when they are non-null or the encoder asks for
 * defaults. deserialize takes elements in whatever order the decoder yields them, records each one
 * seen in a bitmask, and passes that mask with the values to the SharedFlight mask constructor.
 * childSerializers lists the per-index serializers in descriptor order.
 */
package app.networking;

import app.format.SerialDescriptors;
import kotlin.jvm.internal.Intrinsics;
import z7.SerialDescriptor;
import A7.CompositeDecoder;
import A7.CompositeEncoder;
import A7.Decoder;
import A7.Encoder;
import D7.UnknownFieldException;
import x7.KSerializer;
import B7.GeneratedSerializer;
import B7.IntSerializer;
import B7.PluginGeneratedSerialDescriptor;
import B7.StringSerializer;

public final class SharedFlightSerializer implements GeneratedSerializer {
    public static final SharedFlightSerializer INSTANCE;
    /**
     * Shared by serialize, deserialize and getDescriptor; the element indices added below are the
     * indices each of them uses.
     */
    private static final SerialDescriptor descriptor;

    static {
        SharedFlightSerializer sharedFlightSerializer = new SharedFlightSerializer();
        INSTANCE = sharedFlightSerializer;
        // The third argument, 11, equals the number of addElement calls below.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.networking.SharedFlight", sharedFlightSerializer, 11);
        // The flag marks an element as optional: number, from and to get false and so are
        // required, and the other eight are optional. The order of these calls fixes each
        // element's index and so the bit it gets in deserialize.
        serialDescriptor.addElement("number", false);
        serialDescriptor.addElement("airline_name", true);
        serialDescriptor.addElement("airline_iata", true);
        serialDescriptor.addElement("from", false);
        serialDescriptor.addElement("to", false);
        serialDescriptor.addElement("departure", true);
        serialDescriptor.addElement("arrival", true);
        serialDescriptor.addElement("block_minutes", true);
        serialDescriptor.addElement("aircraft", true);
        serialDescriptor.addElement("confirmation", true);
        serialDescriptor.addElement("seat", true);
        descriptor = serialDescriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        SharedFlight value2 = (SharedFlight)value;
        Intrinsics.checkNotNullParameter(value2, "value");
        SerialDescriptor descriptor = SharedFlightSerializer.descriptor;
        // Elements are written between beginStructure and endStructure with the same descriptor,
        // each encode call naming its index.
        CompositeEncoder output = encoder.beginStructure(descriptor);

        output.encodeStringElement(descriptor, 0, value2.number);
        // Optional element pattern: a null value is skipped unless the encoder is set to write
        // defaults, so by default a flight with no airline name omits that key.
        if (output.shouldEncodeElementDefault(descriptor, 1) || value2.airlineName != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value2.airlineName);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || value2.airlineIata != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value2.airlineIata);
        }
        // from and to are written unconditionally with the non-null airport serializer.
        output.encodeSerializableElement(descriptor, 3, SharedAirportSerializer.instance, value2.from);
        output.encodeSerializableElement(descriptor, 4, SharedAirportSerializer.instance, value2.to);
        if (output.shouldEncodeElementDefault(descriptor, 5) || value2.departure != null) {
            output.encodeNullableSerializableElement(descriptor, 5, WallTimeSerializer.INSTANCE, value2.departure);
        }
        if (output.shouldEncodeElementDefault(descriptor, 6) || value2.arrival != null) {
            output.encodeNullableSerializableElement(descriptor, 6, WallTimeSerializer.INSTANCE, value2.arrival);
        }
        if (output.shouldEncodeElementDefault(descriptor, 7) || value2.blockMinutes != null) {
            // blockMinutes is a boxed Integer, encoded through the nullable int serializer.
            output.encodeNullableSerializableElement(descriptor, 7, IntSerializer.INSTANCE, value2.blockMinutes);
        }
        if (output.shouldEncodeElementDefault(descriptor, 8) || value2.aircraft != null) {
            output.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, value2.aircraft);
        }
        if (output.shouldEncodeElementDefault(descriptor, 9) || value2.confirmation != null) {
            output.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, value2.confirmation);
        }
        if (output.shouldEncodeElementDefault(descriptor, 10) || value2.seat != null) {
            output.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, value2.seat);
        }

        output.endStructure(descriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Order must match the descriptor indices: plain serializers at 0, 3 and 4, nullable
        // wrappers at the eight optional positions.
        return new KSerializer[]{StringSerializer.INSTANCE, SerialDescriptors.makeNullable(StringSerializer.INSTANCE), SerialDescriptors.makeNullable(StringSerializer.INSTANCE), SharedAirportSerializer.instance, SharedAirportSerializer.instance, SerialDescriptors.makeNullable(WallTimeSerializer.INSTANCE), SerialDescriptors.makeNullable(WallTimeSerializer.INSTANCE), SerialDescriptors.makeNullable(IntSerializer.INSTANCE), SerialDescriptors.makeNullable(StringSerializer.INSTANCE), SerialDescriptors.makeNullable(StringSerializer.INSTANCE), SerialDescriptors.makeNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder input) {
        SerialDescriptor descriptor = SharedFlightSerializer.descriptor;
        // Each local starts null and takes the decoded value for its index; the current value is
        // passed back in as the old-value argument.
        CompositeDecoder output = input.beginStructure(descriptor);
        // index gathers one bit per element seen, 1 shifted by the element index; a payload
        // holding only number, from and to yields 1 | 8 | 16 = 25.
        int index = 0;
        String str = null;
        String airlineName = null;
        String airlineIata = null;
        SharedAirport sharedAirport = null;
        SharedAirport sharedAirport2 = null;
        WallTime wallTime = null;
        WallTime wallTime2 = null;
        Integer integer = null;
        String aircraft = null;
        String confirmation = null;
        String seat = null;

        int loop1 = 1;
        while (loop1 != 0) {
            // Returns -1 once the structure is exhausted, which ends the loop; any index outside 0
            // to 10 throws UnknownFieldException.
            int indexx = output.decodeElementIndex(descriptor);
            switch (indexx) {
                case -1:
                    loop1 = 0;
                    break;
                case 0:
                    str = output.decodeStringElement(descriptor, 0);
                    index = index | 1;
                    break;
                case 1:
                    airlineName = (String) output.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, airlineName);
                    index = index | 2;
                    break;
                case 2:
                    airlineIata = (String) output.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, airlineIata);
                    index = index | 4;
                    break;
                case 3:
                    sharedAirport = (SharedAirport) output.decodeSerializableElement(descriptor, 3, SharedAirportSerializer.instance, sharedAirport);
                    index = index | 8;
                    break;
                case 4:
                    sharedAirport2 = (SharedAirport) output.decodeSerializableElement(descriptor, 4, SharedAirportSerializer.instance, sharedAirport2);
                    index = index | 16;
                    break;
                case 5:
                    wallTime = (WallTime) output.decodeNullableSerializableElement(descriptor, 5, WallTimeSerializer.INSTANCE, wallTime);
                    index = index | 32;
                    break;
                case 6:
                    wallTime2 = (WallTime) output.decodeNullableSerializableElement(descriptor, 6, WallTimeSerializer.INSTANCE, wallTime2);
                    index = index | 64;
                    break;
                case 7:
                    integer = (Integer) output.decodeNullableSerializableElement(descriptor, 7, IntSerializer.INSTANCE, integer);
                    index = index | 128;
                    break;
                case 8:
                    aircraft = (String) output.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, aircraft);
                    index = index | 256;
                    break;
                case 9:
                    confirmation = (String) output.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, confirmation);
                    index = index | 512;
                    break;
                case 10:
                    seat = (String) output.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, seat);
                    index |= 1024;
                    break;
                default:
                    throw new UnknownFieldException(indexx);
            }
        }

        // endStructure runs only after the loop has consumed every element.
        output.endStructure(descriptor);
        // Arguments follow element index with the mask first; elements that never appeared arrive
        // as null with their bit clear.
        return new SharedFlight(index, str, airlineName, airlineIata, sharedAirport, sharedAirport2, wallTime, wallTime2, integer, aircraft, confirmation, seat);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return B7.S_2.b;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        // Returns the same static descriptor on every call.
        return descriptor;
    }
}
