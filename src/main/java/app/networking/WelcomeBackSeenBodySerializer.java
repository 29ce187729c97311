/*
 * Serializer for WelcomeBackSeenBody, whose one element is tripId at index 0, registered with
 * false. Encoding writes tripId as a string. Decoding reads it if present and passes a one-bit
 * seen flag with the value to WelcomeBackSeenBody's bitmask constructor.
 */
package app.networking;

public final class WelcomeBackSeenBodySerializer implements B7.z_2 {
    public static final WelcomeBackSeenBodySerializer INSTANCE;
    private static final z7.e_2 descriptor;

    static {
        WelcomeBackSeenBodySerializer welcomeBackSeenBodySerializer = new WelcomeBackSeenBodySerializer();
        INSTANCE = welcomeBackSeenBodySerializer;
        B7.U_2 pluginGeneratedSerialDescriptor = new B7.U_2("com.taldelor.imprint.core.networking.WelcomeBackSeenBody", welcomeBackSeenBodySerializer, 1);
        pluginGeneratedSerialDescriptor.m("tripId", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void a(A7.d_2 encoder, Object obj) {
        WelcomeBackSeenBody welcomeBackSeenBody = (WelcomeBackSeenBody) obj;
        b7.j_2.e(welcomeBackSeenBody, "value");
        z7.e_2 serialDescriptor = descriptor;
        A7.b_2 composite = encoder.b(serialDescriptor);
        composite.q(serialDescriptor, 0, welcomeBackSeenBody.tripId);
        composite.a(serialDescriptor);
    }

    @Override
    public final x7.a_2[] b() {
        return new x7.a_2[]{B7.e0_2.a};
    }

    @Override
    public final Object c(A7.c_2 decoder) {
        z7.e_2 serialDescriptor = descriptor;
        A7.a_2 composite = decoder.b(serialDescriptor);
        String tripId = null;
        boolean running = true;
        int seen = 0;
        while (running) {
            int index = composite.q(serialDescriptor);
            if (index == -1) {
                running = false;
            } else {
                if (index != 0) {
                    // Any index other than -1 or 0 ends decoding with D7.q_2.
                    throw new D7.q_2(index);
                }
                tripId = composite.l(serialDescriptor, 0);
                // seen is assigned rather than OR'ed because there is only one bit. A repeated
                // tripId key overwrites the earlier value and leaves seen at 1.
                seen = 1;
            }
        }
        composite.a(serialDescriptor);
        // A payload without tripId leaves seen = 0 and tripId null, and the constructor receives
        // both as they are.
        return new WelcomeBackSeenBody(seen, tripId);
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
