package app.trips3

import v0.T0_2

/**
 * The composition locals HomeLayout provides to everything composed under HomeScreen: the container's
 * mark-all-read, my-trips and trip-detail states. Null outside HomeLayout.
 */
object LocalProviders {
    @JvmField
    val localMarkAllRead = T0_2<Any?> { null }

    @JvmField
    val localMyTrips = T0_2<Any?> { null }

    @JvmField
    val localTripDetail = T0_2<Any?> { null }
}
