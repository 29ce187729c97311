/*
 * Holds storage cap and add-on state as immutable values built from a presence mask, one bit per
 * field from 1 for capBytes to 128 for addOnOffered. capBytes, tier, addOnActive, addOnBytes and
 * addOnAvailable fall back to 0, "free", false, 0 and false, while addOnAloneBytes, addOnHeld and
 * addOnOffered stay null when absent, so those three can tell absent from false or zero. equals,
 * hashCode and toString cover all eight fields in declaration order.
 */
package app.models;

import kotlin.jvm.internal.Intrinsics;

/** Storage usage vs cap. */
public final class PlanStorage {

    public final long capBytes;

    public final String tier;

    public final boolean addOnActive;

    public final long addOnBytes;

    public final boolean addOnAvailable;

    public final Long addOnAloneBytes;

    public final Boolean addOnHeld;

    public final Boolean addOnOffered;

    // Bits of mask mark which fields were present; absent ones take their defaults.
    public PlanStorage(
            int mask,
            long capBytes,
            String tier,
            boolean addOnActive,
            long addOnBytes,
            boolean addOnAvailable,
            Long addOnAloneBytes,
            Boolean addOnHeld,
            Boolean addOnOffered
    ) {
        // Example: mask 3 keeps capBytes and tier from the arguments; addOnActive and
        // addOnAvailable become false, addOnBytes 0 and the three boxed fields null, whatever was
        // passed.
        this.capBytes = (mask & 1) == 0 ? 0L : capBytes;
        this.tier = (mask & 2) == 0 ? "free" : tier;
        this.addOnActive = (mask & 4) == 0 ? false : addOnActive;
        this.addOnBytes = (mask & 8) == 0 ? 0L : addOnBytes;
        this.addOnAvailable = (mask & 16) == 0 ? false : addOnAvailable;
        this.addOnAloneBytes = (mask & 32) == 0 ? null : addOnAloneBytes;
        this.addOnHeld = (mask & 64) == 0 ? null : addOnHeld;
        this.addOnOffered = (mask & 128) == 0 ? null : addOnOffered;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PlanStorage)) return false;
        PlanStorage planStorage = (PlanStorage) other;
        // Longs and booleans are compared with !=, the boxed and string fields with null-safe
        // Intrinsics.areEqual.
        if (this.capBytes != planStorage.capBytes) return false;
        if (!Intrinsics.areEqual(this.tier, planStorage.tier)) return false;
        if (this.addOnActive != planStorage.addOnActive) return false;
        if (this.addOnBytes != planStorage.addOnBytes) return false;
        if (this.addOnAvailable != planStorage.addOnAvailable) return false;
        if (!Intrinsics.areEqual(this.addOnAloneBytes, planStorage.addOnAloneBytes)) return false;
        if (!Intrinsics.areEqual(this.addOnHeld, planStorage.addOnHeld)) return false;
        return Intrinsics.areEqual(this.addOnOffered, planStorage.addOnOffered);
    }

    @Override
    public int hashCode() {
        // Folded in equals order with multiplier 31; each null boxed field adds 0.
        int result = Long.hashCode(capBytes);
        result = result * 31 + tier.hashCode();
        result = result * 31 + Boolean.hashCode(addOnActive);
        result = result * 31 + Long.hashCode(addOnBytes);
        result = result * 31 + Boolean.hashCode(addOnAvailable);
        result = result * 31 + (addOnAloneBytes == null ? 0 : addOnAloneBytes.hashCode());
        result = result * 31 + (addOnHeld == null ? 0 : addOnHeld.hashCode());
        result = result * 31 + (addOnOffered == null ? 0 : addOnOffered.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "PlanStorage(" +
                "capBytes=" + capBytes +
                ", tier=" + tier +
                ", addOnActive=" + addOnActive +
                ", addOnBytes=" + addOnBytes +
                ", addOnAvailable=" + addOnAvailable +
                ", addOnAloneBytes=" + addOnAloneBytes +
                ", addOnHeld=" + addOnHeld +
                ", addOnOffered=" + addOnOffered +
                ")";
    }

    public static final PlaceAttachmentSerializers Companion = new PlaceAttachmentSerializers();
}
