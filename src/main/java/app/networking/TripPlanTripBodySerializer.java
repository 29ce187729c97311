/*
 * Serializer for TripPlanTripBody with four elements: keep and revision registered with false,
 * start_date and name with true. Encoding always writes keep and revision. It writes each of the
 * two strings only when the string is non-null or composite.y returns true for its index. Decoding
 * gathers keys into a four-bit seen mask and calls TripPlanTripBody's bitmask constructor with
 * whatever arrived.
 */
package app.networking;

import java.util.List;

public final class TripPlanTripBodySerializer implements B7.z_2 {
    public static final TripPlanTripBodySerializer INSTANCE;
    private static final z7.e_2 descriptor;

    static {
        TripPlanTripBodySerializer tripPlanTripBodySerializer = new TripPlanTripBodySerializer();
        INSTANCE = tripPlanTripBodySerializer;
        B7.U_2 pluginGeneratedSerialDescriptor = new B7.U_2("com.taldelor.imprint.core.networking.TripPlanTripBody", tripPlanTripBodySerializer, 4);
        pluginGeneratedSerialDescriptor.m("keep", false);
        pluginGeneratedSerialDescriptor.m("revision", false);
        pluginGeneratedSerialDescriptor.m("start_date", true);
        // The wire name start_date maps to the Java field startDate. The count 4 passed above must
        // equal the number of names registered.
        pluginGeneratedSerialDescriptor.m("name", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void a(A7.d_2 encoder, Object obj) {
        TripPlanTripBody tripPlanTripBody = (TripPlanTripBody) obj;
        b7.j_2.e(tripPlanTripBody, "value");
        z7.e_2 serialDescriptor = descriptor;
        A7.b_2 composite = encoder.b(serialDescriptor);
        composite.c(serialDescriptor, 0, TripPlanTripBody.childSerializers[0], tripPlanTripBody.keep);
        // Unlike the other composite calls here, m takes the index first and the descriptor last.
        composite.m(1, tripPlanTripBody.revision, serialDescriptor);
        boolean encodeStartDate = composite.y(serialDescriptor, 2);
        String startDate = tripPlanTripBody.startDate;
        // For example, name set and startDate null writes only index 3 of the two, unless y
        // returns true for index 2.
        if (encodeStartDate || startDate != null) {
            composite.p(serialDescriptor, 2, B7.e0_2.a, startDate);
        }
        boolean encodeName = composite.y(serialDescriptor, 3);
        String name = tripPlanTripBody.name;
        if (encodeName || name != null) {
            composite.p(serialDescriptor, 3, B7.e0_2.a, name);
        }
        composite.a(serialDescriptor);
    }

    @Override
    public final x7.a_2[] b() {
        x7.a_2 keepSerializer = TripPlanTripBody.childSerializers[0];
        B7.e0_2 stringSerializer = B7.e0_2.a;
        // Entries follow element order: keep's child serializer, B7.E_2.a for revision, then
        // y7.a_2.k over the string serializer for indices 2 and 3.
        return new x7.a_2[]{keepSerializer, B7.E_2.a, y7.a_2.k(stringSerializer), y7.a_2.k(stringSerializer)};
    }

    @Override
    public final Object c(A7.c_2 decoder) {
        z7.e_2 serialDescriptor = descriptor;
        A7.a_2 composite = decoder.b(serialDescriptor);
        x7.a_2[] serializers = TripPlanTripBody.childSerializers;
        int seen = 0;
        List keep = null;
        String startDate = null;
        String name = null;
        // Missing keys leave keep, startDate and name null and revision 0.
        int revision = 0;
        boolean running = true;
        while (running) {
            int index = composite.q(serialDescriptor);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                keep = (List) composite.g(serialDescriptor, 0, serializers[0], keep);
                seen |= 1;
            } else if (index == 1) {
                revision = composite.n(serialDescriptor, 1);
                // Bits 1, 2, 4 and 8 mark keep, revision, startDate and name. A payload with only
                // keep and revision gives seen = 3.
                seen |= 2;
            } else if (index == 2) {
                startDate = (String) composite.k(serialDescriptor, 2, B7.e0_2.a, startDate);
                seen |= 4;
            } else {
                if (index != 3) {
                    // Any index other than -1 to 3 ends decoding with D7.q_2.
                    throw new D7.q_2(index);
                }
                name = (String) composite.k(serialDescriptor, 3, B7.e0_2.a, name);
                seen |= 8;
            }
        }
        composite.a(serialDescriptor);
        // The arguments follow the constructor's order, seen, revision, startDate, name, keep, not
        // the element order.
        return new TripPlanTripBody(seen, revision, startDate, name, keep);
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
