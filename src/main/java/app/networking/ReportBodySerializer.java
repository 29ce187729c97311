/*
 * Encodes and decodes ReportBody as four elements: target_type, target_id and reason as plain
 * strings at indices 0 to 2, and detail as a nullable string at index 3. Only detail is passed
 * true in m, written conditionally, and read through k with e0_2.a.
 */
package app.networking;

import A7.a_2;
import A7.b_2;
import A7.c_2;
import A7.d_2;
import B7.S_2;
import B7.U_2;
import B7.e0_2;
import B7.z_2;
import D7.q_2;
import z7.e_2;

public final class ReportBodySerializer implements z_2 {
    public static final ReportBodySerializer INSTANCE = new ReportBodySerializer();
    private static final e_2 descriptor;

    static {
        U_2 pluginGeneratedSerialDescriptor = new U_2("com.taldelor.imprint.core.networking.ReportBody", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.m("target_type", false);
        pluginGeneratedSerialDescriptor.m("target_id", false);
        pluginGeneratedSerialDescriptor.m("reason", false);
        pluginGeneratedSerialDescriptor.m("detail", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void a(d_2 encoder, Object obj) {
        ReportBody value = (ReportBody) obj;
        b7.j_2.e(value, "value");
        e_2 descriptor2 = descriptor;
        b_2 b = encoder.b(descriptor2);
        b.q(descriptor2, 0, value.targetType);
        b.q(descriptor2, 1, value.targetId);
        b.q(descriptor2, 2, value.reason);
        // detail is written when y returns true for index 3 or detail is non-null; a null detail
        // with y false leaves index 3 out of the output.
        if (b.y(descriptor2, 3) || value.detail != null) {
            b.p(descriptor2, 3, e0_2.a, value.detail);
        }
        b.a(descriptor2);
    }

    @Override
    public final x7.a_2[] b() {
        e0_2 stringSerializer = e0_2.a;
        // Slot 3 is the only one wrapped with y7.a_2.k, in step with detail being the only
        // nullable element.
        return new x7.a_2[]{stringSerializer, stringSerializer, stringSerializer, y7.a_2.k(stringSerializer)};
    }

    @Override
    public final Object c(c_2 decoder) {
        e_2 descriptor2 = descriptor;
        a_2 b = decoder.b(descriptor2);
        boolean z = true;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        String str8 = null;
        // i3 collects one bit per index read: 1, 2, 4 and 8. A payload with the three required
        // strings and no detail gives mask 7 with str8 still null.
        int i3 = 0;
        while (z) {
            int q = b.q(descriptor2);
            if (q == -1) {
                z = false;
            } else if (q == 0) {
                str5 = b.l(descriptor2, 0);
                i3 |= 1;
            } else if (q == 1) {
                str6 = b.l(descriptor2, 1);
                i3 |= 2;
            } else if (q == 2) {
                str7 = b.l(descriptor2, 2);
                i3 |= 4;
            } else {
                if (q != 3) {
                    // Any index beyond 3 throws q_2 carrying that index.
                    throw new q_2(q);
                }
                str8 = (String) b.k(descriptor2, 3, e0_2.a, str8);
                i3 |= 8;
            }
        }
        b.a(descriptor2);
        return new ReportBody(i3, str5, str6, str7, str8);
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
