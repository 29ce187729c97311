/*
 * Converts StayPatch, whose notes, cost and links are all optional, to and from a three-field
 * structured form. Every field defaults to null. The decoder leaves unseen fields null and records
 * the seen ones in a mask; the encoder writes a field when it is non-null or the output's check
 * asks. The static block fixes indices 0 notes, 1 cost and 2 links, and b(), c() and a() must all
 * follow them.
 */
package app.models;

import java.util.List;

public final class StayPatchSerializer implements B7.z_2 {
    public static final StayPatchSerializer INSTANCE = new StayPatchSerializer();
    private static final z7.e_2 descriptor;

    @Override
    public final x7.a_2[] b() {
        x7.a_2[] arrayOfKSerializer = StayPatch.$childSerializers;
        // All three entries pass through y7.a_2.k. Links uses StayPatch.$childSerializers[2], the
        // same entry that c() and a() use. Cost uses the PlaceCostSerializer that PlaceData uses
        // unwrapped.
        return new x7.a_2[]{y7.a_2.k(B7.e0_2.a), y7.a_2.k(PlaceCostSerializer.INSTANCE), y7.a_2.k(arrayOfKSerializer[2])};
    }

    @Override
    public final x7.a_2[] d() {
        return B7.S_2.b;
    }

    @Override
    public final Object c(A7.c_2 decoder) {
        z7.e_2 serialDescriptor = descriptor;
        A7.a_2 input = decoder.b(serialDescriptor);
        x7.a_2[] arrayOfKSerializer = StayPatch.$childSerializers;
        int index = input.q(serialDescriptor);
        String notes = null;
        // Notes set bit 1, cost bit 2 and links bit 4. For example, input holding only links gives
        // 4 and leaves notes and cost null.
        int seen = 0;
        PlaceCost cost = null;
        List links = null;
        while(true) {
            // The nested tests act as a switch: index 0, 1 or 2 reads its field, -1 breaks out,
            // and any other value throws D7.q_2.
            if(index != -1) {
                if(index != 0) {
                    if(index != 1) {
                        if(index != 2) {
                            throw new D7.q_2(index);
                        }

                        links = (List)input.k(serialDescriptor, 2, arrayOfKSerializer[2], links);
                        seen |= 4;
                    }
                    else {
                        cost = (PlaceCost)input.k(serialDescriptor, 1, PlaceCostSerializer.INSTANCE, cost);
                        seen |= 2;
                    }
                }
                else {
                    notes = (String)input.k(serialDescriptor, 0, B7.e0_2.a, notes);
                    seen |= 1;
                }

                index = input.q(serialDescriptor);
                continue;
            }

            break;
        }

        input.a(serialDescriptor);
        // After the mask, the arguments follow index order.
        return new StayPatch(seen, notes, cost, links);
    }

    @Override
    public final z7.e_2 e() {
        return descriptor;
    }

    @Override
    public final void a(A7.d_2 encoder, Object object) {
        StayPatch stayPatch = (StayPatch)object;
        b7.j_2.e(stayPatch, "value");
        z7.e_2 serialDescriptor = descriptor;
        A7.b_2 output = encoder.b(serialDescriptor);
        // null fields are written only when the format asks for defaults
        if(!output.y(serialDescriptor, 0) && stayPatch.notes == null) {
        }
        else {
            output.p(serialDescriptor, 0, B7.e0_2.a, stayPatch.notes);
        }

        if(!output.y(serialDescriptor, 1) && stayPatch.cost == null) {
        }
        else {
            // Cost is written with the same PlaceCostSerializer used for reading, and links with
            // child serializer entry 2.
            output.p(serialDescriptor, 1, PlaceCostSerializer.INSTANCE, stayPatch.cost);
        }

        if(!output.y(serialDescriptor, 2) && stayPatch.links == null) {
        }
        else {
            output.p(serialDescriptor, 2, StayPatch.$childSerializers[2], stayPatch.links);
        }

        output.a(serialDescriptor);
    }

    static {
        // The 3 matches the three names below, each registered with true.
        B7.U_2 pluginDescriptor = new B7.U_2("com.taldelor.imprint.core.models.StayPatch", INSTANCE, 3);
        pluginDescriptor.m("notes", true);
        pluginDescriptor.m("cost", true);
        pluginDescriptor.m("links", true);
        descriptor = pluginDescriptor;
    }
}
