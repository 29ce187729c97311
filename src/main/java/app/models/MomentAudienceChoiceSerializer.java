/*
 * Converts MomentAudienceChoice values to and from three elements: a required kind string and two
 * lists, people and lists. Encoding always writes kind. It writes each list only when output.y
 * reports true for its index or the list differs from O6.x_2.a. Decoding collects whichever
 * indexes input.q returns into locals plus a bit mask, and both go to the MomentAudienceChoice
 * constructor.
 */
package app.models;

import java.util.List;

public final class MomentAudienceChoiceSerializer implements B7.z_2 {
    public static final MomentAudienceChoiceSerializer INSTANCE;
    private static final z7.e_2 descriptor;

    static {
        MomentAudienceChoiceSerializer momentAudienceChoiceSerializer = new MomentAudienceChoiceSerializer();
        INSTANCE = momentAudienceChoiceSerializer;
        // The index order set by these m calls (kind 0, people 1, lists 2) must match the indexes
        // used in a, b and c.
        B7.U_2 pluginGeneratedSerialDescriptor = new B7.U_2("com.taldelor.imprint.core.models.MomentAudienceChoice", momentAudienceChoiceSerializer, 3);
        pluginGeneratedSerialDescriptor.m("kind", false);
        pluginGeneratedSerialDescriptor.m("people", true);
        pluginGeneratedSerialDescriptor.m("lists", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void a(A7.d_2 encoder, Object obj) {
        MomentAudienceChoice value = (MomentAudienceChoice) obj;
        b7.j_2.e(value, "value");
        z7.e_2 serialDesc = e();
        A7.b_2 output = encoder.b(serialDesc);
        output.q(serialDesc, 0, value.kind);
        if (output.y(serialDesc, 1) || !b7.j_2.a(value.people, O6.x_2.a)) {
            output.c(serialDesc, 1, MomentAudienceChoice.$childSerializers[1], value.people);
        }
        if (output.y(serialDesc, 2) || !b7.j_2.a(value.lists, O6.x_2.a)) {
            output.c(serialDesc, 2, MomentAudienceChoice.$childSerializers[2], value.lists);
        }
        output.a(serialDesc);
    }

    @Override
    public final x7.a_2[] b() {
        x7.a_2[] $childSerializers = MomentAudienceChoice.$childSerializers;
        // Slot 0 is the string serializer for kind. Slots 1 and 2 come from
        // MomentAudienceChoice.$childSerializers and are shared with a and c.
        return new x7.a_2[]{B7.e0_2.a, $childSerializers[1], $childSerializers[2]};
    }

    @Override
    public final Object c(A7.c_2 decoder) {
        z7.e_2 desc = e();
        A7.a_2 input = decoder.b(desc);
        x7.a_2[] $childSerializers = MomentAudienceChoice.$childSerializers;
        String kind = null;
        boolean done = true;
        // seen records bits 1, 2 and 4 for indexes 0, 1 and 2; a payload with only kind and lists
        // yields 1 | 4 = 5.
        int seen = 0;
        List people = null;
        List lists = null;
        while (done) {
            int index = input.q(desc);
            if (index == -1) {
                done = false;
            } else if (index == 0) {
                kind = input.l(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                people = (List) input.g(desc, 1, $childSerializers[1], people);
                seen |= 2;
            } else if (index == 2) {
                lists = (List) input.g(desc, 2, $childSerializers[2], lists);
                seen |= 4;
            } else {
                // Any index other than -1, 0, 1 or 2 throws D7.q_2 carrying that index.
                throw new D7.q_2(index);
            }
        }
        input.a(desc);
        // people and lists stay null when absent, and the mask tells the constructor which
        // elements were actually read.
        return new MomentAudienceChoice(seen, kind, people, lists);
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
