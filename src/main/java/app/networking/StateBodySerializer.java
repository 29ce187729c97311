/*
 * Encodes and decodes StateBody as three nullable booleans, muted, pinned and markedUnread, at
 * indices 0 to 2, each passed true in m. Each element uses f_2.a, wrapped by y7.a_2.k in the child
 * serializer list, and k reads each one.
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

public final class StateBodySerializer implements z_2 {
    public static final StateBodySerializer INSTANCE = new StateBodySerializer();
    private static final e_2 descriptor;

    static {
        U_2 pluginGeneratedSerialDescriptor = new U_2("com.taldelor.imprint.core.networking.StateBody", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.m("muted", true);
        pluginGeneratedSerialDescriptor.m("pinned", true);
        pluginGeneratedSerialDescriptor.m("markedUnread", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void a(d_2 encoder, Object obj) {
        StateBody value = (StateBody) obj;
        b7.j_2.e(value, "value");
        e_2 descriptor2 = descriptor;
        b_2 b = encoder.b(descriptor2);
        // Each flag is written only when y returns true for its index or the flag is non-null, so
        // a StateBody with all three flags null and y false for all three writes an empty
        // structure.
        if (b.y(descriptor2, 0) || value.muted != null) {
            b.p(descriptor2, 0, f_2.a, value.muted);
        }
        if (b.y(descriptor2, 1) || value.pinned != null) {
            b.p(descriptor2, 1, f_2.a, value.pinned);
        }
        if (b.y(descriptor2, 2) || value.markedUnread != null) {
            b.p(descriptor2, 2, f_2.a, value.markedUnread);
        }
        b.a(descriptor2);
    }

    @Override
    public final x7.a_2[] b() {
        f_2 booleanSerializer = f_2.a;
        return new x7.a_2[]{y7.a_2.k(booleanSerializer), y7.a_2.k(booleanSerializer), y7.a_2.k(booleanSerializer)};
    }

    @Override
    public final Object c(c_2 decoder) {
        e_2 descriptor2 = descriptor;
        a_2 b = decoder.b(descriptor2);
        boolean z = true;
        Boolean bool = null;
        Boolean bool2 = null;
        Boolean bool3 = null;
        // i2 gains bit 1, 2 or 4 per index read; a payload with only pinned gives mask 2 and
        // leaves the other two locals null.
        int i2 = 0;
        while (z) {
            int q = b.q(descriptor2);
            if (q == -1) {
                z = false;
            } else if (q == 0) {
                bool = (Boolean) b.k(descriptor2, 0, f_2.a, bool);
                i2 |= 1;
            } else if (q == 1) {
                // Index 1 (pinned) lands in bool3 and index 2 (markedUnread) in bool2, and the
                // constructor call below passes bool, bool3, bool2, so values still reach
                // StateBody in index order despite the local names.
                bool3 = (Boolean) b.k(descriptor2, 1, f_2.a, bool3);
                i2 |= 2;
            } else {
                if (q != 2) {
                    throw new q_2(q);
                }
                bool2 = (Boolean) b.k(descriptor2, 2, f_2.a, bool2);
                i2 |= 4;
            }
        }
        b.a(descriptor2);
        return new StateBody(i2, bool, bool3, bool2);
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
