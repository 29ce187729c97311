package server

import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.zip.ZipInputStream
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull

/**
 * The backend's reading of booking files for /api/imports: each file by its extension (.ics, .csv/.tsv with a
 * column mapping, .json trip exports and booking lists, .eml/.txt messages, .mbox mailboxes, .zip archives of
 * these) into reservations {category, title, starts_at_date, starts_at_time, ends_at_date, start_location, ...};
 * and /api/imports/columns: a CSV's headers, a sample and the suggested mapping (each field's column by its index).
 */
internal object BookingFiles {
    /** ColumnMapping's fields per kind, each with the header words that name it. */
    private val fields = mapOf(
        "flight" to linkedMapOf(
            "date" to listOf("date", "flight date", "departure date", "day"),
            "flight" to listOf("flight", "flight number", "flight no", "flight nr"),
            "airline" to listOf("airline", "carrier"),
            "from" to listOf("from", "origin", "departure airport", "dep"),
            "to" to listOf("to", "destination", "arrival airport", "arr"),
            "departureTime" to listOf("departure time", "dep time", "departs", "std"),
            "arrivalTime" to listOf("arrival time", "arr time", "arrives", "sta"),
            "seat" to listOf("seat"),
            "confirmation" to listOf("confirmation", "booking reference", "booking ref", "pnr", "record locator"),
            "aircraft" to listOf("aircraft", "plane", "equipment"),
        ),
        "stay" to linkedMapOf(
            "name" to listOf("hotel", "name", "property", "accommodation"),
            "checkIn" to listOf("check in", "checkin", "arrival"),
            "checkOut" to listOf("check out", "checkout", "departure"),
            "address" to listOf("address"),
            "city" to listOf("city"),
            "country" to listOf("country"),
            "confirmation" to listOf("confirmation", "booking reference", "booking ref", "reservation number"),
        ),
    )
    private val required = mapOf("flight" to listOf("date", "from", "to"), "stay" to listOf("name", "checkIn", "checkOut"))

    /** The reservations in one uploaded file. A CSV whose columns can't be told apart, or a damaged zip, is refused (422). */
    fun bookings(name: String, bytes: ByteArray, mapping: JsonObject?): List<Rec> {
        val lower = name.lowercase(Locale.ROOT)
        val text by lazy { String(bytes, Charsets.UTF_8) }
        return when {
            lower.endsWith(".ics") -> Ics.events(text)
            lower.endsWith(".csv") || lower.endsWith(".tsv") -> csv(name, text, mapping)
            lower.endsWith(".json") -> json(text)
            lower.endsWith(".mbox") || lower == "mbox" -> text.split(Regex("(?m)^From .*\\r?\\n")).filter { it.isNotBlank() }.flatMap { message(it) }
            lower.endsWith(".eml") -> message(text)
            lower.endsWith(".txt") -> lines(text, null)
            lower.endsWith(".zip") -> zip(name, bytes, mapping)
            else -> emptyList()
        }
    }

    /** The kind of source a file is, as ImportJob.formats names it: a calendar, a mapped or plain CSV, an export, mail, a document. */
    fun format(name: String, mapping: JsonObject?): String {
        val lower = name.lowercase(Locale.ROOT)
        return when {
            lower.endsWith(".ics") -> "calendar"
            lower.endsWith(".csv") || lower.endsWith(".tsv") -> if (mapping != null) "mapped_csv" else "flight_list"
            lower.endsWith(".json") -> "imprint_json"
            lower.endsWith(".eml") || lower.endsWith(".mbox") || lower.endsWith(".txt") -> "email"
            else -> "documents"
        }
    }

    /** POST /api/imports/columns: ColumnPreview {name, headers, sample, rows, suggestion {kind, dateOrder, columns}}. */
    fun columns(name: String, bytes: ByteArray): Rec {
        val table = table(name, String(bytes, Charsets.UTF_8))
        val headers = table.firstOrNull() ?: refuse(422, "$name is empty")
        val rows = table.drop(1)
        val (kind, columns) = suggest(headers)
        val dateColumn = columns[if (kind == "stay") "checkIn" else "date"]
        val dates = rows.mapNotNull { cell(headers, it, dateColumn) }
        return rec("name" to name, "headers" to headers, "sample" to rows.take(5), "rows" to rows.size,
            "suggestion" to mapOf("kind" to kind, "dateOrder" to dateOrder(dates), "ambiguous" to ambiguous(dates),
                "columns" to columns.mapValues { (_, header) -> header?.let { headers.indexOf(it) } }))
    }

