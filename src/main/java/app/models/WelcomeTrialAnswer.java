/*
 * Holds a trial answer, a required status string plus optional days, endsAt and reason, as an
 * immutable value built from a presence bitmask. equals, hashCode and toString use the four fields
 * in the order status, days, endsAt, reason.
 */
package app.models;

import B7.S_2;
import kotlin.jvm.internal.Intrinsics;

public final class WelcomeTrialAnswer {
    public static final TripPlanItemSerializerHolder Companion = new TripPlanItemSerializerHolder();
    public final Integer days;
    public final String endsAt;
    public final String reason;
    public final String status;

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof WelcomeTrialAnswer)) {
                return false;
            }
            WelcomeTrialAnswer that = (WelcomeTrialAnswer) other;
            if (!Intrinsics.areEqual(this.status, that.status) || !Intrinsics.areEqual(this.days, that.days) || !Intrinsics.areEqual(this.endsAt, that.endsAt) || !Intrinsics.areEqual(this.reason, that.reason)) {
                return false;
            }
            return true;
        }
        return true;
    }

    /**
     * Bit 1 is status, 2 days, 4 endsAt and 8 reason. For seen = 9, status and reason are kept
     * while days and endsAt become null; any seen with bit 1 clear stops at the check below.
     */
    public WelcomeTrialAnswer(int seen, String status, Integer days, String endsAt, String reason) {
        super();
        // Only the status element is required.
        if (1 != (seen & 1)) {
            S_2.g(seen, 1, WelcomeTrialAnswerSerializer.INSTANCE.getDescriptor());
            // throw null keeps construction from continuing past a missing status even if the
            // preceding call returns.
            throw null;
        }
        this.status = status;
        if ((seen & 2) == 0) {
            this.days = null;
        } else {
            this.days = days;
        }
        if ((seen & 4) == 0) {
            this.endsAt = null;
        } else {
            this.endsAt = endsAt;
        }
        if ((seen & 8) == 0) {
            this.reason = null;
        } else {
            this.reason = reason;
        }
    }

    @Override
    public int hashCode() {
        // status is hashed directly, while days, endsAt and reason add 0 when null; multiplying by
        // 31 between fields makes their order part of the hash.
        int hashCode = this.status.hashCode() * 31;
        Integer num = this.days;
        int hashCode2 = ((num == null ? 0 : num.hashCode()) + hashCode) * 31;
        String endsAt = this.endsAt;
        int hashCode3 = (hashCode2 + (endsAt == null ? 0 : endsAt.hashCode())) * 31;
        String reason = this.reason;
        return hashCode3 + (reason != null ? reason.hashCode() : 0);
    }

    @Override
    public String toString() {
        String status = this.status;
        Integer days = this.days;
        String ends_at = this.endsAt;
        String reason = this.reason;
        StringBuilder sb = new StringBuilder("WelcomeTrialAnswer(status=");
        sb.append(status);
        sb.append(", days=");
        sb.append(days);
        sb.append(", endsAt=");
        sb.append(ends_at);
        sb.append(", reason=");
        sb.append(reason);
        sb.append(")");
        return sb.toString();
    }
}
