/*
 * Carries an expense: title, amount, currency and payer, plus optional date, category, source item
 * id and a split. A decoding constructor takes a presence bitmask and rejects records that lack a
 * required field, while a direct constructor null-checks three strings. equals and hashCode cover
 * all eight fields.
 */
package app.networking;

import app.models.CalendarDate;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ExpenseBody {
    public static final ExpenseBodySerializerProvider Companion = new ExpenseBodySerializerProvider();
    public final double amount;
    public final String category;
    public final String currency;
    public final String paidBy;
    public final CalendarDate spentOn;
    public final SplitBody split;
    public final String sourceItemId;
    public final String title;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExpenseBody)) {
            return false;
        }
        ExpenseBody expenseBody = (ExpenseBody) obj;
        // Amount uses Double.compare, so two NaN amounts count as equal while 0.0 and -0.0 do not.
        return Intrinsics.areEqual(this.title, expenseBody.title) && Double.compare(this.amount, expenseBody.amount) == 0 && Intrinsics.areEqual(this.currency, expenseBody.currency) && Intrinsics.areEqual(this.paidBy, expenseBody.paidBy) && Intrinsics.areEqual(this.spentOn, expenseBody.spentOn) && Intrinsics.areEqual(this.category, expenseBody.category) && Intrinsics.areEqual(this.sourceItemId, expenseBody.sourceItemId) && Intrinsics.areEqual(this.split, expenseBody.split);
    }

    public int hashCode() {
        // Title and split are hashed without null checks, so both must be non-null; spentOn,
        // category and sourceItemId add 0 when null.
        int hash = this.title.hashCode() * 31;
        int a = app.text.Strings.mixHash(app.text.Strings.mixHash(app.util.HashCombiner.addDouble(this.amount, hash, 31), 31, this.currency), 31, this.paidBy);
        CalendarDate spentOn = this.spentOn;
        int i1 = (a + (spentOn == null ? 0 : spentOn.hashCode())) * 31;
        String category = this.category;
        int i2 = (i1 + (category == null ? 0 : category.hashCode())) * 31;
        String sourceItemId = this.sourceItemId;
        int i3 = (i2 + (sourceItemId != null ? sourceItemId.hashCode() : 0)) * 31;
        return this.split.hashCode() + i3;
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("ExpenseBody(title=").append(this.title).append(", amount=").append(this.amount).append(", currency=").append(this.currency).append(", paidBy=").append(this.paidBy).append(", spentOn=").append(this.spentOn).append(", category=").append(this.category).append(", sourceItemId=").append(this.sourceItemId).append(", split=");
        stringBuilder.append(this.split);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    public ExpenseBody(int i, String title, double amount, String currency, String paidBy, CalendarDate spentOn, String category, String str, SplitBody splitBody) {
        // 143 is bits 1, 2, 4, 8 and 128, so title, amount, currency, paidBy and split must be
        // present. A mask of 15 lacks 128 and throws the missing-field error; 143 alone passes
        // with the three optional fields null.
        if (143 != (i & 143)) {
            PluginExceptionsKt.throwMissingFieldException(i, 143, ExpenseBodySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = title;
        this.amount = amount;
        this.currency = currency;
        this.paidBy = paidBy;
        // Bits 16, 32 and 64 gate the optional fields; a clear bit stores null whatever argument
        // was passed.
        if ((i & 16) == 0) {
            this.spentOn = null;
        } else {
            this.spentOn = spentOn;
        }
        if ((i & 32) == 0) {
            this.category = null;
        } else {
            this.category = category;
        }
        if ((i & 64) == 0) {
            this.sourceItemId = null;
        } else {
            this.sourceItemId = str;
        }
        this.split = splitBody;
    }

    /**
     * Only title, currency and paidBy are checked for null here; date, category, source id and
     * split are stored as given.
     */
    public ExpenseBody(String str, double d, String str2, String str3, CalendarDate calendarDate, String str4, String str5, SplitBody splitBody) {
        Intrinsics.checkNotNullParameter(str, "title");
        Intrinsics.checkNotNullParameter(str2, "currency");
        Intrinsics.checkNotNullParameter(str3, "paidBy");
        this.title = str;
        this.amount = d;
        this.currency = str2;
        this.paidBy = str3;
        this.spentOn = calendarDate;
        this.category = str4;
        this.sourceItemId = str5;
        this.split = splitBody;
    }
}
