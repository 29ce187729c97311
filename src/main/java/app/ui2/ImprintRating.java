/*
 * Value pair of a rating and a count. Ratings are compared with Double.compare, so two NaN ratings
 * are equal, and the hash folds the rating, times 31, with the count.
 */
package app.ui2;

public final class ImprintRating {
    public final double rating;
    public final int count;

    /**
     * The count comes first in the parameters but second in toString's output.
     */
    public ImprintRating(int count, double rating) {
        this.rating = rating;
        this.count = count;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImprintRating)) {
            return false;
        }
        ImprintRating imprintRating = (ImprintRating) obj;
        return Double.compare(this.rating, imprintRating.rating) == 0 && this.count == imprintRating.count;
    }

    public final int hashCode() {
        return Integer.hashCode(this.count) + (Double.hashCode(this.rating) * 31);
    }

    public final String toString() {
        return "Imprint(rating=" + this.rating + ", count=" + this.count + ")";
    }
}
