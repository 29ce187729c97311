/*
 * Encodes and decodes ProfileBody as three nullable String fields at indices 0, 1 and 2,
 * registered as display_name, photo_url and about, names that differ from the Java fields. The
 * descriptor is built once in the static block and passed to every encoder and decoder call. c()
 * gathers the three values and a seen bitmask, then builds the ProfileBody from them.
 */
package app.networking;

public final class ProfileBodySerializer implements B7.z_2 {
    public static final ProfileBodySerializer INSTANCE = new ProfileBodySerializer();
    private static final z7.e_2 descriptor;

    static {
        B7.U_2 pluginDescriptor = new B7.U_2("com.taldelor.imprint.core.networking.ProfileBody", INSTANCE, 3);
        // All three names are registered with true, and a() guards each one with y, so no field is
        // written unconditionally.
        pluginDescriptor.m("display_name", true);
        pluginDescriptor.m("photo_url", true);
        pluginDescriptor.m("about", true);
        descriptor = pluginDescriptor;
    }

    // Writes a ProfileBody; null fields are skipped unless the format asks for defaults.
    @Override
    public final void a(A7.d_2 encoder, Object value) {
        ProfileBody profileBody = (ProfileBody) value;
        z7.e_2 descriptor = ProfileBodySerializer.descriptor;
        A7.b_2 output = encoder.b(descriptor);
        boolean shouldEncodeDisplayName = output.y(descriptor, 0);
        String displayName = profileBody.displayName;
        // A null value is written only when y returns true, while a non-null value is written
        // either way. Both cases go through the same B7.e0_2.a passed to p.
        if (shouldEncodeDisplayName || displayName != null) {
            output.p(descriptor, 0, B7.e0_2.a, displayName);
        }
        boolean shouldEncodePhotoUrl = output.y(descriptor, 1);
        String photoUrl = profileBody.photoUrl;
        if (shouldEncodePhotoUrl || photoUrl != null) {
            output.p(descriptor, 1, B7.e0_2.a, photoUrl);
        }
        boolean shouldEncodeAbout = output.y(descriptor, 2);
        String about = profileBody.about;
        if (shouldEncodeAbout || about != null) {
            output.p(descriptor, 2, B7.e0_2.a, about);
        }
        output.a(descriptor);
    }

    @Override
    public final x7.a_2[] b() {
        B7.e0_2 stringSerializer = B7.e0_2.a;
        // Each slot, in index order, wraps B7.e0_2.a with y7.a_2.k, whereas a() and c() pass
        // B7.e0_2.a unwrapped.
        return new x7.a_2[]{y7.a_2.k(stringSerializer), y7.a_2.k(stringSerializer), y7.a_2.k(stringSerializer)};
    }

    // Reads fields until the decoder reports the end of the structure (-1).
    @Override
    public final Object c(A7.c_2 decoder) {
        z7.e_2 descriptor = ProfileBodySerializer.descriptor;
        A7.a_2 input = decoder.b(descriptor);
        String displayName = null;
        int decoding = 1;
        // seen bits are 1 for display_name, 2 for photo_url and 4 for about. Input that yields -1
        // at once gives seen 0 with all three locals null.
        int seen = 0;
        String photoUrl = null;
        String about = null;
        while (decoding != 0) {
            int index = input.q(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new D7.q_2(index);
                        }
                        // The local's current value is passed to k, so a field read twice hands
                        // the earlier result in as the last argument.
                        about = (String) input.k(descriptor, 2, B7.e0_2.a, about);
                        seen |= 4;
                    } else {
                        photoUrl = (String) input.k(descriptor, 1, B7.e0_2.a, photoUrl);
                        seen |= 2;
                    }
                } else {
                    displayName = (String) input.k(descriptor, 0, B7.e0_2.a, displayName);
                    seen |= 1;
                }
            } else {
                decoding = 0;
            }
        }
        input.a(descriptor);
        return new ProfileBody(seen, displayName, photoUrl, about);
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
