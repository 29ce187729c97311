/*
 * Converts a ChatEventUser to and from an encoded structure of two elements, user_id and name. The
 * static descriptor is shared by a(), b(), c() and e(). Writing opens the structure, puts userId
 * at index 0 and name at index 1, then closes it. Reading loops over element indexes, records
 * which ones it met in a bit mask and hands that mask to ChatEventUser's constructor.
 */
package app.models;

/**
 * Reads and writes ChatEventUser as a structure of two elements: userId (required) and name
 * (optional, may be null).
 */
public final class ChatEventUserSerializer implements B7.z_2 {
    public static final ChatEventUserSerializer INSTANCE = new ChatEventUserSerializer();
    private static final z7.e_2 descriptor;

    static {
        B7.U_2 pluginGeneratedSerialDescriptor = new B7.U_2("com.taldelor.imprint.core.models.ChatEventUser", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.m("user_id", false);
        pluginGeneratedSerialDescriptor.m("name", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void a(A7.d_2 encoder, Object value) {
        ChatEventUser user = (ChatEventUser) value;
        b7.j_2.e(user, "value");
        z7.e_2 descriptor = ChatEventUserSerializer.descriptor;
        A7.b_2 output = encoder.b(descriptor);
        output.q(descriptor, 0, user.userId);
        // userId is written every time. A null name is written only when y lets index 1 through.
        if (output.y(descriptor, 1) || user.name != null) {
            output.p(descriptor, 1, B7.e0_2.a, user.name);
        }
        output.a(descriptor);
    }

    @Override
    public final x7.a_2[] b() {
        return new x7.a_2[]{B7.e0_2.a, y7.a_2.k(B7.e0_2.a)};
    }

    @Override
    public final Object c(A7.c_2 decoder) {
        z7.e_2 descriptor = ChatEventUserSerializer.descriptor;
        A7.a_2 input = decoder.b(descriptor);
        String userId = null;
        String name = null;
        int seenMask = 0;
        boolean decoding = true;
        while (decoding) {
            int index = input.q(descriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    userId = input.l(descriptor, 0);
                    // Bit 1 marks user_id and bit 2 marks name, so a structure with only user_id
                    // yields 1 and one with both yields 3.
                    seenMask |= 1;
                    break;
                case 1:
                    name = (String) input.k(descriptor, 1, B7.e0_2.a, name);
                    seenMask |= 2;
                    break;
                default:
                    // Any index other than -1, 0 or 1 stops decoding with D7.q_2 carrying that
                    // index.
                    throw new D7.q_2(index);
            }
        }
        input.a(descriptor);
        return new ChatEventUser(seenMask, userId, name);
    }

    @Override
    public final z7.e_2 e() {
        return descriptor;
    }
}
