/*
 * Part of the stand-in backend (see StandInServer.kt): a trip's PDF sent by e-mail. POST /api/trips/{id}/pdf/email
 * MailBody {to, friend_ids, message, bookings, notes, confirmations, paper, items?} -> TripMailResult {sent, failed,
 * refused, attached} (a stand-in choice: the app names no path for it). No mail leaves this machine: each mail is kept
 * in [outbox]. A member of the trip may send it; an address without "@" fails, a friend id naming no user is refused.
 */
package server

import kotlinx.serialization.json.JsonPrimitive

internal class TripMails(private val s: StandInServer, private val trips: TripStore) {
    /** The mails "sent": each one's address, trip id and message. */
    val outbox = ArrayList<Rec>()

    fun route(c: Call): Reply? {
        if (c.part(3) != "pdf" || c.part(4) != "email" || c.method != "POST") return null
        val tripId = c.part(2)!!
        // Only a member may send it.
        trips.visible(c, tripId)
        val (to, failed) = c.body.list("to").map { (it as JsonPrimitive).content.trim() }.partition { '@' in it }
        val ids = c.body.list("friend_ids").map { (it as JsonPrimitive).content }
        val friends = ids.mapNotNull { s.user(it)?.str("email") }
        val refused = ids.filter { s.user(it) == null }
        for (address in to + friends) outbox.add(rec("to" to address, "trip_id" to tripId, "message" to c.body.str("message")))
        return ok(mapOf("sent" to to.size + friends.size, "failed" to failed, "refused" to refused, "attached" to true))
    }
}
