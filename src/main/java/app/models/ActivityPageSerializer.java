/*
 * Encodes and decodes ActivityPage values against a three-property descriptor that is built once
 * in the static block. The registration order there fixes index 0 (items), 1 (unread) and 2
 * (nextCursor). Method a writes those indexes, b lists one serializer for each and c reads them
 * back, so the builder calls and all three methods must change together. Decoding records in a
 * bitmask which properties arrived.
 */
package app.models;

import java.util.List;

public final class ActivityPageSerializer implements B7.z_2 {
    private static final z7.e_2 descriptor;

    /**
     * INSTANCE must stay above the static block, which reads it; placed below it, the builder
     * would receive null.
     */
    public static final ActivityPageSerializer INSTANCE = new ActivityPageSerializer();

    static {
        B7.U_2 descriptorBuilder = new B7.U_2("com.taldelor.imprint.core.models.ActivityPage", INSTANCE, 3);
        descriptorBuilder.m("items", false);
        descriptorBuilder.m("unread", true);
        descriptorBuilder.m("nextCursor", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final void a(A7.d_2 encoder, Object value) {
        ActivityPage page = (ActivityPage) value;
        b7.j_2.e(page, "value");
        z7.e_2 descriptor = ActivityPageSerializer.descriptor;
        A7.b_2 output = encoder.b(descriptor);
        output.c(descriptor, 0, ActivityPage.$childSerializers[0], page.items);
        boolean shouldEncodeUnread = output.y(descriptor, 1);
        int unread = page.unread;
        // A zero count is left out of the output unless the check at index 1 returned true.
        if (shouldEncodeUnread || unread != 0) {
            output.m(1, unread, descriptor);
        }
        boolean shouldEncodeNextCursor = output.y(descriptor, 2);
        String nextCursor = page.nextCursor;
        // Likewise, a null cursor is written only when the check at index 2 returned true.
        if (shouldEncodeNextCursor || nextCursor != null) {
            output.p(descriptor, 2, B7.e0_2.a, nextCursor);
        }
        output.a(descriptor);
    }

    @Override
    public final x7.a_2[] b() {
        x7.a_2 itemsSerializer = ActivityPage.$childSerializers[0];
        x7.a_2 nullableStringSerializer = y7.a_2.k(B7.e0_2.a);
        return new x7.a_2[]{itemsSerializer, B7.E_2.a, nullableStringSerializer};
    }

    @Override
    public final Object c(A7.c_2 decoder) {
        z7.e_2 descriptor = ActivityPageSerializer.descriptor;
        A7.a_2 input = decoder.b(descriptor);
        x7.a_2[] childSerializers = ActivityPage.$childSerializers;
        List items = null;
        // seen gathers bit 1 for items, 2 for unread and 4 for nextCursor; for example, input
        // holding only unread yields seen = 2 with items still null.
        int decoding = 1, seen = 0, unread = 0;
        String nextCursor = null;
        while (decoding != 0) {
            int index = input.q(descriptor);
            // An index of -1 ends the loop, and any index outside 0 to 2 throws.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new D7.q_2(index);
                        }
                        nextCursor = (String) input.k(descriptor, 2, B7.e0_2.a, nextCursor);
                        seen |= 4;
                        continue;
                    }
                    unread = input.n(descriptor, 1);
                    seen |= 2;
                    continue;
                }
                items = (List) input.g(descriptor, 0, childSerializers[0], items);
                seen |= 1;
                continue;
            }
            decoding = 0;
        }
        input.a(descriptor);
        // The constructor takes its arguments as seen, unread, nextCursor, items, which is not the
        // property order.
        return new ActivityPage(seen, unread, nextCursor, items);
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
