package app.ui4

/** The names a group event lists (who was added or removed), as one line: "Ben, Cy, Dee". */
fun joinNames(names: List<String>): String = names.joinToString(", ")
