/*
 * Serializer for PublishBody with one boolean element, publish. Writing always emits the flag at
 * index 0; reading loops until input.q returns -1, accepts only index 0, and builds PublishBody
 * from the seen flag and the value.
 */
package app.networking;

public final class PublishBodySerializer implements B7.z_2 {

    public static final PublishBodySerializer INSTANCE;
    private static final z7.e_2 descriptor;

    static {
        INSTANCE = new PublishBodySerializer();
        B7.U_2 generatedDescriptor = new B7.U_2("com.taldelor.imprint.core.networking.PublishBody", INSTANCE, 1);
        generatedDescriptor.m("publish", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void a(A7.d_2 encoder, Object obj) {
        PublishBody value = (PublishBody) obj;
        b7.j_2.e(value, "value");
        z7.e_2 serialDesc = descriptor;
        A7.b_2 output = encoder.b(serialDesc);
        // publish is written every time, false included, with no default check.
        output.o(serialDesc, 0, value.publish);
        output.a(serialDesc);
    }

    @Override
    public final x7.a_2[] b() {
        return new x7.a_2[] {B7.f_2.a};
    }

    @Override
    public final Object c(A7.c_2 decoder) {
        z7.e_2 serialDesc = descriptor;
        A7.a_2 input = decoder.b(serialDesc);
        boolean publish = false;
        boolean reading = true;
        int seen = 0;
        while (reading) {
            int index = input.q(serialDesc);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    throw new D7.q_2(index);
                }
                // A repeated index 0 overwrites publish, so the last value read wins.
                publish = input.y(serialDesc, 0);
                seen = 1;
            }
        }
        input.a(serialDesc);
        // If publish never appears, seen is 0 and publish is false here.
        return new PublishBody(seen, publish);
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
