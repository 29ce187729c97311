/*
 * Encodes and decodes HeldRange through a descriptor of three elements at indices 0 id, 1 through
 * and 2 from. Encoding writes the two required strings and then from under a condition; decoding
 * reads elements in whatever order they arrive, records each in a bitmask, and lets the HeldRange
 * constructor reject a value missing id or through.
 */
package app.backup;

public final class HeldRangeSerializer implements B7.z_2 {
    public static final HeldRangeSerializer INSTANCE;
    private static final z7.e_2 descriptor;

    static {
        HeldRangeSerializer heldRangeSerializer = new HeldRangeSerializer();
        INSTANCE = heldRangeSerializer;
        // The element order set here defines the indices that a, b and c rely on; adding or
        // reordering elements must keep them and the HeldRange bitmask in step.
        B7.U_2 pluginGeneratedSerialDescriptor = new B7.U_2("com.taldelor.imprint.core.chat.HeldRange", heldRangeSerializer, 3);
        pluginGeneratedSerialDescriptor.m("id", false);
        pluginGeneratedSerialDescriptor.m("through", false);
        pluginGeneratedSerialDescriptor.m("from", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final x7.a_2[] b() {
        B7.e0_2 stringSerializer = B7.e0_2.a;
        // One element serializer per index, in descriptor order; the third, used for from, is a
        // wrapped form of the string serializer.
        return new x7.a_2[]{stringSerializer, stringSerializer, y7.a_2.k(stringSerializer)};
    }

    @Override
    public final x7.a_2[] d() {
        return B7.S_2.b;
    }

    @Override
    public final z7.e_2 e() {
        return descriptor;
    }

    @Override
    public final void a(A7.d_2 encoder, Object value) {
        HeldRange value2 = (HeldRange) value;
        b7.j_2.e(value2, "value");
        z7.e_2 descriptor2 = descriptor;
        A7.b_2 composite = encoder.b(descriptor2);
        composite.q(descriptor2, 0, value2.rangeId);
        composite.q(descriptor2, 1, value2.through);
        // the optional "from" is written only when set or when defaults are encoded
        if (composite.y(descriptor2, 2) || value2.from != null) {
            composite.p(descriptor2, 2, B7.e0_2.a, value2.from);
        }
        composite.a(descriptor2);
    }

    @Override
    public final Object c(A7.c_2 decoder) {
        z7.e_2 serialDescriptor = descriptor;
        A7.a_2 composite = decoder.b(serialDescriptor);
        String id = null;
        boolean reading = true;
        int seen = 0;
        String through = null;
        String from = null;
        while (reading) {
            // An index of -1 ends the loop; any other index must be 0, 1 or 2, and each sets the
            // bit the HeldRange constructor checks.
            int index = composite.q(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    id = composite.l(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    through = composite.l(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    if (index != 2) {
                        throw new D7.q_2(index);
                    }
                    // The previous from is passed back in; if from never arrives, seen stays 3 and
                    // the range is built with from null.
                    from = (String) composite.k(serialDescriptor, 2, B7.e0_2.a, from);
                    seen |= 4;
                }
            } else {
                reading = false;
            }
        }
        composite.a(serialDescriptor);
        return new HeldRange(seen, id, through, from);
    }
}
