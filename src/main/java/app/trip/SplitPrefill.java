/*
 * Immutable value holding a title, an amount, a currency and two optional strings, category and
 * sourceItemId. It has field-by-field equality, hashing and a readable toString.
 */
package app.trip;

import app.util.HashCombiner;
import app.util.Strings;
import kotlin.jvm.internal.Intrinsics;

public final class SplitPrefill {
    public final String title;
    public final double amount;
    public final String currency;
    public final String category;
    public final String sourceItemId;

    public SplitPrefill(String title, double amount, String currency, String category, String sourceItemId) {
        // Only title and currency are null-checked. category and sourceItemId may be null, and
        // equals and hashCode handle that case.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(currency, "currency");
        this.title = title;
        this.amount = amount;
        this.currency = currency;
        this.category = category;
        this.sourceItemId = sourceItemId;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SplitPrefill)) {
            return false;
        }
        SplitPrefill splitPrefill = (SplitPrefill) other;
        // Amounts are compared with Double.compare, so two NaN amounts are equal while 0.0 and
        // -0.0 are not.
        return Intrinsics.areEqual(this.title, splitPrefill.title)
                && Double.compare(this.amount, splitPrefill.amount) == 0
                && Intrinsics.areEqual(this.currency, splitPrefill.currency)
                && Intrinsics.areEqual(this.category, splitPrefill.category)
                && Intrinsics.areEqual(this.sourceItemId, splitPrefill.sourceItemId);
    }

    public final int hashCode() {
        // The hash folds the fields in declaration order. title times 31 seeds the amount step,
        // then currency follows, then category and sourceItemId, each counting as 0 when null.
        int amount9 = HashCombiner.combineDouble(this.amount, this.title.hashCode() * 31, 31);
        int amount10 = HashCombiner.combineHash(amount9, 31, this.currency);
        String str = this.category;
        int hashCode = str == null ? 0 : str.hashCode();
        int iHashCode = (amount10 + hashCode) * 31;
        String str2 = this.sourceItemId;
        return iHashCode + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SplitPrefill(title=");
        sb.append(this.title);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", currency=");
        sb.append(this.currency);
        sb.append(", category=");
        sb.append(this.category);
        sb.append(", sourceItemId=");
        return Strings.finishString(sb, this.sourceItemId, ")");
    }
}
