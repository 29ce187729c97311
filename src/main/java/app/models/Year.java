/*
 * Wraps a single int year as a Marker value whose equality, hash and text form depend on that int
 * alone.
 */
package app.models;

public final class Year implements Marker {

    public final int year;

    public Year(int year) {
        this.year = year;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof Year) && this.year == ((Year) other).year;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.year);
    }

    @Override
    public final String toString() {
        // Prints as Year(year=N), with N the stored int.
        return h1.M_2.j(new StringBuilder("Year(year="), this.year, ")");
    }
}
