package app.explore

import app.models.FeedSort

/**
 * The filters of the questions list (CircleState.filters): the circle picked in the audience picker
 * (circleId) or opened by its slug, a hashtag, a sort, and the share token or drive the list was opened with; the search
 * text (the list's `q`). Java screens read the fields directly.
 */
data class CircleFilters(
    @JvmField val circleId: String? = null,
    @JvmField val sort: FeedSort? = null,
    @JvmField val hashtag: String? = null,
    @JvmField val slug: String? = null,
    @JvmField val secretToken: String? = null,
    @JvmField val driveId: String? = null,
    @JvmField val search: String? = null,
)
