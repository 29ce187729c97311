/*
 * Reads and writes ActedBody values as a structure with one element, "acted", at index 0. The
 * static block builds the shared descriptor once. Method a (given the encoder) and method c (given
 * the decoder) both open a composite on that descriptor, handle index 0 and close it, so
 * descriptor must exist before either is called.
 */
package app.networking;

import A7.a_2;
import A7.b_2;
import A7.c_2;
import A7.d_2;
import B7.S_2;
import B7.U_2;
import B7.f_2;
import B7.z_2;
import D7.q_2;
import z7.e_2;

public final class ActedBodySerializer implements z_2 {
    public static final ActedBodySerializer INSTANCE = new ActedBodySerializer();
    private static final e_2 descriptor;

    static {
        U_2 pluginGeneratedSerialDescriptor = new U_2("com.taldelor.imprint.core.networking.ActedBody", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.m("acted", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void a(d_2 encoder, Object obj) {
        ActedBody value = (ActedBody) obj;
        b7.j_2.e(value, "value");
        e_2 descriptor2 = descriptor;
        b_2 b = encoder.b(descriptor2);
        b.o(descriptor2, 0, value.acted);
        b.a(descriptor2);
    }

    @Override
    public final x7.a_2[] b() {
        return new x7.a_2[]{f_2.a};
    }

    @Override
    public final Object c(c_2 decoder) {
        e_2 descriptor2 = descriptor;
        a_2 b = decoder.b(descriptor2);
        // i is the loop flag and i2 the presence mask; the loop ends only when q returns -1.
        int i = 1;
        int i2 = 0;
        boolean z = false;
        while (i != 0) {
            int q = b.q(descriptor2);
            if (q == -1) {
                i = 0;
            } else {
                // Any index other than -1 or 0 throws q_2 carrying that index. Reading index 0
                // sets z and sets mask bit 1, so a payload with acted=true gives ActedBody(1,
                // true), and one with no element gives ActedBody(0, false).
                if (q != 0) {
                    throw new q_2(q);
                }
                z = b.y(descriptor2, 0);
                i2 = 1;
            }
        }
        b.a(descriptor2);
        return new ActedBody(i2, z);
    }

    @Override
    public final x7.a_2[] d() {
        return S_2.b;
    }

    @Override
    public final e_2 e() {
        return descriptor;
    }
}
