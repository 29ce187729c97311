/*
 * Writes and reads MomentReplyTarget values as a two-element structure: element 0 is user_id,
 * which may be null, and element 1 is name. The static block creates the single shared INSTANCE
 * and the descriptor that the write, read and e methods all use. Reading accepts elements in any
 * order. It records in a bit mask which ones it saw and passes that mask to MomentReplyTarget
 * along with the values.
 */
package app.models;

public final class MomentReplyTargetSerializer implements B7.z_2 {
    public static final MomentReplyTargetSerializer INSTANCE;
    private static final z7.e_2 descriptor;

    static {
        MomentReplyTargetSerializer serializer = new MomentReplyTargetSerializer();
        INSTANCE = serializer;
        // The 2 is the element count. user_id is registered with true and name with false, in the
        // index order 0 then 1 that the read and write code use.
        B7.U_2 serialDescriptor = new B7.U_2("com.taldelor.imprint.core.models.MomentReplyTarget", serializer, 2);
        serialDescriptor.m("user_id", true);
        serialDescriptor.m("name", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final void a(A7.d_2 encoder, Object value) {
        MomentReplyTarget target = (MomentReplyTarget) value;
        b7.j_2.e(target, "value");
        z7.e_2 desc = descriptor;
        A7.b_2 output = encoder.b(desc);
        // The optional user_id is left out when it is null, unless the output asks for it.
        if (output.y(desc, 0) || target.userId != null) {
            output.p(desc, 0, B7.e0_2.a, target.userId);
        }
        // name is always written, whatever its value.
        output.q(desc, 1, target.name);
        output.a(desc);
    }

    @Override
    public final x7.a_2[] b() {
        B7.e0_2 stringSerializer = B7.e0_2.a;
        // Element serializers in index order: for user_id the string serializer wrapped by
        // y7.a_2.k, for name the plain string serializer.
        return new x7.a_2[]{y7.a_2.k(stringSerializer), stringSerializer};
    }

    @Override
    public final Object c(A7.c_2 decoder) {
        z7.e_2 desc = descriptor;
        A7.a_2 input = decoder.b(desc);
        String userId = null;
        boolean reading = true;
        int seenMask = 0;
        String name = null;
        while (reading) {
            // An index of -1 ends the loop. Index 0 sets bit 1 and index 1 sets bit 2, so a target
            // with both elements yields a mask of 3. Any other index throws D7.q_2, and a repeated
            // name overwrites the earlier value.
            int index = input.q(desc);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    if (index != 1) {
                        throw new D7.q_2(index);
                    }
                    name = input.l(desc, 1);
                    seenMask |= 2;
                } else {
                    userId = (String) input.k(desc, 0, B7.e0_2.a, userId);
                    seenMask |= 1;
                }
            }
        }
        input.a(desc);
        return new MomentReplyTarget(seenMask, userId, name);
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
