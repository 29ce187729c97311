/*
 * Writes and reads AddTargetNote objects field by field against one six-entry descriptor that the
 * static block builds once. Encoding (a) always writes id and writes each other field only when
 * output.y returns true for its index or the value fails its default test. Decoding (c) loops over
 * the indices the decoder hands back, records each one as a bit in seen, and passes the values and
 * seen to the AddTargetNote constructor. Both paths fetch the descriptor through e(), open a
 * composite with b and close it with a after the last field.
 */
package app.models;

public final class AddTargetNoteSerializer implements B7.z_2 {
    public static final AddTargetNoteSerializer INSTANCE;
    private static final z7.e_2 descriptor;

    static {
        AddTargetNoteSerializer addTargetNoteSerializer = new AddTargetNoteSerializer();
        INSTANCE = addTargetNoteSerializer;
        // The count 6 equals the number of names added below.
        B7.U_2 pluginGeneratedSerialDescriptor = new B7.U_2("com.taldelor.imprint.core.models.AddTargetNote", addTargetNoteSerializer, 6);
        // id is the only name added with false, and it is also the only field a writes without a
        // condition; the other five, added with true, are written only when their check passes.
        pluginGeneratedSerialDescriptor.m("id", false);
        pluginGeneratedSerialDescriptor.m("title", true);
        pluginGeneratedSerialDescriptor.m("cover", true);
        pluginGeneratedSerialDescriptor.m("place_count", true);
        pluginGeneratedSerialDescriptor.m("shared", true);
        pluginGeneratedSerialDescriptor.m("same_city", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public void a(A7.d_2 encoder, Object value) {
        AddTargetNote self = (AddTargetNote) value;
        b7.j_2.e(self, "value");
        z7.e_2 descriptor = e();
        A7.b_2 output = encoder.b(descriptor);
        output.q(descriptor, 0, self.id);
        // title is skipped when output.y returns false and title equals "". For example, a note
        // with an empty title, null cover, placeCount 0 and both flags false writes only id under
        // that condition.
        if (output.y(descriptor, 1) || !b7.j_2.a(self.title, "")) {
            output.q(descriptor, 1, self.title);
        }
        if (output.y(descriptor, 2) || self.cover != null) {
            output.p(descriptor, 2, B7.e0_2.a, self.cover);
        }
        if (output.y(descriptor, 3) || self.placeCount != 0) {
            output.m(3, self.placeCount, descriptor);
        }
        if (output.y(descriptor, 4) || self.shared) {
            output.o(descriptor, 4, self.shared);
        }
        if (output.y(descriptor, 5) || self.sameCity) {
            output.o(descriptor, 5, self.sameCity);
        }
        output.a(descriptor);
    }

    @Override
    public x7.a_2[] b() {
        B7.e0_2 stringSerializer = B7.e0_2.a;
        // Entries follow the order id, title, cover, place_count, shared, same_city. Only cover,
        // the one field written with p and read with k, is wrapped in y7.a_2.k around the same
        // B7.e0_2.a.
        return new x7.a_2[]{stringSerializer, stringSerializer, y7.a_2.k(stringSerializer), B7.E_2.a, B7.f_2.a, B7.f_2.a};
    }

    @Override
    public Object c(A7.c_2 decoder) {
        z7.e_2 descriptor = e();
        A7.a_2 output = decoder.b(descriptor);
        int seen = 0;
        int placeCount = 0;
        boolean shared = false;
        boolean sameCity = false;
        String id = null;
        String title = null;
        String cover = null;
        boolean reading = true;
        while (reading) {
            // -1 ends the loop. Indices 0 to 5 store a value and set bit 1 << index in seen, so
            // reading only id and place_count gives seen = 1 | 8 = 9. Any other index throws
            // D7.q_2.
            int index = output.q(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = output.l(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    title = output.l(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    // The current cover is passed back into k, so a repeated index hands k the
                    // value read earlier.
                    cover = (String) output.k(descriptor, 2, B7.e0_2.a, cover);
                    seen |= 4;
                    break;
                case 3:
                    placeCount = output.n(descriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    shared = output.y(descriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    sameCity = output.y(descriptor, 5);
                    seen |= 32;
                    break;
                default:
                    throw new D7.q_2(index);
            }
        }
        output.a(descriptor);
        return new AddTargetNote(seen, id, title, cover, placeCount, shared, sameCity);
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
