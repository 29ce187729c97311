/*
 * Converts Flight objects to and from any kotlinx.serialization format through a fixed table of 47
 * named elements, built once in the static block. serialize writes elements in ascending index
 * order. It always writes the seven required ones (indices 0–4, 7 and 13) and writes each optional
 * one only when it holds a non-null value (or true, for is_private), unless the format asks for
 * defaults. deserialize reads elements in whatever order the decoder reports them, records each
 * one it sees in two bit masks, and passes those masks with the values to the Flight constructor.
 * Instant fields travel wrapped in WireTime through WireTimeSerializer, and the indices used in
 * serialize, deserialize and childSerializers must all match the order of the addElement calls.
 */
package app.models;

import C7.m_2;
import C7.p_2;
import java.time.Instant;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import B7.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Holds no instance fields; all per-call state lives in method locals, so the one INSTANCE is
 * reused for every encode and decode.
 */
public final class FlightSerializer implements GeneratedSerializer {

    /**
     * Java runs static initializers in textual order, so INSTANCE is already set when the static
     * block passes it to the descriptor. If this line moved below that block, the descriptor would
     * receive null.
     */
    public static final FlightSerializer INSTANCE = new FlightSerializer();
    /**
     * Shared by every method here. Element positions in it are the indices that each encode and
     * decode call below uses, and it is assigned once, at the end of the static block.
     */
    private static final SerialDescriptor descriptor;

