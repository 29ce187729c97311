/*
 * Holds one ledger with value equality over all four fields. childSerializers supplies the
 * per-field serializers. The constructor turns a presence mask into field values and fills each
 * absent list with the shared empty list O6.x_2.a.
 */
package app.networking;

import java.util.List;
import java.util.Objects;

/**
 * A ledger: its owner, the people in it, their expenses and balances.
 */
public final class ExpenseLedger {

    public static final ExpenseLedgerCompanion Companion = new ExpenseLedgerCompanion();
    /**
     * Indexed like the fields and the mask bits: slot 0 (me) is null, and slots 1 to 3 wrap the
     * person, expense and balance serializers for the three lists.
     */
    public static final x7.a_2[] childSerializers = {null, new B7.c_2(ExpenseLedgerPersonSerializer.INSTANCE), new B7.c_2(ExpenseSerializer.INSTANCE), new B7.c_2(ExpenseBalanceSerializer.INSTANCE)};
    public final String me;
    public final List<Person> people;
    public final List<Expense> expenses;
    public final List<Balance> balances;

    // Lists missing from the input default to the empty list.
    public ExpenseLedger(int mask, String me, List people, List expenses, List balances) {
        // Bit 0x1 (me) is required; when it is clear, the constructor never returns normally.
        // Example: mask 5 keeps me and expenses, and gives people and balances the empty list.
        if (1 != (mask & 1)) {
            B7.S_2.g(mask, 1, ExpenseLedgerSerializer.INSTANCE.e());
            throw null;
        }
        this.me = me;
        O6.x_2 emptyList = O6.x_2.a;
        if ((mask & 2) == 0) {
            this.people = emptyList;
        } else {
            this.people = people;
        }
        if ((mask & 4) == 0) {
            this.expenses = emptyList;
        } else {
            this.expenses = expenses;
        }
        if ((mask & 8) == 0) {
            this.balances = emptyList;
        } else {
            this.balances = balances;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExpenseLedger)) {
            return false;
        }
        ExpenseLedger expenseLedger = (ExpenseLedger) obj;
        if (!Objects.equals(this.me, expenseLedger.me)) {
            return false;
        }
        if (!Objects.equals(this.people, expenseLedger.people)) {
            return false;
        }
        if (!Objects.equals(this.expenses, expenseLedger.expenses)) {
            return false;
        }
        if (!Objects.equals(this.balances, expenseLedger.balances)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Works out to ((me*31 + people)*31 + expenses)*31 + balances; if every part hashed to 1,
        // that gives 30784. me is dereferenced, so it must be non-null here, while equals
        // tolerates null.
        return this.balances.hashCode() + ((this.me.hashCode() * 31 + this.people.hashCode()) * 31 + this.expenses.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        return "ExpenseLedger(me=" + this.me + ", people=" + this.people + ", expenses=" + this.expenses + ", balances=" + this.balances + ")";
    }
}
