/*
 * Holds a plan's numeric limits as nullable boxed values, together with two feature flags, with
 * value equality across all eight fields. The no-argument constructor sets every limit to null and
 * both flags to false. The bitmask constructor takes each field from its argument only when that
 * field's bit is set, and otherwise uses those same defaults, so an object decoded with i = 0
 * equals new PlanLimits().
 */
package app.models;

import app.ui.ComposeHelper;
import kotlin.jvm.internal.Intrinsics;

public final class PlanLimits {
    public static final PlanLimitsCompanion Companion = new PlanLimitsCompanion();

    public final Integer activeTrips;

    public final Integer collaboratorsPerTrip;

    public final boolean flightAlerts;

    public final Integer forwardingAddresses;

    public final Integer importAllowance;

    public final Integer importsPerMonth;

    public final boolean liveTracking;

    public final Long storageBytes;

    public PlanLimits() {
        this.importsPerMonth = null;
        this.importAllowance = null;
        this.forwardingAddresses = null;
        this.collaboratorsPerTrip = null;
        this.storageBytes = null;
        this.activeTrips = null;
        this.liveTracking = false;
        this.flightAlerts = false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlanLimits)) {
            return false;
        }
        PlanLimits planLimits = (PlanLimits) obj;
        // areEqual treats two null limits as equal, so an unset limit matches only another unset
        // limit.
        return Intrinsics.areEqual(this.importsPerMonth, planLimits.importsPerMonth) && Intrinsics.areEqual(this.importAllowance, planLimits.importAllowance) && Intrinsics.areEqual(this.forwardingAddresses, planLimits.forwardingAddresses) && Intrinsics.areEqual(this.collaboratorsPerTrip, planLimits.collaboratorsPerTrip) && Intrinsics.areEqual(this.storageBytes, planLimits.storageBytes) && Intrinsics.areEqual(this.activeTrips, planLimits.activeTrips) && this.liveTracking == planLimits.liveTracking && this.flightAlerts == planLimits.flightAlerts;
    }

    @Override
    public final int hashCode() {
        // Each nullable field adds 0 when null, and the running total is multiplied by 31 before
        // the next field is added, so the field order here fixes the hash.
        Integer num = this.importsPerMonth;
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        Integer num2 = this.importAllowance;
        int hashCode2 = (hashCode + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.forwardingAddresses;
        int hashCode3 = (hashCode2 + (num3 == null ? 0 : num3.hashCode())) * 31;
        Integer num4 = this.collaboratorsPerTrip;
        int hashCode4 = (hashCode3 + (num4 == null ? 0 : num4.hashCode())) * 31;
        Long l = this.storageBytes;
        int hashCode5 = (hashCode4 + (l == null ? 0 : l.hashCode())) * 31;
        Integer num5 = this.activeTrips;
        // The total so far goes through ComposeHelper.combineHash with 31 and liveTracking, and
        // flightAlerts' Boolean.hashCode is added last.
        return Boolean.hashCode(this.flightAlerts) + ComposeHelper.combineHash((hashCode5 + (num5 != null ? num5.hashCode() : 0)) * 31, 31, this.liveTracking);
    }

    @Override
    public final String toString() {
        return "PlanLimits(importsPerMonth=" + this.importsPerMonth + ", importAllowance=" + this.importAllowance + ", forwardingAddresses=" + this.forwardingAddresses + ", collaboratorsPerTrip=" + this.collaboratorsPerTrip + ", storageBytes=" + this.storageBytes + ", activeTrips=" + this.activeTrips + ", liveTracking=" + this.liveTracking + ", flightAlerts=" + this.flightAlerts + ")";
    }

    // Bits of i mark which fields were present in the decoded input.
    public PlanLimits(int i, Integer num, Integer num2, Integer num3, Integer num4, Long l, Integer num5, boolean z, boolean z2) {
        // No bit is required, unlike in the other models: every field is optional.
        if ((i & 1) == 0) {
            this.importsPerMonth = null;
        } else {
            this.importsPerMonth = num;
        }
        if ((i & 2) == 0) {
            this.importAllowance = null;
        } else {
            this.importAllowance = num2;
        }
        if ((i & 4) == 0) {
            this.forwardingAddresses = null;
        } else {
            this.forwardingAddresses = num3;
        }
        if ((i & 8) == 0) {
            this.collaboratorsPerTrip = null;
        } else {
            this.collaboratorsPerTrip = num4;
        }
        if ((i & 16) == 0) {
            this.storageBytes = null;
        } else {
            this.storageBytes = l;
        }
        if ((i & 32) == 0) {
            this.activeTrips = null;
        } else {
            this.activeTrips = num5;
        }
        if ((i & 64) == 0) {
            this.liveTracking = false;
        } else {
            this.liveTracking = z;
        }
        // Bits run 1, 2, 4, 8, 16, 32, 64 and 128 in field order. Example: i = 16 | 64 = 80 keeps
        // only storageBytes and liveTracking from the arguments, and every other field takes its
        // default even when its argument is non-null.
        if ((i & 128) == 0) {
            this.flightAlerts = false;
        } else {
            this.flightAlerts = z2;
        }
    }
}
