/*
 * Holds a user's plan entitlement as immutable fields and derives plan checks from them. The
 * constructor takes a presence mask with one bit per field, from 1 for plan up to 1024 for
 * aiTripSuggest, and fills each field whose bit is clear with a default, so limits and usage are
 * never null when their bits are clear. remainingQuota combines limits and usage into an import
 * quota; isPro, isEntitled and isGrandfathered compare plan or source with fixed strings; isLapsed
 * parses expiresAt and compares it with the current time. equals, hashCode and toString cover all
 * eleven fields in declaration order.
 */
package app.models;

import kotlin.Triple;
import kotlin.jvm.internal.Intrinsics;

/** A user's plan, effective limits, current usage and storage. */
public final class Entitlement {

    /**
     * Compared exactly, case included, with "pro" by isPro and with "free" by isEntitled.
     */
    public final String plan;

    /**
     * Only the exact value "grandfather" makes isGrandfathered return true.
     */
    public final String source;

    /**
     * Kept as text; isLapsed parses it again on each call through InstantUtil.parseInstant.
     */
    public final String expiresAt;

    public final boolean cancelAtPeriodEnd;

    /**
     * remainingQuota reads importAllowance and importsPerMonth from here; a fresh PlanLimits is
     * created when mask bit 16 is clear.
     */
    public final PlanLimits limits;

    /**
     * remainingQuota reads importAllowanceUsed from here; a fresh PlanUsage is created when mask
     * bit 32 is clear.
     */
    public final PlanUsage usage;

    /** Storage usage vs cap; null when absent. */
    public final PlanStorage storage;

    // AI connector availability; null when absent.
    public final Boolean aiConnector;

    /** AI write allowance; null when absent. */
    public final AiWriteAllowance aiWrite;

    /** AI trip plan allowance; null when absent. */
    public final TripPlanAllowance aiTripPlan;

    /** AI trip-suggestion allowance; null when absent. */
    public final TripPlanAllowance aiTripSuggest;

    // Bits of mask mark which fields were present; absent ones fall back to the free-plan defaults.
    public Entitlement(
            int mask,
            String plan,
            String source,
            String expiresAt,
            boolean cancelAtPeriodEnd,
            PlanLimits limits,
            PlanUsage usage,
            PlanStorage storage,
            Boolean aiConnector,
            AiWriteAllowance aiWrite,
            TripPlanAllowance aiTripPlan,
            TripPlanAllowance aiTripSuggest
    ) {
        // Example: mask 17 (1 + 16) keeps the plan and limits arguments, while source becomes
        // null, cancelAtPeriodEnd false and usage a new PlanUsage, whatever was passed for them.
        this.plan = (mask & 1) == 0 ? "free" : plan;
        this.source = (mask & 2) == 0 ? null : source;
        this.expiresAt = (mask & 4) == 0 ? null : expiresAt;
        this.cancelAtPeriodEnd = (mask & 8) == 0 ? false : cancelAtPeriodEnd;
        this.limits = (mask & 16) == 0 ? new PlanLimits() : limits;
        this.usage = (mask & 32) == 0 ? new PlanUsage() : usage;
        this.storage = (mask & 64) == 0 ? null : storage;
        this.aiConnector = (mask & 128) == 0 ? null : aiConnector;
        this.aiWrite = (mask & 256) == 0 ? null : aiWrite;
        this.aiTripPlan = (mask & 512) == 0 ? null : aiTripPlan;
        this.aiTripSuggest = (mask & 1024) == 0 ? null : aiTripSuggest;
    }

    public TripPlanAllowance getAiTripSuggest() {
        return aiTripSuggest;
    }

