/*
 * Maps a VoteBody to and from the encoder as one int element named value, sharing one static
 * descriptor across writing, reading and the accessor methods.
 */
package app.networking;

public final class VoteBodySerializer implements B7.z_2 {
    public static final VoteBodySerializer INSTANCE = new VoteBodySerializer();
    private static final z7.e_2 descriptor;

    static {
        B7.U_2 pluginDescriptor =
                new B7.U_2("com.taldelor.imprint.core.networking.VoteBody", INSTANCE, 1);
        pluginDescriptor.m("value", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public void a(A7.d_2 encoder, Object obj) {
        VoteBody self = (VoteBody) obj;
        b7.j_2.e(self, "value");
        z7.e_2 desc = descriptor;
        A7.b_2 output = encoder.b(desc);
        // value goes to output.m on every call, with no presence test.
        output.m(0, self.value, desc);
        output.a(desc);
    }

    @Override
    public x7.a_2[] b() {
        return new x7.a_2[]{B7.E_2.a};
    }

    @Override
    public Object c(A7.c_2 decoder) {
        z7.e_2 desc = descriptor;
        A7.a_2 input = decoder.b(desc);
        int value = 0;
        int mask = 0;
        boolean running = true;
        // Index 0 stores value and sets bit 1 of mask, any other index throws D7.q_2, and -1 ends
        // the loop. An input with no elements therefore yields new VoteBody(0, 0).
        while (running) {
            int index = input.q(desc);
            if (index != -1) {
                if (index == 0) {
                    value = input.n(desc, 0);
                    mask |= 1;
                } else {
                    throw new D7.q_2(index);
                }
            } else {
                running = false;
            }
        }
        input.a(desc);
        return new VoteBody(mask, value);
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
