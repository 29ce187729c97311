/*
 * Serializer for SettingsPatch: three nullable Boolean settings, onThisDay, nextTripPosts and
 * afterTrips, at indices 0 to 2. Encoding skips a null setting unless composite.y returns true for
 * its index, so a patch that sets one flag can carry just that flag. Decoding records each key it
 * meets in a seen bitmask, leaves the rest null and then calls SettingsPatch's bitmask
 * constructor.
 */
package app.networking;

public final class SettingsPatchSerializer implements B7.z_2 {
    public static final SettingsPatchSerializer INSTANCE;
    private static final z7.e_2 descriptor;

    static {
        SettingsPatchSerializer settingsPatchSerializer = new SettingsPatchSerializer();
        INSTANCE = settingsPatchSerializer;
        // All three names are registered with true, whereas the required elements in the other
        // serializers here pass false.
        B7.U_2 pluginGeneratedSerialDescriptor = new B7.U_2("com.taldelor.imprint.core.networking.SettingsPatch", settingsPatchSerializer, 3);
        pluginGeneratedSerialDescriptor.m("onThisDay", true);
        pluginGeneratedSerialDescriptor.m("nextTripPosts", true);
        pluginGeneratedSerialDescriptor.m("afterTrips", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void a(A7.d_2 encoder, Object obj) {
        SettingsPatch settingsPatch = (SettingsPatch) obj;
        b7.j_2.e(settingsPatch, "value");
        z7.e_2 serialDescriptor = descriptor;
        A7.b_2 composite = encoder.b(serialDescriptor);
        // Every setting uses the same check-then-write step. For example, onThisDay = true with
        // the others null writes only index 0 when y is false for indices 1 and 2.
        boolean encodeOnThisDay = composite.y(serialDescriptor, 0);
        Boolean onThisDay = settingsPatch.onThisDay;
        if (encodeOnThisDay || onThisDay != null) {
            composite.p(serialDescriptor, 0, B7.f_2.a, onThisDay);
        }
        boolean encodeNextTripPosts = composite.y(serialDescriptor, 1);
        Boolean nextTripPosts = settingsPatch.nextTripPosts;
        if (encodeNextTripPosts || nextTripPosts != null) {
            composite.p(serialDescriptor, 1, B7.f_2.a, nextTripPosts);
        }
        boolean encodeAfterTrips = composite.y(serialDescriptor, 2);
        Boolean afterTrips = settingsPatch.afterTrips;
        if (encodeAfterTrips || afterTrips != null) {
            composite.p(serialDescriptor, 2, B7.f_2.a, afterTrips);
        }
        composite.a(serialDescriptor);
    }

    @Override
    public final x7.a_2[] b() {
        B7.f_2 booleanSerializer = B7.f_2.a;
        // y7.a_2.k is applied to the same serializer for each of the three indices, matching the
        // B7.f_2.a that a and c pass per element.
        return new x7.a_2[]{y7.a_2.k(booleanSerializer), y7.a_2.k(booleanSerializer), y7.a_2.k(booleanSerializer)};
    }

    @Override
    public final Object c(A7.c_2 decoder) {
        z7.e_2 serialDescriptor = descriptor;
        A7.a_2 composite = decoder.b(serialDescriptor);
        // Keys missing from the input leave these null.
        Boolean onThisDay = null;
        Boolean nextTripPosts = null;
        Boolean afterTrips = null;
        int seen = 0;
        boolean running = true;
        while (running) {
            int index = composite.q(serialDescriptor);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                onThisDay = (Boolean) composite.k(serialDescriptor, 0, B7.f_2.a, onThisDay);
                // Bits 1, 2 and 4 mark onThisDay, nextTripPosts and afterTrips. An input holding
                // only nextTripPosts yields seen = 2.
                seen |= 1;
            } else if (index == 1) {
                nextTripPosts = (Boolean) composite.k(serialDescriptor, 1, B7.f_2.a, nextTripPosts);
                seen |= 2;
            } else {
                if (index != 2) {
                    // Any index other than -1 to 2 ends decoding with D7.q_2.
                    throw new D7.q_2(index);
                }
                afterTrips = (Boolean) composite.k(serialDescriptor, 2, B7.f_2.a, afterTrips);
                seen |= 4;
            }
        }
        composite.a(serialDescriptor);
        return new SettingsPatch(seen, onThisDay, nextTripPosts, afterTrips);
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
