/*
 * Converts AiWritePlace to and from a four-element structured form with the elements name, city,
 * country and address. The static block fixes the element order, and both a and c use those
 * positions, 0 through 3. Adding or reordering a field therefore means changing the static block,
 * the encode branches, the decode branches and b together.
 */
package app.models;

public final class AiWritePlaceSerializer implements B7.z_2 {
    public static final AiWritePlaceSerializer INSTANCE = new AiWritePlaceSerializer();
    private static final z7.e_2 descriptor;

    static {
        // The count 4 must match the number of m calls below; only name is registered with false.
        descriptor = new B7.U_2("com.taldelor.imprint.core.models.AiWritePlace", INSTANCE, 4);
        ((B7.U_2) AiWritePlaceSerializer.descriptor).m("name", false);
        ((B7.U_2) AiWritePlaceSerializer.descriptor).m("city", true);
        ((B7.U_2) AiWritePlaceSerializer.descriptor).m("country", true);
        ((B7.U_2) AiWritePlaceSerializer.descriptor).m("address", true);
    }

    @Override
    public void a(A7.d_2 encoder, Object obj) {
        AiWritePlace aiWritePlace = (AiWritePlace) obj;
        b7.j_2.e(aiWritePlace, "value");
        z7.e_2 serialDescriptor = AiWritePlaceSerializer.descriptor;
        A7.b_2 compositeEncoderBeginStructure = encoder.b(serialDescriptor);
        compositeEncoderBeginStructure.q(serialDescriptor, 0, aiWritePlace.name);
        // Elements 1 to 3 are written only when y reports true for that index or the value is
        // non-null, so a null city is normally left out. Name at index 0 is always written.
        if (compositeEncoderBeginStructure.y(serialDescriptor, 1) || aiWritePlace.city != null) {
            compositeEncoderBeginStructure.p(serialDescriptor, 1, B7.e0_2.a, aiWritePlace.city);
        }
        if (compositeEncoderBeginStructure.y(serialDescriptor, 2) || aiWritePlace.country != null) {
            compositeEncoderBeginStructure.p(serialDescriptor, 2, B7.e0_2.a, aiWritePlace.country);
        }
        if (compositeEncoderBeginStructure.y(serialDescriptor, 3) || aiWritePlace.address != null) {
            compositeEncoderBeginStructure.p(serialDescriptor, 3, B7.e0_2.a, aiWritePlace.address);
        }
        compositeEncoderBeginStructure.a(serialDescriptor);
    }

    @Override
    public x7.a_2[] b() {
        // There is one entry per element in index order; entries 1 to 3 are wrapped by y7.a_2.k,
        // and these are the three fields the encoder writes through p.
        B7.e0_2 stringSerializer = B7.e0_2.a;
        return new x7.a_2[]{stringSerializer, y7.a_2.k(stringSerializer), y7.a_2.k(stringSerializer), y7.a_2.k(stringSerializer)};
    }

    @Override
    public z7.e_2 e() {
        return descriptor;
    }

    @Override
    public Object c(A7.c_2 decoder) {
        z7.e_2 serialDescriptor = e();
        A7.a_2 compositeDecoderBeginStructure = decoder.b(serialDescriptor);
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        // i collects one bit per element read: 1 for name, 2 for city, 4 for country and 8 for
        // address. A body holding only name and address gives 1 | 8 = 9, and the constructor
        // receives that mask.
        int i = 0;
        boolean z = true;
        while (z) {
            int elementIndex = compositeDecoderBeginStructure.q(serialDescriptor);
            // Index -1 ends the loop; any index other than 0 to 3 throws D7.q_2 in the last
            // branch.
            if (elementIndex == -1) {
                z = false;
            } else if (elementIndex == 0) {
                str = compositeDecoderBeginStructure.l(serialDescriptor, 0);
                i |= 1;
            } else if (elementIndex == 1) {
                str2 = (String) compositeDecoderBeginStructure.k(serialDescriptor, 1, B7.e0_2.a, str2);
                i |= 2;
            } else if (elementIndex == 2) {
                str3 = (String) compositeDecoderBeginStructure.k(serialDescriptor, 2, B7.e0_2.a, str3);
                i |= 4;
            } else {
                if (elementIndex != 3) {
                    throw new D7.q_2(elementIndex);
                }
                str4 = (String) compositeDecoderBeginStructure.k(serialDescriptor, 3, B7.e0_2.a, str4);
                i |= 8;
            }
        }
        compositeDecoderBeginStructure.a(serialDescriptor);
        return new AiWritePlace(i, str, str2, str3, str4);
    }

    @Override
    public x7.a_2[] d() {
        return B7.S_2.b;
    }
}
