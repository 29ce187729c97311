package app.backup

import app.trip.SemanticsAction
import app.ui.ComposeHelper

object CacheLookup {
    /**
     * Returns the stored prefix when [rangeId] has the form "prefix|[tripId]".
     * Otherwise, if [isTripNotStarted], returns a new prefix from [deriveRangeId]
     * together with its "prefix|tripId" value; else a pair of nulls.
     */
    @JvmStatic
    fun resolveKey(
        rangeId: String?,
        tripId: String,
        isTripNotStarted: Boolean,
        deriveRangeId: () -> String,
    ): Pair<String?, String?> {
        // limit = 2 splits at the first '|' only, so a tripId containing '|' still matches.
        val parts = rangeId?.split('|', limit = 2)
        if (parts != null && parts.size == 2 && parts[1] == tripId) return parts[0] to null
        // A started trip whose id does not match gets no key.
        if (!isTripNotStarted) return null to null
        val prefix = deriveRangeId()
        return prefix to ComposeHelper.concat(prefix, "|", tripId)
    }

    /**
     * Reads the cache entry of [rangeId]. A positive last read rowid becomes
     * [HeldRange.through]; while history is incomplete an anchor is loaded under
     * the store's lock into [HeldRange.from]. Without a positive rowid or an
     * anchor, [HeldRange.through] is "0".
     */
    suspend fun lookupEntry(
        rangeId: String,
        ops: CacheOperations,
    ): HeldRange {
        // Any other CacheOperations makes this cast throw.
        val store = ops as PageCacheStore
        val entry = store.removeEntry(rangeId)
        val lastReadRowid = entry.after
        // A non-numeric or non-positive rowid counts as 0, giving through "0".
        if (lastReadRowid != null && (lastReadRowid.toLongOrNull() ?: 0L) > 0L) {
            if (entry.historyComplete) {
                return HeldRange(rangeId, lastReadRowid, null)
            }
            // Without an anchor the rowid is dropped too.
            val anchor = store.withLock(SemanticsAction(rangeId, 8)) as String?
                ?: return HeldRange(rangeId, "0", null)
            return HeldRange(rangeId, lastReadRowid, anchor)
        }
        return HeldRange(rangeId, "0", null)
    }
}