    private fun zip(name: String, bytes: ByteArray, mapping: JsonObject?): List<Rec> {
        val found = mutableListOf<Rec>()
        var entries = 0
        try {
            ZipInputStream(bytes.inputStream()).use { zip ->
                while (true) {
                    val entry = zip.nextEntry ?: break
                    entries++
                    if (entry.isDirectory || entry.name.startsWith("__MACOSX/")) continue
                    found += bookings(entry.name.substringAfterLast('/'), zip.readBytes(), mapping)
                }
            }
        } catch (e: java.io.IOException) {
            refuse(422, "$name is damaged and can't be opened")
        }
        if (entries == 0) refuse(422, "$name is damaged and can't be opened")
        return found
    }

    private fun csv(name: String, text: String, mapping: JsonObject?): List<Rec> {
        val table = table(name, text)
        val headers = table.firstOrNull() ?: return emptyList()
        val kind: String
        val columns: Map<String, String?>
        val order: String
        if (mapping != null) {
            kind = mapping["kind"]?.jsonPrimitive?.contentOrNull ?: "flight"
            columns = (mapping["columns"] as? JsonObject)?.mapValues { it.value.jsonPrimitive.intOrNull?.let { i -> headers.getOrNull(i) } } ?: emptyMap()
            order = mapping["dateOrder"]?.jsonPrimitive?.contentOrNull ?: "ymd"
        } else {
            val suggested = suggest(headers)
            kind = suggested.first
            columns = suggested.second
            if (required.getValue(kind).any { columns[it] == null }) refuse(422, "The columns of $name need to be mapped")
            order = dateOrder(table.drop(1).mapNotNull { cell(headers, it, columns[if (kind == "stay") "checkIn" else "date"]) })
        }
        // A row whose date can't be read is kept without its day (the job counts it among those needing details).
        return table.drop(1).map { row ->
            fun v(field: String) = cell(headers, row, columns[field])?.takeIf { it.isNotBlank() }
            if (kind == "stay") {
                val checkIn = date(v("checkIn"), order)
                rec("category" to "hotel", "title" to v("name"), "starts_at_date" to checkIn, "ends_at_date" to date(v("checkOut"), order),
                    "start_location" to listOfNotNull(v("address"), v("city"), v("country")).joinToString(", ").ifEmpty { null },
                    "confirmation" to v("confirmation"))
            } else {
                val day = date(v("date"), order)
                rec("category" to "flight", "title" to listOfNotNull(v("airline"), v("flight")).joinToString(" ").ifEmpty { "${v("from")} - ${v("to")}" },
                    "starts_at_date" to day, "starts_at_time" to v("departureTime"), "ends_at_date" to arrival(day, v("departureTime"), v("arrivalTime")), "ends_at_time" to v("arrivalTime"),
                    "start_location" to v("from"), "end_location" to v("to"), "seat" to v("seat"), "confirmation" to v("confirmation"),
                    "notes" to v("aircraft"))
            }
        }
    }

    /** A trip export ({all_steps: [...]}, or a list of them) or a list of bookings as the app writes them. */
    private fun json(text: String): List<Rec> {
        val root = runCatching { Json.parseToJsonElement(text) }.getOrNull() ?: return emptyList()
        val items = (root as? JsonArray) ?: JsonArray(listOf(root))
        return items.flatMap { item ->
            val obj = item as? JsonObject ?: return@flatMap emptyList<Rec>()
            val steps = obj["all_steps"] as? JsonArray
            if (steps == null) {
                val date = obj["starts_at_date"]?.jsonPrimitive?.contentOrNull ?: return@flatMap emptyList<Rec>()
                listOf(obj.toMutableMap().apply { put("starts_at_date", JsonPrimitive(date)); putIfAbsent("category", JsonPrimitive("event")) })
            } else steps.mapNotNull { s ->
                val step = s.jsonObject
                val start = step["start_time"]?.jsonPrimitive?.longOrNull ?: return@mapNotNull null
                val place = step["location"] as? JsonObject
                rec("category" to "activity", "title" to (step["display_name"] ?: step["name"] ?: place?.get("name"))?.jsonPrimitive?.contentOrNull,
                    "starts_at_date" to Instant.ofEpochSecond(start).atOffset(ZoneOffset.UTC).toLocalDate().toString(),
                    "start_location" to listOfNotNull(place?.get("name"), place?.get("locality"))
                        .mapNotNull { it.jsonPrimitive.contentOrNull }.joinToString(", ").ifEmpty { null },
                    "notes" to step["description"]?.jsonPrimitive?.contentOrNull)
            }
        }
    }

