/*
 * Wraps a count of days as a long. equals and hashCode depend only on that count, so two instances
 * with the same days are equal and interchangeable as map keys.
 */
package app.flight.ui;

public final class InDays {
    public final long days;

    public InDays(long j) {
        this.days = j;
    }

    public final long getDays() {
        return this.days;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InDays)) {
            return false;
        }
        InDays inDays = (InDays) obj;
        return this.days == inDays.days;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.days);
    }

    @Override
    public final String toString() {
        return "InDays(days=" + this.days + ")";
    }
}
