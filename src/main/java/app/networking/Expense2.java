/*
 * Immutable value describing one expense entry as an AddItem, with title, amount, currency, payer,
 * optional date, category, source item id and split. Equality and hashing go field by field in the
 * same order, so two instances with matching fields collapse to one key in hash-based collections.
 */
package app.networking;

import app.models.CalendarDate;
import kotlin.jvm.internal.Intrinsics;

public final class Expense2 implements AddItem {
    public final String title;
    public final double amount;
    public final String currency;
    public final String paidBy;
    public final CalendarDate spentOn;
    public final String category;
    public final String sourceItemId;
    public final SplitBody split;

    /**
     * Title, currency and paidBy are checked for null up front. SpentOn, category, sourceItemId
     * and split may be null and are stored as given.
     */
    public Expense2(String title, double amount, String currency, String paidBy, CalendarDate spentOn, String category, String sourceItemId, SplitBody split) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(currency, "currency");
        Intrinsics.checkNotNullParameter(paidBy, "paidBy");
        this.title = title;
        this.amount = amount;
        this.currency = currency;
        this.paidBy = paidBy;
        this.spentOn = spentOn;
        this.category = category;
        this.sourceItemId = sourceItemId;
        this.split = split;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Expense2)) {
            return false;
        } else {
            Expense2 that = (Expense2)other;
            if (!Intrinsics.areEqual(this.title, that.title)) {
                return false;
            } else if (Double.compare(this.amount, that.amount) != 0) {
                return false;
            } else if (!Intrinsics.areEqual(this.currency, that.currency)) {
                return false;
            } else if (!Intrinsics.areEqual(this.paidBy, that.paidBy)) {
                return false;
            } else if (!Intrinsics.areEqual(this.spentOn, that.spentOn)) {
                return false;
            } else if (!Intrinsics.areEqual(this.category, that.category)) {
                return false;
            } else if (!Intrinsics.areEqual(this.sourceItemId, that.sourceItemId)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.split, that.split);
            }
        }
    }

    public int hashCode() {
        int result;
        result = this.title.hashCode();
        // Each field is folded in with the usual multiply-by-31 step. The nullable date, category
        // and source id each add 0 when absent.
        result = result * 31 + Double.hashCode(this.amount);
        result = result * 31 + this.currency.hashCode();
        result = result * 31 + this.paidBy.hashCode();
        CalendarDate date = this.spentOn;
        result = result * 31 + (date == null ? 0 : date.hashCode());
        String categoryValue = this.category;
        result = result * 31 + (categoryValue == null ? 0 : categoryValue.hashCode());
        String sourceId = this.sourceItemId;
        result = result * 31 + (sourceId == null ? 0 : sourceId.hashCode());
        return result * 31 + this.split.hashCode();
    }

    public String toString() {
        return "Expense(title=" + this.title + ", amount=" + this.amount + ", currency=" + this.currency + ", paidBy=" + this.paidBy + ", spentOn=" + this.spentOn + ", category=" + this.category + ", sourceItemId=" + this.sourceItemId + ", split=" + this.split + ")";
    }

}
