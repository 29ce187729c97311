/*
 * Converts a TripPdf to and from encoder calls as three elements. id and url are written every
 * time, and size is written only under a check. Both directions share the static descriptor, and
 * reading collects each element into a local and a bit in mask before passing them all to the
 * TripPdf constructor.
 */
package app.networking;

public final class TripPdfSerializer implements B7.z_2 {
    public static final TripPdfSerializer INSTANCE = new TripPdfSerializer();
    private static final z7.e_2 descriptor;

    static {
        B7.U_2 pluginDescriptor =
                new B7.U_2("com.taldelor.imprint.core.networking.TripPdf", INSTANCE, 3);
        pluginDescriptor.m("id", false);
        pluginDescriptor.m("url", false);
        pluginDescriptor.m("size", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public void a(A7.d_2 encoder, Object obj) {
        TripPdf self = (TripPdf) obj;
        b7.j_2.e(self, "value");
        z7.e_2 desc = descriptor;
        A7.b_2 output = encoder.b(desc);
        output.q(desc, 0, self.tripId);
        output.q(desc, 1, self.url);
        // size is skipped only when output.y returns false for element 2 and size is 0. Any
        // nonzero size is always written.
        if (output.y(desc, 2) || self.size != 0) {
            output.m(2, self.size, desc);
        }
        output.a(desc);
    }

    @Override
    public x7.a_2[] b() {
        x7.a_2[] serializers = new x7.a_2[3];
        // The array order follows element indices 0, 1 and 2 as registered in the static block.
        serializers[1] = serializers[0] = B7.e0_2.a;
        serializers[2] = B7.E_2.a;
        return serializers;
    }

    @Override
    public Object c(A7.c_2 decoder) {
        z7.e_2 desc = descriptor;
        A7.a_2 input = decoder.b(desc);
        String tripId = null;
        String url = null;
        int size = 0;
        int mask = 0;
        boolean running = true;
        while (running) {
            int index = input.q(desc);
            if (index != -1) {
                if (index == 0) {
                    tripId = input.l(desc, 0);
                    mask |= 1;
                } else if (index == 1) {
                    url = input.l(desc, 1);
                    mask |= 2;
                } else if (index == 2) {
                    size = input.n(desc, 2);
                    mask |= 4;
                } else {
                    throw new D7.q_2(index);
                }
            } else {
                running = false;
            }
        }
        input.a(desc);
        return new TripPdf(mask, tripId, url, size);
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
