/*
 * Encodes and decodes PassportCountReply, whose single field counts is read as a boolean, through
 * one descriptor built in the static block.
 */
package app.networking;

public final class PassportCountReplySerializer implements B7.z_2 {

    public static final PassportCountReplySerializer INSTANCE;
    private static final z7.e_2 descriptor;

    static {
        PassportCountReplySerializer passportCountReplySerializer = new PassportCountReplySerializer();
        INSTANCE = passportCountReplySerializer;
        B7.U_2 pluginGeneratedSerialDescriptor = new B7.U_2("com.taldelor.imprint.core.networking.PassportCountReply", passportCountReplySerializer, 1);
        pluginGeneratedSerialDescriptor.m("counts", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void a(A7.d_2 encoder, Object value) {
        PassportCountReply input = (PassportCountReply) value;
        z7.e_2 descriptor = PassportCountReplySerializer.descriptor;
        A7.b_2 kOutput = encoder.b(descriptor);
        // Index 0 is the only field registered in the descriptor.
        kOutput.o(descriptor, 0, input.counts);
        kOutput.a(descriptor);
    }

    @Override
    public final x7.a_2[] b() {
        // One element serializer, in the same position as counts.
        return new x7.a_2[]{B7.f_2.a};
    }

    @Override
    public final Object c(A7.c_2 decoder) {
        z7.e_2 descriptor = PassportCountReplySerializer.descriptor;
        A7.a_2 beginStructure = decoder.b(descriptor);
        // Stays false when counts never appears, and mask then stays 0.
        boolean counts = false;
        int mask = 0;
        boolean reading = true;
        while (reading) {
            int index = beginStructure.q(descriptor);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    // Any index other than 0 throws D7.q_2.
                    throw new D7.q_2(index);
                }
                counts = beginStructure.y(descriptor, 0);
                // Assigned rather than OR-ed because 0x1 is the only possible bit; a repeated
                // field just overwrites counts.
                mask = 1;
            }
        }
        beginStructure.a(descriptor);
        return new PassportCountReply(mask, counts);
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
