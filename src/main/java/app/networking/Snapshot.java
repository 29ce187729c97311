/*
 * Holds fifteen nullable fields: status text, terminals, gates, delays, baggage claim, landing
 * time, live position and motion readings, and a ground flag. Its single constructor takes a bit
 * mask with one bit per field, as a deserializer supplies, and stores null for any field whose bit
 * is clear. equals, hashCode and toString all walk the fifteen fields in the same order, so a new
 * field has to be added to each of them and given the next bit.
 */
package app.networking;

import kotlin.jvm.internal.Intrinsics;

public final class Snapshot {

    /**
     * Shared companion instance; the serializer it returns is defined in DraftItemsBodyCompanion.
     */
    public static final DraftItemsBodyCompanion Companion = new DraftItemsBodyCompanion();
    public final String status;
    public final String originTerminal;
    public final String destTerminal;
    public final String originGate;
    public final String destGate;
    /**
     * Delays are boxed Integers, so an absent value stays null rather than 0.
     */
    public final Integer departureDelay;
    public final Integer arrivalDelay;
    public final String baggageClaim;
    public final String actualLandedAt;
    /**
     * Live position and motion readings are boxed Doubles and are null when not supplied.
     */
    public final Double liveLatitude;
    public final Double liveLongitude;
    public final Double liveAltitude;
    public final Double liveSpeed;
    public final Double liveHeading;
    public final Boolean isGround;

