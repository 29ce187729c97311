/*
 * Holds a route fraction and an isFromPosition flag as a value with field-wise equality, hashing
 * and a readable toString.
 */
package app.ui4;

public final class RouteProgress {
    public final float fraction;
    public final boolean isFromPosition;

    public RouteProgress(float fraction, boolean isFromPosition) {
        this.fraction = fraction;
        this.isFromPosition = isFromPosition;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // Float.compare treats NaN as equal to NaN but 0.0f as different from -0.0f, unlike
            // ==.
            return (!(other instanceof RouteProgress) || Float.compare(this.fraction, ((RouteProgress) other).fraction) != 0 || this.isFromPosition != ((RouteProgress) other).isFromPosition) ? false : true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: fraction 0.0f with isFromPosition true gives 0 * 31 + 1231 = 1231.
        return Boolean.hashCode(this.isFromPosition) + Float.hashCode(this.fraction) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RouteProgress(fraction=");
        sb.append(this.fraction);
        sb.append(", isFromPosition=");
        sb.append(this.isFromPosition);
        sb.append(")");
        return sb.toString();
    }
}
