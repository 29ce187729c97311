/*
 * Writes and reads FlightEndpoint values field by field against a nine-element descriptor that is
 * built once in the static block. Encoding always writes iata. Each other field is written only
 * when it is non-null or when the encoder's y check for its index returns true, and the three
 * Instant fields are wrapped in WireTime for WireTimeSerializer. Decoding loops over the indices
 * the decoder reports, records each one as a bit in a seen mask, and passes that mask with the
 * values to the FlightEndpoint constructor. The descriptor indices, the b() array order and the
 * switch cases must stay aligned.
 */
package app.models;

import java.time.Instant;

public final class FlightEndpointSerializer implements B7.z_2 {
    public static final FlightEndpointSerializer instance = new FlightEndpointSerializer();
    /**
     * Shared by a(), c() and e(). It is assigned in the static block, which runs after instance is
     * set because instance is declared first, so the builder receives a non-null serializer.
     */
    private static final z7.e_2 descriptor;

    static {
        // Element indices follow the call order below, 0 for iata through 8 for delay. iata is the
        // only element passed false, which matches a() writing it unconditionally.
        B7.U_2 builder = new B7.U_2("com.taldelor.imprint.core.models.FlightEndpoint", instance, 9);
        builder.m("iata", false);
        builder.m("airport", true);
        builder.m("city", true);
        builder.m("terminal", true);
        builder.m("gate", true);
        builder.m("scheduled", true);
        builder.m("estimated", true);
        builder.m("actual", true);
        builder.m("delay", true);
        descriptor = builder;
    }

    @Override
    public final void a(A7.d_2 encoder, Object value) {
        FlightEndpoint flightEndpoint = (FlightEndpoint) value;
        b7.j_2.e(flightEndpoint, "value");
        z7.e_2 serialDescriptor = descriptor;
        // The composite encoder is opened here and closed by the a call at the end; every field
        // write must sit between the two.
        A7.b_2 compositeEncoder = encoder.b(serialDescriptor);
        compositeEncoder.q(serialDescriptor, 0, flightEndpoint.iata);
        // A null field is skipped unless y reports that its index must be written, so an endpoint
        // with only iata set normally produces just that one element.
        if (compositeEncoder.y(serialDescriptor, 1) || flightEndpoint.airport != null) {
            compositeEncoder.p(serialDescriptor, 1, B7.e0_2.a, flightEndpoint.airport);
        }
        if (compositeEncoder.y(serialDescriptor, 2) || flightEndpoint.city != null) {
            compositeEncoder.p(serialDescriptor, 2, B7.e0_2.a, flightEndpoint.city);
        }
        if (compositeEncoder.y(serialDescriptor, 3) || flightEndpoint.terminal != null) {
            compositeEncoder.p(serialDescriptor, 3, B7.e0_2.a, flightEndpoint.terminal);
        }
        if (compositeEncoder.y(serialDescriptor, 4) || flightEndpoint.gate != null) {
            compositeEncoder.p(serialDescriptor, 4, B7.e0_2.a, flightEndpoint.gate);
        }
        if (compositeEncoder.y(serialDescriptor, 5) || flightEndpoint.scheduled != null) {
            WireTimeSerializer wireTimeSerializer = WireTimeSerializer.INSTANCE;
            Instant scheduled = flightEndpoint.scheduled;
            // A null Instant stays null rather than being wrapped, so the WireTime serializer
            // receives null directly.
            compositeEncoder.p(serialDescriptor, 5, wireTimeSerializer, scheduled != null ? new WireTime(scheduled) : null);
        }
        if (compositeEncoder.y(serialDescriptor, 6) || flightEndpoint.estimated != null) {
            WireTimeSerializer wireTimeSerializer = WireTimeSerializer.INSTANCE;
            Instant estimated = flightEndpoint.estimated;
            compositeEncoder.p(serialDescriptor, 6, wireTimeSerializer, estimated != null ? new WireTime(estimated) : null);
        }
        if (compositeEncoder.y(serialDescriptor, 7) || flightEndpoint.actual != null) {
            WireTimeSerializer wireTimeSerializer = WireTimeSerializer.INSTANCE;
            Instant actual = flightEndpoint.actual;
            compositeEncoder.p(serialDescriptor, 7, wireTimeSerializer, actual != null ? new WireTime(actual) : null);
        }
        if (compositeEncoder.y(serialDescriptor, 8) || flightEndpoint.delay != null) {
            compositeEncoder.p(serialDescriptor, 8, B7.E_2.a, flightEndpoint.delay);
        }
        compositeEncoder.a(serialDescriptor);
    }

