/*
 * Encodes and decodes MomentsEnvelope, which holds a type string and an unread count, through one
 * descriptor built in the static block. Decoding accepts the fields in any order and hands the
 * constructor a mask of the ones it saw.
 */
package app.networking;

public final class MomentsEnvelopeSerializer implements B7.z_2 {

    public static final MomentsEnvelopeSerializer INSTANCE;
    private static final z7.e_2 descriptor;

    static {
        MomentsEnvelopeSerializer momentsEnvelopeSerializer = new MomentsEnvelopeSerializer();
        INSTANCE = momentsEnvelopeSerializer;
        // Field names are registered in index order, type as 0 and unread as 1, which are the
        // indices a() and c() use.
        B7.U_2 pluginGeneratedSerialDescriptor = new B7.U_2("com.taldelor.imprint.core.networking.ChatStreamClient.MomentsEnvelope", momentsEnvelopeSerializer, 2);
        pluginGeneratedSerialDescriptor.m("type", false);
        pluginGeneratedSerialDescriptor.m("unread", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void a(A7.d_2 encoder, Object value) {
        MomentsEnvelope input = (MomentsEnvelope) value;
        z7.e_2 descriptor = MomentsEnvelopeSerializer.descriptor;
        A7.b_2 kOutput = encoder.b(descriptor);
        kOutput.q(descriptor, 0, input.type);
        // Here the index comes before the value, unlike the call on the line above.
        kOutput.m(1, input.unread, descriptor);
        kOutput.a(descriptor);
    }

    @Override
    public final x7.a_2[] b() {
        return new x7.a_2[]{B7.e0_2.a, B7.E_2.a};
    }

    @Override
    public final Object c(A7.c_2 decoder) {
        z7.e_2 descriptor = MomentsEnvelopeSerializer.descriptor;
        A7.a_2 beginStructure = decoder.b(descriptor);
        String type = null;
        boolean reading = true;
        int mask = 0;
        // Starts at 0, so an envelope without unread reaches the constructor as 0 with bit 0x2
        // clear.
        int unread = 0;
        while (reading) {
            int index = beginStructure.q(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                type = beginStructure.l(descriptor, 0);
                mask |= 1;
            } else {
                if (index != 1) {
                    // Only indices 0 and 1 exist; any other throws D7.q_2.
                    throw new D7.q_2(index);
                }
                unread = beginStructure.n(descriptor, 1);
                mask |= 2;
            }
        }
        beginStructure.a(descriptor);
        return new MomentsEnvelope(mask, type, unread);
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
