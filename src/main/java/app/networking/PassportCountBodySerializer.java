/*
 * Maps a PassportCountBody to and from the encoder as a single boolean element named counts, using
 * one static descriptor for both directions. Reading collects the value and a presence mask and
 * hands both to the PassportCountBody constructor.
 */
package app.networking;

public final class PassportCountBodySerializer implements B7.z_2 {
    public static final PassportCountBodySerializer INSTANCE = new PassportCountBodySerializer();
    private static final z7.e_2 descriptor;

    static {
        B7.U_2 pluginDescriptor =
                new B7.U_2("com.taldelor.imprint.core.networking.PassportCountBody", INSTANCE, 1);
        pluginDescriptor.m("counts", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public void a(A7.d_2 encoder, Object obj) {
        PassportCountBody self = (PassportCountBody) obj;
        b7.j_2.e(self, "value");
        z7.e_2 desc = descriptor;
        A7.b_2 output = encoder.b(desc);
        // counts goes to output.o on every call, with no presence test before it.
        output.o(desc, 0, self.counts);
        output.a(desc);
    }

    @Override
    public x7.a_2[] b() {
        return new x7.a_2[]{B7.f_2.a};
    }

    @Override
    public Object c(A7.c_2 decoder) {
        z7.e_2 desc = descriptor;
        A7.a_2 input = decoder.b(desc);
        boolean counts = false;
        int mask = 0;
        boolean running = true;
        // If the input never yields index 0, counts stays false and mask stays 0, and the
        // constructor receives both as they are.
        while (running) {
            int index = input.q(desc);
            if (index != -1) {
                if (index == 0) {
                    counts = input.y(desc, 0);
                    mask |= 1;
                } else {
                    throw new D7.q_2(index);
                }
            } else {
                running = false;
            }
        }
        input.a(desc);
        return new PassportCountBody(mask, counts);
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
