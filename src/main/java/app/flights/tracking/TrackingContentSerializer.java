/*
 * Encodes and decodes TrackingContent with four elements: flight, which is required, and position,
 * filedRoute and liveLocked, which are optional. a writes flight, then each optional field only
 * when output.y reports it or it differs from its default. c reads elements in whatever order the
 * decoder yields, records the seen ones in a bitmask and hands that to TrackingContent's bitmask
 * constructor, which supplies defaults and rejects a missing flight. b lists the element
 * serializers in index order.
 */
package app.flights.tracking;

import app.models.FlightSerializer;
import app.models.Flight;
import app.models.LivePositionSerializer;
import app.models.LivePosition;

import java.util.List;

public final class TrackingContentSerializer implements B7.z_2 {
    public static final TrackingContentSerializer instance;
    private static final z7.e_2 descriptor;

    static {
        TrackingContentSerializer trackingcontentserializer = new TrackingContentSerializer();
        instance = trackingcontentserializer;
        B7.U_2 pluginGeneratedSerialDescriptor = new B7.U_2("com.taldelor.imprint.features.flights.tracking.TrackingSnapshot.Content", trackingcontentserializer, 4);
        // Elements get indices 0 to 3 in the order added here, and those indices must match the
        // numbers used in a and c and the bit positions in TrackingContent; the flag is false only
        // for flight, the one element TrackingContent requires.
        pluginGeneratedSerialDescriptor.m("flight", false);
        pluginGeneratedSerialDescriptor.m("position", true);
        pluginGeneratedSerialDescriptor.m("filedRoute", true);
        pluginGeneratedSerialDescriptor.m("liveLocked", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void a(A7.d_2 encoder, Object value) {
        TrackingContent trackingcontent = (TrackingContent) value;
        b7.j_2.e(trackingcontent, "value");
        z7.e_2 descriptor2 = descriptor;
        A7.b_2 output = encoder.b(descriptor2);
        ContentCompanion contentcompanion = TrackingContent.Companion;
        output.c(descriptor2, 0, FlightSerializer.INSTANCE, trackingcontent.flight);
        boolean positionSet = output.y(descriptor2, 1);
        LivePosition position = trackingcontent.position;
        // Writes position when y reports it or when it is non-null; otherwise it is omitted and
        // decodes back to null.
        if (positionSet || position != null) {
            output.p(descriptor2, 1, LivePositionSerializer.INSTANCE, position);
        }
        boolean filedRouteSet = output.y(descriptor2, 2);
        List filedRoute = trackingcontent.filedRoute;
        // The same rule against the default O6.x_2.a, compared by equality, so a list equal to
        // that default is left out unless y reports it.
        if (filedRouteSet || !b7.j_2.a(filedRoute, O6.x_2.a)) {
            output.c(descriptor2, 2, TrackingContent.childSerializers[2], filedRoute);
        }
        boolean liveLockedSet = output.y(descriptor2, 3);
        boolean liveLocked = trackingcontent.liveLocked;
        // liveLocked is written only when true or when y reports it, since false is what a missing
        // element decodes to.
        if (liveLockedSet || liveLocked) {
            output.o(descriptor2, 3, liveLocked);
        }
        output.a(descriptor2);
    }

    @Override
    public final x7.a_2[] b() {
        x7.a_2[] kserializerArr = TrackingContent.childSerializers;
        // position's serializer is the only one wrapped by y7.a_2.k; the others come straight from
        // childSerializers or fixed instances, in index order 0 to 3.
        x7.a_2 positionSerializer = y7.a_2.k(LivePositionSerializer.INSTANCE);
        x7.a_2 filedRouteSerializer = kserializerArr[2];
        return new x7.a_2[]{FlightSerializer.INSTANCE, positionSerializer, filedRouteSerializer, B7.f_2.a};
    }

    @Override
    public final Object c(A7.c_2 decoder) {
        z7.e_2 descriptor2 = descriptor;
        A7.a_2 input = decoder.b(descriptor2);
        x7.a_2[] kserializerArr = TrackingContent.childSerializers;
        boolean liveLocked = false;
        boolean looping = true;
        int bits = 0;
        List filedRoute2 = null;
        LivePosition position2 = null;
        Flight flight2 = null;
        while (looping) {
            // q gives the next element index, or -1 once the input is exhausted, which ends the
            // loop; any index outside 0 to 3 throws D7.q_2.
            int index = input.q(descriptor2);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            filedRoute2 = (List) input.g(descriptor2, 2, kserializerArr[2], filedRoute2);
                            bits |= 4;
                        } else {
                            if (index != 3) {
                                throw new D7.q_2(index);
                            }
                            liveLocked = input.y(descriptor2, 3);
                            bits |= 8;
                        }
                    } else {
                        position2 = (LivePosition) input.k(descriptor2, 1, LivePositionSerializer.INSTANCE, position2);
                        bits |= 2;
                    }
                } else {
                    // Each branch passes its previous value back in and sets that element's bit;
                    // reading only flight and liveLocked, for example, gives bits 1 | 8 = 9, so
                    // the constructor defaults position to null and filedRoute to O6.x_2.a.
                    flight2 = (Flight) input.g(descriptor2, 0, FlightSerializer.INSTANCE, flight2);
                    bits |= 1;
                }
            } else {
                looping = false;
            }
        }
        input.a(descriptor2);
        return new TrackingContent(bits, flight2, position2, filedRoute2, liveLocked);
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