    @Override
    public final x7.a_2[] b() {
        B7.e0_2 stringSerializer = B7.e0_2.a;
        x7.a_2 nullableAirport = y7.a_2.k(stringSerializer);
        x7.a_2 nullableCity = y7.a_2.k(stringSerializer);
        x7.a_2 nullableTerminal = y7.a_2.k(stringSerializer);
        x7.a_2 nullableGate = y7.a_2.k(stringSerializer);
        WireTimeSerializer wireTimeSerializer = WireTimeSerializer.INSTANCE;
        return new x7.a_2[]{stringSerializer, nullableAirport, nullableCity, nullableTerminal, nullableGate, y7.a_2.k(wireTimeSerializer), y7.a_2.k(wireTimeSerializer), y7.a_2.k(wireTimeSerializer), y7.a_2.k(B7.E_2.a)};
    }

    @Override
    public final Object c(A7.c_2 decoder) {
        z7.e_2 serialDescriptor = descriptor;
        A7.a_2 compositeDecoder = decoder.b(serialDescriptor);
        int seen = 0;
        boolean reading = true;
        String iata = null;
        String airport = null;
        String city = null;
        String terminal = null;
        String gate = null;
        Instant scheduled = null;
        Instant estimated = null;
        Instant actual = null;
        Integer delay = null;
        while (reading) {
            // q gives the next element index and -1 ends the loop; the switch accepts indices in
            // any order, and an index that never arrives leaves its local at null.
            int index = compositeDecoder.q(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    iata = compositeDecoder.l(serialDescriptor, 0);
                    // Each case sets the bit for its own index, so a stream carrying only iata and
                    // city gives seen = 1 | 4 = 5.
                    seen |= 1;
                    continue;
                case 1:
                    airport = (String) compositeDecoder.k(serialDescriptor, 1, B7.e0_2.a, airport);
                    seen |= 2;
                    continue;
                case 2:
                    city = (String) compositeDecoder.k(serialDescriptor, 2, B7.e0_2.a, city);
                    seen |= 4;
                    continue;
                case 3:
                    terminal = (String) compositeDecoder.k(serialDescriptor, 3, B7.e0_2.a, terminal);
                    seen |= 8;
                    continue;
                case 4:
                    gate = (String) compositeDecoder.k(serialDescriptor, 4, B7.e0_2.a, gate);
                    seen |= 16;
                    continue;
                case 5: {
                    // The current value goes back in as the previous value, re-wrapped in WireTime
                    // because the decoder works with WireTime; the result is then unwrapped to its
                    // instant, and null stays null.
                    WireTime wireTime = (WireTime) compositeDecoder.k(serialDescriptor, 5, WireTimeSerializer.INSTANCE, scheduled != null ? new WireTime(scheduled) : null);
                    scheduled = wireTime != null ? wireTime.instant : null;
                    seen |= 32;
                    continue;
                }
                case 6: {
                    WireTime wireTime = (WireTime) compositeDecoder.k(serialDescriptor, 6, WireTimeSerializer.INSTANCE, estimated != null ? new WireTime(estimated) : null);
                    estimated = wireTime != null ? wireTime.instant : null;
                    seen |= 64;
                    continue;
                }
                case 7: {
                    WireTime wireTime = (WireTime) compositeDecoder.k(serialDescriptor, 7, WireTimeSerializer.INSTANCE, actual != null ? new WireTime(actual) : null);
                    actual = wireTime != null ? wireTime.instant : null;
                    seen |= 128;
                    continue;
                }
                case 8:
                    delay = (Integer) compositeDecoder.k(serialDescriptor, 8, B7.E_2.a, delay);
                    seen |= 256;
                    continue;
                default:
                    // Any index other than -1 or 0 to 8 aborts decoding with an exception that
                    // carries the index.
                    throw new D7.q_2(index);
            }
        }
        // Ends the composite read before construction; locals for unseen indices are still null,
        // and the mask tells the constructor which values were actually read.
        compositeDecoder.a(serialDescriptor);
        return new FlightEndpoint(seen, iata, airport, city, terminal, gate, scheduled, estimated, actual, delay);
    }

    @Override
    public final x7.a_2[] d() {
        return B7.S_2.b;
    }

    @Override
    public final z7.e_2 e() {
        return descriptor;
    }
}
