package app.feed;

/** The place badge of a post card: one named place (SinglePlaceBadge) or a count of places (PlaceCountBadge). */
public abstract class PlaceBadge {
    PlaceBadge() {
    }
}
