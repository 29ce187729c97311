/*
 * Reads a HelpGroup from a three-element structure of city, count and questions, and hands writing
 * to HelpGroup.write$Self$shared_debug, called between encoder.b and composite.a. The serializer
 * for questions comes from HelpGroup.getChildSerializers() in both b and c, so the two stay in
 * step. c collects each element index from composite.q into a bit mask and passes it to the
 * constructor.
 */
package app.models;

import java.util.List;

public final class HelpGroupSerializer implements B7.z_2 {
    public static final HelpGroupSerializer INSTANCE = new HelpGroupSerializer();
    private static final z7.e_2 descriptor
            = new B7.U_2("com.taldelor.imprint.core.models.HelpGroup", INSTANCE, 3);

    static {
        B7.U_2 pluginDescriptor = (B7.U_2) descriptor;
        pluginDescriptor.m("city", false);
        pluginDescriptor.m("count", true);
        pluginDescriptor.m("questions", true);
    }

    // Encodes the value element by element.
    @Override
    public final void a(A7.d_2 encoder, Object obj) {
        HelpGroup value = (HelpGroup) obj;
        b7.j_2.e(value, "value");
        z7.e_2 descriptor = HelpGroupSerializer.descriptor;
        A7.b_2 composite = encoder.b(descriptor);
        HelpGroup.write$Self$shared_debug(value, composite, descriptor);
        composite.a(descriptor);
    }

    // Serializers of the elements, in declaration order.
    @Override
    public final x7.a_2[] b() {
        // Slot 2 is taken from the model's own child serializer array, the same entry c decodes
        // element 2 with.
        x7.a_2 serializer2 = HelpGroup.getChildSerializers()[2];
        return new x7.a_2[]{
                B7.e0_2.a,
                B7.E_2.a,
                serializer2};
    }

    // Decodes a value; the mask records which elements were present.
    @Override
    public final Object c(A7.c_2 decoder) {
        z7.e_2 descriptor = HelpGroupSerializer.descriptor;
        A7.a_2 composite = decoder.b(descriptor);
        x7.a_2[] serializers = HelpGroup.getChildSerializers();
        boolean decoding = true;
        int index = 0;
        int value1 = 0;
        String value0 = null;
        List value2 = null;
        while (decoding) {
            int i = composite.q(descriptor);
            if (i == -1) {
                decoding = false;
                continue;
            }
            if (i == 0) {
                value0 = composite.l(descriptor, 0);
                index |= 1;
                continue;
            }
            if (i == 1) {
                value1 = composite.n(descriptor, 1);
                index |= 2;
                continue;
            }
            if (i != 2) throw new D7.q_2(i);
            // Element 2 is read through composite.g, while city and count use composite.l and
            // composite.n.
            value2 = (List) composite.g(
                    descriptor, 2, serializers[2], value2);
            index |= 4;
        }
        composite.a(descriptor);
        // The constructor takes count before city, so its argument order differs from the element
        // order; with all three elements present the mask is 1 | 2 | 4 = 7.
        return new HelpGroup(index, value1, value0, value2);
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
