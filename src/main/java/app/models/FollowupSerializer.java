/*
 * Converts Followup to and from two indexed elements, body at 0 and created_at at 1, using one
 * descriptor for writing, reading and e. Writing emits an element only when output.y returns true
 * for its index or its value differs from the comparison value in its condition. Reading records
 * which elements arrived in a bit mask and passes it to Followup's mask constructor.
 */
package app.models;

import java.time.Instant;

/**
 * Serializes Followup. Both elements are registered with true.
 */
public final class FollowupSerializer implements B7.z_2 {
    public static final FollowupSerializer INSTANCE = new FollowupSerializer();

    private static final z7.e_2 descriptor;

    static {
        B7.U_2 pluginGeneratedSerialDescriptor = new B7.U_2("com.taldelor.imprint.core.models.Followup", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.m("body", true);
        pluginGeneratedSerialDescriptor.m("created_at", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void a(A7.d_2 encoder, Object obj) {
        Followup followupResponse = (Followup) obj;
        b7.j_2.e(followupResponse, "value");
        z7.e_2 serialDescriptor = descriptor;
        A7.b_2 output = encoder.b(serialDescriptor);
        // body is compared through b7.j_2.a and written with q as a plain string; created_at below
        // is skipped only when null and is wrapped in WireTime just for the call.
        if (output.y(serialDescriptor, 0) || !b7.j_2.a(followupResponse.body, "")) {
            output.q(serialDescriptor, 0, followupResponse.body);
        }
        if (output.y(serialDescriptor, 1) || followupResponse.createdAt != null) {
            output.p(serialDescriptor, 1, WireTimeSerializer.INSTANCE, followupResponse.createdAt != null ? new WireTime(followupResponse.createdAt) : null);
        }
        output.a(serialDescriptor);
    }

    @Override
    public final x7.a_2[] b() {
        // Positional: the bare string serializer for body at 0, and y7.a_2.k around
        // WireTimeSerializer for created_at at 1.
        return new x7.a_2[]{B7.e0_2.a, y7.a_2.k(WireTimeSerializer.INSTANCE)};
    }

    @Override
    public final Object c(A7.c_2 decoder) {
        z7.e_2 serialDescriptor = descriptor;
        A7.a_2 input = decoder.b(serialDescriptor);
        boolean decoding = true;
        // Bit n is set once element n has been read
        int seenMask = 0;
        Instant createdAt = null;
        String body = null;
        // For example, a payload with only created_at leaves body null and seenMask 2, while both
        // elements give 3.
        while (decoding) {
            int elementIndex = input.q(serialDescriptor);
            if (elementIndex == -1) {
                decoding = false;
            } else if (elementIndex == 0) {
                body = input.l(serialDescriptor, 0);
                seenMask |= 1;
            } else {
                if (elementIndex != 1) {
                    // Any index other than -1, 0 or 1 throws D7.q_2 before input.a is reached.
                    throw new D7.q_2(elementIndex);
                }
                // The previous createdAt is rewrapped for the call and the result unwrapped to an
                // Instant, so a null result stays null.
                WireTime wireTime = (WireTime) input.k(serialDescriptor, 1, WireTimeSerializer.INSTANCE, createdAt != null ? new WireTime(createdAt) : null);
                createdAt = wireTime != null ? wireTime.instant : null;
                seenMask |= 2;
            }
        }
        input.a(serialDescriptor);
        return new Followup(seenMask, body, createdAt);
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
