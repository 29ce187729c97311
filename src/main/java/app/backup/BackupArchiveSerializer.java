/*
 * Converts BackupArchive to and from encoded form field by field, using a five-entry descriptor
 * with version, account, createdAt, conversations and files at indexes 0 to 4. Decoding loops over
 * the indexes the input reports and records each field it reads as a bit in seen. It passes that
 * mask to the BackupArchive constructor, which fills defaults and rejects input missing account or
 * createdAt. Encoding always writes account and createdAt. It writes the other three fields only
 * when they differ from the defaults that constructor restores, or when the output's check for
 * that index returns true.
 */
package app.backup;

import java.util.List;

public final class BackupArchiveSerializer implements B7.z_2 {

    private static final z7.e_2 descriptor;
    public static final BackupArchiveSerializer INSTANCE = new BackupArchiveSerializer();

    static {
        B7.U_2 pluginGeneratedSerialDescriptor = new B7.U_2("com.taldelor.imprint.core.chat.BackupArchive", INSTANCE, 5);
        // The true flags mark the fields the constructor can default; the two false entries, at
        // indexes 1 and 2, are exactly the bits that mask 6 requires.
        pluginGeneratedSerialDescriptor.m("version", true);
        pluginGeneratedSerialDescriptor.m("account", false);
        pluginGeneratedSerialDescriptor.m("createdAt", false);
        pluginGeneratedSerialDescriptor.m("conversations", true);
        pluginGeneratedSerialDescriptor.m("files", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public x7.a_2[] b() {
        x7.a_2[] serializers = BackupArchive.childSerializers;
        return new x7.a_2[]{B7.E_2.a, B7.e0_2.a, B7.e0_2.a, serializers[3], serializers[4]};
    }

    @Override
    public Object c(A7.c_2 decoder) {
        A7.a_2 input = decoder.b(descriptor);
        x7.a_2[] serializers = BackupArchive.childSerializers;
        String account = null;
        String createdAt = null;
        boolean reading = true;
        List conversations = null;
        List files = null;
        int version = 0;
        // Bit n is set once field n has been read
        int seen = 0;
        while (reading) {
            // The loop ends only on index -1, and an index outside 0 to 4 aborts decoding with an
            // exception.
            int index = input.q(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                version = input.n(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                account = input.l(descriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                createdAt = input.l(descriptor, 2);
                seen |= 4;
            } else if (index == 3) {
                conversations = (List) input.g(descriptor, 3, serializers[3], conversations);
                seen |= 8;
            } else {
                if (index != 4) {
                    throw new D7.q_2(index);
                }
                files = (List) input.g(descriptor, 4, serializers[4], files);
                seen |= 16;
            }
        }
        input.a(descriptor);
        return new BackupArchive(seen, version, account, createdAt, conversations, files);
    }

    @Override
    public z7.e_2 e() {
        return descriptor;
    }

    @Override
    public void a(A7.d_2 encoder, Object obj) {
        BackupArchive value = (BackupArchive) obj;
        b7.j_2.e(value, "value");
        A7.b_2 output = encoder.b(descriptor);
        int version = value.version;
        // With version 1 and the check false, nothing is written; on decoding, bit 0 then stays
        // clear and the constructor restores 1.
        if (output.y(descriptor, 0) || version != 1) {
            output.m(0, version, descriptor);
        }
        output.q(descriptor, 1, value.account);
        output.q(descriptor, 2, value.createdAt);
        x7.a_2[] serializers = BackupArchive.childSerializers;
        List conversations = value.conversations;
        if (output.y(descriptor, 3) || !b7.j_2.a(conversations, O6.x_2.a)) {
            output.c(descriptor, 3, serializers[3], conversations);
        }
        List files = value.files;
        if (output.y(descriptor, 4) || !b7.j_2.a(files, O6.x_2.a)) {
            output.c(descriptor, 4, serializers[4], files);
        }
        output.a(descriptor);
    }

    @Override
    public x7.a_2[] d() {
        return B7.S_2.b;
    }
}
