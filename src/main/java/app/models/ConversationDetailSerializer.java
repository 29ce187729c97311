/*
 * Writes and reads a two-element structure, conversation then members, against one descriptor
 * built in the static block. The descriptor registers those two names with flags false and true.
 * Encoding always writes conversation. Decoding loops over element indices, records each element
 * seen in a bit mask and passes the mask with both values to ConversationDetail's mask
 * constructor.
 */
package app.models;

import java.util.List;

public final class ConversationDetailSerializer implements B7.z_2 {
    public static final ConversationDetailSerializer INSTANCE = new ConversationDetailSerializer();
    private static final z7.e_2 descriptor;

    static {
        B7.U_2 pluginGeneratedSerialDescriptor = new B7.U_2("com.taldelor.imprint.core.models.ConversationDetail", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.m("conversation", false);
        pluginGeneratedSerialDescriptor.m("members", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void a(A7.d_2 encoder, Object obj) {
        ConversationDetail value = (ConversationDetail) obj;
        b7.j_2.e(value, "value");
        z7.e_2 descriptor2 = descriptor;
        A7.b_2 compositeEncoderBeginStructure = encoder.b(descriptor2);
        ConversationDetailCompanion conversationDetailCompanion = ConversationDetail.Companion;
        compositeEncoderBeginStructure.c(descriptor2, 0, ConversationSerializer.INSTANCE, value.conversation);
        // members is skipped only when the y check on index 1 fails and the list equals O6.x_2.a;
        // any other list is written with childSerializers[1].
        if (compositeEncoderBeginStructure.y(descriptor2, 1) || !b7.j_2.a(value.members, O6.x_2.a)) {
            compositeEncoderBeginStructure.c(descriptor2, 1, ConversationDetail.childSerializers[1], value.members);
        }
        compositeEncoderBeginStructure.a(descriptor2);
    }

    @Override
    public final x7.a_2[] b() {
        // Child serializers in element order: index 0 for conversation and 1 for members, matching
        // the descriptor.
        return new x7.a_2[]{ConversationSerializer.INSTANCE, ConversationDetail.childSerializers[1]};
    }

    @Override
    public final Object c(A7.c_2 decoder) {
        z7.e_2 descriptor2 = descriptor;
        A7.a_2 compositeDecoderBeginStructure = decoder.b(descriptor2);
        int i = 1;
        int i2 = 0;
        Conversation conversation = null;
        List list = null;
        // The loop runs until the decoder returns index -1, and each index read sets its bit
        // (conversation 1, members 2). For example, a stream holding only members gives mask 2 and
        // a null conversation. Any index other than -1, 0 or 1 throws D7.q_2 with that index.
        while (i != 0) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.q(descriptor2);
            if (iDecodeElementIndex == -1) {
                i = 0;
            } else if (iDecodeElementIndex == 0) {
                conversation = (Conversation) compositeDecoderBeginStructure.g(descriptor2, 0, ConversationSerializer.INSTANCE, conversation);
                i2 |= 1;
            } else {
                if (iDecodeElementIndex != 1) {
                    throw new D7.q_2(iDecodeElementIndex);
                }
                list = (List) compositeDecoderBeginStructure.g(descriptor2, 1, ConversationDetail.childSerializers[1], list);
                i2 |= 2;
            }
        }
        compositeDecoderBeginStructure.a(descriptor2);
        return new ConversationDetail(i2, conversation, list);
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
