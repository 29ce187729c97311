package app.text

/**
 * Splits a group system message's body such as "Ana added Ben, Cy and Dee" at [separator] (" added ")
 * into the actor and the names after it (split at ", " and " and "); null when the separator is
 * missing or either side is empty.
 */
fun splitActorAndNames(body: String, separator: String): Pair<String, List<String>>? {
    val at = body.indexOf(separator)
    if (at <= 0) return null
    val actor = body.substring(0, at)
    val names = body.substring(at + separator.length)
        .split(", ", " and ")
        .map { it.trim() }
        .filter { it.isNotEmpty() }
    return if (names.isEmpty()) null else actor to names
}
