/*
 * Wraps a speed in knots; instances order by knot value through Double.compare, so NaN sorts above
 * all others.
 */
package app.flight.display;

public record Speed(double knots) implements Comparable<Speed> {
    public static Speed ofKnots(double knots) {
        return new Speed(knots);
    }

    @Override
    public int compareTo(Speed other) { return Double.compare(knots, other.knots); }

    @Override
    public String toString() {
        return "Speed(knots=" + knots + ")";
    }
}
