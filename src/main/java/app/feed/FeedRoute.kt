package app.feed

/**
 * A route opened from the Explore feed, as a state of the home holds it (app.explore2.ComposeHelpers.getRouteState reads
 * that state; nothing else names it): the home's route name ("note", "snapshot", "moment", ...) and the item's id.
 */
data class FeedRoute(val route: String, val id: String)
