/*
 * Holds a user's invite code together with reward and referral counters. It is built by a
 * deserialization constructor that fills any absent field with a fixed default. Only code is
 * mandatory: if code is missing, construction fails. The fourteen other fields fall back to values
 * such as 30 for proDays, 365 for rewardCapDays, and 3 for perReward and toNext.
 * effectivePerReward derives a display count from capReached, progress and perReward. equals,
 * hashCode and toString cover every field in declaration order.
 */
package app.models;

import app.trips5.AppUiHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class MyInvite {
    public static final MyInviteSerializerProvider Companion = new MyInviteSerializerProvider();
    public final String code;
    public final int proDays;
    public final int redeemed;
    public final int rewardDays;
    public final int rewardDaysPer;
    public final int rewardCapDays;
    public final int perReward;
    public final int rewardMonthDays;
    public final int referrals;
    public final int pending;
    public final int progress;
    public final int toNext;
    public final int storageDays;
    public final int bankedDays;
    public final boolean capReached;

    // Deserialization constructor: each bit of seen marks a field present in the input; code is required.
    public MyInvite(int seen, String code, int proDays, int redeemed, int rewardDays, int rewardDaysPer, int rewardCapDays, int perReward, int rewardMonthDays, int referrals, int pending, int progress, int toNext, int storageDays, int bankedDays, boolean capReached) {
        // Bit 1 is the presence bit for code. When it is clear, the missing-field helper gets the
        // whole mask, the required mask 1 and the descriptor. The throw that follows means
        // construction never completes with code unset.
        if ((seen & 1) == 0) {
            B7.S_2.throwMissingFieldException(seen, 1, MyInviteSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.code = code;
        // The remaining bits double from 2 up to 16384 in field order, and a clear bit ignores the
        // passed argument. For example, seen 3 takes code and proDays from the input and leaves
        // every other field at its default, such as rewardDaysPer 10 and rewardMonthDays 30.
        if ((seen & 2) == 0) this.proDays = 30; else this.proDays = proDays;
        if ((seen & 4) == 0) this.redeemed = 0; else this.redeemed = redeemed;
        if ((seen & 8) == 0) this.rewardDays = 0; else this.rewardDays = rewardDays;
        if ((seen & 16) == 0) this.rewardDaysPer = 10; else this.rewardDaysPer = rewardDaysPer;
        if ((seen & 32) == 0) this.rewardCapDays = 365; else this.rewardCapDays = rewardCapDays;
        if ((seen & 64) == 0) this.perReward = 3; else this.perReward = perReward;
        if ((seen & 128) == 0) this.rewardMonthDays = 30; else this.rewardMonthDays = rewardMonthDays;
        if ((seen & 256) == 0) this.referrals = 0; else this.referrals = referrals;
        if ((seen & 512) == 0) this.pending = 0; else this.pending = pending;
        if ((seen & 1024) == 0) this.progress = 0; else this.progress = progress;
        if ((seen & 2048) == 0) this.toNext = 3; else this.toNext = toNext;
        if ((seen & 4096) == 0) this.storageDays = 0; else this.storageDays = storageDays;
        if ((seen & 8192) == 0) this.bankedDays = 0; else this.bankedDays = bankedDays;
        if ((seen & 16384) == 0) this.capReached = false; else this.capReached = capReached;
    }

    // At the cap this is perReward (at least 1); otherwise progress clamped to [0, perReward].
    public final int effectivePerReward() {
        // With capReached true, perReward 0 or -2 gives 1 and perReward 4 gives 4.
        if (capReached) return (perReward >= 1) ? perReward : 1;
        // The upper bound passed with progress is the same raised value: 3 when perReward is 3,
        // and 1 when perReward is 0 or negative.
        return AppUiHelpers.coerceInInt(progress, 0, (perReward >= 1) ? perReward : 1);
    }

    @Override public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MyInvite)) return false;
        MyInvite that = (MyInvite) other;
        // Fields are compared in declaration order, and the first difference returns false.
        if (!Intrinsics.areEqual(code, that.code)) return false;
        if (proDays != that.proDays) return false;
        if (redeemed != that.redeemed) return false;
        if (rewardDays != that.rewardDays) return false;
        if (rewardDaysPer != that.rewardDaysPer) return false;
        if (rewardCapDays != that.rewardCapDays) return false;
        if (perReward != that.perReward) return false;
        if (rewardMonthDays != that.rewardMonthDays) return false;
        if (referrals != that.referrals) return false;
        if (pending != that.pending) return false;
        if (progress != that.progress) return false;
        if (toNext != that.toNext) return false;
        if (storageDays != that.storageDays) return false;
        if (bankedDays != that.bankedDays) return false;
        if (capReached != that.capReached) return false;
        return true;
    }

    @Override public int hashCode() {
        // Folds every field with multiplier 31 in the same order as equals, so equal objects
        // produce equal hashes.
        int result = code.hashCode();
        result = (result * 31) + proDays;
        result = (result * 31) + redeemed;
        result = (result * 31) + rewardDays;
        result = (result * 31) + rewardDaysPer;
        result = (result * 31) + rewardCapDays;
        result = (result * 31) + perReward;
        result = (result * 31) + rewardMonthDays;
        result = (result * 31) + referrals;
        result = (result * 31) + pending;
        result = (result * 31) + progress;
        result = (result * 31) + toNext;
        result = (result * 31) + storageDays;
        result = (result * 31) + bankedDays;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        result = (result * 31) + (capReached ? 1231 : 1237);
        return result;
    }

    @Override public String toString() {
        // Prints every field as name=value in declaration order.
        return "MyInvite(" +
            "code=" + code + ", " +
            "proDays=" + proDays + ", " +
            "redeemed=" + redeemed + ", " +
            "rewardDays=" + rewardDays + ", " +
            "rewardDaysPer=" + rewardDaysPer + ", " +
            "rewardCapDays=" + rewardCapDays + ", " +
            "perReward=" + perReward + ", " +
            "rewardMonthDays=" + rewardMonthDays + ", " +
            "referrals=" + referrals + ", " +
            "pending=" + pending + ", " +
            "progress=" + progress + ", " +
            "toNext=" + toNext + ", " +
            "storageDays=" + storageDays + ", " +
            "bankedDays=" + bankedDays + ", " +
            "capReached=" + capReached +
        ")";
    }
}
