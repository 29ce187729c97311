/*
 * Writes and reads a MomentComment as a seven-element structure. Its first four elements, id,
 * body, created_at and author, are written on every call of a, and the last three only when
 * composite.y returns true for their index or the value is true or not null. author is a nested
 * MomentPerson handled by MomentPersonSerializer, and reply_to a MomentReplyTarget handled by
 * MomentReplyTargetSerializer. c gathers the indices it sees into a seven-bit mask for the
 * constructor.
 */
package app.models;

public final class MomentCommentSerializer implements B7.z_2 {
    public static final MomentCommentSerializer INSTANCE = new MomentCommentSerializer();
    private static final z7.e_2 descriptor
            = new B7.U_2("com.taldelor.imprint.core.models.MomentComment", INSTANCE,
            7);

    static {
        // The four names registered with false are exactly the four elements a writes without a
        // guard.
        B7.U_2 pluginDescriptor = (B7.U_2) descriptor;
        pluginDescriptor.m("id", false);
        pluginDescriptor.m("body", false);
        pluginDescriptor.m("created_at", false);
        pluginDescriptor.m("author", false);
        pluginDescriptor.m("mine", true);
        pluginDescriptor.m("can_delete", true);
        pluginDescriptor.m("reply_to", true);
    }

    // Encodes the value element by element.
    @Override
    public final void a(A7.d_2 encoder, Object obj) {
        MomentComment value = (MomentComment) obj;
        b7.j_2.e(value, "value");
        z7.e_2 descriptor = MomentCommentSerializer.descriptor;
        A7.b_2 composite = encoder.b(descriptor);
        composite.q(descriptor, 0, value.id);
        composite.q(descriptor, 1, value.body);
        composite.q(descriptor, 2, value.createdAt);
        // author goes through composite.c, not composite.p as reply_to does, and b lists
        // MomentPersonSerializer.INSTANCE unwrapped.
        composite.c(descriptor, 3, MomentPersonSerializer.INSTANCE, value.author);
        boolean shouldEncode = composite.y(descriptor, 4);
        boolean mine = value.mine;
        if (shouldEncode || mine) {
            composite.o(descriptor, 4, mine);
        }
        boolean shouldEncode0 = composite.y(descriptor, 5);
        boolean canDelete = value.canDelete;
        if (shouldEncode0 || canDelete) {
            composite.o(descriptor, 5, canDelete);
        }
        boolean shouldEncode1 = composite.y(descriptor, 6);
        MomentReplyTarget replyTo = value.replyTo;
        // reply_to is the only element guarded by a null test, and it is the only slot b wraps
        // with y7.a_2.k.
        if (shouldEncode1 || replyTo != null) {
            composite.p(
                    descriptor, 6, MomentReplyTargetSerializer.INSTANCE, replyTo);
        }
        composite.a(descriptor);
    }

    // Serializers of the elements, in declaration order.
    @Override
    public final x7.a_2[] b() {
        x7.a_2 replyToNullable
                = y7.a_2.k(MomentReplyTargetSerializer.INSTANCE);
        return new x7.a_2[]{
                B7.e0_2.a,
                B7.e0_2.a,
                B7.e0_2.a,
                MomentPersonSerializer.INSTANCE,
                B7.f_2.a,
                B7.f_2.a,
                replyToNullable};
    }

    // Decodes a value; the mask records which elements were present.
    @Override
    public final Object c(A7.c_2 decoder) {
        z7.e_2 descriptor = MomentCommentSerializer.descriptor;
        A7.a_2 composite = decoder.b(descriptor);
        boolean decoding = true;
        // Element n sets bit 1 << n; a comment with the four required elements and mine gives 1 |
        // 2 | 4 | 8 | 16 = 31.
        int index = 0;
        String id0 = null;
        String body1 = null;
        String createdAt2 = null;
        MomentPerson author3 = null;
        boolean mine4 = false;
        boolean canDelete5 = false;
        MomentReplyTarget replyTo6 = null;
        while (decoding) {
            int i = composite.q(descriptor);
            switch (i) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    id0 = composite.l(descriptor, 0);
                    index |= 1;
                    break;
                case 1:
                    body1 = composite.l(descriptor, 1);
                    index |= 2;
                    break;
                case 2:
                    createdAt2 = composite.l(descriptor, 2);
                    index |= 4;
                    break;
                case 3:
                    // author is read with composite.g and reply_to with composite.k, mirroring
                    // composite.c and composite.p in a; each call receives its local's current
                    // value.
                    author3 = (MomentPerson) composite.g(
                            descriptor, 3, MomentPersonSerializer.INSTANCE, author3);
                    index |= 8;
                    break;
                case 4:
                    mine4 = composite.y(descriptor, 4);
                    index |= 16;
                    break;
                case 5:
                    canDelete5 = composite.y(descriptor, 5);
                    index |= 32;
                    break;
                case 6:
                    replyTo6 = (MomentReplyTarget) composite.k(
                            descriptor, 6, MomentReplyTargetSerializer.INSTANCE, replyTo6);
                    index |= 64;
                    break;
                default:
                    // Indices outside -1 to 6 throw D7.q_2 with that index.
                    throw new D7.q_2(i);
            }
        }
        composite.a(descriptor);
        // Values follow the mask in element order, so adding an element means changing a, b, c,
        // the static block and this call together.
        return new MomentComment(index, id0, body1, createdAt2, author3, mine4, canDelete5, replyTo6);
    }

    // No type parameters.
    @Override
    public final x7.a_2[] d() {
        return B7.S_2.b;
    }

    @Override
    public final z7.e_2 e() {
        return descriptor;
    }
}
