package app.models

/** A search among the user's trips: the words typed (SearchContinuation keeps it across SocialRepository.search). */
class TripRequest(@JvmField val query: String)
