/*
 * Serializer for UserIdBody with one string element, userId. Writing always emits value.userId at
 * index 0; reading loops until input.q returns -1, accepts only index 0, and builds UserIdBody
 * from the seen flag and the string.
 */
package app.networking;

public final class UserIdBodySerializer implements B7.z_2 {

    public static final UserIdBodySerializer INSTANCE;
    private static final z7.e_2 descriptor;

    static {
        INSTANCE = new UserIdBodySerializer();
        B7.U_2 generatedDescriptor = new B7.U_2("com.taldelor.imprint.core.networking.UserIdBody", INSTANCE, 1);
        generatedDescriptor.m("userId", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void a(A7.d_2 encoder, Object obj) {
        UserIdBody value = (UserIdBody) obj;
        b7.j_2.e(value, "value");
        z7.e_2 serialDesc = descriptor;
        A7.b_2 output = encoder.b(serialDesc);
        // userId is written every time, with no default check.
        output.q(serialDesc, 0, value.userId);
        output.a(serialDesc);
    }

    @Override
    public final x7.a_2[] b() {
        return new x7.a_2[]{B7.e0_2.a};
    }

    @Override
    public final Object c(A7.c_2 decoder) {
        z7.e_2 serialDesc = descriptor;
        A7.a_2 input = decoder.b(serialDesc);
        String str = null;
        boolean reading = true;
        int seen = 0;
        while (reading) {
            int index = input.q(serialDesc);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    // Any index other than 0 throws D7.q_2 with that index.
                    throw new D7.q_2(index);
                }
                str = input.l(serialDesc, 0);
                seen = 1;
            }
        }
        input.a(serialDesc);
        // If userId never appears, seen is 0 and str is null when the constructor runs; a repeated
        // index 0 keeps the last string read.
        return new UserIdBody(seen, str);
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