    /**
     * Writes one Flight as a structure: it opens the structure with the descriptor, writes
     * elements by index in ascending order, then closes it. Non-nullable fields go out
     * unconditionally. Nullable ones go through the nullable element call, so a null can still be
     * written when the format requests defaults.
     */
    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast throws ClassCastException for any other type. A null passes the cast and is
        // stopped by the next line instead.
        Flight self = (Flight) value;
        // Rejects a null value before beginStructure, so no output is started for it.
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor serialDesc = descriptor;
        // Every element write below must go through this CompositeEncoder and must come before
        // endStructure.
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        output.encodeStringElement(serialDesc, 0, self.flightId);
        output.encodeStringElement(serialDesc, 1, self.flightIata);
        output.encodeStringElement(serialDesc, 2, self.flightNumber);
        // The date is not a primitive, so it is handed to CalendarDateSerializer as a nested
        // element rather than written as a string.
        output.encodeSerializableElement(
                serialDesc, 3, CalendarDateSerializer.INSTANCE, self.flightDate);
        output.encodeStringElement(serialDesc, 4, self.status);
        // Pattern for every optional element: shouldEncodeElementDefault asks the format whether
        // default values must still be written. If it says no, a null field is skipped and is
        // absent from the output. Example: with airlineName null and a format that omits defaults,
        // nothing is written for airline_name; with airlineName set, it is written whatever the
        // format setting.
        if (output.shouldEncodeElementDefault(serialDesc, 5) || self.airlineName != null) {
            output.encodeNullableSerializableElement(
                    serialDesc, 5, StringSerializer.INSTANCE, self.airlineName);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 6) || self.airlineIata != null) {
            output.encodeNullableSerializableElement(
                    serialDesc, 6, StringSerializer.INSTANCE, self.airlineIata);
        }
        // origin_iata is required, so it is written on every call with no default check, between
        // the optional airline fields and the optional origin details.
        output.encodeStringElement(serialDesc, 7, self.originIata);
        if (output.shouldEncodeElementDefault(serialDesc, 8) || self.originAirport != null) {
            output.encodeNullableSerializableElement(
                    serialDesc, 8, StringSerializer.INSTANCE, self.originAirport);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 9) || self.originCity != null) {
            output.encodeNullableSerializableElement(
                    serialDesc, 9, StringSerializer.INSTANCE, self.originCity);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 10) || self.originTerminal != null) {
            output.encodeNullableSerializableElement(
                    serialDesc, 10, StringSerializer.INSTANCE, self.originTerminal);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 11) || self.originGate != null) {
            output.encodeNullableSerializableElement(
                    serialDesc, 11, StringSerializer.INSTANCE, self.originGate);
        }
        // A non-null Instant is wrapped in a new WireTime and written by WireTimeSerializer, while
        // null stays null. The same wrapping is used for indices 19, 33, 38 and 42.
        if (output.shouldEncodeElementDefault(serialDesc, 12) || self.scheduledDeparture != null) {
            output.encodeNullableSerializableElement(
                    serialDesc,
                    12,
                    WireTimeSerializer.INSTANCE,
                    self.scheduledDeparture != null ? new WireTime(self.scheduledDeparture)
                      : null);
        }
        // destination_iata is required, like origin_iata at index 7, so it too skips the default
        // check.
        output.encodeStringElement(serialDesc, 13, self.destinationIata);
        if (output.shouldEncodeElementDefault(serialDesc, 14) || self.destinationAirport != null) {
            output.encodeNullableSerializableElement(
                    serialDesc, 14, StringSerializer.INSTANCE, self.destinationAirport);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 15) || self.destinationCity != null) {
            output.encodeNullableSerializableElement(
                    serialDesc, 15, StringSerializer.INSTANCE, self.destinationCity);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 16) || self.destinationTerminal != null) {
            output.encodeNullableSerializableElement(
                    serialDesc, 16, StringSerializer.INSTANCE, self.destinationTerminal);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 17) || self.destinationGate != null) {
            output.encodeNullableSerializableElement(
                    serialDesc, 17, StringSerializer.INSTANCE, self.destinationGate);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 18) || self.baggageClaim != null) {
            output.encodeNullableSerializableElement(
                    serialDesc, 18, StringSerializer.INSTANCE, self.baggageClaim);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 19) || self.scheduledArrival != null) {
            output.encodeNullableSerializableElement(
                    serialDesc,
                    19,
                    WireTimeSerializer.INSTANCE,
                    self.scheduledArrival != null ? new WireTime(self.scheduledArrival) : null);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 20) || self.scheduledDepartureLocal != null) {
            output.encodeNullableSerializableElement(
                    serialDesc, 20, StringSerializer.INSTANCE, self.scheduledDepartureLocal);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 21) || self.scheduledArrivalLocal != null) {
            output.encodeNullableSerializableElement(
                    serialDesc, 21, StringSerializer.INSTANCE, self.scheduledArrivalLocal);
        }
        // Coordinates, altitude and speed are boxed Doubles, so null can stand for an absent value
        // and be omitted. No range check is done here, so whatever number the object holds is
        // written as is.
        if (output.shouldEncodeElementDefault(serialDesc, 22) || self.liveLatitude != null) {
            output.encodeNullableSerializableElement(
                    serialDesc, 22, DoubleSerializer.INSTANCE, self.liveLatitude);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 23) || self.liveLongitude != null) {
            output.encodeNullableSerializableElement(
                    serialDesc, 23, DoubleSerializer.INSTANCE, self.liveLongitude);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 24) || self.liveAltitudeMeters != null) {
            output.encodeNullableSerializableElement(
                    serialDesc, 24, DoubleSerializer.INSTANCE, self.liveAltitudeMeters);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 25) || self.liveSpeedKmh != null) {
            output.encodeNullableSerializableElement(
                    serialDesc, 25, DoubleSerializer.INSTANCE, self.liveSpeedKmh);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 26) || self.aircraftIata != null) {
            output.encodeNullableSerializableElement(
                    serialDesc, 26, StringSerializer.INSTANCE, self.aircraftIata);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 27) || self.aircraftType != null) {
            output.encodeNullableSerializableElement(
                    serialDesc, 27, StringSerializer.INSTANCE, self.aircraftType);
        }
        // Delays are boxed Integers written through IntSerializer. A delay of 0 is non-null and
        // therefore always written, while a null delay is left out unless defaults are requested.
        if (output.shouldEncodeElementDefault(serialDesc, 28) || self.departureDelay != null) {
            output.encodeNullableSerializableElement(
                    serialDesc, 28, IntSerializer.INSTANCE, self.departureDelay);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 29) || self.arrivalDelay != null) {
            output.encodeNullableSerializableElement(
                    serialDesc, 29, IntSerializer.INSTANCE, self.arrivalDelay);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 30) || self.userId != null) {
            output.encodeNullableSerializableElement(
                    serialDesc, 30, StringSerializer.INSTANCE, self.userId);
        }
        // isPrivate is a primitive boolean, so the skip test is on its value. false is left out
        // unless defaults are requested, and true is always written. deserialize starts isPrivate
        // at false, which matches the omitted case.
        if (output.shouldEncodeElementDefault(serialDesc, 31) || self.isPrivate) {
            output.encodeBooleanElement(serialDesc, 31, self.isPrivate);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 32) || self.customTripId != null) {
            output.encodeNullableSerializableElement(
                    serialDesc, 32, StringSerializer.INSTANCE, self.customTripId);
        }
        // Same WireTime wrapping as index 12; a null timestamp is skipped like any other optional
        // null.
        if (output.shouldEncodeElementDefault(serialDesc, 33) || self.unfiledDismissedAt != null) {
            output.encodeNullableSerializableElement(
                    serialDesc,
                    33,
                    WireTimeSerializer.INSTANCE,
                    self.unfiledDismissedAt != null ? new WireTime(self.unfiledDismissedAt)
                      : null);
        }
        // read_only is a nullable Boolean, unlike is_private, so the test here is null versus
        // non-null and an explicit false is still written.
        if (output.shouldEncodeElementDefault(serialDesc, 34) || self.readOnly != null) {
            output.encodeNullableSerializableElement(
                    serialDesc, 34, BooleanSerializer.INSTANCE, self.readOnly);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 35) || self.countedFromTripId != null) {
            output.encodeNullableSerializableElement(
                    serialDesc, 35, StringSerializer.INSTANCE, self.countedFromTripId);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 36) || self.countedFromTripName != null) {
            output.encodeNullableSerializableElement(
                    serialDesc, 36, StringSerializer.INSTANCE, self.countedFromTripName);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 37) || self.countedFromOwner != null) {
            output.encodeNullableSerializableElement(
                    serialDesc, 37, StringSerializer.INSTANCE, self.countedFromOwner);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 38) || self.createdAt != null) {
            output.encodeNullableSerializableElement(
                    serialDesc,
                    38,
                    WireTimeSerializer.INSTANCE,
                    self.createdAt != null ? new WireTime(self.createdAt)
                      : null);
        }
        // raw_data is written through p_2.a as a nullable element. deserialize and
        // childSerializers use the same serializer at index 39, and all three must stay in step.
        if (output.shouldEncodeElementDefault(serialDesc, 39) || self.rawData != null) {
            output.encodeNullableSerializableElement(
                    serialDesc, 39, p_2.a, self.rawData);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 40) || self.fr24Backfilled != null) {
            output.encodeNullableSerializableElement(
                    serialDesc, 40, BooleanSerializer.INSTANCE, self.fr24Backfilled);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 41) || self.fr24Id != null) {
            output.encodeNullableSerializableElement(
                    serialDesc, 41, StringSerializer.INSTANCE, self.fr24Id);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 42) || self.actualDepartedAt != null) {
            output.encodeNullableSerializableElement(
                    serialDesc,
                    42,
                    WireTimeSerializer.INSTANCE,
                    self.actualDepartedAt != null ? new WireTime(self.actualDepartedAt)
                      : null);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 43) || self.dataSourceRaw != null) {
            output.encodeNullableSerializableElement(
                    serialDesc, 43, StringSerializer.INSTANCE, self.dataSourceRaw);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 44) || self.confirmationNumber != null) {
            output.encodeNullableSerializableElement(
                    serialDesc, 44, StringSerializer.INSTANCE, self.confirmationNumber);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 45) || self.agentRef != null) {
            output.encodeNullableSerializableElement(
                    serialDesc, 45, StringSerializer.INSTANCE, self.agentRef);
        }
        // seat is the last element, at index 46. Any element added after it needs an addElement at
        // the end of the static block, a slot in childSerializers, a write here and a case in
        // deserialize.
        if (output.shouldEncodeElementDefault(serialDesc, 46) || self.seat != null) {
            output.encodeNullableSerializableElement(
                    serialDesc, 46, StringSerializer.INSTANCE, self.seat);
        }
        // Closes the structure (for JSON this is where the closing brace is emitted), so it must
        // follow the last element write.
        output.endStructure(serialDesc);
    }

    /**
     * Returns one serializer per element in descriptor index order, 47 in all. Position i must
     * describe the type of element i, because entries are matched to elements by position.
     * Nullable entries come from getNullable, which lets an element carry null.
     */
    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSer = StringSerializer.INSTANCE;
        // Built once and reused at indices 5, 20 and 21. The other nullable string slots each
        // build their own wrapper, which describes the same type.
        KSerializer nullableStr = BuiltinSerializersKt.getNullable(stringSer);
        // Reused at every Instant index (12, 19, 33, 38 and 42), since those elements travel as
        // WireTime.
        KSerializer nWireTimeStr = BuiltinSerializersKt.getNullable(WireTimeSerializer.INSTANCE);
        // Reused for the four boxed Double elements, indices 22 to 25.
        KSerializer nDoubleStr = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
        // Reused for the two delay elements, indices 28 and 29.
        KSerializer nIntStr = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
        // Order mirrors the static block. Plain string serializers sit at the required indices
        // 0–2, 4, 7 and 13, CalendarDateSerializer at 3, and a non-null BooleanSerializer at 31
        // for the primitive is_private. Every other slot is nullable.
        return new KSerializer[]{
                stringSer,
                stringSer,
                stringSer,
                CalendarDateSerializer.INSTANCE,
                stringSer,
                nullableStr,
                BuiltinSerializersKt.getNullable(stringSer),
                stringSer,
                BuiltinSerializersKt.getNullable(stringSer),
                BuiltinSerializersKt.getNullable(stringSer),
                BuiltinSerializersKt.getNullable(stringSer),
                BuiltinSerializersKt.getNullable(stringSer),
                nWireTimeStr, // index 12
                stringSer,
                BuiltinSerializersKt.getNullable(stringSer),
                BuiltinSerializersKt.getNullable(stringSer),
                BuiltinSerializersKt.getNullable(stringSer),
                BuiltinSerializersKt.getNullable(stringSer),
                BuiltinSerializersKt.getNullable(stringSer),
                nWireTimeStr, // index 19
                nullableStr,
                nullableStr,
                nDoubleStr,
                nDoubleStr,
                nDoubleStr,
                nDoubleStr,
                BuiltinSerializersKt.getNullable(stringSer),
                BuiltinSerializersKt.getNullable(stringSer),
                nIntStr,
                nIntStr,
                BuiltinSerializersKt.getNullable(stringSer),
                BooleanSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(stringSer),
                nWireTimeStr, // index 33
                BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(stringSer),
                BuiltinSerializersKt.getNullable(stringSer),
                BuiltinSerializersKt.getNullable(stringSer),
                nWireTimeStr, // index 38
                BuiltinSerializersKt.getNullable(p_2.a),
                BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(stringSer),
                nWireTimeStr, // index 42
                BuiltinSerializersKt.getNullable(stringSer),
                BuiltinSerializersKt.getNullable(stringSer),
                BuiltinSerializersKt.getNullable(stringSer),
                BuiltinSerializersKt.getNullable(stringSer)
        };
    }

    /**
     * Reads one Flight by repeatedly asking the decoder for the next present element index until
     * it reports -1, filling one local per element. Elements may arrive in any order and any
     * optional one may be missing, so nothing is constructed until the loop ends.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        // Presence masks: bit i of bitMask1 marks element i for indices 0–31, and bit (i − 32) of
        // bitMask2 marks indices 32–46. Example: confirmation_number is index 44, so it sets bit
        // 12 of bitMask2, which is 0x1000.
        int bitMask1 = 0;
        int bitMask2 = 0;
        // Every value starts as null (isPrivate as false). These starting values are what reach
        // the constructor for elements that never appear, and only the masks tell them apart from
        // decoded nulls.
        String flightId = null;
        String flightIata = null;
        String flightNumber = null;
        CalendarDate flightDate = null;
        String status = null;
        String airlineName = null;
        String airlineIata = null;
        String originIata = null;
        String originAirport = null;
        String originCity = null;
        String originTerminal = null;
        String originGate = null;
        Instant scheduledDeparture = null;
        String destinationIata = null;
        String destinationAirport = null;
        String destinationCity = null;
        String destinationTerminal = null;
        String destinationGate = null;
        String baggageClaim = null;
        Instant scheduledArrival = null;
        String scheduledDepartureLocal = null;
        String scheduledArrivalLocal = null;
        Double liveLatitude = null;
        Double liveLongitude = null;
        Double liveAltitude = null;
        Double liveSpeed = null;
        String aircraftIata = null;
        String aircraftType = null;
        Integer departureDelay = null;
        Integer arrivalDelay = null;
        String userId = null;
        // A primitive, so an absent is_private leaves false, the same value serialize omits.
        boolean isPrivate = false;
        String customTripId = null;
        Instant unfiledDismissedAt = null;
        Boolean readOnly = null;
        String countedFromTripId = null;
        String countedFromTripName = null;
        String countedFromOwner = null;
        Instant createdAt = null;
        m_2 rawData = null;
        Boolean fr24Backfilled = null;
        String fr24Id = null;
        Instant actualDepartedAt = null;
        String dataSource = null;
        String confirmationNumber = null;
        String agentRef = null;
        String seat = null;
        // Loop flag, cleared only when the decoder returns -1. An exception from the decoder or
        // from the default case ends decoding instead.
        int decoding = 1;
        while (decoding != 0) {
            // The format supplies the index; for JSON it maps each key to that key's position
            // among the addElement names. The switch cases must use the same numbering as the
            // static block.
            int elementIndex = input.decodeElementIndex(serialDesc);
            switch (elementIndex) {
                // -1 means no elements remain in this structure.
                case -1:
                    decoding = 0;
                    break;
                case 0:
                    // Required strings are read directly as non-null values. This loop only
                    // records their presence in bitMask1 and does not check it; the masks go on to
                    // the constructor.
                    flightId = input.decodeStringElement(serialDesc, 0);
                    bitMask1 |= 0x1;
                    break;
                case 1:
                    flightIata = input.decodeStringElement(serialDesc, 1);
                    bitMask1 |= 0x2;
                    break;
                case 2:
                    flightNumber = input.decodeStringElement(serialDesc, 2);
                    bitMask1 |= 0x4;
                    break;
                case 3:
                    // The current value is passed as the previous value, so if the element appears
                    // twice the serializer sees the first result, and the later read replaces it.
                    flightDate = (CalendarDate) input.decodeSerializableElement(
                            serialDesc, 3, CalendarDateSerializer.INSTANCE, flightDate);
                    bitMask1 |= 0x8;
                    break;
                case 4:
                    status = input.decodeStringElement(serialDesc, 4);
                    bitMask1 |= 0x10;
                    break;
                case 5:
                    // A nullable read returns null for an explicit null in the input, and the bit
                    // is set either way. An explicit null and a missing element therefore differ
                    // only in the mask.
                    airlineName = (String) input.decodeNullableSerializableElement(
                            serialDesc, 5, StringSerializer.INSTANCE, airlineName);
                    bitMask1 |= 0x20;
                    break;
                case 6:
                    airlineIata = (String) input.decodeNullableSerializableElement(
                            serialDesc, 6, StringSerializer.INSTANCE, airlineIata);
                    bitMask1 |= 0x40;
                    break;
                case 7:
                    originIata = input.decodeStringElement(serialDesc, 7);
                    bitMask1 |= 0x80;
                    break;
                case 8:
                    originAirport = (String) input.decodeNullableSerializableElement(
                            serialDesc, 8, StringSerializer.INSTANCE, originAirport);
                    bitMask1 |= 0x100;
                    break;
                case 9:
                    originCity = (String) input.decodeNullableSerializableElement(
                            serialDesc, 9, StringSerializer.INSTANCE, originCity);
                    bitMask1 |= 0x200;
                    break;
                case 10:
                    originTerminal = (String) input.decodeNullableSerializableElement(
                            serialDesc, 10, StringSerializer.INSTANCE, originTerminal);
                    bitMask1 |= 0x400;
                    break;
                case 11:
                    originGate = (String) input.decodeNullableSerializableElement(
                            serialDesc, 11, StringSerializer.INSTANCE, originGate);
                    bitMask1 |= 0x800;
                    break;
                case 12:
                    // The Instant held so far is rewrapped as a WireTime to serve as the previous
                    // value, because WireTimeSerializer works with WireTime, not Instant.
                    WireTime depWT = (WireTime) input.decodeNullableSerializableElement(
                            serialDesc, 12,
                            WireTimeSerializer.INSTANCE,
                            scheduledDeparture != null ? new WireTime(scheduledDeparture)
                              : null);
                    // Unwraps back to an Instant. An explicit null keeps the field null but still
                    // marks index 12 as present.
                    scheduledDeparture = depWT != null ? depWT.instant : null;
                    bitMask1 |= 0x1000;
                    break;
                case 13:
                    destinationIata = input.decodeStringElement(serialDesc, 13);
                    bitMask1 |= 0x2000;
                    break;
                case 14:
                    destinationAirport = (String) input.decodeNullableSerializableElement(
                            serialDesc, 14, StringSerializer.INSTANCE, destinationAirport);
                    bitMask1 |= 0x4000;
                    break;
                case 15:
                    destinationCity = (String) input.decodeNullableSerializableElement(
                            serialDesc, 15, StringSerializer.INSTANCE, destinationCity);
                    bitMask1 |= 0x8000;
                    break;
                case 16:
                    destinationTerminal = (String) input.decodeNullableSerializableElement(
                            serialDesc, 16, StringSerializer.INSTANCE, destinationTerminal);
                    bitMask1 |= 0x10000;
                    break;
                case 17:
                    destinationGate = (String) input.decodeNullableSerializableElement(
                            serialDesc, 17, StringSerializer.INSTANCE, destinationGate);
                    bitMask1 |= 0x20000;
                    break;
                case 18:
                    baggageClaim = (String) input.decodeNullableSerializableElement(
                            serialDesc, 18, StringSerializer.INSTANCE, baggageClaim);
                    bitMask1 |= 0x40000;
                    break;
                case 19:
                    WireTime arrWT = (WireTime) input.decodeNullableSerializableElement(
                            serialDesc, 19,
                            WireTimeSerializer.INSTANCE,
                            scheduledArrival != null ? new WireTime(scheduledArrival)
                              : null);
                    // Same wrap and unwrap as index 12, applied to the scheduled arrival.
                    scheduledArrival = arrWT != null ? arrWT.instant : null;
                    bitMask1 |= 0x80000;
                    break;
                case 20:
                    scheduledDepartureLocal = (String) input.decodeNullableSerializableElement(
                            serialDesc, 20, StringSerializer.INSTANCE, scheduledDepartureLocal);
                    bitMask1 |= 0x100000;
                    break;
                case 21:
                    scheduledArrivalLocal = (String) input.decodeNullableSerializableElement(
                            serialDesc, 21, StringSerializer.INSTANCE, scheduledArrivalLocal);
                    bitMask1 |= 0x200000;
                    break;
                case 22:
                    liveLatitude = (Double) input.decodeNullableSerializableElement(
                            serialDesc, 22, DoubleSerializer.INSTANCE, liveLatitude);
                    bitMask1 |= 0x400000;
                    break;
                case 23:
                    liveLongitude = (Double) input.decodeNullableSerializableElement(
                            serialDesc, 23, DoubleSerializer.INSTANCE, liveLongitude);
                    bitMask1 |= 0x800000;
                    break;
                case 24:
                    liveAltitude = (Double) input.decodeNullableSerializableElement(
                            serialDesc, 24, DoubleSerializer.INSTANCE, liveAltitude);
                    bitMask1 |= 0x1000000;
                    break;
                case 25:
                    liveSpeed = (Double) input.decodeNullableSerializableElement(
                            serialDesc, 25, DoubleSerializer.INSTANCE, liveSpeed);
                    bitMask1 |= 0x2000000;
                    break;
                case 26:
                    aircraftIata = (String) input.decodeNullableSerializableElement(
                            serialDesc, 26, StringSerializer.INSTANCE, aircraftIata);
                    bitMask1 |= 0x4000000;
                    break;
                case 27:
                    aircraftType = (String) input.decodeNullableSerializableElement(
                            serialDesc, 27, StringSerializer.INSTANCE, aircraftType);
                    bitMask1 |= 0x8000000;
                    break;
                case 28:
                    departureDelay = (Integer) input.decodeNullableSerializableElement(
                            serialDesc, 28, IntSerializer.INSTANCE, departureDelay);
                    bitMask1 |= 0x10000000;
                    break;
                case 29:
                    arrivalDelay = (Integer) input.decodeNullableSerializableElement(
                            serialDesc, 29, IntSerializer.INSTANCE, arrivalDelay);
                    bitMask1 |= 0x20000000;
                    break;
                case 30:
                    userId = (String) input.decodeNullableSerializableElement(
                            serialDesc, 30, StringSerializer.INSTANCE, userId);
                    bitMask1 |= 0x40000000;
                    break;
                case 31:
                    isPrivate = input.decodeBooleanElement(serialDesc, 31);
                    // Index 31 is the top bit of an int: Integer.MIN_VALUE is 0x80000000, that is
                    // 1 << 31. This is the 32nd and last bit that bitMask1 can hold.
                    bitMask1 |= Integer.MIN_VALUE;
                    break;
                case 32:
                    customTripId = (String) input.decodeNullableSerializableElement(
                            serialDesc, 32, StringSerializer.INSTANCE, customTripId);
                    // From index 32 on, presence moves to bitMask2 and starts again at bit 0,
                    // because bitMask1 has no bits left.
                    bitMask2 |= 0x1;
                    break;
                case 33:
                    WireTime unfiledWT = (WireTime) input.decodeNullableSerializableElement(
                            serialDesc, 33,
                            WireTimeSerializer.INSTANCE,
                            unfiledDismissedAt != null ? new WireTime(unfiledDismissedAt)
                              : null);
                    // Same WireTime round trip as index 12; a null timestamp decodes to null with
                    // bit 1 of bitMask2 set.
                    unfiledDismissedAt = unfiledWT != null ? unfiledWT.instant : null;
                    bitMask2 |= 0x2;
                    break;
                case 34:
                    readOnly = (Boolean) input.decodeNullableSerializableElement(
                            serialDesc, 34, BooleanSerializer.INSTANCE, readOnly);
                    bitMask2 |= 0x4;
                    break;
                case 35:
                    countedFromTripId = (String) input.decodeNullableSerializableElement(
                            serialDesc, 35, StringSerializer.INSTANCE, countedFromTripId);
                    bitMask2 |= 0x8;
                    break;
                case 36:
                    countedFromTripName = (String) input.decodeNullableSerializableElement(
                            serialDesc, 36, StringSerializer.INSTANCE, countedFromTripName);
                    bitMask2 |= 0x10;
                    break;
                case 37:
                    countedFromOwner = (String) input.decodeNullableSerializableElement(
                            serialDesc, 37, StringSerializer.INSTANCE, countedFromOwner);
                    bitMask2 |= 0x20;
                    break;
                case 38:
                    WireTime createdWT = (WireTime) input.decodeNullableSerializableElement(
                            serialDesc, 38,
                            WireTimeSerializer.INSTANCE,
                            createdAt != null ? new WireTime(createdAt)
                              : null);
                    createdAt = createdWT != null ? createdWT.instant : null;
                    bitMask2 |= 0x40;
                    break;
                case 39:
                    // Decoded with p_2.a, the same serializer serialize uses for index 39, then
                    // cast to m_2.
                    rawData = (m_2) input.decodeNullableSerializableElement(
                            serialDesc, 39, p_2.a, rawData);
                    bitMask2 |= 0x80;
                    break;
                case 40:
                    fr24Backfilled = (Boolean) input.decodeNullableSerializableElement(
                            serialDesc, 40, BooleanSerializer.INSTANCE, fr24Backfilled);
                    bitMask2 |= 0x100;
                    break;
                case 41:
                    fr24Id = (String) input.decodeNullableSerializableElement(
                            serialDesc, 41, StringSerializer.INSTANCE, fr24Id);
                    bitMask2 |= 0x200;
                    break;
                case 42:
                    WireTime actualWT = (WireTime) input.decodeNullableSerializableElement(
                            serialDesc, 42,
                            WireTimeSerializer.INSTANCE,
                            actualDepartedAt != null ? new WireTime(actualDepartedAt)
                              : null);
                    // Same unwrap as the other timestamps; sets bit 10 of bitMask2 (42 − 32).
                    actualDepartedAt = actualWT != null ? actualWT.instant : null;
                    bitMask2 |= 0x400;
                    break;
                case 43:
                    dataSource = (String) input.decodeNullableSerializableElement(
                            serialDesc, 43, StringSerializer.INSTANCE, dataSource);
                    bitMask2 |= 0x800;
                    break;
                case 44:
                    confirmationNumber = (String) input.decodeNullableSerializableElement(
                            serialDesc, 44, StringSerializer.INSTANCE, confirmationNumber);
                    bitMask2 |= 0x1000;
                    break;
                case 45:
                    agentRef = (String) input.decodeNullableSerializableElement(
                            serialDesc, 45, StringSerializer.INSTANCE, agentRef);
                    bitMask2 |= 0x2000;
                    break;
                case 46:
                    seat = (String) input.decodeNullableSerializableElement(
                            serialDesc, 46, StringSerializer.INSTANCE, seat);
                    bitMask2 |= 0x4000;
                    break;
                default:
                    // Any index other than -1 or 0–46 is rejected here, which stops decoding
                    // before endStructure runs and before any Flight is built.
                    throw new UnknownFieldException(elementIndex);
            }
        }
        // Closes the structure before the object is built, so the decoder has finished with this
        // Flight even though construction comes afterwards.
        input.endStructure(serialDesc);
        // The masks come first, then the values in descriptor order. The argument order must match
        // the Flight constructor's parameter order exactly, because most arguments are Strings and
        // a swapped pair would still compile.
        return new Flight(
                bitMask1,
                bitMask2,
                flightId,
                flightIata,
                flightNumber,
                flightDate,
                status,
                airlineName,
                airlineIata,
                originIata,
                originAirport,
                originCity,
                originTerminal,
                originGate,
                scheduledDeparture,
                destinationIata,
                destinationAirport,
                destinationCity,
                destinationTerminal,
                destinationGate,
                baggageClaim,
                scheduledArrival,
                scheduledDepartureLocal,
                scheduledArrivalLocal,
                liveLatitude,
                liveLongitude,
                liveAltitude,
                liveSpeed,
                aircraftIata,
                aircraftType,
                departureDelay,
                arrivalDelay,
                userId,
                isPrivate,
                customTripId,
                unfiledDismissedAt,
                readOnly,
                countedFromTripId,
                countedFromTripName,
                countedFromOwner,
                createdAt,
                rawData,
                fr24Backfilled,
                fr24Id,
                actualDepartedAt,
                dataSource,
                confirmationNumber,
                agentRef,
                seat);
    }

    /**
     * Flight takes no type arguments, so there are no serializers to supply.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    /**
     * Returns the single descriptor built in the static block; formats read element names and
     * optionality from it.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // The serial name identifies the type to formats. 47 is the element count: it must equal
        // the number of addElement calls below, which is also the highest index plus one.
        PluginGeneratedSerialDescriptor pd = new PluginGeneratedSerialDescriptor(
                "com.taldelor.imprint.core.models.Flight", INSTANCE, 47);
        // Each call appends the next index. The string is the key written to and read from the
        // format, and the flag marks the element optional. Here false makes id required, matching
        // its unconditional write in serialize.
        pd.addElement("id", false);
        pd.addElement("flight_iata", false);
        pd.addElement("flight_number", false);
        pd.addElement("date", false);
        pd.addElement("status", false); // 4 index
        pd.addElement("airline_name", true); // 5 index
        pd.addElement("airline_iata", true); // 6 index
        pd.addElement("origin_iata", false); // 7 index
        pd.addElement("origin_airport", true); // 8 index
        pd.addElement("origin_city", true); // 9 index
        pd.addElement("origin_terminal", true); // 10 index
        pd.addElement("origin_gate", true); // 11 index
        pd.addElement("scheduled_departure", true); // 12 index
        pd.addElement("destination_iata", false); // 13 index
        pd.addElement("destination_airport", true); // 14 index
        pd.addElement("destination_city", true); // 15 index
        pd.addElement("destination_terminal", true); // 16 index
        pd.addElement("destination_gate", true); // 17 index
        pd.addElement("baggage_claim", true); // 18 index
        pd.addElement("scheduled_arrival", true); // 19 index
        pd.addElement("scheduled_departure_local", true); // 20 index
        pd.addElement("scheduled_arrival_local", true); // 21 index
        pd.addElement("live_latitude", true); // 22 index
        pd.addElement("live_longitude", true); // 23 index
        pd.addElement("live_altitude", true); // 24 index
        // The key on the wire is live_speed_horizontal, while the Flight field read in serialize
        // is liveSpeedKmh; only the key appears in encoded output.
        pd.addElement("live_speed_horizontal", true); // 25 index
        pd.addElement("aircraft_iata", true); // 26 index
        pd.addElement("aircraft_type", true); // 27 index
        pd.addElement("departure_delay", true); // 28 index
        pd.addElement("arrival_delay", true); // 29 index
        pd.addElement("user_id", true); // 30 index
        // Optional, so input without is_private still decodes and the flag keeps its false
        // starting value.
        pd.addElement("is_private", true); // 31 index
        pd.addElement("custom_trip_id", true); // 32 index
        pd.addElement("unfiled_dismissed_at", true); // 33 index
        pd.addElement("read_only", true); // 34 index
        pd.addElement("counted_from_trip_id", true); // 35 index
        pd.addElement("counted_from_trip_name", true); // 36 index
        pd.addElement("counted_from_owner", true); // 37 index
        pd.addElement("created_at", true); // 38 index
        pd.addElement("raw_data", true); // 39 index
        pd.addElement("fr24_backfilled", true); // 40 index
        pd.addElement("fr24_id", true); // 41 index
        // Call order continues to fix the indices: actual_departed_at is 42, and the last four are
        // 43 to 46.
        pd.addElement("actual_departed_at", true);
        pd.addElement("data_source", true);
        pd.addElement("confirmation_number", true);
        pd.addElement("agent_ref", true);
        pd.addElement("seat", true);
        // Assigned only after every element has been added, so getDescriptor and all other readers
        // see the full descriptor.
        descriptor = pd;
    }
}
