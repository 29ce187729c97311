/*
 * Writes and reads a DeleteAccountBody with one optional element, confirm, at index 0. Both
 * directions open the shared static descriptor with b on the encoder or decoder, handle the
 * element, then close it with a on that same descriptor, so element calls have to stay between
 * those two calls.
 */
package app.networking;

public final class DeleteAccountBodySerializer implements B7.z_2 {
    public static final DeleteAccountBodySerializer INSTANCE;
    private static final z7.e_2 descriptor;

    static {
        DeleteAccountBodySerializer deleteAccountBodySerializer = new DeleteAccountBodySerializer();
        INSTANCE = deleteAccountBodySerializer;
        B7.U_2 pluginGeneratedSerialDescriptor = new B7.U_2("com.taldelor.imprint.core.networking.DeleteAccountBody", deleteAccountBodySerializer, 1);
        pluginGeneratedSerialDescriptor.m("confirm", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public void a(A7.d_2 encoder, Object value) {
        DeleteAccountBody deleteAccountBody = (DeleteAccountBody) value;
        b7.j_2.e(deleteAccountBody, "value");
        z7.e_2 serialDescriptor = descriptor;
        A7.b_2 output = encoder.b(serialDescriptor);
        // confirm is written when output.y returns true for index 0 or the value differs from
        // "DELETE", so a confirm of "DELETE" can be left out of the output.
        if (output.y(serialDescriptor, 0) || !b7.j_2.a(deleteAccountBody.confirm, "DELETE")) {
            output.q(serialDescriptor, 0, deleteAccountBody.confirm);
        }
        output.a(serialDescriptor);
    }

    @Override
    public x7.a_2[] b() {
        return new x7.a_2[]{B7.e0_2.a};
    }

    @Override
    public Object c(A7.c_2 decoder) {
        z7.e_2 serialDescriptor = descriptor;
        A7.a_2 input = decoder.b(serialDescriptor);
        boolean reading = true;
        String confirm = null;
        int seen = 0;
        while (reading) {
            int index = input.q(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                throw new D7.q_2(index);
            } else {
                confirm = input.l(serialDescriptor, 0);
                seen = 1;
            }
        }
        input.a(serialDescriptor);
        // seen is 1 only when confirm was read; when it was absent, seen is 0 and confirm is null.
        // A repeated confirm keeps the last value read.
        return new DeleteAccountBody(seen, confirm);
    }

    @Override
    public x7.a_2[] d() {
        return B7.S_2.b;
    }

    @Override
    public z7.e_2 e() {
        return descriptor;
    }
}
