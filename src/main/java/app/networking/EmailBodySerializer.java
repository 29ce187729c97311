/*
 * Reads and writes an EmailBody as a structure with a single element, email, at index 0. The
 * static block builds one shared instance and its descriptor, and both the encode and decode paths
 * open and close that descriptor around their element calls.
 */
package app.networking;

public final class EmailBodySerializer implements B7.z_2 {
    public static final EmailBodySerializer INSTANCE;
    private static final z7.e_2 descriptor;

    static {
        EmailBodySerializer emailBodySerializer = new EmailBodySerializer();
        INSTANCE = emailBodySerializer;
        B7.U_2 pluginGeneratedSerialDescriptor = new B7.U_2("com.taldelor.imprint.core.networking.EmailBody", emailBodySerializer, 1);
        pluginGeneratedSerialDescriptor.m("email", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void a(A7.d_2 encoder, Object value) {
        EmailBody emailBody = (EmailBody) value;
        b7.j_2.e(emailBody, "value");
        z7.e_2 serialDescriptor = descriptor;
        A7.b_2 compositeEncoder = encoder.b(serialDescriptor);
        compositeEncoder.q(serialDescriptor, 0, emailBody.email);
        compositeEncoder.a(serialDescriptor);
    }

    @Override
    public final x7.a_2[] b() {
        return new x7.a_2[]{B7.e0_2.a};
    }

    @Override
    public final Object c(A7.c_2 decoder) {
        z7.e_2 serialDescriptor = descriptor;
        A7.a_2 compositeDecoder = decoder.b(serialDescriptor);
        int i = 1;
        int mask = 0;
        String str = null;
        // The loop asks the decoder for the next element index until it returns -1; index 0 reads
        // the string and sets mask to 1, and any other index ends decoding with D7.q_2.
        while (i != 0) {
            int index = compositeDecoder.q(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    throw new D7.q_2(index);
                }
                str = compositeDecoder.l(serialDescriptor, 0);
                mask = 1;
            } else {
                i = 0;
            }
        }
        compositeDecoder.a(serialDescriptor);
        // If email never appeared, mask stays 0 and str stays null, and both go to EmailBody's
        // constructor as they are.
        return new EmailBody(mask, str);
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
