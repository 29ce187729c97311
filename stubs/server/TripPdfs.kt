/*
 * Part of the stand-in backend (see StandInServer.kt): a trip's PDF. POST /api/trips/{id}/pdf PdfBody {bookings, notes,
 * confirmations, paper, items?} -> TripPdf {id, url, size} (a stand-in choice: the app names no path for it). The PDF is
 * made here from the trip as the caller sees it (its TripBundle): its name, dates and city, its places by day with their
 * times and, as the options ask, their notes, the bookings (flights, stays, reservations) and their confirmation numbers;
 * plain Helvetica text on A4 or Letter pages. It is kept with the uploads, where its url fetches it.
 */
package server

import kotlinx.serialization.json.JsonObject

internal class TripPdfs(private val s: StandInServer, private val trips: TripStore) {
    fun route(c: Call): Reply? {
        if (c.part(3) != "pdf" || c.part(4) != null || c.method != "POST") return null
        val tripId = c.part(2)!!
        // The trip as the caller sees it (only a member sees it).
        val b = trips.bundle(trips.visible(c, tripId), c.uid)
        val t = (b["trip"] as JsonObject).toMutableMap()
        val o = c.body
        val codes = { r: Rec -> if (o.bool("confirmations") == true) listOfNotNull(r.str("confirmation_number") ?: r.str("confirmation_code")).map { " #$it" } else emptyList() }
        val lines = ArrayList<String>()
        lines += t.str("name").orEmpty()
        lines += listOfNotNull("${t.str("start_date")} - ${t.str("end_date")}", t.str("destination_city")).joinToString(", ")
        lines += ""
        val items = b.list("items").map { (it as JsonObject).toMutableMap() }.filter {
            when (o.str("items")) { "PUBLIC" -> it.bool("is_private") != true; "PRIVATE" -> it.bool("is_private") == true; else -> true }
        }
        for (i in items) {
            lines += listOfNotNull(i.str("date"), i.str("start_time"), i.str("title")).joinToString("  ") + codes(i).joinToString("")
            if (o.bool("notes") == true) i.str("notes")?.takeIf { it.isNotBlank() }?.let { lines += "    $it" }
        }
        if (o.bool("bookings") == true) {
            for (f in b.list("flights").map { (it as JsonObject).toMutableMap() })
                lines += listOfNotNull(f.str("date"), f.str("flight_iata"), "${f.str("origin_iata")} - ${f.str("destination_iata")}").joinToString("  ") + codes(f).joinToString("")
            for (h in b.list("hotels").map { (it as JsonObject).toMutableMap() })
                lines += listOfNotNull("${h.str("check_in_date")} - ${h.str("check_out_date")}", h.str("hotel_name")).joinToString("  ") + codes(h).joinToString("")
            for (r in b.list("reservations").map { (it as JsonObject).toMutableMap() })
                lines += listOfNotNull(r.str("starts_at_date"), r.str("title") ?: r.str("provider")).joinToString("  ") + codes(r).joinToString("")
        }
        val bytes = pdf(lines, o.str("paper") == "letter")
        val key = s.newId() + "-trip.pdf"
        s.uploads[key] = "application/pdf" to bytes
        return ok(mapOf("id" to tripId, "url" to "${s.baseUrl}/uploads/$key", "size" to bytes.size))
    }

    /** [lines] as a PDF: 50 lines a page, characters outside printable ASCII as "?". */
    private fun pdf(lines: List<String>, letter: Boolean): ByteArray {
        val (w, h) = if (letter) 612 to 792 else 595 to 842
        val pages = lines.chunked(50)
        // 1 catalog, 2 page tree, 3 font, then each page and its contents.
        val objects = arrayListOf("<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [${pages.indices.joinToString(" ") { "${4 + 2 * it} 0 R" }}] /Count ${pages.size} >>",
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>")
        for ((n, page) in pages.withIndex()) {
            val text = page.joinToString(" T* ") { line ->
                "(" + line.map { if (it.code in 32..126) it else '?' }.joinToString("").replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)") + ") Tj"
            }
            val content = "BT /F1 11 Tf 14 TL 50 ${h - 60} Td $text ET"
            objects += "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 $w $h] /Resources << /Font << /F1 3 0 R >> >> /Contents ${5 + 2 * n} 0 R >>"
            objects += "<< /Length ${content.length} >>\nstream\n$content\nendstream"
        }
        val out = StringBuilder("%PDF-1.4\n")
        val offsets = objects.mapIndexed { i, each -> out.length.also { out.append("${i + 1} 0 obj\n$each\nendobj\n") } }
        val xref = out.length
        out.append("xref\n0 ${objects.size + 1}\n0000000000 65535 f \n")
        for (at in offsets) out.append(String.format("%010d 00000 n \n", at))
        out.append("trailer\n<< /Size ${objects.size + 1} /Root 1 0 R >>\nstartxref\n$xref\n%%EOF\n")
        return out.toString().toByteArray(Charsets.ISO_8859_1)
    }
}
