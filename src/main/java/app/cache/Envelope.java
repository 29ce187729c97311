/*
 * Pairs a value with a savedAt long and gives them value equality. DESCRIPTOR names two elements,
 * savedAt and then value, the same order EnvelopeSerializer writes them in. Companion builds that
 * serializer for a given value serializer. The three-argument constructor serves decoding; the
 * two-argument one builds envelopes directly.
 */
package app.cache;

import B7.S_2;
import B7.U_2;
import kotlin.jvm.internal.Intrinsics;

/** A cached value together with the time it was saved. */
public final class Envelope<T> {
    public static final EnvelopeSerializerFactory Companion = new EnvelopeSerializerFactory();
    public static final U_2 DESCRIPTOR;
    public final long savedAt;
    public final Object value;

    static {
        U_2 serialDescriptor = new U_2("com.taldelor.imprint.core.cache.Envelope", null, 2);
        serialDescriptor.m("savedAt", false);
        serialDescriptor.m("value", false);
        DESCRIPTOR = serialDescriptor;
    }

    // Deserialization constructor: both fields must have been read.
    public Envelope(Object value, int seenMask, long savedAt) {
        // Bits 0 (savedAt) and 1 (value) must both be set. Mask 1 gives 1 & 3 = 1, so construction
        // does not complete. Mask 7 passes, because only the low two bits are checked.
        if (3 != (seenMask & 3)) {
            S_2.g(seenMask, 3, DESCRIPTOR);
            throw null;
        }
        this.savedAt = savedAt;
        this.value = value;
    }

    public Envelope(Object value, long savedAt) {
        this.savedAt = savedAt;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Envelope)) return false;
        Envelope o = (Envelope) other;
        return savedAt == o.savedAt && Intrinsics.areEqual(value, o.value);
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(savedAt) * 31;
        Object v = value;
        return result + (v == null ? 0 : v.hashCode());
    }

    @Override
    public String toString() {
        return "Envelope(savedAt=" + savedAt + ", value=" + value + ")";
    }
}
