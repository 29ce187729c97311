/*
 * Encodes and decodes TrackingSnapshot as two elements: content, delegated to
 * TrackingContentSerializer, and syncedAtMillis, a long. a always writes both. c reads them in
 * whatever order the decoder gives, marks each in a bitmask and passes that to TrackingSnapshot's
 * bitmask constructor.
 */
package app.flights.tracking;

public final class TrackingSnapshotSerializer implements B7.z_2 {
    public static final TrackingSnapshotSerializer instance;
    private static final z7.e_2 descriptor;

    static {
        TrackingSnapshotSerializer trackingsnapshotserializer = new TrackingSnapshotSerializer();
        instance = trackingsnapshotserializer;
        B7.U_2 pluginGeneratedSerialDescriptor = new B7.U_2("com.taldelor.imprint.features.flights.tracking.TrackingSnapshot", trackingsnapshotserializer, 2);
        // Indices 0 and 1 set here must match the indices used in a and c and the bits 1 and 2 set
        // in c; both are registered with false.
        pluginGeneratedSerialDescriptor.m("content", false);
        pluginGeneratedSerialDescriptor.m("syncedAtMillis", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void a(A7.d_2 encoder, Object value) {
        TrackingSnapshot trackingsnapshot = (TrackingSnapshot) value;
        b7.j_2.e(trackingsnapshot, "value");
        z7.e_2 descriptor2 = descriptor;
        A7.b_2 output = encoder.b(descriptor2);
        output.c(descriptor2, 0, TrackingContentSerializer.instance, trackingsnapshot.content);
        output.h(descriptor2, 1, trackingsnapshot.syncedAtMillis);
        output.a(descriptor2);
    }

    @Override
    public final x7.a_2[] b() {
        // Order matches the element indices: TrackingContentSerializer for content, then B7.K_2.a
        // for the long.
        return new x7.a_2[]{TrackingContentSerializer.instance, B7.K_2.a};
    }

    @Override
    public final Object c(A7.c_2 decoder) {
        z7.e_2 descriptor2 = descriptor;
        A7.a_2 input = decoder.b(descriptor2);
        TrackingContent content = null;
        // These values are passed on only as they stand when an element is absent; bits tells the
        // constructor which elements were actually seen.
        long syncedAtMillis = 0L;
        boolean looping = true;
        int bits = 0;
        // Loops until q returns -1, and any index other than 0 or 1 throws D7.q_2; if content
        // never appears, bits lacks 1 and content stays null when passed on.
        while (looping) {
            int index = input.q(descriptor2);
            if (index != -1) {
                if (index == 0) {
                    content = (TrackingContent) input.g(descriptor2, 0, TrackingContentSerializer.instance, content);
                    bits |= 1;
                } else if (index == 1) {
                    syncedAtMillis = input.r(descriptor2, 1);
                    bits |= 2;
                } else {
                    throw new D7.q_2(index);
                }
            } else {
                looping = false;
            }
        }
        input.a(descriptor2);
        return new TrackingSnapshot(bits, content, syncedAtMillis);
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
