/*
 * Value type holding a day count, a nullable end Instant and a confirmEmail flag, with equality,
 * hash and text form over all three.
 */
package app.billing;

import java.time.Instant;

public final class WelcomeTrialOffer {
    public final int days;
    public final Instant endsAt;
    public final boolean confirmEmail;

    public WelcomeTrialOffer(int days, Instant endsAt, boolean confirmEmail) {
        this.days = days;
        this.endsAt = endsAt;
        this.confirmEmail = confirmEmail;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof WelcomeTrialOffer)) return false;

        WelcomeTrialOffer other = (WelcomeTrialOffer) obj;
        return this.days != other.days ? false
            : !b7.j_2.a(endsAt, other.endsAt) ? false
            : confirmEmail == other.confirmEmail;
    }

    @Override
    public final int hashCode() {
        int daysHash = Integer.hashCode(this.days);
        Instant end = this.endsAt;
        int endHash = end == null ? 0 : end.hashCode();
        return Boolean.hashCode(this.confirmEmail) + (daysHash * 31 + endHash) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("WelcomeTrialOffer(days=");
        builder.append(days);
        builder.append(", endsAt=");
        builder.append(endsAt);
        builder.append(", confirmEmail=");
        return A2.d_2.n(builder, confirmEmail, ")");
    }
}
