/*
 * Converts FlightSearchResult objects to and from a structured format with kotlinx.serialization,
 * using an eleven-element descriptor. Six elements are required: flightIata, date, status,
 * airline, origin and destination. Five are optional and default to null: flightNumber, aircraft,
 * live, rawData and source. Nested values are handled by their own serializers, and origin and
 * destination share one. serialize writes required elements unconditionally and optional ones only
 * when non-null or when the format encodes defaults. deserialize gathers elements in any order
 * into locals, marks each index seen in a bitmask and passes the mask and the values to the
 * FlightSearchResult constructor.
 */
package app.models;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.*;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;

public final class FlightSearchResultSerializer implements B7.GeneratedSerializer {

    /**
     * Declared before the static block, which passes it to the descriptor.
     */
    public static final FlightSearchResultSerializer INSTANCE = new FlightSearchResultSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Eleven elements, with indexes 0 to 10. Required and optional entries are interleaved
        // rather than grouped.
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.taldelor.imprint.core.models.FlightSearchResult", INSTANCE, 11);
        // flightIata at index 0 is required, while flightNumber at index 1 is optional. From index
        // 7 onward every element is optional.
        pluginGeneratedSerialDescriptor.addElement("flightIata", false);
        pluginGeneratedSerialDescriptor.addElement("flightNumber", true);
        pluginGeneratedSerialDescriptor.addElement("date", false);
        pluginGeneratedSerialDescriptor.addElement("status", false);
        pluginGeneratedSerialDescriptor.addElement("airline", false);
        pluginGeneratedSerialDescriptor.addElement("origin", false);
        pluginGeneratedSerialDescriptor.addElement("destination", false);
        pluginGeneratedSerialDescriptor.addElement("aircraft", true);
        pluginGeneratedSerialDescriptor.addElement("live", true);
        pluginGeneratedSerialDescriptor.addElement("rawData", true);
        pluginGeneratedSerialDescriptor.addElement("source", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object obj) {
        final FlightSearchResult flightSearchResult = (FlightSearchResult) obj;
        Intrinsics.checkNotNullParameter(flightSearchResult, "value");
        final SerialDescriptor descriptor2 = descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // Required elements are written without any default check, interleaved with the optional
        // ones in index order.
        beginStructure.encodeStringElement(descriptor2, 0, flightSearchResult.flightIata);
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || flightSearchResult.flightNumber != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, flightSearchResult.flightNumber);
        }
        // date is encoded by CalendarDateSerializer as a nested value at index 2.
        beginStructure.encodeSerializableElement(descriptor2, 2, CalendarDateSerializer.INSTANCE, flightSearchResult.date);
        beginStructure.encodeStringElement(descriptor2, 3, flightSearchResult.status);
        beginStructure.encodeSerializableElement(descriptor2, 4, FlightAirlineSerializer.INSTANCE, flightSearchResult.airline);
        // origin and destination share this serializer and are told apart only by index 5 versus
        // 6.
        final FlightEndpointSerializer instance = FlightEndpointSerializer.instance;
        beginStructure.encodeSerializableElement(descriptor2, 5, instance, flightSearchResult.origin);
        beginStructure.encodeSerializableElement(descriptor2, 6, instance, flightSearchResult.destination);
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 7) || flightSearchResult.aircraft != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 7, FlightAircraftSerializer.INSTANCE, flightSearchResult.aircraft);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 8) || flightSearchResult.live != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 8, FlightLiveSerializer.INSTANCE, flightSearchResult.live);
        }
        // rawData is a JsonElement. JsonElementSerializer works only with the Json format's
        // encoders and decoders, so writing a non-null rawData ties this class to JSON output.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 9) || flightSearchResult.rawData != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 9, JsonElementSerializer.INSTANCE, flightSearchResult.rawData);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 10) || flightSearchResult.source != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 10, StringSerializer.INSTANCE, flightSearchResult.source);
        }
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] childSerializers() {
        final StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Index 1 (flightNumber) and index 10 (source) each get their own call on the string
        // serializer through y7.a_2.k.
        final KSerializer nullable = y7.a_2.k(stringSerializer);
        final KSerializer nullable2 = y7.a_2.k(FlightAircraftSerializer.INSTANCE);
        final KSerializer nullable3 = y7.a_2.k(FlightLiveSerializer.INSTANCE);
        final KSerializer nullable4 = y7.a_2.k(JsonElementSerializer.INSTANCE);
        final KSerializer nullable5 = y7.a_2.k(stringSerializer);
        // The order must match the descriptor. The required elements 0, 2, 3, 4, 5 and 6 use their
        // serializers unchanged, and the five optional ones use the y7.a_2.k results.
        return new KSerializer[]{stringSerializer, nullable, CalendarDateSerializer.INSTANCE, stringSerializer, FlightAirlineSerializer.INSTANCE, FlightEndpointSerializer.instance, FlightEndpointSerializer.instance, nullable2, nullable3, nullable4, nullable5};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor2 = descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // Bitmask of decoded elements. A record with all six required keys and no optional ones
        // gives n = 0x1 | 0x4 | 0x8 | 0x10 | 0x20 | 0x40 = 0x7D.
        int n = 0;
        // Every local starts as null, including the required ones. They stay null if their key
        // never arrives, since no presence check happens here.
        String decodeStringElement = null;
        String s = null;
        CalendarDate calendarDate = null;
        String decodeStringElement2 = null;
        FlightAirline flightAirline = null;
        FlightEndpoint flightEndpoint = null;
        FlightEndpoint flightEndpoint2 = null;
        FlightAircraft flightAircraft = null;
        FlightLive flightLive = null;
        JsonElement jsonElement = null;
        String s3 = null;
        boolean b = true;
        while (b) {
            final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            switch (decodeElementIndex) {
                case CompositeDecoder.DECODE_DONE: {
                    b = false;
                    break;
                }
                case 0: {
                    decodeStringElement = beginStructure.decodeStringElement(descriptor2, 0);
                    n |= 0x1;
                    break;
                }
                case 1: {
                    s = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, s);
                    n |= 0x2;
                    break;
                }
                case 2: {
                    // Nested elements pass their current value back as the previous value, so a
                    // repeated key is decoded with the earlier result available.
                    calendarDate = (CalendarDate) beginStructure.decodeSerializableElement(descriptor2, 2, CalendarDateSerializer.INSTANCE, calendarDate);
                    n |= 0x4;
                    break;
                }
                case 3: {
                    decodeStringElement2 = beginStructure.decodeStringElement(descriptor2, 3);
                    n |= 0x8;
                    break;
                }
                case 4: {
                    flightAirline = (FlightAirline) beginStructure.decodeSerializableElement(descriptor2, 4, FlightAirlineSerializer.INSTANCE, flightAirline);
                    n |= 0x10;
                    break;
                }
                case 5: {
                    // Index 5 becomes flightEndpoint (origin) and index 6 becomes flightEndpoint2
                    // (destination). Swapping them in the constructor call below would exchange
                    // the two airports.
                    flightEndpoint = (FlightEndpoint) beginStructure.decodeSerializableElement(descriptor2, 5, FlightEndpointSerializer.instance, flightEndpoint);
                    n |= 0x20;
                    break;
                }
                case 6: {
                    flightEndpoint2 = (FlightEndpoint) beginStructure.decodeSerializableElement(descriptor2, 6, FlightEndpointSerializer.instance, flightEndpoint2);
                    n |= 0x40;
                    break;
                }
                case 7: {
                    flightAircraft = (FlightAircraft) beginStructure.decodeNullableSerializableElement(descriptor2, 7, FlightAircraftSerializer.INSTANCE, flightAircraft);
                    n |= 0x80;
                    break;
                }
                case 8: {
                    flightLive = (FlightLive) beginStructure.decodeNullableSerializableElement(descriptor2, 8, FlightLiveSerializer.INSTANCE, flightLive);
                    n |= 0x100;
                    break;
                }
                case 9: {
                    // Reading rawData needs a decoder from the Json format, for the same reason as
                    // on the encoding side.
                    jsonElement = (JsonElement) beginStructure.decodeNullableSerializableElement(descriptor2, 9, JsonElementSerializer.INSTANCE, jsonElement);
                    n |= 0x200;
                    break;
                }
                case 10: {
                    s3 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 10, StringSerializer.INSTANCE, s3);
                    n |= 0x400;
                    break;
                }
                default: {
                    // Any index above 10 that is not DECODE_DONE ends decoding with
                    // UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
        }
        beginStructure.endStructure(descriptor2);
        // Arguments follow descriptor order with the mask first, so origin comes before
        // destination in the call.
        return new FlightSearchResult(n, decodeStringElement, s, calendarDate, decodeStringElement2, flightAirline, flightEndpoint, flightEndpoint2, flightAircraft, flightLive, jsonElement, s3);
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
