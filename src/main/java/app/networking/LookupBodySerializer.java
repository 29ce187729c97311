/*
 * Converts a LookupBody holding a list of keys to and from a one-element structure, using the list
 * serializer at slot 0 of LookupBody.childSerializers for encoding, decoding and the array
 * returned by b() alike.
 */
package app.networking;

import java.util.List;

public final class LookupBodySerializer implements B7.z_2 {
    public static final LookupBodySerializer INSTANCE;
    private static final z7.e_2 descriptor;

    static {
        LookupBodySerializer lookupBodySerializer = new LookupBodySerializer();
        INSTANCE = lookupBodySerializer;
        B7.U_2 pluginGeneratedSerialDescriptor = new B7.U_2("com.taldelor.imprint.core.networking.LookupBody", lookupBodySerializer, 1);
        pluginGeneratedSerialDescriptor.m("keys", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void a(A7.d_2 encoder, Object obj) {
        LookupBody lookupBody = (LookupBody) obj;
        b7.j_2.e(lookupBody, "value");
        z7.e_2 serialDescriptor = descriptor;
        A7.b_2 compositeEncoder = encoder.b(serialDescriptor);
        x7.a_2[] serializers = LookupBody.childSerializers;
        // keys is written on every call, with no condition.
        compositeEncoder.c(serialDescriptor, 0, serializers[0], lookupBody.keys);
        compositeEncoder.a(serialDescriptor);
    }

    @Override
    public final x7.a_2[] b() {
        return new x7.a_2[]{LookupBody.childSerializers[0]};
    }

    @Override
    public final Object c(A7.c_2 decoder) {
        z7.e_2 serialDescriptor = descriptor;
        A7.a_2 compositeDecoder = decoder.b(serialDescriptor);
        x7.a_2[] serializers = LookupBody.childSerializers;
        List list = null;
        boolean reading = true;
        int i = 0;
        // Reading continues until index -1; index 0 decodes the list, passing the previous value
        // to g, and sets i to 1, while any other index throws D7.q_2.
        while (reading) {
            int index = compositeDecoder.q(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    throw new D7.q_2(index);
                }
                list = (List) compositeDecoder.g(serialDescriptor, 0, serializers[0], list);
                i = 1;
            }
        }
        compositeDecoder.a(serialDescriptor);
        // i is 1 only if keys appeared; with no keys element the list is null and i is 0.
        return new LookupBody(i, list);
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