    /** An e-mail: its headers are set aside (the subject names what is found), its text is read as [lines]. */
    private fun message(raw: String): List<Rec> {
        val text = raw.replace("\r\n", "\n")
        val head = text.substringBefore("\n\n")
        val subject = Regex("(?im)^Subject:\\s*(.+)$").find(head)?.groupValues?.get(1)?.trim()
        return lines(text.substringAfter("\n\n", text), subject)
    }

    internal val flightNumber = Regex("\\b([A-Z][A-Z0-9]|[0-9][A-Z])\\s?(\\d{1,4})\\b")
    private val route = Regex("\\b([A-Z]{3})\\s*(?:-|–|→|>|to)\\s*([A-Z]{3})\\b")
    private val anyDate = Regex("\\b(\\d{4}-\\d{2}-\\d{2}|\\d{1,2} [A-Za-z]{3,9} \\d{4})\\b")
    private val time = Regex("\\b([01]?\\d|2[0-3]):([0-5]\\d)\\b")
    private val reference = Regex("(?i)(?:booking reference|confirmation(?: number| code)?|pnr)\\s*[:#]?\\s*([A-Z0-9]{5,10})")

    /**
     * A booking message's text: each line naming a route (ABC - XYZ) with a date is a flight, with the flight
     * number and time on that line; "Check-in"/"Check-out" lines with dates make a stay under the hotel's name.
     */
    private fun lines(text: String, subject: String?): List<Rec> {
        val found = mutableListOf<Rec>()
        val confirmation = reference.find(text)?.groupValues?.get(1)
        for (line in text.lines()) {
            val r = route.find(line) ?: continue
            val day = anyDate.find(line)?.let { date(it.value, "ymd") } ?: continue
            val number = flightNumber.findAll(line).firstOrNull { it.value != r.groupValues[1] && it.value != r.groupValues[2] }?.value
            val times = time.findAll(line).map { it.value.padStart(5, '0') }.toList()
            found += rec("category" to "flight", "title" to (number ?: "${r.groupValues[1]} - ${r.groupValues[2]}"), "starts_at_date" to day,
                "starts_at_time" to times.getOrNull(0), "ends_at_date" to arrival(day, times.getOrNull(0), times.getOrNull(1)), "ends_at_time" to times.getOrNull(1),
                "start_location" to r.groupValues[1], "end_location" to r.groupValues[2], "confirmation" to confirmation)
        }
        fun labelled(label: String) = Regex("(?im)^\\s*$label\\s*:\\s*(.+)$").find(text)?.groupValues?.get(1)?.trim()
        val checkIn = labelled("check-?in")?.let { anyDate.find(it)?.value }?.let { date(it, "ymd") }
        if (checkIn != null) {
            found += rec("category" to "hotel", "title" to (labelled("hotel") ?: subject), "starts_at_date" to checkIn,
                "ends_at_date" to labelled("check-?out")?.let { anyDate.find(it)?.value }?.let { date(it, "ymd") },
                "start_location" to labelled("address"), "confirmation" to confirmation)
        }
        return found
    }

    /** A flight's arrival day: the day after [day] when it lands at an earlier time than it leaves. */
    private fun arrival(day: String?, departs: String?, arrives: String?): String? {
        val (d, a) = listOf(departs, arrives).map { t -> t?.let { time.find(it) }?.let { it.groupValues[1].toInt() * 60 + it.groupValues[2].toInt() } }
        return if (day != null && d != null && a != null && a < d) LocalDate.parse(day).plusDays(1).toString() else day
    }

