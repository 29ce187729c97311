/*
 * Encodes and decodes a FriendRequestBody whose only element is an optional note at index 0.
 * Writing skips a null note unless y returns true for index 0, so the output may be an empty
 * structure. Reading leaves note null when it is absent and hands the presence flag and the note
 * to the FriendRequestBody constructor.
 */
package app.networking;

public final class FriendRequestBodySerializer implements B7.z_2 {
    public static final FriendRequestBodySerializer INSTANCE;
    private static final z7.e_2 descriptor;

    static {
        FriendRequestBodySerializer friendRequestBodySerializer = new FriendRequestBodySerializer();
        INSTANCE = friendRequestBodySerializer;
        B7.U_2 pluginGeneratedSerialDescriptor = new B7.U_2("com.taldelor.imprint.core.networking.FriendRequestBody", friendRequestBodySerializer, 1);
        pluginGeneratedSerialDescriptor.m("note", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final z7.e_2 e() {
        return descriptor;
    }

    @Override
    public final void a(A7.d_2 encoder, Object obj) {
        FriendRequestBody friendRequestBody = (FriendRequestBody) obj;
        b7.j_2.e(friendRequestBody, "value");
        z7.e_2 serialDescriptor = descriptor;
        A7.b_2 beginStructure = encoder.b(serialDescriptor);
        if (beginStructure.y(serialDescriptor, 0) || friendRequestBody.note != null) {
            beginStructure.p(serialDescriptor, 0, B7.e0_2.a, friendRequestBody.note);
        }
        beginStructure.a(serialDescriptor);
    }

    @Override
    public final x7.a_2[] b() {
        return new x7.a_2[]{y7.a_2.k(B7.e0_2.a)};
    }

    @Override
    public final Object c(A7.c_2 decoder) {
        z7.e_2 serialDescriptor = descriptor;
        A7.a_2 beginStructure = decoder.b(serialDescriptor);
        boolean z = true;
        int i = 0;
        String str = null;
        while (z) {
            int decodeElementIndex = beginStructure.q(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    str = (String) beginStructure.k(serialDescriptor, 0, B7.e0_2.a, str);
                    // Plain assignment gives the same mask as i |= 1 here because bit 0 is the
                    // only bit; adding an element would need the OR form so that earlier bits are
                    // kept.
                    i = 1;
                } else {
                    throw new D7.q_2(decodeElementIndex);
                }
            } else {
                z = false;
            }
        }
        beginStructure.a(serialDescriptor);
        return new FriendRequestBody(i, str);
    }

    @Override
    public final x7.a_2[] d() {
        return B7.S_2.b;
    }
}
