/*
 * Value object for a single amount. Equality uses Double.compare, so NaN equals NaN and 0.0
 * differs from -0.0, and Double.hashCode agrees with that.
 */
package app.networking;

public final class Owe {
    public final double amount;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Owe)) {
            return false;
        }
        return Double.compare(this.amount, ((Owe) obj).amount) == 0;
    }

    public final int hashCode() {
        return Double.hashCode(this.amount);
    }

    public final String toString() {
        return "Owe(amount=" + this.amount + ")";
    }

    public Owe(double d) {
        this.amount = d;
    }
}
