/*
 * Encodes and decodes TripSplitResult as two CustomTrip fields, trip at index 0 and newTrip at
 * index 1, both handled by CustomTripSerializer.INSTANCE. The descriptor is built once in the
 * static block and passed to every encoder and decoder call. c() gathers both values and a seen
 * bitmask before constructing the result. A field that never arrives stays null with its bit
 * clear.
 */
package app.networking;

import app.models.CustomTrip;
import app.models.CustomTripSerializer;

public final class TripSplitResultSerializer implements B7.z_2 {
    public static final TripSplitResultSerializer INSTANCE = new TripSplitResultSerializer();
    private static final z7.e_2 descriptor;

    static {
        B7.U_2 pluginDescriptor = new B7.U_2("com.taldelor.imprint.core.networking.TripSplitResult", INSTANCE, 2);
        // Both names are registered with false, and a() writes both with no skip test, trip first
        // and then newTrip.
        pluginDescriptor.m("trip", false);
        pluginDescriptor.m("newTrip", false);
        descriptor = pluginDescriptor;
    }

    // Writes both trips of a TripSplitResult with the custom trip serializer.
    @Override
    public final void a(A7.d_2 encoder, Object value) {
        TripSplitResult tripSplitResult = (TripSplitResult) value;
        z7.e_2 descriptor = TripSplitResultSerializer.descriptor;
        A7.b_2 output = encoder.b(descriptor);
        CustomTripSerializer customTripSerializer = CustomTripSerializer.INSTANCE;
        output.c(descriptor, 0, customTripSerializer, tripSplitResult.trip);
        output.c(descriptor, 1, customTripSerializer, tripSplitResult.newTrip);
        output.a(descriptor);
    }

    @Override
    public final x7.a_2[] b() {
        x7.a_2[] serializers = new x7.a_2[2];
        CustomTripSerializer customTripSerializer = CustomTripSerializer.INSTANCE;
        // Each slot goes through x7.a_2.of, while a() and c() pass CustomTripSerializer.INSTANCE
        // directly.
        serializers[0] = x7.a_2.of(customTripSerializer);
        serializers[1] = x7.a_2.of(customTripSerializer);
        return serializers;
    }

    // Reads fields until the decoder reports the end of the structure (-1).
    @Override
    public final Object c(A7.c_2 decoder) {
        z7.e_2 descriptor = TripSplitResultSerializer.descriptor;
        A7.a_2 input = decoder.b(descriptor);
        CustomTrip trip = null;
        int decoding = 1;
        int seen = 0;
        CustomTrip newTrip = null;
        while (decoding != 0) {
            int index = input.q(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // Any index other than -1, 0 and 1 throws D7.q_2 with that index.
                        throw new D7.q_2(index);
                    }
                    // The current newTrip is passed to g, so a second occurrence of index 1
                    // receives the first result. Bit 1 marks trip and bit 2 marks newTrip, so
                    // input with both fields gives seen 3.
                    newTrip = (CustomTrip) input.g(descriptor, 1, CustomTripSerializer.INSTANCE, newTrip);
                    seen |= 2;
                } else {
                    trip = (CustomTrip) input.g(descriptor, 0, CustomTripSerializer.INSTANCE, trip);
                    seen |= 1;
                }
            } else {
                decoding = 0;
            }
        }
        input.a(descriptor);
        return new TripSplitResult(seen, trip, newTrip);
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
