/*
 * Converts ChatDeletion to and from three indexed fields: id, deleted_at and deleted_by. a()
 * writes id always and writes the other two only when they are non-null or y asks for them. The
 * Instant in deleted_at travels wrapped in WireTime, so a() wraps it and c() unwraps it. c() reads
 * indexes until -1 and passes the values plus a bitmask of those seen to the ChatDeletion
 * constructor.
 */
package app.models;

import java.time.Instant;
import kotlin.jvm.internal.Intrinsics;

public final class ChatDeletionSerializer implements B7.z_2 {
    public static final ChatDeletionSerializer INSTANCE = new ChatDeletionSerializer();
    private static final z7.e_2 descriptor;

    static {
        // id is the only field registered with false and the only one written without a condition.
        B7.U_2 pluginDescriptor = new B7.U_2("com.taldelor.imprint.core.models.ChatDeletion", INSTANCE, 3);
        pluginDescriptor.m("id", false);
        pluginDescriptor.m("deleted_at", true);
        pluginDescriptor.m("deleted_by", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final void a(A7.d_2 encoder, Object value) {
        ChatDeletion deletion = (ChatDeletion) value;
        Intrinsics.checkNotNullParameter(deletion, "value");
        z7.e_2 descriptor = ChatDeletionSerializer.descriptor;
        A7.b_2 composite = encoder.b(descriptor);
        composite.q(descriptor, 0, deletion.id);
        boolean shouldEncodeDeletedAt = composite.y(descriptor, 1);
        java.time.Instant deletedAt = deletion.deletedAt;
        if (shouldEncodeDeletedAt || deletedAt != null) {
            // A WireTime is built only for a non-null instant. A forced write of a null deletedAt
            // writes null itself.
            composite.p(descriptor, 1, WireTimeSerializer.INSTANCE, deletedAt != null ? new WireTime(deletedAt) : null);
        }
        boolean shouldEncodeDeletedBy = composite.y(descriptor, 2);
        String deletedBy = deletion.deletedBy;
        if (shouldEncodeDeletedBy || deletedBy != null) {
            composite.p(descriptor, 2, B7.e0_2.a, deletedBy);
        }
        composite.a(descriptor);
    }

    @Override
    public final x7.a_2[] b() {
        B7.e0_2 stringSerializer = B7.e0_2.a;
        // Serializers in index order: the plain string serializer for id, then WireTime and
        // string, each wrapped by y7.a_2.k because both fields may be null.
        return new x7.a_2[]{stringSerializer, y7.a_2.k(WireTimeSerializer.INSTANCE), y7.a_2.k(stringSerializer)};
    }

    @Override
    public final Object c(A7.c_2 decoder) {
        z7.e_2 descriptor = ChatDeletionSerializer.descriptor;
        A7.a_2 composite = decoder.b(descriptor);
        int decoding = 1;
        // Bits: 1 id, 2 deleted_at, 4 deleted_by. Input carrying only id and deleted_by gives 5,
        // with deletedAt left null.
        int seen = 0;
        String id = null;
        Instant deletedAt = null;
        String deletedBy = null;
        while (decoding != 0) {
            // -1 ends the loop, indexes 0 to 2 read their field, and any other index throws
            // D7.q_2.
            int index = composite.q(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new D7.q_2(index);
                        }
                        deletedBy = (String) composite.k(descriptor, 2, B7.e0_2.a, deletedBy);
                        seen |= 4;
                        continue;
                    }
                    // The current value is passed back in wrapped as a WireTime. A decoded null
                    // still sets bit 2 and leaves deletedAt null.
                    WireTime wireTime = (WireTime) composite.k(descriptor, 1, WireTimeSerializer.INSTANCE, deletedAt != null ? new WireTime(deletedAt) : null);
                    if (wireTime != null) {
                        deletedAt = wireTime.instant;
                    } else {
                        deletedAt = null;
                    }
                    seen |= 2;
                    continue;
                }
                id = composite.l(descriptor, 0);
                seen |= 1;
                continue;
            }
            decoding = 0;
        }
        composite.a(descriptor);
        return new ChatDeletion(seen, id, deletedAt, deletedBy);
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
