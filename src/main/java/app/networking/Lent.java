/*
 * Immutable value holding one double amount, with equality, hash and text form based on that
 * value.
 */
package app.networking;

public final class Lent {
    public final double amount;

    public Lent(double amount) {
        this.amount = amount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Lent)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which is
        // consistent with Double.hashCode.
        return Double.compare(this.amount, ((Lent) other).amount) == 0;
    }

    public int hashCode() {
        return Double.hashCode(this.amount);
    }

    public String toString() {
        return "Lent(amount=" + this.amount + ')';
    }

}
