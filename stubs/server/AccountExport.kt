/*
 * Part of the stand-in backend (see StandInServer.kt): the account's data export. GET /api/account/export (the app's
 * ImportApi.exportAccount, read as raw bytes) -> a zip of the caller's data, in a layout of the stand-in's choosing (the app
 * only hands the archive on): account.json (their profile and e-mail), trips.json (their trips as GET /api/trips answers
 * them) and notes.json (their notes as GET /api/notes answers them).
 */
package server

import java.io.ByteArrayOutputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlinx.serialization.json.JsonObject

internal class AccountExport(private val s: StandInServer, private val trips: TripStore) {
    fun route(c: Call): Reply? {
        if (c.part(2) != "export" || c.part(3) != null || c.method != "GET") return null
        val get = { path: String, handler: (Call) -> Reply? ->
            handler(Call("GET", listOf("api", path), emptyMap(), "", ByteArray(0), c.user))?.json
        }
        val files = linkedMapOf(
            "account.json" to JsonObject(s.profileOf(c.user!!) + rec("email" to c.user.str("email"))),
            "trips.json" to get("trips", trips::route),
            "notes.json" to get("notes", s.social::route),
        )
        val out = ByteArrayOutputStream()
        ZipOutputStream(out).use { zip ->
            for ((name, json) in files) {
                zip.putNextEntry(ZipEntry(name))
                zip.write(json.toString().toByteArray(Charsets.UTF_8))
                zip.closeEntry()
            }
        }
        return Reply(200, bytes = out.toByteArray(), type = "application/zip")
    }
}
