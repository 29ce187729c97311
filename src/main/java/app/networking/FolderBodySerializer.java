/*
 * Converts a FolderBody to and from a two-element structure, writing the name string directly and
 * delegating kind to the serializer kept in FolderBody.$childSerializers. Encoding writes both
 * elements in index order; decoding accepts them in whatever order the decoder reports and records
 * each one seen in a bit mask passed to FolderBody's constructor.
 */
package app.networking;

import app.models.FolderKind;

/**
 * Two required fields: name at index 0, and kind at index 1 using slot 1 of
 * FolderBody.$childSerializers.
 */
public final class FolderBodySerializer implements B7.z_2 {
    public static final FolderBodySerializer INSTANCE;
    private static final z7.e_2 descriptor;

    static {
        FolderBodySerializer folderBodySerializer = new FolderBodySerializer();
        INSTANCE = folderBodySerializer;
        B7.U_2 pluginGeneratedSerialDescriptor = new B7.U_2("com.taldelor.imprint.core.networking.FolderBody", folderBodySerializer, 2);
        pluginGeneratedSerialDescriptor.m("name", false);
        pluginGeneratedSerialDescriptor.m("kind", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void a(A7.d_2 encoder, Object value) {
        FolderBody folderBody = (FolderBody) value;
        b7.j_2.e(folderBody, "value");
        z7.e_2 serialDescriptor = descriptor;
        A7.b_2 compositeEncoder = encoder.b(serialDescriptor);
        compositeEncoder.q(serialDescriptor, 0, folderBody.name);
        // kind is written on every call, with no default-value check.
        compositeEncoder.c(serialDescriptor, 1, FolderBody.$childSerializers[1], folderBody.kind);
        compositeEncoder.a(serialDescriptor);
    }

    @Override
    public final x7.a_2[] b() {
        x7.a_2[] serializers = FolderBody.$childSerializers;
        // Index 0 uses the shared string serializer and index 1 the same child serializer that
        // encode and decode use, so the three stay aligned.
        return new x7.a_2[]{B7.e0_2.a, serializers[1]};
    }

    @Override
    public final Object c(A7.c_2 decoder) {
        z7.e_2 serialDescriptor = descriptor;
        A7.a_2 compositeDecoder = decoder.b(serialDescriptor);
        x7.a_2[] serializers = FolderBody.$childSerializers;
        FolderKind attachmentKind = null;
        int i = 1;
        String string = null;
        int mask = 0;
        // Each element read ORs in its own bit, name 1 and kind 2, so a payload with both yields
        // mask 3 and one with only kind yields 2; an index other than -1, 0 or 1 throws D7.q_2.
        while (i != 0) {
            int index = compositeDecoder.q(serialDescriptor);
            if (index == -1) {
                i = 0;
            } else if (index == 0) {
                mask |= 1;
                string = compositeDecoder.l(serialDescriptor, 0);
            } else {
                if (index != 1) {
                    throw new D7.q_2(index);
                }
                mask |= 2;
                attachmentKind = (FolderKind) compositeDecoder.g(serialDescriptor, 1, serializers[1], attachmentKind);
            }
        }
        compositeDecoder.a(serialDescriptor);
        return new FolderBody(mask, string, attachmentKind);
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
