/*
 * Converts BackupFile to and from encoded form as three string fields, with conversationId,
 * messageId and name at indexes 0 to 2. Decoding reads fields in the order the input gives, marks
 * each one in seen and builds the BackupFile from that mask. Encoding writes all three in index
 * order and skips none.
 */
package app.backup;

public final class BackupFileSerializer implements B7.z_2 {

    private static final z7.e_2 descriptor;
    public static final BackupFileSerializer INSTANCE = new BackupFileSerializer();

    static {
        // All three fields are marked false, unlike the optional entries in the archive and
        // conversation descriptors.
        B7.U_2 pluginGeneratedSerialDescriptor = new B7.U_2("com.taldelor.imprint.core.chat.BackupFile", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.m("conversationId", false);
        pluginGeneratedSerialDescriptor.m("messageId", false);
        pluginGeneratedSerialDescriptor.m("name", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public x7.a_2[] b() {
        B7.e0_2 stringSerializer = B7.e0_2.a;
        return new x7.a_2[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public Object c(A7.c_2 decoder) {
        A7.a_2 input = decoder.b(descriptor);
        // Bit n is set once field n has been read
        int seen = 0;
        String conversationId = null;
        String messageId = null;
        String name = null;
        boolean reading = true;
        while (reading) {
            int index = input.q(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                conversationId = input.l(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                messageId = input.l(descriptor, 1);
                seen |= 2;
            } else {
                // Any index other than -1, 0, 1 or 2 aborts decoding with an exception.
                if (index != 2) {
                    throw new D7.q_2(index);
                }
                name = input.l(descriptor, 2);
                seen |= 4;
            }
        }
        input.a(descriptor);
        // A field absent from the input reaches the constructor as null, with its bit in seen left
        // clear.
        return new BackupFile(seen, conversationId, messageId, name);
    }

    @Override
    public z7.e_2 e() {
        return descriptor;
    }

    @Override
    public void a(A7.d_2 encoder, Object obj) {
        BackupFile value = (BackupFile) obj;
        b7.j_2.e(value, "value");
        A7.b_2 output = encoder.b(descriptor);
        output.q(descriptor, 0, value.conversationId);
        output.q(descriptor, 1, value.messageId);
        output.q(descriptor, 2, value.name);
        output.a(descriptor);
    }

    @Override
    public x7.a_2[] d() {
        return B7.S_2.b;
    }
}
