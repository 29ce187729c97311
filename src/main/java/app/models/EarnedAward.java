/*
 * Holds an earned award as nine string fields. Two of them, id and name, must always be present;
 * the rest fall back to defaults, which are "badge" for kind, empty text for hint and iconUrl, and
 * null for the others. The masked constructor fills fields from a bit mask of which values were
 * decoded, where bit 1 << i stands for element index i. write emits each optional field only when
 * it differs from that same default or when the encoder asks for defaults, so a value written and
 * read back comes out equal. equals, hashCode and toString cover all nine fields in declaration
 * order.
 */
package app.models;

import app.text.Strings;
import kotlin.jvm.internal.Intrinsics;
import A7.CompositeEncoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class EarnedAward {

    public static final EarnedAwardCompanion Companion = new EarnedAwardCompanion();

    public final String id;
    public final String kind;
    public final String name;
    public final String hint;
    public final String iconUrl;
    public final String iconUrlLarge;
    public final String tier;
    public final String countryCode;
    public final String achievedAt;

    // id and name (bits 1 and 4) are required; the others take defaults when their bit is missing.
    public EarnedAward(int seen, String id, String kind, String name, String hint, String iconUrl, String iconUrlLarge, String tier, String countryCode, String achievedAt) {
        // Mask 5 is bits 0 and 2, meaning elements id and name. For example seen = 0b101 passes,
        // while seen = 1 (id without name) calls the helper with the mask, the required mask and
        // the descriptor, and execution never continues past it.
        if (5 != (seen & 5)) {
            B7.S_2.g(seen, 5, EarnedAwardSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // Bit 2 is element 1, kind. When it was absent from input, kind becomes "badge", the same
        // value that write omits.
        if ((seen & 2) == 0) {
            this.kind = "badge";
        } else {
            this.kind = kind;
        }
        this.name = name;
        if ((seen & 8) == 0) {
            this.hint = "";
        } else {
            this.hint = hint;
        }
        if ((seen & 0x10) == 0) {
            this.iconUrl = "";
        } else {
            this.iconUrl = iconUrl;
        }
        if ((seen & 0x20) == 0) {
            this.iconUrlLarge = null;
        } else {
            this.iconUrlLarge = iconUrlLarge;
        }
        if ((seen & 0x40) == 0) {
            this.tier = null;
        } else {
            this.tier = tier;
        }
        if ((seen & 0x80) == 0) {
            this.countryCode = null;
        } else {
            this.countryCode = countryCode;
        }
        if ((seen & 0x100) == 0) {
            this.achievedAt = null;
        } else {
            this.achievedAt = achievedAt;
        }
    }

    /**
     * Elements are written in index order 0 to 8. id and name are always written; every other
     * field is skipped when it equals its default, unless shouldEncodeElementDefault asks for
     * defaults.
     */
    public static final void write(EarnedAward self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.id);
        boolean shouldEncodeKind = output.shouldEncodeElementDefault(serialDesc, 1);
        String kind = self.kind;
        // The default checked here must stay "badge" to match the constructor. Otherwise a value
        // that was skipped on output would decode as something different.
        if (shouldEncodeKind || !Intrinsics.areEqual(kind, "badge")) {
            output.encodeStringElement(serialDesc, 1, kind);
        }
        output.encodeStringElement(serialDesc, 2, self.name);
        boolean shouldEncodeHint = output.shouldEncodeElementDefault(serialDesc, 3);
        String hint = self.hint;
        if (shouldEncodeHint || !Intrinsics.areEqual(hint, "")) {
            output.encodeStringElement(serialDesc, 3, hint);
        }
        boolean shouldEncodeIconUrl = output.shouldEncodeElementDefault(serialDesc, 4);
        String iconUrl = self.iconUrl;
        if (shouldEncodeIconUrl || !Intrinsics.areEqual(iconUrl, "")) {
            output.encodeStringElement(serialDesc, 4, iconUrl);
        }
        boolean shouldEncodeIconUrlLarge = output.shouldEncodeElementDefault(serialDesc, 5);
        String iconUrlLarge = self.iconUrlLarge;
        if (shouldEncodeIconUrlLarge || iconUrlLarge != null) {
            // Elements 5 to 8 are nullable. They go through a separate encoder call with
            // StringSerializer and are left out entirely when null, unless defaults are requested.
            output.p(serialDesc, 5, StringSerializer.INSTANCE, iconUrlLarge);
        }
        boolean shouldEncodeTier = output.shouldEncodeElementDefault(serialDesc, 6);
        String tier = self.tier;
        if (shouldEncodeTier || tier != null) {
            output.p(serialDesc, 6, StringSerializer.INSTANCE, tier);
        }
        boolean shouldEncodeCountryCode = output.shouldEncodeElementDefault(serialDesc, 7);
        String countryCode = self.countryCode;
        if (shouldEncodeCountryCode || countryCode != null) {
            output.p(serialDesc, 7, StringSerializer.INSTANCE, countryCode);
        }
        boolean shouldEncodeAchievedAt = output.shouldEncodeElementDefault(serialDesc, 8);
        String achievedAt = self.achievedAt;
        if (shouldEncodeAchievedAt || achievedAt != null) {
            output.p(serialDesc, 8, StringSerializer.INSTANCE, achievedAt);
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EarnedAward)) {
            return false;
        }
        EarnedAward other = (EarnedAward) o;
        String id = other.id;
        if (!Intrinsics.areEqual(this.id, id)) {
            return false;
        }
        if (!Intrinsics.areEqual(kind, other.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(hint, other.hint)) {
            return false;
        }
        if (!Intrinsics.areEqual(iconUrl, other.iconUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(iconUrlLarge, other.iconUrlLarge)) {
            return false;
        }
        if (!Intrinsics.areEqual(tier, other.tier)) {
            return false;
        }
        if (!Intrinsics.areEqual(countryCode, other.countryCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(achievedAt, other.achievedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain folds id, kind, name, hint and iconUrl through Strings.appendHash,
        // and then the four nullable fields. A null field adds 0 before the next multiply by 31.
        int hash = Strings.appendHash(Strings.appendHash(Strings.appendHash(Strings.appendHash(this.id.hashCode() * 31, 31, kind), 31, name), 31, hint), 31, iconUrl);
        String iconUrlLargeValue = this.iconUrlLarge;
        int hashWithLarge = (hash + (iconUrlLargeValue == null ? 0 : iconUrlLargeValue.hashCode())) * 31;
        String tierValue = this.tier;
        int hashWithTier = (hashWithLarge + (tierValue == null ? 0 : tierValue.hashCode())) * 31;
        String countryCodeValue = this.countryCode;
        int hashWithCountry = (hashWithTier + (countryCodeValue == null ? 0 : countryCodeValue.hashCode())) * 31;
        String achievedAtValue = this.achievedAt;
        return hashWithCountry + (achievedAtValue != null ? achievedAtValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The last field and the closing parenthesis are passed to Strings.finishWith instead of
        // being appended directly.
        return Strings.finishWith(new StringBuilder("EarnedAward(id=").append(id).append(", kind=").append(kind).append(", name=")
                .append(name).append(", hint=").append(hint).append(", iconUrl=").append(iconUrl).append(", iconUrlLarge=")
                .append(iconUrlLarge).append(", tier=").append(tier).append(", countryCode=").append(countryCode).append(", achievedAt="), achievedAt,
                ")");
    }
}
