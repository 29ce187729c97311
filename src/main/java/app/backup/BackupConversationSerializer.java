/*
 * Converts BackupConversation to and from encoded form using a five-entry descriptor with id,
 * after, since, historyComplete and messages at indexes 0 to 4. Decoding collects fields in
 * whatever order the input reports them and sets a bit per field in seen. It leaves defaulting and
 * the required-id check to the BackupConversation constructor. Encoding always writes id. It skips
 * each other field when that field equals the default the constructor restores, unless the
 * output's check for that index returns true, so a decoded default round-trips unchanged.
 */
package app.backup;

import java.util.List;

public final class BackupConversationSerializer implements B7.z_2 {

    private static final z7.e_2 descriptor;
    public static final BackupConversationSerializer INSTANCE = new BackupConversationSerializer();

    static {
        B7.U_2 pluginGeneratedSerialDescriptor = new B7.U_2("com.taldelor.imprint.core.chat.BackupConversation", INSTANCE, 5);
        // Only id is marked false, matching the constructor's mask 1.
        pluginGeneratedSerialDescriptor.m("id", false);
        pluginGeneratedSerialDescriptor.m("after", true);
        pluginGeneratedSerialDescriptor.m("since", true);
        pluginGeneratedSerialDescriptor.m("historyComplete", true);
        pluginGeneratedSerialDescriptor.m("messages", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public x7.a_2[] b() {
        x7.a_2[] serializers = BackupConversation.childSerializers;
        B7.e0_2 stringSerializer = B7.e0_2.a;
        return new x7.a_2[]{stringSerializer, y7.a_2.k(stringSerializer), y7.a_2.k(stringSerializer), B7.f_2.a, serializers[4]};
    }

    @Override
    public Object c(A7.c_2 decoder) {
        A7.a_2 input = decoder.b(descriptor);
        x7.a_2[] serializers = BackupConversation.childSerializers;
        String id = null;
        String after = null;
        String since = null;
        List messages = null;
        // Bit n is set once field n has been read
        int seen = 0;
        boolean reading = true;
        boolean historyComplete = false;
        while (reading) {
            int index = input.q(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                id = input.l(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                // after and since are read through a different call from id, which passes the
                // value read so far along with the string serializer.
                after = (String) input.k(descriptor, 1, B7.e0_2.a, after);
                seen |= 2;
            } else if (index == 2) {
                since = (String) input.k(descriptor, 2, B7.e0_2.a, since);
                seen |= 4;
            } else if (index == 3) {
                historyComplete = input.y(descriptor, 3);
                seen |= 8;
            } else {
                if (index != 4) {
                    throw new D7.q_2(index);
                }
                messages = (List) input.g(descriptor, 4, serializers[4], messages);
                seen |= 16;
            }
        }
        input.a(descriptor);
        return new BackupConversation(seen, id, after, since, historyComplete, messages);
    }

    @Override
    public z7.e_2 e() {
        return descriptor;
    }

    @Override
    public void a(A7.d_2 encoder, Object obj) {
        BackupConversation value = (BackupConversation) obj;
        b7.j_2.e(value, "value");
        A7.b_2 output = encoder.b(descriptor);
        output.q(descriptor, 0, value.id);
        String after = value.after;
        // A null after is left out when the check is false; decoding then leaves bit 2 clear, and
        // the constructor sets after back to null.
        if (output.y(descriptor, 1) || after != null) {
            output.p(descriptor, 1, B7.e0_2.a, after);
        }
        String since = value.since;
        if (output.y(descriptor, 2) || since != null) {
            output.p(descriptor, 2, B7.e0_2.a, since);
        }
        boolean historyComplete = value.historyComplete;
        // false is the constructor's default, so only true is written unless the check asks for
        // the field.
        if (output.y(descriptor, 3) || historyComplete) {
            output.o(descriptor, 3, historyComplete);
        }
        List messages = value.messages;
        if (output.y(descriptor, 4) || !b7.j_2.a(messages, O6.x_2.a)) {
            output.c(descriptor, 4, BackupConversation.childSerializers[4], messages);
        }
        output.a(descriptor);
    }

    @Override
    public x7.a_2[] d() {
        return B7.S_2.b;
    }
}
