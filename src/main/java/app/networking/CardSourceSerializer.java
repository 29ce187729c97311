/*
 * Reads and writes a CardSource as a two-element structure, kind at index 0 and public_id at index
 * 1, both held as strings. The static block builds the one INSTANCE and its descriptor before any
 * method can run. a writes both elements on every call. c reads them back in whatever order the
 * decoder reports, records each in a bitmask and hands that mask to the CardSource constructor.
 */
package app.networking;

public final class CardSourceSerializer implements B7.z_2 {
    public static final CardSourceSerializer INSTANCE;
    private static final z7.e_2 descriptor;

    static {
        CardSourceSerializer cardSourceSerializer = new CardSourceSerializer();
        INSTANCE = cardSourceSerializer;
        // Both elements are flagged false, matching the encoder, which writes each one every time
        // rather than only when set.
        B7.U_2 pluginGeneratedSerialDescriptor = new B7.U_2("com.taldelor.imprint.core.networking.CardSource", cardSourceSerializer, 2);
        pluginGeneratedSerialDescriptor.m("kind", false);
        pluginGeneratedSerialDescriptor.m("public_id", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final z7.e_2 e() {
        return descriptor;
    }

    @Override
    public final void a(A7.d_2 encoder, Object obj) {
        CardSource cardSource = (CardSource) obj;
        b7.j_2.e(cardSource, "value");
        z7.e_2 serialDescriptor = descriptor;
        A7.b_2 beginStructure = encoder.b(serialDescriptor);
        beginStructure.q(serialDescriptor, 0, cardSource.kind);
        beginStructure.q(serialDescriptor, 1, cardSource.publicId);
        beginStructure.a(serialDescriptor);
    }

    @Override
    public final x7.a_2[] b() {
        // One shared instance fills both slots, in the same index order as the descriptor.
        B7.e0_2 stringSerializer = B7.e0_2.a;
        return new x7.a_2[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object c(A7.c_2 decoder) {
        z7.e_2 serialDescriptor = descriptor;
        A7.a_2 beginStructure = decoder.b(serialDescriptor);
        String str = null;
        boolean z = true;
        String str2 = null;
        // bit n of i marks element n as read
        int i = 0;
        while (z) {
            int decodeElementIndex = beginStructure.q(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                str = beginStructure.l(serialDescriptor, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                str2 = beginStructure.l(serialDescriptor, 1);
                i |= 2;
            } else {
                throw new D7.q_2(decodeElementIndex);
            }
        }
        beginStructure.a(serialDescriptor);
        // With both elements read, i is 1|2 = 3; if only kind arrived, i is 1 and str2 stays null.
        return new CardSource(i, str, str2);
    }

    @Override
    public final x7.a_2[] d() {
        return B7.S_2.b;
    }
}
