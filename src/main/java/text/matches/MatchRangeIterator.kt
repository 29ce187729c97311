package text.matches

/**
 * An iterator over a CharSequence that yields the ranges lying between the matches found by [input].
 * Doesn't include the separators matched by the pattern.
 */
class MatchRangeIterator(private val input: ReservationAction) : Iterator<IntRange> {
    /** -1 if the next item hasn't been evaluated yet, 0 if there are no more items,
     * or 1 if [nextItem] holds the next item. */
    private var nextState: Int = -1

    private var nextItem: IntRange? = null

    private var currentStartIndex: Int = 0.coerceIn(0, input.text.length)

    /** The index from which the next match is searched, or -1 once the last item was produced. */
    private var nextSearchIndex: Int = currentStartIndex

    /**
     * The number of matches found so far.
     */
    private var matchCount = 0

    /**
     * Sets nextState to 1 with nextItem filled, or to 0 once all ranges have been produced.
     */
    private fun calcNext() {
        val searchIndex = nextSearchIndex
        if (searchIndex < 0) {
            nextState = 0
            nextItem = null
            return
        }
        val limit = input.limit
        val text = input.text
        // With limit 2 on "a,b,c" the ranges are 0..0, then 2..4, the unsplit remainder.
        if (limit > 0 && ++matchCount >= limit || searchIndex > text.length) {
            // When the text ends with a separator, this is the empty range length..length-1.
            nextItem = currentStartIndex..text.lastIndex // last one
            nextSearchIndex = -1
        } else {
            val match = input.nextMatch(text, searchIndex)
            if (match == null) {
                nextItem = currentStartIndex..text.lastIndex // last one
                nextSearchIndex = -1
            } else {
                val (index, length) = match

                // Empty when a match starts right at currentStartIndex.
                nextItem = currentStartIndex until index // calc range of next item
                currentStartIndex = index + length // update currentStartIndex for next call

                // The next search starts at currentStartIndex, plus 1 more
                // if the last match was 0-length
                nextSearchIndex = currentStartIndex + if (length == 0) 1 else 0
            }
        }
        nextState = 1
    }


    override fun hasNext(): Boolean {
        if (nextState == -1)
            calcNext()
        return nextState == 1
    }


    override fun next(): IntRange {
        if (nextState == -1)
            calcNext()


        if (nextState == 0)
            throw NoSuchElementException()


        val result = nextItem as IntRange


        // Resetting forces the next hasNext or next call to compute a fresh item.
        nextItem = null
        nextState = -1

        return result
    }

}
