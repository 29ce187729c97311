package app.networking

/** An item as the server lists it (app.ui2.PlaceActionLambda id 9): its [id] is what a tap hands on. */
class RemoteItem(@JvmField val id: String)
