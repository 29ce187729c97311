package app.models

// Kotlin callers build the Java MomentFeedPage with named arguments; every field counts as present.
fun MomentFeedPage(
    posts: List<Moment>,
    nextCursor: String? = null,
    unreadMessages: Int? = null,
    cover: String? = null,
    about: String? = null,
): MomentFeedPage = MomentFeedPage(31, posts, nextCursor, unreadMessages, cover, about)
