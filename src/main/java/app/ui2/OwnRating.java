package app.ui2;

/** The app's own rating of a place (PlaceScreens.showStats: when Google gives none): its average and how many rated it. */
public final class OwnRating {
    public final double value;
    public final int count;

    public OwnRating(int count, double value) {
        this.value = value;
        this.count = count;
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof OwnRating && Double.compare(value, ((OwnRating) obj).value) == 0
                && count == ((OwnRating) obj).count);
    }

    public final int hashCode() {
        return Integer.hashCode(count) + Double.hashCode(value) * 31;
    }
}
