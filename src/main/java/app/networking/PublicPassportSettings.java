/*
 * Holds public profile settings: an enabled flag, a handle, a travel-record visibility flag,
 * lives-in text and a happy-to-help flag. The mask constructor treats every field as optional, and
 * a clear bit selects a fixed default instead of the passed argument. equals compares all five
 * fields in order, hashCode folds them with the 31 multiplier, and toString prints them in the
 * same order.
 */
package app.networking;

import kotlin.jvm.internal.Intrinsics;

public final class PublicPassportSettings {
    public static final PublicPassportSettingsCompanion Companion = new PublicPassportSettingsCompanion();
    public final boolean enabled;
    public final String handle;
    public final boolean showTravelRecord;
    public final String livesIn;
    public final boolean happyToHelp;

    // Each bit of seen marks a field present in the input; missing fields take their defaults.
    public PublicPassportSettings(int seen, boolean enabled, String handle, boolean showTravelRecord, String livesIn,
            boolean happyToHelp) {
        // Bit map: 1 enabled, 2 handle, 4 showTravelRecord, 8 livesIn, 0x10 happyToHelp. For
        // example, seen = 0 yields enabled false, handle null, showTravelRecord true, livesIn null
        // and happyToHelp false.
        if ((seen & 1) == 0) {
            this.enabled = false;
        } else {
            this.enabled = enabled;
        }
        if ((seen & 2) == 0) {
            this.handle = null;
        } else {
            this.handle = handle;
        }
        // showTravelRecord is the only field whose default, when absent, is true.
        if ((seen & 4) == 0) {
            this.showTravelRecord = true;
        } else {
            this.showTravelRecord = showTravelRecord;
        }
        if ((seen & 8) == 0) {
            this.livesIn = null;
        } else {
            this.livesIn = livesIn;
        }
        if ((seen & 0x10) == 0) {
            this.happyToHelp = false;
            return;
        }
        this.happyToHelp = happyToHelp;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PublicPassportSettings)) {
            return false;
        }
        PublicPassportSettings other = (PublicPassportSettings) o;
        boolean enabled = other.enabled;
        if (this.enabled != enabled) {
            return false;
        }
        if (!Intrinsics.areEqual(handle, other.handle)) {
            return false;
        }
        if (showTravelRecord != other.showTravelRecord) {
            return false;
        }
        if (!Intrinsics.areEqual(livesIn, other.livesIn)) {
            return false;
        }
        return this.happyToHelp == other.happyToHelp;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(enabled) * 31;
        String handle = this.handle;
        // A null string adds 0 before the next multiply by 31.
        result = (result + (handle == null ? 0 : handle.hashCode())) * 31;
        result = (result + Boolean.hashCode(showTravelRecord)) * 31;
        String livesIn = this.livesIn;
        result = (result + (livesIn != null ? livesIn.hashCode() : 0)) * 31;
        return Boolean.hashCode(happyToHelp) + result;
    }

    @Override
    public final String toString() {
        return new StringBuilder("PublicPassportSettings(enabled=").append(enabled).append(", handle=").append(handle)
                .append(", showTravelRecord=").append(showTravelRecord).append(", livesIn=").append(livesIn)
                .append(", happyToHelp=").append(happyToHelp).append(")").toString();
    }
}
