/*
 * Immutable record of one trip expense: the source item id, an optional date, a name, an optional
 * category, and an amount with its currency. It has value-based equals, hashCode and toString.
 */
package app.trip;

import app.models.CalendarDate;
import app.util.HashCombiner;
import app.util.Strings;
import kotlin.jvm.internal.Intrinsics;

public final class TripExpense {
    public final String itemId;
    public final CalendarDate date;
    public final String name;
    public final String category;
    public final double amount;
    public final String currency;

    public TripExpense(String itemId, CalendarDate date, String name, String category, double amount, String currency) {
        // itemId, name and currency must be non-null; date and category may be null.
        Intrinsics.checkNotNullParameter(itemId, "itemId");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(currency, "currency");
        this.itemId = itemId;
        this.date = date;
        this.name = name;
        this.category = category;
        this.amount = amount;
        this.currency = currency;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TripExpense)) {
            return false;
        }
        TripExpense tripExpense = (TripExpense) other;
        // Fields are compared in declaration order, with the amount compared by Double.compare. As
        // a result, NaN amounts count as equal and 0.0 differs from -0.0.
        return Intrinsics.areEqual(this.itemId, tripExpense.itemId)
                && Intrinsics.areEqual(this.date, tripExpense.date)
                && Intrinsics.areEqual(this.name, tripExpense.name)
                && Intrinsics.areEqual(this.category, tripExpense.category)
                && Double.compare(this.amount, tripExpense.amount) == 0
                && Intrinsics.areEqual(this.currency, tripExpense.currency);
    }

    public final int hashCode() {
        int iHashCode = this.itemId.hashCode();
        CalendarDate calendarDate = this.date;
        // Seeds the hash from itemId and mixes in date, counting null as 0. The running value and
        // name are then fed to HashCombiner.combineHash.
        int iCombineHash = HashCombiner.combineHash(((iHashCode * 31) + (calendarDate == null ? 0 : calendarDate.hashCode())) * 31, 31, this.name);
        String str = this.category;
        // category joins next, counting null as 0, before combineDouble folds in the amount.
        // currency's hash is added last, without a further multiply.
        return this.currency.hashCode() + HashCombiner.combineDouble(this.amount, (iCombineHash + (str != null ? str.hashCode() : 0)) * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TripExpense(itemId=");
        sb.append(this.itemId);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", category=");
        sb.append(this.category);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", currency=");
        return Strings.finishString(sb, this.currency, ")");
    }
}
