/*
 * Writes and reads the two-field LinkBody through one shared descriptor. a() emits role, then
 * reset. c() reads fields in whatever order the decoder reports them and passes a presence mask to
 * the LinkBody constructor.
 */
package app.networking;

public final class LinkBodySerializer implements B7.z_2 {

    public static final LinkBodySerializer INSTANCE;
    private static final z7.e_2 descriptor;

    @Override
    public final void a(A7.d_2 encoder, Object value) {
        LinkBody input = (LinkBody) value;
        z7.e_2 descriptor = LinkBodySerializer.descriptor;
        A7.b_2 kOutput = encoder.b(descriptor);
        // Indices 0 and 1 must match the order in which the static block registers role and reset.
        kOutput.q(descriptor, 0, input.role);
        kOutput.o(descriptor, 1, input.reset);
        kOutput.a(descriptor);
    }

    @Override
    public final x7.a_2[] b() {
        return new x7.a_2[]{B7.e0_2.a, B7.f_2.a};
    }

    @Override
    public final Object c(A7.c_2 decoder) {
        z7.e_2 descriptor = LinkBodySerializer.descriptor;
        A7.a_2 beginStructure = decoder.b(descriptor);
        String role = null;
        boolean reading = true;
        boolean reset = false;
        int mask = 0;
        while (reading) {
            // Index -1 ends the loop, and 0 or 1 sets role or reset plus its mask bit, so a
            // complete input yields mask 3. Any other index throws D7.q_2.
            int index = beginStructure.q(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                role = beginStructure.l(descriptor, 0);
                mask |= 1;
            } else {
                if (index != 1) {
                    throw new D7.q_2(index);
                }
                reset = beginStructure.y(descriptor, 1);
                mask |= 2;
            }
        }
        beginStructure.a(descriptor);
        // An absent field reaches the constructor as null or false, with its mask bit clear.
        return new LinkBody(role, mask, reset);
    }

    @Override
    public final x7.a_2[] d() {
        return B7.S_2.b;
    }

    @Override
    public final z7.e_2 e() {
        return descriptor;
    }

    static {
        // INSTANCE is assigned before the descriptor, which is built with that instance and a
        // field count of 2.
        LinkBodySerializer linkBodySerializer = new LinkBodySerializer();
        INSTANCE = linkBodySerializer;
        B7.U_2 pluginGeneratedSerialDescriptor = new B7.U_2("com.taldelor.imprint.core.networking.LinkBody", linkBodySerializer, 2);
        pluginGeneratedSerialDescriptor.m("role", false);
        pluginGeneratedSerialDescriptor.m("reset", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
