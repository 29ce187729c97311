/*
 * Encodes an Envelope as two elements and decodes it back, using its own two-element descriptor
 * and the wrapped valueSerializer for the value. Decoding collects both elements and leaves the
 * completeness check to Envelope's mask constructor.
 */
package app.cache;

import B7.K_2;
import B7.U_2;
import kotlin.jvm.internal.Intrinsics;

/** Serializer for {@link Envelope}, built around the serializer of the wrapped value. */
public final class EnvelopeSerializer implements B7.z_2 {
    private final z7.e_2 descriptor;
    public final x7.a_2 valueSerializer;

    public EnvelopeSerializer(x7.a_2 typeSerial0) {
        // Same serial name and element names as Envelope.DESCRIPTOR, but built with this
        // serializer as the second argument.
        U_2 serialDescriptor = new U_2("com.taldelor.imprint.core.cache.Envelope", this, 2);
        serialDescriptor.m("savedAt", false);
        serialDescriptor.m("value", false);
        descriptor = serialDescriptor;
        valueSerializer = typeSerial0;
    }

    // Writes savedAt as element 0 and the value as element 1.
    @Override
    public final void a(A7.d_2 encoder, Object obj) {
        Envelope envelope = (Envelope) obj;
        Intrinsics.checkNotNullParameter(envelope, "value");
        z7.e_2 descriptor = this.descriptor;
        A7.b_2 output = encoder.b(descriptor);
        output.h(descriptor, 0, envelope.savedAt);
        output.c(descriptor, 1, valueSerializer, envelope.value);
        output.a(descriptor);
    }

    @Override
    public final x7.a_2[] b() {
        // One serializer per element in index order: K_2.a for slot 0 and valueSerializer for slot
        // 1.
        return new x7.a_2[]{K_2.a, valueSerializer};
    }

    // Reads elements in any order, recording which ones were seen in a bit mask.
    @Override
    public final Object c(A7.c_2 decoder) {
        z7.e_2 descriptor = this.descriptor;
        A7.a_2 input = decoder.b(descriptor);
        Object value = null;
        // These defaults never reach a caller as data: a missing element leaves its bit clear, and
        // the Envelope constructor then fails.
        long savedAt = 0L;
        boolean reading = true;
        int seenMask = 0;
        while (reading) {
            int index = input.q(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                savedAt = input.r(descriptor, 0);
                // Reading element 1 then element 0 takes the mask from 2 to 3. A repeated element
                // overwrites the earlier value and leaves the mask unchanged.
                seenMask |= 1;
            } else if (index == 1) {
                value = input.g(descriptor, 1, valueSerializer, value);
                seenMask |= 2;
            } else {
                // Any index other than -1, 0 or 1 stops decoding with that index.
                throw new D7.q_2(index);
            }
        }
        input.a(descriptor);
        return new Envelope<>(value, seenMask, savedAt);
    }

    @Override
    public final x7.a_2[] d() {
        // Only the wrapped value's serializer is listed here, without the one for savedAt.
        return new x7.a_2[]{valueSerializer};
    }

    @Override
    public final z7.e_2 e() {
        return descriptor;
    }
}
