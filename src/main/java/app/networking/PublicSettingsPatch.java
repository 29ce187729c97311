/*
 * Carries five nullable settings values and compares them by value. The mask constructor leaves a
 * field null whenever its bit is clear, and the plain constructor stores all five as given, nulls
 * included.
 */
package app.networking;

import kotlin.jvm.internal.Intrinsics;

public final class PublicSettingsPatch {
    public static final PublicSettingsPatchCompanion Companion = new PublicSettingsPatchCompanion();
    public final Boolean enabled;
    public final String handle;
    public final Boolean happyToHelp;
    public final String livesIn;
    public final Boolean showTravelRecord;

    /**
     * Bits follow parameter order, not field declaration order: 1 enabled, 2 handle, 4
     * showTravelRecord, 8 livesIn, 16 happyToHelp. For example, i = 5 keeps bool and bool2 and
     * sets the other three to null.
     */
    public PublicSettingsPatch(int i, Boolean bool, String str, Boolean bool2, String str2, Boolean bool3) {
        if ((i & 1) == 0) {
            this.enabled = null;
        } else {
            this.enabled = bool;
        }
        if ((i & 2) == 0) {
            this.handle = null;
        } else {
            this.handle = str;
        }
        if ((i & 4) == 0) {
            this.showTravelRecord = null;
        } else {
            this.showTravelRecord = bool2;
        }
        if ((i & 8) == 0) {
            this.livesIn = null;
        } else {
            this.livesIn = str2;
        }
        if ((i & 16) == 0) {
            this.happyToHelp = null;
        } else {
            this.happyToHelp = bool3;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PublicSettingsPatch)) {
            return false;
        }
        PublicSettingsPatch publicSettingsPatch = (PublicSettingsPatch) obj;
        // Fields are compared one by one with areEqual, so two nulls match and a null never equals
        // a set value.
        return Intrinsics.areEqual(this.enabled, publicSettingsPatch.enabled) && Intrinsics.areEqual(this.handle, publicSettingsPatch.handle) && Intrinsics.areEqual(this.showTravelRecord, publicSettingsPatch.showTravelRecord) && Intrinsics.areEqual(this.livesIn, publicSettingsPatch.livesIn) && Intrinsics.areEqual(this.happyToHelp, publicSettingsPatch.happyToHelp);
    }

    public final int hashCode() {
        Boolean bool = this.enabled;
        // A 31-multiplier chain over enabled, handle, showTravelRecord, livesIn and happyToHelp,
        // counting each null field as 0.
        int hashCode = (bool == null ? 0 : bool.hashCode()) * 31;
        String str = this.handle;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        Boolean bool2 = this.showTravelRecord;
        int hashCode3 = (hashCode2 + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        String str2 = this.livesIn;
        int hashCode4 = (hashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Boolean bool3 = this.happyToHelp;
        return hashCode4 + (bool3 != null ? bool3.hashCode() : 0);
    }

    public final String toString() {
        return "PublicSettingsPatch(enabled=" + this.enabled + ", handle=" + this.handle + ", showTravelRecord=" + this.showTravelRecord + ", livesIn=" + this.livesIn + ", happyToHelp=" + this.happyToHelp + ")";
    }

    /**
     * The arguments are stored as given, so any of them may be null.
     */
    public PublicSettingsPatch(Boolean bool, String str, Boolean bool2, String str2, Boolean bool3) {
        this.enabled = bool;
        this.handle = str;
        this.showTravelRecord = bool2;
        this.livesIn = str2;
        this.happyToHelp = bool3;
    }
}
