/*
 * Converts SharedAirport to and from kotlinx.serialization formats with a five-element descriptor:
 * a required iata code plus four optional nullable strings (city, airport, terminal, gate).
 * deserialize collects elements into locals and marks each one read in a bit mask, then passes the
 * mask and the values to the SharedAirport constructor. serialize always writes iata and writes
 * each optional string only when it is non-null or the encoder asks for defaults. Each element's
 * index must agree across the descriptor, childSerializers, deserialize and serialize.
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
import B7.PluginGeneratedSerialDescriptor;
import B7.StringSerializer;

public final class SharedAirportSerializer implements GeneratedSerializer {
    public static final SharedAirportSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        SharedAirportSerializer serializerObj = new SharedAirportSerializer();
        instance = serializerObj;
        PluginGeneratedSerialDescriptor descriptorObj = new PluginGeneratedSerialDescriptor(
                "com.taldelor.imprint.core.networking.SharedAirport", serializerObj, 5);
        // Only iata is marked non-optional; the other four may be missing from input.
        descriptorObj.addElement("iata", false);
        descriptorObj.addElement("city", true);
        descriptorObj.addElement("airport", true);
        descriptorObj.addElement("terminal", true);
        descriptorObj.addElement("gate", true);
        descriptor = descriptorObj;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Serializers are listed in element order. Indices 1–4 are wrapped as nullable because
        // those strings may be null.
        KSerializer stringSer = StringSerializer.INSTANCE;
        return new KSerializer[]{
                stringSer,
                SerialDescriptors.makeNullable(stringSer),
                SerialDescriptors.makeNullable(stringSer),
                SerialDescriptors.makeNullable(stringSer),
                SerialDescriptors.makeNullable(stringSer)
        };
    }

    @Override
    public final Object deserialize(Decoder input) {
        SerialDescriptor descriptorObj = descriptor;
        CompositeDecoder decoder = input.beginStructure(descriptorObj);
        // i is a loop flag that turns 0 once decodeElementIndex returns -1.
        int i = 1;
        // Bit n marks element n as read. For example, iata plus gate gives 1 | 0x10 = 0x11,
        // leaving city, airport and terminal unmarked.
        int bits = 0;
        String iata = null;
        String city = null;
        String airport = null;
        String terminal = null;
        String gate = null;

        while (i != 0) {
            int idx = decoder.decodeElementIndex(descriptorObj);
            switch (idx) {
                case -1:
                    i = 0;
                    break;
                case 0:
                    iata = decoder.decodeStringElement(descriptorObj, 0);
                    bits |= 1;
                    break;
                case 1:
                    // The nullable decode lets an explicit null in input set city to null. The
                    // current value is passed in as the previous one.
                    city = (String) decoder.decodeNullableSerializableElement(descriptorObj, 1,
                            StringSerializer.INSTANCE, city);
                    bits |= 2;
                    break;
                case 2:
                    airport = (String) decoder.decodeNullableSerializableElement(descriptorObj, 2,
                            StringSerializer.INSTANCE, airport);
                    bits |= 4;
                    break;
                case 3:
                    terminal = (String) decoder.decodeNullableSerializableElement(descriptorObj, 3,
                            StringSerializer.INSTANCE, terminal);
                    bits |= 8;
                    break;
                case 4:
                    gate = (String) decoder.decodeNullableSerializableElement(descriptorObj, 4,
                            StringSerializer.INSTANCE, gate);
                    bits |= 0x10;
                    break;
                // Indices past 4 are not in the descriptor, so decoding ends with
                // UnknownFieldException.
                default:
                    throw new UnknownFieldException(idx);
            }
        }

        // Must come after the loop so the decoder can close the object it opened.
        decoder.endStructure(descriptorObj);
        return new SharedAirport(bits, iata, city, airport, terminal, gate);
    }

    @Override
    public final void serialize(Encoder encoder, Object airportObj) {
        SharedAirport airport = (SharedAirport) airportObj;
        Intrinsics.checkNotNullParameter(airport, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        // iata has no default and is written unconditionally.
        out.encodeStringElement(desc, 0, airport.iata);

        // Each optional string is skipped when null unless the encoder emits defaults. An airport
        // whose four optional strings are all null therefore writes only iata.
        boolean encodeCity = out.shouldEncodeElementDefault(desc, 1);
        String city = airport.city;
        if (encodeCity || city != null) {
            out.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, city);
        }
        boolean encodeAirport = out.shouldEncodeElementDefault(desc, 2);
        String airportName = airport.airport;
        if (encodeAirport || airportName != null) {
            out.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, airportName);
        }
        boolean encodeTerminal = out.shouldEncodeElementDefault(desc, 3);
        String terminal = airport.terminal;
        if (encodeTerminal || terminal != null) {
            out.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, terminal);
        }
        boolean encodeGate = out.shouldEncodeElementDefault(desc, 4);
        String gate = airport.gate;
        if (encodeGate || gate != null) {
            out.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, gate);
        }
        out.endStructure(desc);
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
