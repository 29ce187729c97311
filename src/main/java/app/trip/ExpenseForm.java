/*
 * Value with three final fields: whether the form is a settlement, the expense being edited if
 * any, and a split prefill if any. equals compares all three and treats two nulls as equal.
 * hashCode combines them with the usual 31 multiplier, counting a null as 0, so equal forms hash
 * alike. For example, two ExpenseForm(true, null, null) instances, as StateResetAction kind 26
 * builds, are equal.
 */
package app.trip;

import app.networking.Expense;
import kotlin.jvm.internal.Intrinsics;

public final class ExpenseForm {
    public final boolean settlement;
    public final Expense editing;
    public final SplitPrefill prefill;

    public ExpenseForm(boolean settlement, Expense editing, SplitPrefill prefill) {
        this.settlement = settlement;
        this.editing = editing;
        this.prefill = prefill;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExpenseForm)) {
            return false;
        }
        ExpenseForm expenseForm = (ExpenseForm) obj;
        if (this.settlement != expenseForm.settlement || !Intrinsics.areEqual(this.editing, expenseForm.editing) || !Intrinsics.areEqual(this.prefill, expenseForm.prefill)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = Boolean.hashCode(this.settlement) * 31;
        Expense expense = this.editing;
        int hashCode2 = (hashCode + (expense == null ? 0 : expense.hashCode())) * 31;
        SplitPrefill splitPrefill = this.prefill;
        return hashCode2 + (splitPrefill != null ? splitPrefill.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ExpenseForm(settlement=" + this.settlement + ", editing=" + this.editing + ", prefill=" + this.prefill + ")";
    }
}
