/*
 * Encodes and decodes a TripShareLink as six elements: an optional items visibility, token and url
 * strings, include_bookings and include_notes flags and a views count. Encoding writes each
 * optional element only when y on the encoder returns true for its index or when the value differs
 * from the one the check skips, null for items, true for both flags and 0 for views. Decoding
 * takes elements in any order, sets one mask bit per element and builds the link through
 * TripShareLink's mask constructor.
 */
package app.networking;

public final class TripShareLinkSerializer implements B7.z_2 {
    public static final TripShareLinkSerializer INSTANCE;
    private static final z7.e_2 descriptor;

    static {
        TripShareLinkSerializer tripShareLinkSerializer = new TripShareLinkSerializer();
        INSTANCE = tripShareLinkSerializer;
        B7.U_2 pluginGeneratedSerialDescriptor = new B7.U_2("com.taldelor.imprint.core.networking.TripShareLink", tripShareLinkSerializer, 6);
        pluginGeneratedSerialDescriptor.m("items", true);
        pluginGeneratedSerialDescriptor.m("token", false);
        pluginGeneratedSerialDescriptor.m("url", false);
        pluginGeneratedSerialDescriptor.m("include_bookings", true);
        pluginGeneratedSerialDescriptor.m("include_notes", true);
        pluginGeneratedSerialDescriptor.m("views", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void a(A7.d_2 encoder, Object obj) {
        TripShareLink tripShareLink = (TripShareLink) obj;
        b7.j_2.e(tripShareLink, "value");
        z7.e_2 serialDescriptor = descriptor;
        A7.b_2 compositeEncoder = encoder.b(serialDescriptor);
        TripShareLinkCompanion tripShareLinkCompanion = TripShareLink.Companion;
        boolean shouldEncodeItems = compositeEncoder.y(serialDescriptor, 0);


        Visibility visibility = tripShareLink.items;
        if (shouldEncodeItems || visibility != null) {
            compositeEncoder.p(serialDescriptor, 0, TripShareLink.$childSerializers[0], visibility);
        }

        compositeEncoder.q(serialDescriptor, 1, tripShareLink.token);
        compositeEncoder.q(serialDescriptor, 2, tripShareLink.url);
        boolean shouldEncodeBookings = compositeEncoder.y(serialDescriptor, 3);
        boolean includeBookings = tripShareLink.includeBookings;
        // A flag is written only when false, since true is the skipped value; includeBookings =
        // true with y false emits nothing for index 3.
        if (shouldEncodeBookings || !includeBookings) {
            compositeEncoder.o(serialDescriptor, 3, includeBookings);
        }
        boolean shouldEncodeNotes = compositeEncoder.y(serialDescriptor, 4);
        boolean includeNotes = tripShareLink.includeNotes;
        if (shouldEncodeNotes || !includeNotes) {
            compositeEncoder.o(serialDescriptor, 4, includeNotes);
        }
        boolean shouldEncodeViews = compositeEncoder.y(serialDescriptor, 5);
        int i = tripShareLink.views;
        if (shouldEncodeViews || i != 0) {
            // m takes the index before the value and the descriptor last, unlike the other write
            // calls here.
            compositeEncoder.m(5, i, serialDescriptor);
        }
        compositeEncoder.a(serialDescriptor);
    }

    @Override
    public final x7.a_2[] b() {
        x7.a_2[] serializers = TripShareLink.$childSerializers;
        x7.a_2 nullableItems = y7.a_2.k(serializers[0]);
        B7.e0_2 stringSerializer = B7.e0_2.a;
        // Order follows descriptor indices: items wrapped by y7.a_2.k, then two string
        // serializers, B7.f_2.a twice for the flags and B7.E_2.a for views.
        return new x7.a_2[]{nullableItems, stringSerializer, stringSerializer, B7.f_2.a, B7.f_2.a, B7.E_2.a};
    }

    @Override
    public final Object c(A7.c_2 decoder) {
        z7.e_2 serialDescriptor = descriptor;
        A7.a_2 compositeDecoder = decoder.b(serialDescriptor);
        x7.a_2[] serializers = TripShareLink.$childSerializers;
        int mask = 0;
        // Locals start at false, false, 0 and null, and an element never read reaches the
        // constructor in that state with its mask bit clear.
        boolean includeBookings = false;
        boolean includeNotes = false;
        int views = 0;
        Visibility items = null;
        String token = null;
        String url = null;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoder.q(serialDescriptor);
            // Bits follow index order, items 1, token 2, url 4, include_bookings 8, include_notes
            // 16 and views 32, so token, url and views give mask 38; -1 ends the loop and other
            // indices throw D7.q_2.
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    items = (Visibility) compositeDecoder.k(serialDescriptor, 0, serializers[0], items);
                    mask |= 1;
                    break;
                case 1:
                    token = compositeDecoder.l(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    url = compositeDecoder.l(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    includeBookings = compositeDecoder.y(serialDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    includeNotes = compositeDecoder.y(serialDescriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    views = compositeDecoder.n(serialDescriptor, 5);
                    mask |= 32;
                    break;
                default:
                    throw new D7.q_2(index);
            }
        }
        compositeDecoder.a(serialDescriptor);
        return new TripShareLink(mask, items, token, url, includeBookings, includeNotes, views);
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
