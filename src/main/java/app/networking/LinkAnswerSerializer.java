/*
 * Turns a ShareLinkResponse into calls on an encoder and back, treating it as one element, link,
 * whose value goes through TripShareLinkSerializer. Both directions use the static descriptor, and
 * reading rebuilds the object from the decoded link and a mask of the elements seen.
 */
package app.networking;

public final class LinkAnswerSerializer implements B7.z_2 {
    public static final LinkAnswerSerializer INSTANCE = new LinkAnswerSerializer();
    private static final z7.e_2 descriptor;

    static {
        B7.U_2 pluginDescriptor =
                new B7.U_2("com.taldelor.imprint.core.networking.LinkAnswer", INSTANCE, 1);
        pluginDescriptor.m("link", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public void a(A7.d_2 encoder, Object obj) {
        ShareLinkResponse self = (ShareLinkResponse) obj;
        b7.j_2.e(self, "value");
        z7.e_2 desc = descriptor;
        A7.b_2 output = encoder.b(desc);
        // The link is written when output.y returns true for element 0 or when link is non-null.
        // Otherwise nothing is written for it.
        if (output.y(desc, 0) || self.link != null) {
            output.p(desc, 0, TripShareLinkSerializer.INSTANCE, self.link);
        }
        output.a(desc);
    }

    @Override
    public x7.a_2[] b() {
        return new x7.a_2[]{y7.a_2.k(TripShareLinkSerializer.INSTANCE)};
    }

    @Override
    public Object c(A7.c_2 decoder) {
        z7.e_2 desc = descriptor;
        A7.a_2 input = decoder.b(desc);
        TripShareLink link = null;
        int mask = 0;
        boolean running = true;
        // Index 0 updates link and sets bit 1 of mask, -1 ends the loop, and any other index
        // throws D7.q_2.
        while (running) {
            int index = input.q(desc);
            if (index != -1) {
                if (index == 0) {
                    link = (TripShareLink) input.k(desc, 0, TripShareLinkSerializer.INSTANCE, link);
                    mask |= 1;
                } else {
                    throw new D7.q_2(index);
                }
            } else {
                running = false;
            }
        }
        input.a(desc);
        return new ShareLinkResponse(mask, link);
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
