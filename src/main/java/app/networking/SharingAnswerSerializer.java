/*
 * Encodes and decodes SharingAnswer, whose single friends list is optional. Encoding may skip the
 * list while it is still the default. Decoding hands the constructor the list read with mask 1, or
 * null with mask 0.
 */
package app.networking;

import java.util.List;
import java.util.Objects;

public final class SharingAnswerSerializer implements B7.z_2 {

    public static final SharingAnswerSerializer INSTANCE;
    private static final z7.e_2 descriptor;

    static {
        SharingAnswerSerializer sharingAnswerSerializer = new SharingAnswerSerializer();
        INSTANCE = sharingAnswerSerializer;
        B7.U_2 pluginGeneratedSerialDescriptor = new B7.U_2("com.taldelor.imprint.core.networking.SharingAnswer", sharingAnswerSerializer, 1);
        pluginGeneratedSerialDescriptor.m("friends", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void a(A7.d_2 encoder, Object value) {
        SharingAnswer input = (SharingAnswer) value;
        z7.e_2 descriptor = SharingAnswerSerializer.descriptor;
        A7.b_2 kOutput = encoder.b(descriptor);
        SavedForCityCompanion savedForCityCompanion = SharingAnswer.Companion;
        // Asks the encoder about index 0. Together with the check below, any list that differs
        // from O6.x_2.a is always written.
        boolean shouldEncode = kOutput.y(descriptor, 0);
        List list = input.friends;
        // The default empty list is only written when defaults are encoded.
        if (shouldEncode || !Objects.equals(list, O6.x_2.a)) {
            kOutput.c(descriptor, 0, SharingAnswer.childSerializers[0], list);
        }
        kOutput.a(descriptor);
    }

    @Override
    public final x7.a_2[] b() {
        // Reuses the list serializer from SharingAnswer.childSerializers, so encoding and decoding
        // agree on the element format.
        return new x7.a_2[]{SharingAnswer.childSerializers[0]};
    }

    @Override
    public final Object c(A7.c_2 decoder) {
        z7.e_2 descriptor = SharingAnswerSerializer.descriptor;
        A7.a_2 beginStructure = decoder.b(descriptor);
        x7.a_2[] serializers = SharingAnswer.childSerializers;
        List list = null;
        boolean reading = true;
        int mask = 0;
        while (reading) {
            int index = beginStructure.q(descriptor);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    // friends is the only index; any other throws D7.q_2.
                    throw new D7.q_2(index);
                }
                // The previous value is passed back in, so a repeated friends field goes through g
                // together with what was read before.
                list = (List) beginStructure.g(descriptor, 0, serializers[0], list);
                mask = 1;
            }
        }
        beginStructure.a(descriptor);
        return new SharingAnswer(mask, list);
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
