@file:JvmName("TripScreens")
@file:JvmMultifileClass

package app.trip.ui

// The routes that deep links and notifications open (DeepLinkParser builds them): part of the TripScreens facade,
// moved here from TripScreens.kt so that they compile on their own.

fun tripPath(id: String): String = "trip/" + id

/** The route of a shared trip opened from a short link (links.LinkResolver gives the token). */
fun linkPath(token: String): String = "shared/" + token

fun chatPath(id: String): String = "chat/" + id

fun circlePath(id: String): String = "circle/" + id

fun flightPath(id: String): String = "flight/" + id

fun friendPath(id: String): String = "friend/" + id

/**
 * A null code gives the bare "invite" route with no trailing slash.
 */
fun invitePath(code: String?): String = if (code == null) "invite" else "invite/" + code

fun joinPath(code: String): String = "join/" + code

fun momentPath(id: String): String = "moment/" + id

fun newsPath(id: String): String = "news/" + id

fun notePath(id: String): String = "note/" + id

fun placePath(id: String): String = "place/" + id

fun postPath(id: String): String = "post/" + id

fun questionPath(id: String): String = "question/" + id

fun recapPath(index: Int): String = "recap/" + index

fun snapshotPath(id: String): String = "snapshot/" + id

fun tabPath(tab: String): String = "tab/" + tab
