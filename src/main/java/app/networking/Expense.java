/*
 * Expense record built from a seen bitmask: id, amount, currency and paidBy must be present, while
 * absent optional fields take fixed defaults instead of the passed arguments. Field order is bit
 * order, so bit i covers the i-th declared field. equals and hashCode use all eleven fields, with
 * amount handled as a double in both.
 */
package app.networking;

import app.util.HashCombiner;
import app.models.CalendarDate;
import app.ui.ComposeHelper;
import app.text.Strings;
import java.util.List;

public final class Expense {
    public static final ExpenseCompanion Companion = new ExpenseCompanion();

    /**
     * Eleven slots, one per field; only slot 8, for shares, holds a serializer, a B7.c_2 over
     * ShareSerializer.INSTANCE.
     */
    public static final x7.a_2[] serializers = {
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            new B7.c_2(ShareSerializer.INSTANCE),
            null,
            null
    };

    public final String id;
    public final String kind;
    public final String title;
    public final double amount;
    public final String currency;
    public final String paidBy;
    public final CalendarDate spentOn;
    public final String category;
    public final List<Share> shares;
    public final String sourceItemId;
    public final boolean canChange;

    /**
     * 57 is 0x39, bits 0, 3, 4 and 5. Example: seen 0x39 passes, leaving kind "expense", title "",
     * spentOn null, category null, shares O6.x_2.a, sourceItemId null and canChange false; seen
     * 0x31 fails because 0x31 & 0x39 is 0x31, not 0x39.
     */
    public Expense(int seen, String id, String kind, String title, double amount, String currency, String paidBy,
            CalendarDate spentOn, String category, List shares, String sourceItemId, boolean canChange) {
        // id, amount, currency and paidBy are required
        if (57 != (0x0039 & seen)) {
            B7.S_2.g(seen, 57, ExpenseSerializer.INSTANCE.e());
            throw null;
        }
        this.id = id;
        if ((seen & 2) == 0) {
            this.kind = "expense";
        } else {
            this.kind = kind;
        }
        if ((seen & 4) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        this.amount = amount;
        this.currency = currency;
        this.paidBy = paidBy;
        if ((seen & 0x40) == 0) {
            this.spentOn = null;
        } else {
            this.spentOn = spentOn;
        }
        if ((seen & 0x80) == 0) {
            this.category = null;
        } else {
            this.category = category;
        }
        if ((seen & 0x100) == 0) {
            // shares falls back to O6.x_2.a, not to null, when bit 8 is clear.
            this.shares = O6.x_2.a;
        } else {
            this.shares = shares;
        }
        if ((seen & 0x200) == 0) {
            this.sourceItemId = null;
        } else {
            this.sourceItemId = sourceItemId;
        }
        if ((seen & 0x400) == 0) {
            this.canChange = false;
        } else {
            this.canChange = canChange;
        }
    }

    @Override
    public String toString() {
        return "Expense(id=" + id + ", kind=" + kind + ", title=" + title + ", amount=" + amount + ", currency=" + currency + ", paidBy=" + paidBy + ", spentOn=" + spentOn + ", category=" + category + ", shares=" + shares + ", sourceItemId=" + sourceItemId + ", canChange=" + canChange + ")";
    }

    /**
     * Folds fields in declaration order with factor 31: strings through Strings.mixHash, amount
     * through HashCombiner.addDouble, null spentOn, category and sourceItemId add 0, shares
     * through ComposeHelper.hashInto, and canChange is added last with no trailing multiply.
     */
    @Override
    public int hashCode() {
        int result = Strings.mixHash(Strings.mixHash(id.hashCode() * 31, 31, kind), 31, title);
        int result2 = Strings.mixHash(Strings.mixHash(HashCombiner.addDouble(amount, result, 31), 31, currency), 31, paidBy);
        CalendarDate spentOn = this.spentOn;
        int result3 = (result2 + (spentOn == null ? 0 : spentOn.hashCode())) * 31;
        String category = this.category;
        int result4 = ComposeHelper.hashInto((result3 + (category == null ? 0 : category.hashCode())) * 31, 31, shares);
        String sourceItemId = this.sourceItemId;
        int result5 = (result4 + (sourceItemId != null ? sourceItemId.hashCode() : 0)) * 31;
        return Boolean.hashCode(canChange) + result5;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof Expense)) {
            return false;
        }
        Expense that = (Expense) obj;
        // Fields are checked in declaration order and the first mismatch returns false; canChange
        // is compared last with ==.
        if (!b7.j_2.a(id, that.id)) {
            return false;
        } else if (!b7.j_2.a(kind, that.kind)) {
            return false;
        } else if (!b7.j_2.a(title, that.title)) {
            return false;
        } else if (Double.compare(amount, that.amount) != 0) {
            return false;
        } else if (!b7.j_2.a(currency, that.currency)) {
            return false;
        } else if (!b7.j_2.a(paidBy, that.paidBy)) {
            return false;
        } else if (!b7.j_2.a(spentOn, that.spentOn)) {
            return false;
        } else if (!b7.j_2.a(this.category, that.category)) {
            return false;
        } else if (!b7.j_2.a(shares, that.shares)) {
            return false;
        } else if (!b7.j_2.a(sourceItemId, that.sourceItemId)) {
            return false;
        } else return this.canChange == that.canChange;
    }
}
