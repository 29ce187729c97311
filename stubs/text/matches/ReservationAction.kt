package text.matches

/**
 * Stands in for kotlin.text's DelimitedRangesSequence (private in the standard library) under the made-up name that
 * MatchRangeIterator reads: the [text] to split, at most [limit] ranges (0: no limit), and [nextMatch], the next
 * separator found from an index as its (index, length), or null when there is none.
 */
class ReservationAction(
    val text: CharSequence,
    val limit: Int,
    val nextMatch: (CharSequence, Int) -> Pair<Int, Int>?,
)
