/*
 * Immutable wrapper around a double amount with value equality; because equals uses
 * Double.compare, NaN equals NaN and 0.0 differs from -0.0, which matches hashCode from
 * Double.hashCode.
 */
package app.trip;

public final class AmountValue {
    public final double amount;

    public AmountValue(double d) {
        this.amount = d;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AmountValue)) {
            return false;
        }
        AmountValue uSpent = (AmountValue) obj;
        return Double.compare(this.amount, uSpent.amount) == 0;
    }

    public final int hashCode() {
        return Double.hashCode(this.amount);
    }

    public final String toString() {
        return "Value(amount=" + this.amount + ")";
    }
}
