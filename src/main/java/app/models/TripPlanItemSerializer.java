/*
 * Converts TripPlanItem to and from an eight-field structured form: three plain strings (id, kind,
 * name) and five wrapped optional fields, the last a TripPlanItemSource. The static block assigns
 * the indices, and b() gives the serializer for each one. c() collects a mask and values for the
 * constructor, and a() applies each field's default rule. id stands apart from the rest: it is
 * registered with false and written unconditionally.
 */
package app.models;

public final class TripPlanItemSerializer implements B7.z_2 {
    public static final TripPlanItemSerializer INSTANCE = new TripPlanItemSerializer();
    private static final z7.e_2 descriptor;

    @Override
    public final x7.a_2[] b() {
        B7.e0_2 stringSerializer = B7.e0_2.a;
        // Indices 0 to 2 are plain string entries read with l. Indices 3 to 7 go through y7.a_2.k,
        // and they match the fields that c() reads with k and that a() leaves out when null.
        return new x7.a_2[]{stringSerializer, stringSerializer, stringSerializer, y7.a_2.k(stringSerializer), y7.a_2.k(stringSerializer), y7.a_2.k(stringSerializer), y7.a_2.k(stringSerializer), y7.a_2.k(TripPlanItemSourceSerializer.INSTANCE)};
    }

    @Override
    public final x7.a_2[] d() {
        return B7.S_2.b;
    }

    @Override
    public final Object c(A7.c_2 decoder) {
        z7.e_2 serialDescriptor = descriptor;
        A7.a_2 compositeDecoder = decoder.b(serialDescriptor);
        int index = compositeDecoder.q(serialDescriptor);
        // Each field read sets bit 1 << index. For example, input with only id and name gives 0x1
        // | 0x4 = 0x5. In that case kind reaches the constructor as null, even though a() treats
        // "place" as its default.
        int seen = 0;
        String id = null;
        String kind = null;
        String name = null;
        String area = null;
        String time = null;
        String note = null;
        String candidate = null;
        TripPlanItemSource source = null;
        // Stops at index -1; any index outside 0 to 7 throws D7.q_2 before the closing call on the
        // composite.
        while(index != -1) {
            switch(index) {
                case 0: {
                    id = compositeDecoder.l(serialDescriptor, 0);
                    seen |= 1;
                    break;
                }
                case 1: {
                    kind = compositeDecoder.l(serialDescriptor, 1);
                    seen |= 2;
                    break;
                }
                case 2: {
                    name = compositeDecoder.l(serialDescriptor, 2);
                    seen |= 4;
                    break;
                }
                case 3: {
                    area = (String)compositeDecoder.k(serialDescriptor, 3, B7.e0_2.a, area);
                    seen |= 8;
                    break;
                }
                case 4: {
                    time = (String)compositeDecoder.k(serialDescriptor, 4, B7.e0_2.a, time);
                    seen |= 16;
                    break;
                }
                case 5: {
                    note = (String)compositeDecoder.k(serialDescriptor, 5, B7.e0_2.a, note);
                    seen |= 0x20;
                    break;
                }
                case 6: {
                    candidate = (String)compositeDecoder.k(serialDescriptor, 6, B7.e0_2.a, candidate);
                    seen |= 0x40;
                    break;
                }
                case 7: {
                    source = (TripPlanItemSource)compositeDecoder.k(serialDescriptor, 7, TripPlanItemSourceSerializer.INSTANCE, source);
                    seen |= 0x80;
                    break;
                }
                default: {
                    throw new D7.q_2(index);
                }
            }

            index = compositeDecoder.q(serialDescriptor);
        }

        compositeDecoder.a(serialDescriptor);
        // After the mask, the arguments run in index order.
        return new TripPlanItem(seen, id, kind, name, area, time, note, candidate, source);
    }

    @Override
    public final z7.e_2 e() {
        return descriptor;
    }

    @Override
    public final void a(A7.d_2 encoder, Object object) {
        TripPlanItem item = (TripPlanItem)object;
        b7.j_2.e(item, "value");
        z7.e_2 serialDescriptor = TripPlanItemSerializer.descriptor;
        A7.b_2 output = encoder.b(serialDescriptor);
        // the id is always written; other fields only when not default or when asked to
        output.q(serialDescriptor, 0, item.id);
        // Kind is left out when it equals "place" and name when it equals the empty string; any
        // other value is written.
        if(!output.y(serialDescriptor, 1) && b7.j_2.a(item.kind, "place")) {
        }
        else {
            output.q(serialDescriptor, 1, item.kind);
        }

        if(!output.y(serialDescriptor, 2) && b7.j_2.a(item.name, "")) {
        }
        else {
            output.q(serialDescriptor, 2, item.name);
        }

        // Fields 3 to 7 are left out only when null, and they use the same serializers that b()
        // lists for those indices.
        if(!output.y(serialDescriptor, 3) && item.area == null) {
        }
        else {
            output.p(serialDescriptor, 3, B7.e0_2.a, item.area);
        }

        if(!output.y(serialDescriptor, 4) && item.time == null) {
        }
        else {
            output.p(serialDescriptor, 4, B7.e0_2.a, item.time);
        }

        if(!output.y(serialDescriptor, 5) && item.note == null) {
        }
        else {
            output.p(serialDescriptor, 5, B7.e0_2.a, item.note);
        }

        if(!output.y(serialDescriptor, 6) && item.candidate == null) {
        }
        else {
            output.p(serialDescriptor, 6, B7.e0_2.a, item.candidate);
        }

        if(!output.y(serialDescriptor, 7) && item.source == null) {
        }
        else {
            output.p(serialDescriptor, 7, TripPlanItemSourceSerializer.INSTANCE, item.source);
        }

        // Reached after all eight field decisions, on the object obtained from encoder.b.
        output.a(serialDescriptor);
    }

    static {
        // The 8 matches the names below; id is the only one registered with false.
        B7.U_2 pluginDescriptor = new B7.U_2("com.taldelor.imprint.core.models.TripPlanItem", TripPlanItemSerializer.INSTANCE, 8);
        pluginDescriptor.m("id", false);
        pluginDescriptor.m("kind", true);
        pluginDescriptor.m("name", true);
        pluginDescriptor.m("area", true);
        pluginDescriptor.m("time", true);
        pluginDescriptor.m("note", true);
        pluginDescriptor.m("candidate", true);
        pluginDescriptor.m("source", true);
        descriptor = pluginDescriptor;
    }
}
