/*
 * Part of the stand-in backend (see StandInServer.kt): each account's registered e-mail addresses, the ones the e-mail
 * section lists (app.poster.FlightSearchContent, its rows TripSheetLambda kind 3).
 * GET /api/account/emails -> [RegisteredEmail {id, email, created_at, verified, is_primary}];
 * POST /api/account/emails {"email"} -> the new address (400 without an "@"; the first one is primary);
 * POST /api/account/emails/{id}/primary -> the list, that address now the only primary one (404 for another's id).
 */
package server

internal object RegisteredEmails {
    private val emails = HashMap<String, MutableList<Rec>>()

    fun route(c: Call): Reply? = synchronized(emails) {
        val mine = emails.getOrPut(c.uid) { ArrayList() }
        when {
            c.part(3) == null && c.method == "GET" -> ok(mine)
            c.part(3) == null && c.method == "POST" -> {
                val address = c.body.str("email")?.trim().orEmpty()
                if (!address.contains('@')) refuse(400, "A valid email is required")
                val added = rec("id" to java.util.UUID.randomUUID().toString(), "email" to address,
                    "created_at" to java.time.Instant.now().toString(), "verified" to false, "is_primary" to mine.isEmpty())
                mine.add(added)
                ok(added)
            }
            c.part(4) == "primary" && c.method == "POST" -> {
                if (mine.none { it.str("id") == c.part(3) }) refuse(404, "No such email")
                mine.forEach { it["is_primary"] = js(it.str("id") == c.part(3)) }
                ok(mine)
            }
            else -> null
        }
    }
}
