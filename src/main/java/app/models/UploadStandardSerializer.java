/*
 * Converts UploadStandard to and from a two-element structured form with title and body, both
 * registered with true. Each is written only when y reports true for its index or its value
 * differs from "". Decoding records which elements it read in a mask given to the constructor.
 */
package app.models;

public final class UploadStandardSerializer implements B7.z_2 {
    public static final UploadStandardSerializer INSTANCE = new UploadStandardSerializer();
    private static final z7.e_2 descriptor;

    static {
        descriptor = new B7.U_2("com.taldelor.imprint.core.models.UploadStandard", INSTANCE, 2);
        ((B7.U_2) UploadStandardSerializer.descriptor).m("title", true);
        ((B7.U_2) UploadStandardSerializer.descriptor).m("body", true);
    }

    @Override
    public void a(A7.d_2 encoder, Object obj) {
        UploadStandard uploadStandard = (UploadStandard) obj;
        b7.j_2.e(uploadStandard, "value");
        // The encoder reads the static descriptor directly, while c goes through e(); both give
        // the same object.
        z7.e_2 serialDescriptor = UploadStandardSerializer.descriptor;
        A7.b_2 compositeEncoderBeginStructure = encoder.b(serialDescriptor);
        if (compositeEncoderBeginStructure.y(serialDescriptor, 0) || !b7.j_2.a(uploadStandard.title, "")) {
            compositeEncoderBeginStructure.q(serialDescriptor, 0, uploadStandard.title);
        }
        if (compositeEncoderBeginStructure.y(serialDescriptor, 1) || !b7.j_2.a(uploadStandard.body, "")) {
            compositeEncoderBeginStructure.q(serialDescriptor, 1, uploadStandard.body);
        }
        compositeEncoderBeginStructure.a(serialDescriptor);
    }

    @Override
    public x7.a_2[] b() {
        B7.e0_2 stringSerializer = B7.e0_2.a;
        // There are two entries in element order, and neither is wrapped by y7.a_2.k.
        return new x7.a_2[]{stringSerializer, stringSerializer};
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
        boolean z = true;
        while (z) {
            int elementIndex = compositeDecoderBeginStructure.q(serialDescriptor);
            if (elementIndex == -1) {
                z = false;
            } else if (elementIndex == 0) {
                str = compositeDecoderBeginStructure.l(serialDescriptor, 0);
                // Bit 1 marks title and bit 2 marks body; an input with only body gives mask 2 and
                // leaves str null.
                i |= 1;
            } else {
                // Any index other than 0 or 1 throws D7.q_2.
                if (elementIndex != 1) {
                    throw new D7.q_2(elementIndex);
                }
                str2 = compositeDecoderBeginStructure.l(serialDescriptor, 1);
                i |= 2;
            }
        }
        compositeDecoderBeginStructure.a(serialDescriptor);
        return new UploadStandard(i, str, str2);
    }

    @Override
    public x7.a_2[] d() {
        return B7.S_2.b;
    }
}