    /** Rows of cells: tab-separated for .tsv, else split at the commonest of , ; and tab in the header; quotes kept together. */
    private fun table(name: String, text: String): List<List<String>> {
        val first = text.lineSequence().firstOrNull().orEmpty()
        val separator = if (name.lowercase(Locale.ROOT).endsWith(".tsv")) '\t' else listOf(',', ';', '\t').maxBy { c -> first.count { it == c } }
        val rows = mutableListOf<List<String>>()
        var row = mutableListOf<String>()
        val cell = StringBuilder()
        var quoted = false
        var i = 0
        while (i < text.length) {
            val c = text[i]
            when {
                quoted && c == '"' && text.getOrNull(i + 1) == '"' -> { cell.append('"'); i++ }
                c == '"' -> quoted = !quoted
                !quoted && c == separator -> { row += cell.toString().trim(); cell.clear() }
                !quoted && (c == '\n' || c == '\r') -> {
                    if (c == '\r' && text.getOrNull(i + 1) == '\n') i++
                    row += cell.toString().trim(); cell.clear()
                    if (row.any { it.isNotEmpty() }) rows += row
                    row = mutableListOf()
                }
                else -> cell.append(c)
            }
            i++
        }
        row += cell.toString().trim()
        if (row.any { it.isNotEmpty() }) rows += row
        return rows
    }

    private fun cell(headers: List<String>, row: List<String>, header: String?): String? =
        header?.let { headers.indexOf(it) }?.takeIf { it >= 0 }?.let { row.getOrNull(it) }

    private fun words(s: String) = s.lowercase(Locale.ROOT).replace(Regex("[^a-z0-9]+"), " ").trim()

    /** The kind whose fields the headers name most, and each field's header (null where none names it). */
    private fun suggest(headers: List<String>): Pair<String, Map<String, String?>> {
        val byKind = fields.mapValues { (_, named) ->
            named.mapValues { (_, names) -> headers.firstOrNull { words(it) in names } }
        }
        val kind = byKind.maxBy { (k, cols) -> cols.values.count { it != null } * 2 + required.getValue(k).count { cols[it] != null } }.key
        return kind to byKind.getValue(kind)
    }

    /** "ymd" when the dates lead with the year, "mdy" when a second part passes 12, else "dmy". */
    private fun dateOrder(samples: List<String>): String {
        val parts = samples.map { it.split(Regex("[^0-9]+")).filter { p -> p.isNotEmpty() } }.filter { it.size >= 3 }
        return when {
            parts.isEmpty() || parts.all { it[0].length == 4 } -> "ymd"
            parts.any { it[1].toInt() > 12 } -> "mdy"
            else -> "dmy"
        }
    }

    /** True when the dates' first two numbers are all 12 or less: day and month could be read either way. */
    private fun ambiguous(samples: List<String>): Boolean {
        val parts = samples.map { it.split(Regex("[^0-9]+")).filter { p -> p.isNotEmpty() } }.filter { it.size >= 3 && it[0].length < 4 }
        return parts.isNotEmpty() && parts.all { it[0].toInt() <= 12 && it[1].toInt() <= 12 }
    }

    private val longDate = DateTimeFormatter.ofPattern("d MMM uuuu", Locale.ENGLISH)
    private val fullDate = DateTimeFormatter.ofPattern("d MMMM uuuu", Locale.ENGLISH)

    /** A date as "yyyy-MM-dd": ISO, "3 Mar 2026", or three numbers in [order]; null when it reads as none. */
    private fun date(value: String?, order: String): String? {
        val v = value?.trim()?.takeIf { it.isNotEmpty() } ?: return null
        for (f in listOf(longDate, fullDate)) runCatching { return LocalDate.parse(v, f).toString() }
        val n = v.split(Regex("[^0-9]+")).filter { it.isNotEmpty() }.take(3).map { it.toInt() }
        if (n.size < 3) return null
        val (y, m, d) = when {
            n[0] > 31 -> Triple(n[0], n[1], n[2])
            order == "mdy" -> Triple(n[2], n[0], n[1])
            order == "dmy" -> Triple(n[2], n[1], n[0])
            else -> Triple(n[0], n[1], n[2])
        }
        return runCatching { LocalDate.of(if (y < 100) 2000 + y else y, m, d).toString() }.getOrNull()
    }
}
