/*
 * Writes and reads FeedPage values for an item serializer chosen at construction. The descriptor
 * lists four elements: items, which is required, and nextCursor, city and nextTrip, which are
 * optional. a() always writes items and writes each optional element only when needed. c() reads
 * elements by index into locals, records each one in a seen mask and hands everything to
 * FeedPage's presence-mask constructor.
 */
package app.models;

import java.util.List;

public final class FeedPageSerializer implements B7.z_2 {
    private final z7.e_2 descriptor;
    /**
     * The item serializer is wrapped in a new B7.c_2 on each call to a(), b() and c() rather than
     * being wrapped once.
     */
    public final x7.a_2 itemSerializer;

    public FeedPageSerializer(x7.a_2 itemSerializer) {
        // Elements are registered in index order 0 to 3, and a() and c() use these same indices.
        // Reordering these lines would shift which name each value is written under.
        B7.U_2 pluginGeneratedSerialDescriptor = new B7.U_2("com.taldelor.imprint.core.models.FeedPage", this, 4);
        pluginGeneratedSerialDescriptor.m("items", false);
        pluginGeneratedSerialDescriptor.m("nextCursor", true);
        pluginGeneratedSerialDescriptor.m("city", true);
        pluginGeneratedSerialDescriptor.m("nextTrip", true);
        this.descriptor = pluginGeneratedSerialDescriptor;
        this.itemSerializer = itemSerializer;
    }

    @Override
    public final void a(A7.d_2 encoder, Object value) {
        FeedPage itemTarget = (FeedPage) value;
        b7.j_2.e(itemTarget, "value");
        z7.e_2 serialDescriptor = this.descriptor;
        A7.b_2 compositeEncoder = encoder.b(serialDescriptor);
        FeedPageCompanion mediaTarget = FeedPage.Companion;
        compositeEncoder.c(serialDescriptor, 0, new B7.c_2(this.itemSerializer), itemTarget.items);
        boolean encodeNextCursor = compositeEncoder.y(serialDescriptor, 1);
        String nextCursor = itemTarget.nextCursor;
        // nextCursor is written when y(descriptor, 1) returns true or the value is non-null, so a
        // null cursor is left out unless y asks for it. city and nextTrip follow the same rule.
        if (encodeNextCursor || nextCursor != null) {
            compositeEncoder.p(serialDescriptor, 1, B7.e0_2.a, nextCursor);
        }
        boolean encodeCity = compositeEncoder.y(serialDescriptor, 2);
        String city = itemTarget.city;
        if (encodeCity || city != null) {
            compositeEncoder.p(serialDescriptor, 2, B7.e0_2.a, city);
        }
        boolean encodeNextTrip = compositeEncoder.y(serialDescriptor, 3);
        FeedNextTrip feedNextTrip = itemTarget.nextTrip;
        if (encodeNextTrip || feedNextTrip != null) {
            compositeEncoder.p(serialDescriptor, 3, FeedNextTripSerializer.INSTANCE, feedNextTrip);
        }
        // The composite is closed only after all four elements have had their chance to be
        // written.
        compositeEncoder.a(serialDescriptor);
    }

    @Override
    public final x7.a_2[] b() {
        B7.c_2 listSerializer = new B7.c_2(this.itemSerializer);
        B7.e0_2 stringSerializer = B7.e0_2.a;
        // One serializer per element, in descriptor order. The three optional elements go through
        // y7.a_2.k, matching the nullable reads in c().
        return new x7.a_2[]{listSerializer, y7.a_2.k(stringSerializer), y7.a_2.k(stringSerializer), y7.a_2.k(FeedNextTripSerializer.INSTANCE)};
    }

    @Override
    public final Object c(A7.c_2 decoder) {
        z7.e_2 serialDescriptor = this.descriptor;
        A7.a_2 compositeDecoder = decoder.b(serialDescriptor);
        List list = null;
        String nextCursor = null;
        String city = null;
        FeedNextTrip feedNextTrip = null;
        int seen = 0;
        boolean reading = true;
        // The loop reads element indices until q returns -1. Each index fills its local and sets
        // bit 1, 2, 4 or 8. Any index above 3 throws D7.q_2 carrying that index.
        while (reading) {
            int index = compositeDecoder.q(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The current local is passed back in as the previous value of the element.
                list = (List) compositeDecoder.g(serialDescriptor, 0, new B7.c_2(this.itemSerializer), list);
                seen |= 1;
            } else if (index == 1) {
                nextCursor = (String) compositeDecoder.k(serialDescriptor, 1, B7.e0_2.a, nextCursor);
                seen |= 2;
            } else if (index == 2) {
                city = (String) compositeDecoder.k(serialDescriptor, 2, B7.e0_2.a, city);
                seen |= 4;
            } else {
                if (index != 3) {
                    throw new D7.q_2(index);
                }
                feedNextTrip = (FeedNextTrip) compositeDecoder.k(serialDescriptor, 3, FeedNextTripSerializer.INSTANCE, feedNextTrip);
                seen |= 8;
            }
        }
        compositeDecoder.a(serialDescriptor);
        // The mask tells FeedPage which fields were read. For example, a page carrying only items
        // and city arrives with seen = 5.
        return new FeedPage(seen, list, nextCursor, city, feedNextTrip);
    }

    @Override
    public final x7.a_2[] d() {
        return new x7.a_2[]{this.itemSerializer};
    }

    @Override
    public final z7.e_2 e() {
        return this.descriptor;
    }
}
