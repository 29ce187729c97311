/*
 * Serializer for PlaceReviewBody with four elements at fixed indices: liked, rating, body and
 * photos. Encoding writes every element unconditionally. Decoding accepts elements in whatever
 * order the decoder yields them, records each one in a seen bitmask and passes the mask and values
 * to PlaceReviewBody's bitmask constructor.
 */
package app.networking;

import java.util.List;

public final class PlaceReviewBodySerializer implements B7.z_2 {
    public static final PlaceReviewBodySerializer INSTANCE;
    private static final z7.e_2 descriptor;

    static {
        // The instance must exist before the descriptor, because the descriptor constructor
        // receives it. The count 4 must equal the number of names registered below.
        PlaceReviewBodySerializer placeReviewBodySerializer = new PlaceReviewBodySerializer();
        INSTANCE = placeReviewBodySerializer;
        B7.U_2 pluginGeneratedSerialDescriptor = new B7.U_2("com.taldelor.imprint.core.networking.PlaceReviewBody", placeReviewBodySerializer, 4);
        pluginGeneratedSerialDescriptor.m("liked", false);
        pluginGeneratedSerialDescriptor.m("rating", false);
        pluginGeneratedSerialDescriptor.m("body", false);
        pluginGeneratedSerialDescriptor.m("photos", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void a(A7.d_2 encoder, Object obj) {
        PlaceReviewBody placeReviewBody = (PlaceReviewBody) obj;
        b7.j_2.e(placeReviewBody, "value");
        z7.e_2 serialDescriptor = descriptor;
        A7.b_2 composite = encoder.b(serialDescriptor);
        // Indices 0 to 3 must follow the registration order above, or values end up under the
        // wrong names.
        composite.o(serialDescriptor, 0, placeReviewBody.liked);
        composite.m(1, placeReviewBody.rating, serialDescriptor);
        composite.q(serialDescriptor, 2, placeReviewBody.body);
        composite.c(serialDescriptor, 3, PlaceReviewBody.childSerializers[3], placeReviewBody.photos);
        composite.a(serialDescriptor);
    }

    @Override
    public final x7.a_2[] b() {
        return new x7.a_2[]{B7.f_2.a, B7.E_2.a, B7.e0_2.a, PlaceReviewBody.childSerializers[3]};
    }

    @Override
    public final Object c(A7.c_2 decoder) {
        z7.e_2 serialDescriptor = descriptor;
        A7.a_2 composite = decoder.b(serialDescriptor);
        x7.a_2[] serializers = PlaceReviewBody.childSerializers;
        // Elements that never arrive keep these defaults: liked false, rating 0, and body and
        // photos null.
        int rating = 0;
        List photos = null;
        String body = null;
        int seen = 0;
        boolean running = true;
        boolean liked = false;
        while (running) {
            int index = composite.q(serialDescriptor);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                liked = composite.y(serialDescriptor, 0);
                // Bits 1, 2, 4 and 8 mark liked, rating, body and photos. An input holding only
                // liked and body yields seen = 5.
                seen |= 1;
            } else if (index == 1) {
                rating = composite.n(serialDescriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                body = composite.l(serialDescriptor, 2);
                seen |= 4;
            } else {
                if (index != 3) {
                    // Any index other than -1 to 3 ends decoding with D7.q_2.
                    throw new D7.q_2(index);
                }
                photos = (List) composite.g(serialDescriptor, 3, serializers[3], photos);
                seen |= 8;
            }
        }
        composite.a(serialDescriptor);
        // The constructor takes its arguments as seen, rating, body, photos, liked, which is not
        // the element index order.
        return new PlaceReviewBody(seen, rating, body, photos, liked);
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
