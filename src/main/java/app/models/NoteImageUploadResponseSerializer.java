/*
 * Converts NoteImageUploadResponse to and from a one-element structured form holding url. Encoding
 * writes url at index 0; decoding loops until index -1 and passes a presence flag with the value
 * to the constructor.
 */
package app.models;

public final class NoteImageUploadResponseSerializer implements B7.z_2 {
    public static final NoteImageUploadResponseSerializer INSTANCE = new NoteImageUploadResponseSerializer();
    private static final z7.e_2 descriptor;

    static {
        B7.U_2 pluginGeneratedSerialDescriptor = new B7.U_2("com.taldelor.imprint.core.models.NoteImageUploadResponse", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.m("url", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public void a(A7.d_2 encoder, Object value) {
        b7.j_2.e((NoteImageUploadResponse) value, "value");
        z7.e_2 descriptor2 = e();
        A7.b_2 compositeEncoderBeginStructure = encoder.b(descriptor2);
        // url is written with no y check and no skip value.
        compositeEncoderBeginStructure.q(descriptor2, 0, ((NoteImageUploadResponse) value).url);
        compositeEncoderBeginStructure.a(descriptor2);
    }

    @Override
    public x7.a_2[] b() {
        return new x7.a_2[]{B7.e0_2.a};
    }

    @Override
    public z7.e_2 e() {
        return descriptor;
    }

    @Override
    public Object c(A7.c_2 decoder) {
        z7.e_2 descriptor2 = e();
        A7.a_2 compositeDecoderBeginStructure = decoder.b(descriptor2);
        String str = null;
        int i = 0;
        boolean z = true;
        while (z) {
            int elementIndex = compositeDecoderBeginStructure.q(descriptor2);
            if (elementIndex == -1) {
                z = false;
            } else {
                // Any index other than 0 throws D7.q_2.
                if (elementIndex != 0) {
                    throw new D7.q_2(elementIndex);
                }
                str = compositeDecoderBeginStructure.l(descriptor2, 0);
                // With only one element the mask is set to 1 rather than combined. If url never
                // arrives, i stays 0 and str stays null.
                i = 1;
            }
        }
        compositeDecoderBeginStructure.a(descriptor2);
        return new NoteImageUploadResponse(i, str);
    }

    @Override
    public x7.a_2[] d() {
        return B7.S_2.b;
    }
}
