package app.ui2;

/** No rating for a place (PlaceScreens.showStats: neither Google's nor the app's own). */
public final class NoRating {
    public static final NoRating INSTANCE = new NoRating();

    private NoRating() {
    }
}
