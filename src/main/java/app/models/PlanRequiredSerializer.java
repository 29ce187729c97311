/*
 * Converts PlanRequired to and from a three-element structured form with the elements code,
 * feature and error, all registered with true. The encoder leaves out each element that equals a
 * fixed value unless y asks for it, and the decoder records in a mask which of the three it read.
 */
package app.models;

public final class PlanRequiredSerializer implements B7.z_2 {
    public static final PlanRequiredSerializer INSTANCE = new PlanRequiredSerializer();
    private static final z7.e_2 descriptor;

    static {
        // The element named error is written from the message field, at index 2.
        descriptor = new B7.U_2("com.taldelor.imprint.core.models.PlanRequired", INSTANCE, 3);
        ((B7.U_2) PlanRequiredSerializer.descriptor).m("code", true);
        ((B7.U_2) PlanRequiredSerializer.descriptor).m("feature", true);
        ((B7.U_2) PlanRequiredSerializer.descriptor).m("error", true);
    }

    @Override
    public void a(A7.d_2 encoder, Object obj) {
        PlanRequired planRequired = (PlanRequired) obj;
        b7.j_2.e(planRequired, "value");
        z7.e_2 serialDescriptor = PlanRequiredSerializer.descriptor;
        A7.b_2 compositeEncoderBeginStructure = encoder.b(serialDescriptor);
        // code is written only when y reports true for index 0 or when it differs from
        // "plan_required"; a code equal to that text is left out.
        if (compositeEncoderBeginStructure.y(serialDescriptor, 0) || !b7.j_2.a(planRequired.code, "plan_required")) {
            compositeEncoderBeginStructure.q(serialDescriptor, 0, planRequired.code);
        }
        // feature and message are left out when they equal "", under the same y override.
        if (compositeEncoderBeginStructure.y(serialDescriptor, 1) || !b7.j_2.a(planRequired.feature, "")) {
            compositeEncoderBeginStructure.q(serialDescriptor, 1, planRequired.feature);
        }
        if (compositeEncoderBeginStructure.y(serialDescriptor, 2) || !b7.j_2.a(planRequired.message, "")) {
            compositeEncoderBeginStructure.q(serialDescriptor, 2, planRequired.message);
        }
        compositeEncoderBeginStructure.a(serialDescriptor);
    }

    @Override
    public x7.a_2[] b() {
        B7.e0_2 stringSerializer = B7.e0_2.a;
        return new x7.a_2[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public z7.e_2 e() {
        return descriptor;
    }

    @Override
    public Object c(A7.c_2 decoder) {
        z7.e_2 serialDescriptor = e();
        A7.a_2 compositeDecoderBeginStructure = decoder.b(serialDescriptor);
        int i = 0;
        String str = null;
        String str2 = null;
        String str3 = null;
        boolean z = true;
        while (z) {
            int elementIndex = compositeDecoderBeginStructure.q(serialDescriptor);
            if (elementIndex == -1) {
                z = false;
            } else if (elementIndex == 0) {
                str = compositeDecoderBeginStructure.l(serialDescriptor, 0);
                // Bits 1, 2 and 4 stand for code, feature and error. A body holding only feature
                // gives mask 2, and the unread strings stay null.
                i |= 1;
            } else if (elementIndex == 1) {
                str2 = compositeDecoderBeginStructure.l(serialDescriptor, 1);
                i |= 2;
            } else {
                // Any index outside 0 to 2 throws D7.q_2.
                if (elementIndex != 2) {
                    throw new D7.q_2(elementIndex);
                }
                str3 = compositeDecoderBeginStructure.l(serialDescriptor, 2);
                i |= 4;
            }
        }
        compositeDecoderBeginStructure.a(serialDescriptor);
        return new PlanRequired(i, str, str2, str3);
    }

    @Override
    public x7.a_2[] d() {
        return B7.S_2.b;
    }
}
