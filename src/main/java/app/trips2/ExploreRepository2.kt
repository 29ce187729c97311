package app.trips2

import app.models.TripActivityItem

/** A request on one trip item in flight (runRequest): the item it is about, which the running state holds while it loads. */
class ExploreRepository2(@JvmField val item: TripActivityItem)