    /** Imports remaining this period, the allowance and the monthly limit; null when either limit is absent. */
    public Triple<Integer, Integer, Integer> remainingQuota() {
        if (limits.importAllowance == null || limits.importsPerMonth == null) return null;
        int allowance = limits.importAllowance;
        // A missing usage count is treated as zero used.
        int used = (usage.importAllowanceUsed != null) ? usage.importAllowanceUsed : 0;
        int remaining = allowance - used;
        // Negative remainders are clamped to zero: allowance 10 with 12 used gives (0, 10,
        // importsPerMonth), while 3 used gives (7, 10, importsPerMonth).
        return new Triple<>(Math.max(remaining, 0), allowance, limits.importsPerMonth);
    }

    public boolean isGrandfathered() {
        return Intrinsics.areEqual(source, "grandfather");
    }

    public boolean isPro() {
        return Intrinsics.areEqual(plan, "pro");
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Entitlement)) return false;
        Entitlement entitlement = (Entitlement) other;
        // Each field is compared with Intrinsics.areEqual, which treats two nulls as equal, so
        // absent optional fields match each other.
        if (!Intrinsics.areEqual(this.plan, entitlement.plan)) return false;
        if (!Intrinsics.areEqual(source, entitlement.source)) return false;
        if (!Intrinsics.areEqual(expiresAt, entitlement.expiresAt)) return false;
        if (this.cancelAtPeriodEnd != entitlement.cancelAtPeriodEnd) return false;
        if (!Intrinsics.areEqual(limits, entitlement.limits)) return false;
        if (!Intrinsics.areEqual(usage, entitlement.usage)) return false;
        if (!Intrinsics.areEqual(storage, entitlement.storage)) return false;
        if (!Intrinsics.areEqual(aiConnector, entitlement.aiConnector)) return false;
        if (!Intrinsics.areEqual(aiWrite, entitlement.aiWrite)) return false;
        if (!Intrinsics.areEqual(aiTripPlan, entitlement.aiTripPlan)) return false;
        return Intrinsics.areEqual(aiTripSuggest, entitlement.aiTripSuggest);
    }

    @Override
    public int hashCode() {
        // Fields are folded in the same order as equals with the multiplier 31, and each null
        // field adds 0, keeping equal objects at equal hashes.
        int result = plan.hashCode();
        result = result * 31 + (source == null ? 0 : source.hashCode());
        result = result * 31 + (expiresAt == null ? 0 : expiresAt.hashCode());
        result = result * 31 + Boolean.hashCode(cancelAtPeriodEnd);
        result = result * 31 + limits.hashCode();
        result = result * 31 + usage.hashCode();
        result = result * 31 + (storage == null ? 0 : storage.hashCode());
        result = result * 31 + (aiConnector == null ? 0 : aiConnector.hashCode());
        result = result * 31 + (aiWrite == null ? 0 : aiWrite.hashCode());
        result = result * 31 + (aiTripPlan == null ? 0 : aiTripPlan.hashCode());
        result = result * 31 + (aiTripSuggest == null ? 0 : aiTripSuggest.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "Entitlement(" +
                "plan=" + plan +
                ", source=" + source +
                ", expiresAt=" + expiresAt +
                ", cancelAtPeriodEnd=" + cancelAtPeriodEnd +
                ", limits=" + limits +
                ", usage=" + usage +
                ", storage=" + storage +
                ", aiConnector=" + aiConnector +
                ", aiWrite=" + aiWrite +
                ", aiTripPlan=" + aiTripPlan +
                ", aiTripSuggest=" + aiTripSuggest +
                ")";
    }

    public static final EntitlementCompanion Companion = new EntitlementCompanion();

    /** Whether the plan is a paid one (anything but "free"). */
    public boolean isEntitled() {
        return !Intrinsics.areEqual(plan, "free");
    }

    /** Whether the paid period is over: its end (expiresAt) lies in the past. */
    public boolean isLapsed() {
        // A null expiresAt, or a null from parseInstant, means not lapsed; an end equal to now is
        // not yet lapsed because isBefore is strict.
        java.time.Instant end = expiresAt == null ? null : InstantUtil.parseInstant(expiresAt);
        return end != null && end.isBefore(java.time.Instant.now());
    }
}
