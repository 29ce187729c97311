/*
 * Holds an amount together with from and to strings, built only through the mask constructor; its
 * companion returns ExpenseTransferSerializer.
 */
package app.networking;

import kotlin.jvm.internal.Intrinsics;

public final class Transfer {
    public static final TransferCompanion Companion = new TransferCompanion();
    public final double amount;
    public final String from;
    public final String to;

    /**
     * All three bits are required (1 from, 2 to, 4 amount, so mask 7). Mask 3, which lacks amount,
     * gives 3 & 7 = 3 and goes to B7.S_2.g.
     */
    public Transfer(int i, String str, String str2, double d) {
        if (7 != (i & 7)) {
            B7.S_2.g(i, 7, ExpenseTransferSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.from = str;
        this.to = str2;
        this.amount = d;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Transfer)) {
            return false;
        }
        Transfer transfer = (Transfer) other;
        // Double.compare treats NaN as equal to itself and treats 0.0 as different from -0.0,
        // unlike ==.
        return Intrinsics.areEqual(this.from, transfer.from) && Intrinsics.areEqual(this.to, transfer.to) && Double.compare(this.amount, transfer.amount) == 0;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(this.amount) + (this.from.hashCode() * 31 + this.to.hashCode()) * 31;
    }

    @Override
    public String toString() {
        return "Transfer(from=" + this.from + ", to=" + this.to + ", amount=" + this.amount + ")";
    }
}
