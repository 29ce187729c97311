/*
 * Encodes and decodes a KeptTrip holding one required element, trip, at index 0, whose value goes
 * through KeptRefSerializer in both directions. The encoder always writes it. The decoder loops
 * until the end index, keeps the last KeptRef read, and passes a presence flag with it to the
 * KeptTrip constructor.
 */
package app.networking;

public final class KeptTripSerializer implements B7.z_2 {
    public static final KeptTripSerializer INSTANCE;
    private static final z7.e_2 descriptor;

    static {
        KeptTripSerializer keptTripSerializer = new KeptTripSerializer();
        INSTANCE = keptTripSerializer;
        B7.U_2 pluginGeneratedSerialDescriptor = new B7.U_2("com.taldelor.imprint.core.networking.KeptTrip", keptTripSerializer, 1);
        pluginGeneratedSerialDescriptor.m("trip", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final z7.e_2 e() {
        return descriptor;
    }

    @Override
    public final void a(A7.d_2 encoder, Object obj) {
        KeptTrip keptTrip = (KeptTrip) obj;
        b7.j_2.e(keptTrip, "value");
        z7.e_2 serialDescriptor = descriptor;
        A7.b_2 beginStructure = encoder.b(serialDescriptor);
        // No guard here: the trip element is written on every call, matching its false flag in the
        // descriptor.
        beginStructure.c(serialDescriptor, 0, KeptRefSerializer.INSTANCE, keptTrip.trip);
        beginStructure.a(serialDescriptor);
    }

    @Override
    public final x7.a_2[] b() {
        return new x7.a_2[]{KeptRefSerializer.INSTANCE};
    }

    @Override
    public final Object c(A7.c_2 decoder) {
        z7.e_2 serialDescriptor = descriptor;
        A7.a_2 beginStructure = decoder.b(serialDescriptor);
        boolean z = true;
        KeptRef keptRef = null;
        int i = 0;
        while (z) {
            int decodeElementIndex = beginStructure.q(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    keptRef = (KeptRef) beginStructure.g(serialDescriptor, 0, KeptRefSerializer.INSTANCE, keptRef);
                    // i becomes 1 once trip is seen; if the input has no trip element, i stays 0
                    // and keptRef is null when the constructor is called.
                    i = 1;
                } else {
                    throw new D7.q_2(decodeElementIndex);
                }
            } else {
                z = false;
            }
        }
        beginStructure.a(serialDescriptor);
        return new KeptTrip(i, keptRef);
    }

    @Override
    public final x7.a_2[] d() {
        return B7.S_2.b;
    }
}
