/*
 * An immutable pair of a float x and a double value, with value-based equality, hashing and text
 * form.
 */
package app.flights.tracking;

public final class TelemetrySample {
    public final float x;
    public final double value;

    public TelemetrySample(float x, double value) {
        this.x = x;
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TelemetrySample)) {
            return false;
        }
        TelemetrySample other = (TelemetrySample) o;
        float otherX = other.x;
        // Float.compare and Double.compare treat NaN as equal to itself and 0.0 as unequal to
        // -0.0, unlike ==, which keeps equals consistent with the boxed hashes used in hashCode.
        if (Float.compare(this.x, otherX) != 0) {
            return false;
        }
        return Double.compare(value, other.value) == 0;
    }

    @Override
    public final int hashCode() {
        // Combines with multiplier 31: hash of x times 31, plus hash of value.
        int h = Float.hashCode(x) * 31;
        return Double.hashCode(value) + h;
    }

    @Override
    public final String toString() {
        return "TelemetrySample(x=" + x + ", value=" + value + ")";
    }
}
