/*
 * Writes and reads LiveLocationSnapshot through a one-field descriptor whose only name is sharers.
 * The same LiveLocationSnapshot.$childSerializers[0] handles that list in a, b and c. The
 * descriptor and INSTANCE are created once in the static block, and the descriptor is returned
 * through e().
 */
package app.models;

import java.util.List;

public final class LiveLocationSnapshotSerializer implements B7.z_2 {
    public static final LiveLocationSnapshotSerializer INSTANCE;
    private static final z7.e_2 descriptor;

    static {
        LiveLocationSnapshotSerializer liveLocationSnapshotSerializer = new LiveLocationSnapshotSerializer();
        INSTANCE = liveLocationSnapshotSerializer;
        B7.U_2 pluginGeneratedSerialDescriptor = new B7.U_2("com.taldelor.imprint.core.models.LiveLocationSnapshot", liveLocationSnapshotSerializer, 1);
        pluginGeneratedSerialDescriptor.m("sharers", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public void a(A7.d_2 encoder, Object value) {
        LiveLocationSnapshot self = (LiveLocationSnapshot) value;
        b7.j_2.e(self, "value");
        z7.e_2 descriptor = e();
        A7.b_2 output = encoder.b(descriptor);
        SummarySerializers companion = LiveLocationSnapshot.Companion;
        // sharers is written when output.y returns true for index 0 or when b7.j_2.a finds it
        // unequal to O6.x_2.a.
        if (output.y(descriptor, 0) ? true : !b7.j_2.a(self.sharers, O6.x_2.a)) {
            output.c(descriptor, 0, LiveLocationSnapshot.$childSerializers[0], self.sharers);
        }
        output.a(descriptor);
    }

    @Override
    public x7.a_2[] b() {
        return new x7.a_2[]{LiveLocationSnapshot.$childSerializers[0]};
    }

    @Override
    public Object c(A7.c_2 decoder) {
        z7.e_2 descriptor = e();
        A7.a_2 output = decoder.b(descriptor);
        x7.a_2[] fieldSerializers = LiveLocationSnapshot.$childSerializers;
        List sharers = null;
        boolean reading = true;
        int seen = 0;
        while (reading) {
            // Only index 0 is accepted; it stores the list and sets bit 1 in seen. -1 ends the
            // loop and any other index throws D7.q_2, so input without sharers reaches the
            // constructor with seen = 0 and a null list.
            int index = output.q(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                sharers = (List) output.g(descriptor, 0, fieldSerializers[0], sharers);
                seen |= 1;
            } else {
                throw new D7.q_2(index);
            }
        }
        output.a(descriptor);
        return new LiveLocationSnapshot(seen, sharers);
    }

    @Override
    public x7.a_2[] d() {
        return B7.S_2.b;
    }

    @Override
    public z7.e_2 e() {
        return descriptor;
    }
}
