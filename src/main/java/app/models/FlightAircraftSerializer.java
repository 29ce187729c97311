/*
 * Writes and reads a FlightAircraft as a one-element structure holding the iata string. a writes
 * it only when composite.y returns true for index 0 or the value is not null. c loops over
 * composite.q, sets mask bit 1 when index 0 arrives, and passes the mask with the value to the
 * FlightAircraft constructor.
 */
package app.models;

public final class FlightAircraftSerializer implements B7.z_2 {
    public static final FlightAircraftSerializer INSTANCE = new FlightAircraftSerializer();
    /**
     * The count 1 matches the single name registered below.
     */
    private static final z7.e_2 descriptor
            = new B7.U_2("com.taldelor.imprint.core.models.FlightAircraft", INSTANCE, 1);

    static {
        B7.U_2 pluginDescriptor = (B7.U_2) descriptor;
        pluginDescriptor.m("iata", true);
    }

    // Encodes the value element by element.
    @Override
    public final void a(A7.d_2 encoder, Object obj) {
        FlightAircraft value = (FlightAircraft) obj;
        b7.j_2.e(value, "value");
        z7.e_2 descriptor = FlightAircraftSerializer.descriptor;
        A7.b_2 composite = encoder.b(descriptor);
        boolean shouldEncode = composite.y(descriptor, 0);
        String iata = value.iata;
        if (shouldEncode || iata != null) {
            composite.p(
                    descriptor, 0, B7.e0_2.a, iata);
        }
        composite.a(descriptor);
    }

    // Serializers of the elements, in declaration order.
    @Override
    public final x7.a_2[] b() {
        // Wrapped by y7.a_2.k, matching the null test in a.
        return new x7.a_2[]{y7.a_2.k(B7.e0_2.a)};
    }

    // Decodes a value; the mask records which elements were present.
    @Override
    public final Object c(A7.c_2 decoder) {
        z7.e_2 descriptor = FlightAircraftSerializer.descriptor;
        A7.a_2 composite = decoder.b(descriptor);
        boolean decoding = true;
        int index = 0;
        String value0 = null;
        while (decoding) {
            int i = composite.q(descriptor);
            if (i == -1) {
                decoding = false;
                continue;
            }
            // Any index other than -1 or 0 throws D7.q_2; input without iata leaves the mask at 0
            // and the value null.
            if (i != 0) throw new D7.q_2(i);
            index |= 1;
            value0 = (String) composite.k(
                    descriptor, 0, B7.e0_2.a, value0);
        }
        composite.a(descriptor);
        return new FlightAircraft(index, value0);
    }

    // No type parameters.
    @Override
    public final x7.a_2[] d() {
        return B7.S_2.b;
    }

    @Override
    public final z7.e_2 e() {
        return descriptor;
    }
}
