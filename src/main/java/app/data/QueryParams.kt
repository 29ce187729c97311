package app.data

/** Adds the query pair [name]=[value]; a null [value] leaves it out. */
internal fun MutableList<Pair<String, String>>.addStringParam(name: String, value: String?) {
    if (value != null) add(name to value)
}
