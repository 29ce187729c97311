package f6;

import java.time.LocalDate;

/** A calendar date under the minified name the add-to sheet's date fields read (app.ui2.ImprintSheetLambda kind 0). */
public final class d1 implements Comparable<d1> {
    public final LocalDate a;

    public d1(LocalDate date) {
        this.a = date;
    }

    @Override
    public int compareTo(d1 other) {
        return a.compareTo(other.a);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d1 && ((d1) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a.toString();
    }
}
