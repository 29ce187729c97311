/*
 * Encodes and decodes MomentUploaded as a structure with one field, url, using a descriptor built
 * once in the static block. a() writes url at index 0 with no skip test. c() reads index 0 into a
 * local, marks seen as 1, and passes both to the MomentUploaded constructor.
 */
package app.networking;

public final class MomentUploadedSerializer implements B7.z_2 {
    public static final MomentUploadedSerializer INSTANCE = new MomentUploadedSerializer();
    private static final z7.e_2 descriptor;

    static {
        B7.U_2 pluginDescriptor = new B7.U_2("com.taldelor.imprint.core.networking.MomentUploaded", INSTANCE, 1);
        // url is registered with false, matching a() writing it on every call.
        pluginDescriptor.m("url", false);
        descriptor = pluginDescriptor;
    }

    // Writes a MomentUploaded as its single url field.
    @Override
    public final void a(A7.d_2 encoder, Object value) {
        MomentUploaded momentUploaded = (MomentUploaded) value;
        z7.e_2 descriptor = MomentUploadedSerializer.descriptor;
        A7.b_2 output = encoder.b(descriptor);
        output.q(descriptor, 0, momentUploaded.url);
        output.a(descriptor);
    }

    @Override
    public final x7.a_2[] b() {
        return new x7.a_2[]{B7.e0_2.a};
    }

    // Reads fields until the decoder reports the end of the structure (-1).
    @Override
    public final Object c(A7.c_2 decoder) {
        z7.e_2 descriptor = MomentUploadedSerializer.descriptor;
        A7.a_2 input = decoder.b(descriptor);
        String url = null;
        int decoding = 1;
        int seen = 0;
        while (decoding != 0) {
            int index = input.q(descriptor);
            if (index != -1) {
                if (index != 0) {
                    // Any index other than -1 and 0 throws D7.q_2 with that index.
                    throw new D7.q_2(index);
                }
                url = input.l(descriptor, 0);
                // seen is assigned rather than ORed because there is only one field. A repeated
                // url keeps the last value read, and a missing url leaves seen 0 and url null.
                seen = 1;
            } else {
                decoding = 0;
            }
        }
        input.a(descriptor);
        return new MomentUploaded(seen, url);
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
