/*
 * Writes and reads a pair of strings, id then city, against a descriptor built once in the static
 * block with both names flagged false. Encoding writes both strings with no skip check. Decoding
 * takes elements in the order the decoder yields them, sets bit 1 for id and bit 2 for city, and
 * builds FeedNextTrip from that mask and the two strings.
 */
package app.models;

public final class FeedNextTripSerializer implements B7.z_2 {
    public static final FeedNextTripSerializer INSTANCE = new FeedNextTripSerializer();
    private static final z7.e_2 descriptor;

    static {
        B7.U_2 pluginGeneratedSerialDescriptor = new B7.U_2("com.taldelor.imprint.core.models.FeedNextTrip", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.m("id", false);
        pluginGeneratedSerialDescriptor.m("city", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void a(A7.d_2 encoder, Object obj) {
        FeedNextTrip value = (FeedNextTrip) obj;
        b7.j_2.e(value, "value");
        z7.e_2 descriptor2 = descriptor;
        A7.b_2 compositeEncoderBeginStructure = encoder.b(descriptor2);
        compositeEncoderBeginStructure.q(descriptor2, 0, value.id);
        compositeEncoderBeginStructure.q(descriptor2, 1, value.city);
        compositeEncoderBeginStructure.a(descriptor2);
    }

    @Override
    public final x7.a_2[] b() {
        // Both elements share the one B7.e0_2.a instance.
        B7.e0_2 stringSerializer = B7.e0_2.a;
        return new x7.a_2[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object c(A7.c_2 decoder) {
        z7.e_2 descriptor2 = descriptor;
        A7.a_2 compositeDecoderBeginStructure = decoder.b(descriptor2);
        int i = 1;
        int elementIndex = 0;
        String str = null;
        String str2 = null;
        // The loop ends at index -1, and an index above 1 throws D7.q_2. For example, if city
        // never arrives, str2 stays null and the mask passed on is 1.
        while (i != 0) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.q(descriptor2);
            if (iDecodeElementIndex == -1) {
                i = 0;
            } else if (iDecodeElementIndex == 0) {
                str = compositeDecoderBeginStructure.l(descriptor2, 0);
                elementIndex |= 1;
            } else {
                if (iDecodeElementIndex != 1) {
                    throw new D7.q_2(iDecodeElementIndex);
                }
                str2 = compositeDecoderBeginStructure.l(descriptor2, 1);
                elementIndex |= 2;
            }
        }
        compositeDecoderBeginStructure.a(descriptor2);
        return new FeedNextTrip(elementIndex, str, str2);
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
