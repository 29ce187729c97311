/*
 * Converts MomentPerson values to and from eight elements: a required id, six nullable name, photo
 * and level fields, and a selected flag. Encoding writes id every time. It writes each other
 * element only when output.y reports true for its index or the value is not its default (null, or
 * false for selected). Decoding fills locals for each index returned by input.q and builds a bit
 * mask of the indexes seen, then hands both to the MomentPerson constructor.
 */
package app.models;

public final class MomentPersonSerializer implements B7.z_2 {
    public static final MomentPersonSerializer INSTANCE;
    private static final z7.e_2 descriptor;

    static {
        MomentPersonSerializer momentPersonSerializer = new MomentPersonSerializer();
        INSTANCE = momentPersonSerializer;
        // The eight m calls fix indexes 0 to 7 in call order, and id is the only element given
        // false.
        B7.U_2 pluginGeneratedSerialDescriptor = new B7.U_2("com.taldelor.imprint.core.models.MomentPerson", momentPersonSerializer, 8);
        pluginGeneratedSerialDescriptor.m("id", false);
        pluginGeneratedSerialDescriptor.m("name", true);
        pluginGeneratedSerialDescriptor.m("own_name", true);
        pluginGeneratedSerialDescriptor.m("photo_url", true);
        pluginGeneratedSerialDescriptor.m("level", true);
        pluginGeneratedSerialDescriptor.m("first_name", true);
        pluginGeneratedSerialDescriptor.m("last_name", true);
        pluginGeneratedSerialDescriptor.m("selected", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void a(A7.d_2 encoder, Object obj) {
        MomentPerson value = (MomentPerson) obj;
        b7.j_2.e(value, "value");
        z7.e_2 serialDesc = e();
        A7.b_2 output = encoder.b(serialDesc);
        output.q(serialDesc, 0, value.id);
        // name, ownName, photoUrl, firstName and lastName all go through B7.e0_2.a, while level at
        // index 4 is an Integer handled by B7.E_2.a.
        if (output.y(serialDesc, 1) || value.name != null) {
            output.p(serialDesc, 1, B7.e0_2.a, value.name);
        }
        if (output.y(serialDesc, 2) || value.ownName != null) {
            output.p(serialDesc, 2, B7.e0_2.a, value.ownName);
        }
        if (output.y(serialDesc, 3) || value.photoUrl != null) {
            output.p(serialDesc, 3, B7.e0_2.a, value.photoUrl);
        }
        if (output.y(serialDesc, 4) || value.level != null) {
            output.p(serialDesc, 4, B7.E_2.a, value.level);
        }
        if (output.y(serialDesc, 5) || value.firstName != null) {
            output.p(serialDesc, 5, B7.e0_2.a, value.firstName);
        }
        if (output.y(serialDesc, 6) || value.lastName != null) {
            output.p(serialDesc, 6, B7.e0_2.a, value.lastName);
        }
        // selected defaults to false, so a false value is normally omitted and a true one is
        // written via encodeBooleanElement.
        if (output.y(serialDesc, 7) || value.selected) {
            output.encodeBooleanElement(serialDesc, 7, value.selected);
        }
        output.a(serialDesc);
    }

    @Override
    public final x7.a_2[] b() {
        // One entry per index: the bare string serializer for id, wrapped serializers for the six
        // nullable fields, and B7.BooleanSerializer.INSTANCE for selected.
        return new x7.a_2[]{B7.e0_2.a, y7.a_2.k(B7.e0_2.a), y7.a_2.k(B7.e0_2.a), y7.a_2.k(B7.e0_2.a), y7.a_2.k(B7.E_2.a), y7.a_2.k(B7.e0_2.a), y7.a_2.k(B7.e0_2.a), B7.BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object c(A7.c_2 decoder) {
        int index;
        z7.e_2 desc = e();
        A7.a_2 input = decoder.b(desc);
        String id = null;
        String name = null;
        String ownName = null;
        String photoUrl = null;
        Integer level = null;
        String firstName = null;
        String lastName = null;
        boolean selected = false;
        boolean done = true;
        // Each decoded index sets bit 1 << index; reading id, photoUrl and selected gives 1 | 8 |
        // 128 = 137.
        int seen = 0;
        while (done) {
            index = input.q(desc);
            switch (index) {
                case -1:
                    done = false;
                    break;
                case 0:
                    id = input.l(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    name = (String) input.k(desc, 1, B7.e0_2.a, name);
                    seen |= 2;
                    break;
                case 2:
                    ownName = (String) input.k(desc, 2, B7.e0_2.a, ownName);
                    seen |= 4;
                    break;
                case 3:
                    photoUrl = (String) input.k(desc, 3, B7.e0_2.a, photoUrl);
                    seen |= 8;
                    break;
                case 4:
                    level = (Integer) input.k(desc, 4, B7.E_2.a, level);
                    seen |= 16;
                    break;
                case 5:
                    firstName = (String) input.k(desc, 5, B7.e0_2.a, firstName);
                    seen |= 32;
                    break;
                case 6:
                    lastName = (String) input.k(desc, 6, B7.e0_2.a, lastName);
                    seen |= 64;
                    break;
                case 7:
                    // selected is read with decodeBooleanElement, matching the
                    // encodeBooleanElement call in a.
                    selected = input.decodeBooleanElement(desc, 7);
                    seen |= 128;
                    break;
                default:
                    // Indexes outside -1..7 throw D7.q_2 with the offending index.
                    throw new D7.q_2(index);
            }
        }
        input.a(desc);
        // Fields that were never read are passed as null or false, and seen marks which indexes
        // were actually read.
        return new MomentPerson(seen, id, name, ownName, photoUrl, level, firstName, lastName, selected);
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
