/*
 * Converts NotePost values to and from three elements: a required publicId, plus title and
 * saveCount. Encoding always writes publicId. It writes title only when output.y is true for it or
 * the title is not empty, and saveCount only when output.y is true or the count is non-zero.
 * Decoding gathers the indexes returned by input.q into a mask that is passed to the NotePost
 * constructor.
 */
package app.models;

public final class NotePostSerializer implements B7.z_2 {
    public static final NotePostSerializer INSTANCE;
    private static final z7.e_2 descriptor;

    static {
        NotePostSerializer notePostSerializer = new NotePostSerializer();
        INSTANCE = notePostSerializer;
        B7.U_2 pluginGeneratedSerialDescriptor = new B7.U_2("com.taldelor.imprint.core.models.NotePost", notePostSerializer, 3);
        pluginGeneratedSerialDescriptor.m("public_id", false);
        pluginGeneratedSerialDescriptor.m("title", true);
        pluginGeneratedSerialDescriptor.m("save_count", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void a(A7.d_2 encoder, Object obj) {
        NotePost value = (NotePost) obj;
        b7.j_2.e(value, "value");
        z7.e_2 serialDesc = e();
        A7.b_2 output = encoder.b(serialDesc);
        output.q(serialDesc, 0, value.publicId);
        if (output.y(serialDesc, 1) || !b7.j_2.a(value.title, "")) {
            output.q(serialDesc, 1, value.title);
        }
        if (output.y(serialDesc, 2) || value.saveCount != 0) {
            output.m(2, value.saveCount, serialDesc);
        }
        output.a(serialDesc);
    }

    @Override
    public final x7.a_2[] b() {
        x7.a_2[] kSerializerArr = new x7.a_2[]{B7.e0_2.a, null, B7.E_2.a};
        // title uses the same string serializer as publicId, so slot 1 simply reuses slot 0's
        // entry.
        kSerializerArr[1] = kSerializerArr[0];
        return kSerializerArr;
    }

    @Override
    public final Object c(A7.c_2 decoder) {
        int index;
        z7.e_2 desc = e();
        A7.a_2 input = decoder.b(desc);
        String publicId = null;
        boolean done = true;
        int seen = 0;
        // saveCount starts at 0 and title at null for absent elements; a payload with only
        // publicId and saveCount gives seen = 1 | 4 = 5.
        int saveCount = 0;
        String title = null;
        while (done) {
            index = input.q(desc);
            if (index == -1) {
                done = false;
            } else if (index == 0) {
                publicId = input.l(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                // title is read with the same non-nullable call as publicId, not through a
                // nullable serializer.
                title = input.l(desc, 1);
                seen |= 2;
            } else if (index == 2) {
                saveCount = input.n(desc, 2);
                seen |= 4;
            } else {
                throw new D7.q_2(index);
            }
        }
        input.a(desc);
        return new NotePost(seen, publicId, title, saveCount);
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
