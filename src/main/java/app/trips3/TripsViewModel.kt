package app.trips3

/**
 * The container under the name the trips screens and jobs give it: the root hands its [AppContainer]
 * down as their view model (HomeLayout, StartOverAction), and they read the container's members.
 */
typealias TripsViewModel = AppContainer
