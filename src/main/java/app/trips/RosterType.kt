package app.trips

/** The page the trip members sheet shows: the roster, inviting by e-mail, or picking friends. */
enum class RosterType { ROSTER, EMAIL, FRIENDS }
