/*
 * Immutable value with a required kind, a grants string that defaults to "pro", and four optional
 * fields (a day count and three strings) that default to null. The constructor takes a presence
 * bit mask with one bit per field and fills each absent field with its default. equals, hashCode
 * and toString cover all six fields.
 */
package app.models;

import kotlin.jvm.internal.Intrinsics;

public final class RedeemedCode {
    public static final RedeemedCodeCompanion Companion = new RedeemedCodeCompanion();
    public final String from;
    public final String grants;
    public final String kind;
    public final String planExpiresAt;
    public final Integer proDays;
    public final String storageExpiresAt;

    /**
     * Bit 1 marks kind; when it is clear, construction does not complete normally. Bits 2, 4, 8,
     * 16 and 32 mark grants, proDays, planExpiresAt, storageExpiresAt and from. For example, mask
     * 3 keeps kind and grants and sets the other four to null.
     */
    public RedeemedCode(int i, String kind, String grants, Integer num, String str, String str2, String str3) {
        if (1 != (i & 1)) {
            B7.S_2.g(i, 1, RedeemedCodeSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.kind = kind;
        if ((i & 2) == 0) {
            this.grants = "pro";
        } else {
            this.grants = grants;
        }
        this.proDays = (i & 4) == 0 ? null : num;
        this.planExpiresAt = (i & 8) == 0 ? null : str;
        this.storageExpiresAt = (i & 16) == 0 ? null : str2;
        this.from = (i & 32) == 0 ? null : str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RedeemedCode)) {
            return false;
        }
        RedeemedCode redeemedCode = (RedeemedCode) obj;
        return Intrinsics.areEqual(this.kind, redeemedCode.kind) && Intrinsics.areEqual(this.grants, redeemedCode.grants) && Intrinsics.areEqual(this.proDays, redeemedCode.proDays) && Intrinsics.areEqual(this.planExpiresAt, redeemedCode.planExpiresAt) && Intrinsics.areEqual(this.storageExpiresAt, redeemedCode.storageExpiresAt) && Intrinsics.areEqual(this.from, redeemedCode.from);
    }

    @Override
    public final int hashCode() {
        int i = 0;
        // kind and grants are hashed without null checks, while the other four map null to 0. Each
        // step multiplies the running total by 31.
        int hashWith = (this.kind.hashCode() * 31 + this.grants.hashCode()) * 31;
        Integer num = this.proDays;
        int intValue2 = (hashWith + (num == null ? 0 : num.hashCode())) * 31;
        String str2 = this.planExpiresAt;
        int hashCode = (intValue2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.storageExpiresAt;
        int hashCode2 = (hashCode + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.from;
        if (str4 != null) {
            i = str4.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        return "RedeemedCode(kind=" + this.kind + ", grants=" + this.grants + ", proDays=" + this.proDays + ", planExpiresAt=" + this.planExpiresAt + ", storageExpiresAt=" + this.storageExpiresAt + ", from=" + this.from + ")";
    }
}
