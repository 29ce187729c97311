package app.trip

/** A trip day's row (app.ui2.PlaceActionLambda id 28): a tap hands its [content] on. */
class TripDay(@JvmField val content: Any?)