    /**
     * Bits follow field order: 1 status, 2 originTerminal, 4 destTerminal, 8 originGate, 16
     * destGate, 32 departureDelay, 64 arrivalDelay, 128 baggageClaim, 256 actualLandedAt, 512
     * liveLatitude, 1024 liveLongitude, 2048 liveAltitude, 4096 liveSpeed, 8192 liveHeading, 16384
     * isGround. A clear bit stores null even when an argument is passed.
     */
    public Snapshot(int seen,
            String status,
            String originTerminal,
            String destTerminal,
            String originGate,
            String destGate,
            Integer departureDelay,
            Integer arrivalDelay,
            String baggageClaim,
            String actualLandedAt,
            Double liveLatitude,
            Double liveLongitude,
            Double liveAltitude,
            Double liveSpeed,
            Double liveHeading,
            Boolean isGround) {
        // Example: seen 33 (1 + 32) keeps only status and departureDelay, and every other field
        // becomes null whatever its argument.
        if ((seen & 1) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        if ((seen & 2) == 0) {
            this.originTerminal = null;
        } else {
            this.originTerminal = originTerminal;
        }
        if ((seen & 4) == 0) {
            this.destTerminal = null;
        } else {
            this.destTerminal = destTerminal;
        }
        if ((seen & 8) == 0) {
            this.originGate = null;
        } else {
            this.originGate = originGate;
        }
        if ((seen & 16) == 0) {
            this.destGate = null;
        } else {
            this.destGate = destGate;
        }
        if ((seen & 32) == 0) {
            this.departureDelay = null;
        } else {
            this.departureDelay = departureDelay;
        }
        if ((seen & 64) == 0) {
            this.arrivalDelay = null;
        } else {
            this.arrivalDelay = arrivalDelay;
        }
        if ((seen & 128) == 0) {
            this.baggageClaim = null;
        } else {
            this.baggageClaim = baggageClaim;
        }
        if ((seen & 256) == 0) {
            this.actualLandedAt = null;
        } else {
            this.actualLandedAt = actualLandedAt;
        }
        // The Double readings from here on follow the same rule: a clear bit still gives null,
        // never 0.0.
        if ((seen & 512) == 0) {
            this.liveLatitude = null;
        } else {
            this.liveLatitude = liveLatitude;
        }
        if ((seen & 1024) == 0) {
            this.liveLongitude = null;
        } else {
            this.liveLongitude = liveLongitude;
        }
        if ((seen & 2048) == 0) {
            this.liveAltitude = null;
        } else {
            this.liveAltitude = liveAltitude;
        }
        if ((seen & 4096) == 0) {
            this.liveSpeed = null;
        } else {
            this.liveSpeed = liveSpeed;
        }
        if ((seen & 8192) == 0) {
            this.liveHeading = null;
        } else {
            this.liveHeading = liveHeading;
        }
        // The highest bit, 16384, belongs to the fifteenth field; a mask above 32767 sets bits no
        // field reads.
        if ((seen & 16384) == 0) {
            this.isGround = null;
        } else {
            this.isGround = isGround;
        }
    }

    /**
     * Compares all fifteen fields in declaration order with null-aware equality and returns false
     * at the first difference; two null fields count as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Snapshot)) {
            return false;
        }
        Snapshot other = (Snapshot) o;
        String status = other.status;
        if (!Intrinsics.areEqual(this.status, status)) {
            return false;
        }
        String originTerminal = other.originTerminal;
        if (!Intrinsics.areEqual(this.originTerminal, originTerminal)) {
            return false;
        }
        String destTerminal = other.destTerminal;
        if (!Intrinsics.areEqual(this.destTerminal, destTerminal)) {
            return false;
        }
        String originGate = other.originGate;
        if (!Intrinsics.areEqual(this.originGate, originGate)) {
            return false;
        }
        String destGate = other.destGate;
        if (!Intrinsics.areEqual(this.destGate, destGate)) {
            return false;
        }
        Integer departureDelay = other.departureDelay;
        if (!Intrinsics.areEqual(this.departureDelay, departureDelay)) {
            return false;
        }
        Integer arrivalDelay = other.arrivalDelay;
        if (!Intrinsics.areEqual(this.arrivalDelay, arrivalDelay)) {
            return false;
        }
        String baggageClaim = other.baggageClaim;
        if (!Intrinsics.areEqual(this.baggageClaim, baggageClaim)) {
            return false;
        }
        String actualLandedAt = other.actualLandedAt;
        if (!Intrinsics.areEqual(this.actualLandedAt, actualLandedAt)) {
            return false;
        }
        // Double fields compare through Double.equals via Intrinsics.areEqual, so 0.0 and -0.0
        // differ and NaN equals NaN.
        Double liveLatitude = other.liveLatitude;
        if (!Intrinsics.areEqual(this.liveLatitude, liveLatitude)) {
            return false;
        }
        Double liveLongitude = other.liveLongitude;
        if (!Intrinsics.areEqual(this.liveLongitude, liveLongitude)) {
            return false;
        }
        Double liveAltitude = other.liveAltitude;
        if (!Intrinsics.areEqual(this.liveAltitude, liveAltitude)) {
            return false;
        }
        Double liveSpeed = other.liveSpeed;
        if (!Intrinsics.areEqual(this.liveSpeed, liveSpeed)) {
            return false;
        }
        Double liveHeading = other.liveHeading;
        if (!Intrinsics.areEqual(this.liveHeading, liveHeading)) {
            return false;
        }
        Boolean isGround = other.isGround;
        if (!Intrinsics.areEqual(this.isGround, isGround)) {
            return false;
        }
        return true;
    }

    /**
     * Folds each field's hash into result with the usual multiply-by-31 step, using 0 for a null
     * field. The order matches equals, so equal snapshots hash equally.
     */
    @Override
    public int hashCode() {
        // zero is used only as the null case for isGround.
        int zero = 0;
        int result;
        String status = this.status;
        result = 0;
        // Example: an all-null snapshot gives 0 at every step, so hashCode is 0.
        result = (result * 31) + (status == null ? 0 : status.hashCode());
        String originTerminal = this.originTerminal;
        result = (result * 31) + (originTerminal == null ? 0 : originTerminal.hashCode());
        String destTerminal = this.destTerminal;
        result = (result * 31) + (destTerminal == null ? 0 : destTerminal.hashCode());
        String originGate = this.originGate;
        result = (result * 31) + (originGate == null ? 0 : originGate.hashCode());
        String destGate = this.destGate;
        result = (result * 31) + (destGate == null ? 0 : destGate.hashCode());
        Integer departureDelay = this.departureDelay;
        result = (result * 31) + (departureDelay == null ? 0 : departureDelay.hashCode());
        Integer arrivalDelay = this.arrivalDelay;
        result = (result * 31) + (arrivalDelay == null ? 0 : arrivalDelay.hashCode());
        String baggageClaim = this.baggageClaim;
        result = (result * 31) + (baggageClaim == null ? 0 : baggageClaim.hashCode());
        String actualLandedAt = this.actualLandedAt;
        result = (result * 31) + (actualLandedAt == null ? 0 : actualLandedAt.hashCode());
        Double liveLatitude = this.liveLatitude;
        // Double.hashCode mixes the bit pattern, which keeps it consistent with the equals rule
        // for 0.0 and NaN above.
        result = (result * 31) + (liveLatitude == null ? 0 : liveLatitude.hashCode());
        Double liveLongitude = this.liveLongitude;
        result = (result * 31) + (liveLongitude == null ? 0 : liveLongitude.hashCode());
        Double liveAltitude = this.liveAltitude;
        result = (result * 31) + (liveAltitude == null ? 0 : liveAltitude.hashCode());
        Double liveSpeed = this.liveSpeed;
        result = (result * 31) + (liveSpeed == null ? 0 : liveSpeed.hashCode());
        Double liveHeading = this.liveHeading;
        result = (result * 31) + (liveHeading == null ? 0 : liveHeading.hashCode());
        Boolean isGround = this.isGround;
        // When set, isGround contributes Boolean.hashCode, which is 1231 for true and 1237 for
        // false.
        result = (result * 31) + ((isGround != null ? isGround.hashCode() : zero));
        return result;
    }

    /**
     * Prints every field in declaration order, showing null as the word null.
     */
    @Override
    public String toString() {
        return "Snapshot(status=" + status + ", originTerminal=" + originTerminal +
                ", destTerminal=" + destTerminal + ", originGate=" + originGate +
                ", destGate=" + destGate + ", departureDelay=" + departureDelay +
                ", arrivalDelay=" + arrivalDelay + ", baggageClaim=" + baggageClaim +
                ", actualLandedAt=" + actualLandedAt + ", liveLatitude=" + liveLatitude +
                ", liveLongitude=" + liveLongitude + ", liveAltitude=" + liveAltitude +
                ", liveSpeed=" + liveSpeed + ", liveHeading=" + liveHeading +
                ", isGround=" + isGround + ")";
    }
}
